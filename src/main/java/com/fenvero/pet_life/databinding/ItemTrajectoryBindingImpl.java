/*
 * Fills item_trajectory from a listener and a TrackBean. setListener ORs 0x1 and setData ORs 0x2
 * into mDirtyFlags, and each then notifies observers and requests a rebind. invalidateAll sets
 * 0x4, which is part of both masks 0x5 and 0x6. executeBindings takes and clears the flags under
 * the lock and refreshes only the affected views: the three texts and the row tag when data
 * changes, the row click command when the listener changes.
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;

public class ItemTrajectoryBindingImpl extends ItemTrajectoryBinding {

  /**
   * Both tables are null, so mapBindings gets no included layouts and no extra id table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemTrajectoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views, indexes 0 to 3, are collected; index 0 is the root RelativeLayout, which is
    // rlItem.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTrajectoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 1 is tvDate, and indexes 2 and 3 are the mileage and starting-point texts kept
    // privately. Zero local fields means onFieldChange never has work.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Tags are cleared after the views are collected; executeBindings later stores the data bean
    // in rlItem's tag.
    this.rlItem.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    // Schedules a first full pass, so the row is filled even if no setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id that matches neither listener nor data returns false; a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.listener == variableId) {
      setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
    }
    else if (BR.data == variableId) {
      setData((com.fenvero.common.bean.TrackBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind defers executeBindings, so setting both variables in a row can be handled in
    // one pass.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.fenvero.common.bean.TrackBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter running during this pass leaves its
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
    java.lang.String dataStartingPointStr = null;
    java.lang.String dataDate = null;
    java.lang.String dataTrackMileageStr = null;
    com.fenvero.common.bean.TrackBean data = mData;
    com.fenvero.base.binding.BindingCommand listenerActionClick = null;

    // 0x5 means listener changed or a full invalidation happened; a null listener yields a null
    // command, which is still applied to rlItem.
    if ((dirtyFlags & 0x5L) != 0) {
      if (listener != null) {
        // read listener.getActionClick()
        listenerActionClick = listener.getActionClick();
      }
    }
    // 0x6 means data changed or a full invalidation happened; null data leaves all three strings
    // null, so the texts are cleared and the tag becomes null.
    if ((dirtyFlags & 0x6L) != 0) {
      if (data != null) {
        // read data
        dataStartingPointStr = data.getStartingPointStr();
        // read data.date
        dataDate = data.getDate();
        // read data.getTrackMileageStr()
        dataTrackMileageStr = data.getTrackMileageStr();
      }
    }

    // The texts come from the bean's getters: mileage into mboundView2, starting point into
    // mboundView3 and the date into tvDate.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTrackMileageStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStartingPointStr);
      this.rlItem.setTag(data);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.rlItem, listenerActionClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
