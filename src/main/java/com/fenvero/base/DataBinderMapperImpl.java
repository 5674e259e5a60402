/*
 * Answers the data-binding framework's lookups for the base module. Both getDataBinder overloads
 * return null and getLayoutId returns 0 whatever the input, so no view or tag resolves here.
 * convertBrIdToString turns a variable id back into its name through a static table.
 * collectDependencies names the library base-adapters mapper, so a merged mapper that follows
 * dependencies reaches it too.
 */
package com.fenvero.base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The base module has no bound layout (its loading dialog is inflated plainly), so this mapper
 * knows no layout and only names its binding variables and dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 11 give a name; any other id gives null, SparseArray's result for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: the table is filled when convertBrIdToString first touches it, not when the
   * mapper is built.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "check");
      sKeys.put(2, "data");
      sKeys.put(3, "key");
      sKeys.put(4, "lastPosition");
      sKeys.put(5, "listener");
      sKeys.put(6, "position");
      sKeys.put(7, "search");
      sKeys.put(8, "showArrow");
      sKeys.put(9, "showType");
      sKeys.put(10, "state");
      sKeys.put(11, "viewModel");
    }
  }
}
