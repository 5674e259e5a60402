/*
 * Binds one pet-type row through a dirty bit mask. Bit 0x1 marks the listener, 0x2 the data and
 * 0x4 everything. The setters set a bit and request a rebind. executeBindings takes and clears the
 * mask under the object's lock, then rebinds only the parts whose bits are set. The data part
 * chooses between two looks from the item's varietyId: a text tab, or an avatar icon with a name.
 * It also stores the item on the row. The listener part puts the listener's click command on the
 * whole row.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectPetBindingImpl extends ItemSelectPetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id alone, so mapBindings finds all four views through the layout's
    // tags.
    sViewsWithIds = null;
  }

  /**
   * Every bit is set at first, so nothing is clean until the constructor's invalidateAll replaces
   * the mask with 4.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectPetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots: 0 llItem, which is also the root, 1 tvTab, 2 ivIcon and 3 tvName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSelectPetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
    );
    this.ivIcon.setTag(null);
    this.llItem.setTag(null);
    this.tvName.setTag(null);
    this.tvTab.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 4 shares a bit with both 0x5 and 0x6, so the next executeBindings rebinds the
      // listener part and the data part.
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
    // Variable id 5 goes to setListener and id 1 to setData. Any other id returns false, and a
    // value of another type fails the cast.
    if (5 == variableId) {
      setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
    }
    else if (1 == variableId) {
      setData((com.fenvero.pet.bean.PetTypeBean) variable);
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
  public void setData(@Nullable com.fenvero.pet.bean.PetTypeBean Data) {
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
      // Taking and zeroing the mask inside the lock keeps bits set by a setter during this pass
      // for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAvatar = null;
    int dataVarietyId = 0;
    boolean dataVarietyIdLWild = false;
    com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
    com.fenvero.pet.bean.PetTypeBean data = mData;
    int androidxDatabindingViewDataBindingSafeUnboxDataVarietyIdLWildViewVISIBLEViewGONE = 0;
    com.fenvero.pet.binding.BindingCommand<android.view.View> listenerActionClick = null;
    java.lang.String dataName = null;
    int androidxDatabindingViewDataBindingSafeUnboxDataVarietyIdLWildViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x5L) != 0) {



        if (listener != null) {
          // read listener.actionClick
          listenerActionClick = listener.getActionClick();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // When data is null, avatar and name stay null and varietyId stays 0, which is not -1.
        if (data != null) {
          // read data.avatar
          dataAvatar = data.getAvatar();
          // read data.varietyId
          dataVarietyId = data.getVarietyId();
          // read data.name
          dataName = data.getName();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(data.varietyId == -1)
        dataVarietyIdLWild = androidx.databinding.ViewDataBinding.safeUnbox(dataVarietyId == -1);
      if((dirtyFlags & 0x6L) != 0) {
        if(dataVarietyIdLWild) {
            dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
      }
        // read androidx.databinding.ViewDataBinding.safeUnbox(data.varietyId == -1) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxDataVarietyIdLWildViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(dataVarietyIdLWild)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(data.varietyId == -1) ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxDataVarietyIdLWildViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(dataVarietyIdLWild)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // For example, varietyId -1 makes the flag true, so tvTab shows the name and ivIcon and tvName
    // are GONE. Any other value, including 0 from null data, shows ivIcon and tvName and hides
    // tvTab.
    if ((dirtyFlags & 0x6L) != 0) {

      // The avatar is passed to imgLoadRound for ivIcon even when the next line sets ivIcon to
      // GONE.
      com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataAvatar);
      this.ivIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVarietyIdLWildViewGONEViewVISIBLE);
      // The row keeps the bound PetTypeBean as its tag, and null data clears the tag.
      this.llItem.setTag(data);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
      this.tvName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVarietyIdLWildViewGONEViewVISIBLE);
      // tvTab shows the same name as tvName. Their visibilities are opposite, so only one of the
      // two is shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, dataName);
      this.tvTab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVarietyIdLWildViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The click command is attached to the whole row, and it is null when no listener is set.
      com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llItem, listenerActionClick, false);
    }
  }
}
