/*
 * Binds the city header item through a dirty bit mask. Bit 0x1 marks the listener, 0x2 the data
 * and 0x4 everything. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings then takes and clears the mask under the object's lock and rebinds only the
 * parts whose bits are set. The data part puts the data's current location text and one of two
 * colours into tvLocal. The listener part puts the listener's click command onto tvLocal and
 * tvNoCity.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

public class ItemSelectCityHeadBindingImpl extends ItemSelectCityHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // mapBindings places the view with id ll_item in slot 3 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_item, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
   * replaces it with 4.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectCityHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots, read by the private constructor's casts: 0 is the root, 1 tvLocal,
    // 2 tvNoCity and 3 llItem.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSelectCityHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLocal.setTag(null);
    this.tvNoCity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 4 overlaps both masks used in executeBindings. Since 4 & 0x5 and 4 & 0x6 are
      // both non-zero, the listener and data parts both rebind.
      mDirtyFlags = 4;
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
    // Variable id 5 goes to setListener and id 1 to setData. Any other id returns false and
    // changes nothing, and a value of the wrong type fails the cast.
    if (5 == variableId) {
      setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
    }
    else if (1 == variableId) {
      setData((com.fenvero.pet.data.CitySelectData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.fenvero.pet.data.CitySelectData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means a setter called during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
    com.fenvero.pet.data.CitySelectData data = mData;
    java.lang.String dataCurrentLocal = null;
    boolean dataOpenPosition = false;
    com.fenvero.pet.binding.BindingCommand<android.view.View> listenerActionClick = null;
    int dataOpenPositionTvLocalColor = 0;

    if ((dirtyFlags & 0x5L) != 0) {



        if (listener != null) {
          // read listener.actionClick
          listenerActionClick = listener.getActionClick();
        }
    }
    // For example, after only setData the mask is 0x2. Then 0x2 & 0x6 runs this part, while 0x2 &
    // 0x5 is zero, so the click commands stay as they were.
    if ((dirtyFlags & 0x6L) != 0) {



        if (data != null) {
          // read data.currentLocal
          dataCurrentLocal = data.getCurrentLocal();
          // read data.openPosition()
          dataOpenPosition = data.openPosition();
        }
      if((dirtyFlags & 0x6L) != 0) {
        if(dataOpenPosition) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // With null data, openPosition stays false, so the second colour resource is used and the
      // text is null.
      if (dataOpenPosition) {
          dataOpenPositionTvLocalColor = getColorFromResource(tvLocal, 2131099719);
      }
      else {
          dataOpenPositionTvLocalColor = getColorFromResource(tvLocal, 2131099734);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.tvLocal.setTag(data);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocal, dataCurrentLocal);
      this.tvLocal.setTextColor(dataOpenPositionTvLocalColor);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Both text views get the same click command, which is null when no listener is set.
      com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvLocal, listenerActionClick, false);
      com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvNoCity, listenerActionClick, false);
    }
  }
}
