/*
 * Fills the views of item_share_user from the three variables. Each setter stores its value, ORs
 * one bit into mDirtyFlags (state 0x1, listener 0x2, data 0x4), notifies observers and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Bit 0x8, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes all views.
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;

public class ItemShareUserBindingImpl extends ItemShareUserBinding {

  /**
   * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index table.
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
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemShareUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects seven views, indexes 0 to 6, into the array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemShareUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 6 is llUnshare, 1 is llUser and 3 is tvName. Index 0 is the root LinearLayout, 2 is
    // the ImageView given the avatar, and 4 and 5 are the other two texts. Passing 0 local fields
    // leaves onFieldChange nothing to watch.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Each view's tag is cleared once the view has been collected; executeBindings later writes
    // the data bean into the tags of llUnshare and llUser.
    this.llUnshare.setTag(null);
    this.llUser.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Schedules a first full pass, so the views are filled even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them: 0x8 alone is enough, because each of the
        // masks 0x9, 0xa and 0xc includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings clears the flags; the field starts as all ones, so a
        // new binding reports pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids come from BR, and an id that matches none of the three returns false so the
    // caller knows the value was not applied. A value of the wrong type throws ClassCastException
    // at the cast.
    if (BR.state == variableId) {
      setState((java.lang.Boolean) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
    }
    else if (BR.data == variableId) {
      setData((com.fenvero.common.bean.PetShareUserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable java.lang.Boolean State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs registered property callbacks, and requestRebind lets several
    // setters in a row be handled by one executeBindings pass.
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.fenvero.common.bean.PetShareUserBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  /**
   * Always false: no local observable fields were registered (count 0), so no field change can
   * trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets a
    // fresh bit and gets its own later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean state = mState;
    com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
    java.lang.String dataNickName = null;
    com.fenvero.common.bean.PetShareUserBean data = mData;
    int dataIsMaster = 0;
    boolean stateBoolean = false;
    boolean dataIsMasterBoolToInt1 = false;
    com.fenvero.base.binding.BindingCommand listenerActionClick = null;
    java.lang.String dataShareDataStr = null;
    java.lang.String dataAvatar = null;

    // 0x9 means state changed or a full invalidation happened; safeUnbox turns a null state into
    // false.
    if ((dirtyFlags & 0x9L) != 0) {
      // read state.getBoolean()
      stateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(state);
    }
    // 0xa means listener changed or a full invalidation happened; a null listener leaves the
    // command null, and that null is still passed to both views.
    if ((dirtyFlags & 0xaL) != 0) {
      if (listener != null) {
        // read listener.getActionClick()
        listenerActionClick = listener.getActionClick();
      }
    }
    // 0xc means data changed or a full invalidation happened. With null data, every read value
    // stays at its default: null strings and isMaster 0.
    if ((dirtyFlags & 0xcL) != 0) {
      if (data != null) {
        // read data
        dataNickName = data.getNickName();
        // read data.isMaster()
        dataIsMaster = data.isMaster();
        // read data.shareDataStr()
        dataShareDataStr = data.shareDataStr();
        // read data.avatar
        dataAvatar = data.getAvatar();
      }

      // read (data.isMaster() == 1)
      dataIsMasterBoolToInt1 = (dataIsMaster == 1);
    }

    // The same command object is attached to both llUnshare and llUser.
    if ((dirtyFlags & 0xaL) != 0) {
      com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llUnshare, listenerActionClick);
      com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llUser, listenerActionClick);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // isGson on llUnshare receives the unboxed state; its effect is defined in BindingAdapterKt.
      com.fenvero.common.extension.BindingAdapterKt.isGson(this.llUnshare, stateBoolean);
    }
    // isGson on mboundView4 gets true only when isMaster() returned exactly 1, so 0, 2 or a null
    // bean all give false. The bean is stored as the tag of both rows, and the tags become null
    // when data is null.
    if ((dirtyFlags & 0xcL) != 0) {
      this.llUnshare.setTag(data);
      this.llUser.setTag(data);
      com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.mboundView2, dataAvatar);
      com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView4, dataIsMasterBoolToInt1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataShareDataStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
