package com.fenvero.pet;

/**
 * Integer ids for data-binding properties. Id 0 (_all) stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int check = 1;

  public static final int data = 2;

  public static final int key = 3;

  public static final int lastPosition = 4;

  public static final int listener = 5;

  public static final int position = 6;

  public static final int search = 7;

  public static final int showArrow = 8;

  public static final int showType = 9;

  public static final int state = 10;

  public static final int viewModel = 11;

  // Names that only the older single-module classes bind; numbered after the shared ones, so every
  // name keeps the same number in every BR class.
  public static final int click = 12;

  public static final int edit = 13;

  public static final int item = 14;

  public static final int vItem = 15;

  public static final int vm = 16;
}
