package com.fenvero.base;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }
  }

  public static final class animator {
    private animator() {
    }
  }

  public static final class attr {
    private attr() {
    }
  }

  public static final class bool {
    private bool() {
    }
  }

  public static final class color {
    private color() {
    }
  }

  public static final class dimen {
    private dimen() {
    }
  }

  public static final class drawable {
    private drawable() {
    }
  }

  public static final class id {
    private id() {
    }
  }

  public static final class integer {
    private integer() {
    }
  }

  public static final class interpolator {
    private interpolator() {
    }
  }

  public static final class layout {
    private layout() {
    }
  }

  public static final class string {
    private string() {
    }
  }

  public static final class style {
    private style() {
    }
  }

  public static final class styleable {
    public static final int[] ActionBar = new int[]{
      2130968646, 2130968653, 2130968654, 2130968831,
      2130968832, 2130968833, 2130968834, 2130968835,
      2130968836, 2130968876, 2130968896, 2130968897,
      2130968928, 2130969025, 2130969032, 2130969038,
      2130969039, 2130969042, 2130969061, 2130969093,
      2130969229, 2130969319, 2130969372, 2130969381,
      2130969382, 2130969563, 2130969567, 2130969664,
      2130969676
    };

    public static final int[] ActionBarLayout = new int[]{
      16842931
    };

    public static final int[] ActionMenuItemView = new int[]{
      16843071
    };

    public static final int[] ActionMenuView = new int[]{

    };

    public static final int[] ActionMode = new int[]{
      2130968646, 2130968653, 2130968792, 2130969025,
      2130969567, 2130969676
    };

    public static final int[] ActivityChooserView = new int[]{
      2130968948, 2130969069
    };

    public static final int[] AlertDialog = new int[]{
      16842994, 2130968726, 2130968727, 2130969217,
      2130969218, 2130969308, 2130969449, 2130969452
    };

    public static final int[] AnimatedStateListDrawableCompat = new int[]{
      16843036, 16843156, 16843157, 16843158,
      16843532, 16843533
    };

    public static final int[] AnimatedStateListDrawableItem = new int[]{
      16842960, 16843161
    };

    public static final int[] AnimatedStateListDrawableTransition = new int[]{
      16843161, 16843849, 16843850, 16843851
    };

    public static final int[] AppCompatImageView = new int[]{
      16843033, 2130969480, 2130969662, 2130969663
    };

    public static final int[] AppCompatSeekBar = new int[]{
      16843074, 2130969657, 2130969658, 2130969659
    };

    public static final int[] AppCompatTextHelper = new int[]{
      16842804, 16843117, 16843118, 16843119,
      16843120, 16843666, 16843667
    };

    public static final int[] AppCompatTextView = new int[]{
      16842804, 2130968640, 2130968641, 2130968642,
      2130968643, 2130968644, 2130968908, 2130968909,
      2130968910, 2130968911, 2130968913, 2130968914,
      2130968915, 2130968916, 2130968974, 2130968999,
      2130969008, 2130969122, 2130969208, 2130969611,
      2130969639
    };

    public static final int[] AppCompatTheme = new int[]{
      16842839, 16842926, 2130968576, 2130968577,
      2130968578, 2130968579, 2130968580, 2130968581,
      2130968582, 2130968583, 2130968584, 2130968585,
      2130968586, 2130968587, 2130968588, 2130968590,
      2130968591, 2130968592, 2130968593, 2130968594,
      2130968595, 2130968596, 2130968597, 2130968598,
      2130968599, 2130968600, 2130968601, 2130968602,
      2130968603, 2130968604, 2130968605, 2130968606,
      2130968607, 2130968608, 2130968612, 2130968619,
      2130968620, 2130968621, 2130968622, 2130968639,
      2130968698, 2130968719, 2130968720, 2130968721,
      2130968722, 2130968723, 2130968729, 2130968730,
      2130968746, 2130968756, 2130968800, 2130968801,
      2130968802, 2130968803, 2130968804, 2130968805,
      2130968806, 2130968813, 2130968814, 2130968821,
      2130968846, 2130968893, 2130968894, 2130968895,
      2130968901, 2130968903, 2130968918, 2130968919,
      2130968924, 2130968925, 2130968926, 2130969038,
      2130969057, 2130969213, 2130969214, 2130969215,
      2130969216, 2130969219, 2130969220, 2130969221,
      2130969222, 2130969223, 2130969224, 2130969225,
      2130969226, 2130969227, 2130969348, 2130969349,
      2130969350, 2130969371, 2130969373, 2130969387,
      2130969390, 2130969391, 2130969392, 2130969418,
      2130969419, 2130969421, 2130969422, 2130969463,
      2130969464, 2130969574, 2130969622, 2130969624,
      2130969625, 2130969626, 2130969628, 2130969629,
      2130969630, 2130969631, 2130969634, 2130969635,
      2130969718, 2130969719, 2130969721, 2130969722,
      2130969768, 2130969784, 2130969785, 2130969786,
      2130969787, 2130969788, 2130969789, 2130969790,
      2130969791, 2130969792, 2130969793
    };

    public static final int[] ButtonBarLayout = new int[]{
      2130968625
    };

    public static final int[] CardView = new int[]{
      16843071, 16843072, 2130968737, 2130968738,
      2130968739, 2130968741, 2130968742, 2130968743,
      2130968837, 2130968838, 2130968840, 2130968841,
      2130968843
    };

    public static final int[] ColorStateListItem = new int[]{
      16843173, 16843551, 2130968626
    };

    public static final int[] CompoundButton = new int[]{
      16843015, 2130968724, 2130968731, 2130968732
    };

    public static final int[] CoordinatorLayout = new int[]{
      2130969118, 2130969553
    };

    public static final int[] CoordinatorLayout_Layout = new int[]{
      16842931, 2130969128, 2130969129, 2130969130,
      2130969175, 2130969187, 2130969188
    };

    public static final int[] DrawerArrowToggle = new int[]{
      2130968635, 2130968636, 2130968682, 2130968799,
      2130968912, 2130969016, 2130969462, 2130969643
    };

    public static final int[] FontFamily = new int[]{
      2130969000, 2130969001, 2130969002, 2130969003,
      2130969004, 2130969005, 2130969006
    };

    public static final int[] FontFamilyFont = new int[]{
      16844082, 16844083, 16844095, 16844143,
      16844144, 2130968998, 2130969007, 2130969008,
      2130969009, 2130969747
    };

    public static final int[] Fragment = new int[]{
      16842755, 16842960, 16842961
    };

    public static final int[] FragmentContainerView = new int[]{
      16842755, 16842961
    };

    public static final int[] GradientColor = new int[]{
      16843165, 16843166, 16843169, 16843170,
      16843171, 16843172, 16843265, 16843275,
      16844048, 16844049, 16844050, 16844051
    };

    public static final int[] GradientColorItem = new int[]{
      16843173, 16844052
    };

    public static final int[] LinearLayoutCompat = new int[]{
      16842927, 16842948, 16843046, 16843047,
      16843048, 2130968897, 2130968902, 2130969270,
      2130969442
    };

    public static final int[] LinearLayoutCompat_Layout = new int[]{
      16842931, 16842996, 16842997, 16843137
    };

    public static final int[] ListPopupWindow = new int[]{
      16843436, 16843437
    };

    public static final int[] MenuGroup = new int[]{
      16842766, 16842960, 16843156, 16843230,
      16843231, 16843232
    };

    public static final int[] MenuItem = new int[]{
      16842754, 16842766, 16842960, 16843014,
      16843156, 16843230, 16843231, 16843233,
      16843234, 16843235, 16843236, 16843237,
      16843375, 2130968589, 2130968609, 2130968611,
      2130968627, 2130968830, 2130969052, 2130969053,
      2130969328, 2130969435, 2130969724
    };

    public static final int[] MenuView = new int[]{
      16842926, 16843052, 16843053, 16843054,
      16843055, 16843056, 16843057, 2130969377,
      2130969560
    };

    public static final int[] PopupWindow = new int[]{
      16843126, 16843465, 2130969336
    };

    public static final int[] PopupWindowBackgroundState = new int[]{
      2130969547
    };

    public static final int[] RecycleListView = new int[]{
      2130969338, 2130969344
    };

    public static final int[] SearchView = new int[]{
      16842970, 16843039, 16843296, 16843364,
      2130968785, 2130968822, 2130968884, 2130969018,
      2130969054, 2130969123, 2130969383, 2130969384,
      2130969416, 2130969417, 2130969562, 2130969571,
      2130969770
    };

    public static final int[] Spinner = new int[]{
      16842930, 16843126, 16843131, 16843362,
      2130969372
    };

    public static final int[] StateListDrawable = new int[]{
      16843036, 16843156, 16843157, 16843158,
      16843532, 16843533
    };

    public static final int[] StateListDrawableItem = new int[]{
      16843161
    };

    public static final int[] SwitchCompat = new int[]{
      16843044, 16843045, 16843074, 2130969448,
      2130969465, 2130969572, 2130969573, 2130969575,
      2130969649, 2130969650, 2130969651, 2130969729,
      2130969736, 2130969737
    };

    public static final int[] TextAppearance = new int[]{
      16842901, 16842902, 16842903, 16842904,
      16842906, 16842907, 16843105, 16843106,
      16843107, 16843108, 16843692, 16844165,
      2130968999, 2130969008, 2130969611, 2130969639
    };

    public static final int[] Toolbar = new int[]{
      16842927, 16843072, 2130968725, 2130968793,
      2130968794, 2130968831, 2130968832, 2130968833,
      2130968834, 2130968835, 2130968836, 2130969229,
      2130969230, 2130969262, 2130969271, 2130969316,
      2130969317, 2130969372, 2130969563, 2130969565,
      2130969566, 2130969664, 2130969668, 2130969669,
      2130969670, 2130969671, 2130969672, 2130969673,
      2130969674, 2130969675
    };

    public static final int[] View = new int[]{
      16842752, 16842970, 2130969329, 2130969340,
      2130969343, 2130969641
    };

    public static final int[] ViewBackgroundHelper = new int[]{
      16842964, 2130968655, 2130968656
    };

    public static final int[] ViewStubCompat = new int[]{
      16842960, 16842994, 16842995
    };

    private styleable() {
    }
  }
}
