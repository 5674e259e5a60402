/*
 * Binds one shared-user row. The constructor maps seven views, and setState, setListener and
 * setData each store a value, set one dirty bit and request a rebind. executeBindings later
 * snapshots and clears the bits under the object lock. It then refreshes only the views whose own
 * bit, or the invalidate-all bit 0x8, is set. State drives the visibility of llUnshare, and the
 * listener supplies one click command shared by llUnshare and llUser. The data bean feeds the
 * avatar, nickname, master badge visibility and share text.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShareUserBindingImpl extends ItemShareUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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

    public ItemShareUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShareUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 1 and 3 go to the base class in that order, and slots 0, 2, 4 and 5 stay here
        // as private fields. A local field count of 0 means no observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping frees them, and executeBindings later stores the data
        // bean as the tag of llUnshare and llUser.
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
        // Called last, after every view field is assigned, and it replaces the all-ones initial
        // value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0x9, 0xa and 0xc), so this one bit
                // refreshes all views; for example, 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids 8, 5 and 1 are the ones the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and any other id returns false without changing
        // anything.
        if (8 == variableId) {
            setState((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.bean.PetShareUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            // OR-ing keeps the bits from earlier calls, so several setters made before the next
            // pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenvero.pet.bean.PetShareUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copying and zeroing under the lock means a setter running during this pass leaves its
        // bit set for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean state = mState;
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        java.lang.String dataAvatar = null;
        com.fenvero.pet.bean.PetShareUserBean data = mData;
        boolean dataInt1Int2Equals1 = false;
        boolean stateBoolean = false;
        com.fenvero.pet.binding.BindingCommand<android.view.View> listenerActionClick = null;
        java.lang.String dataNickName = null;
        java.lang.String dataAvatarJavaLangObjectNullDataShareDataStrDataAvatar = null;

        // A null state leaves stateBoolean false, and that false is what viewVisibility receives
        // for llUnshare.
        if ((dirtyFlags & 0x9L) != 0) {
            if(state != null) {
                // read state.booleanValue()
                stateBoolean = state.booleanValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (listener != null) {
                // read listener.getActionClick()
                listenerActionClick = listener.getActionClick();
            }
        }
        // A null bean leaves the avatar, nickname and share text null and the master flag false.
        // The flag is true only when isMaster() returns exactly 1.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.getAvatar()
                    dataAvatar = data.getAvatar();
                    // read data.getNickName()
                    dataNickName = data.getNickName();
                    // read data.isMaster() == 1
                    dataInt1Int2Equals1 = data.isMaster() == 1;
                    // read data.shareDataStr()
                    dataAvatarJavaLangObjectNullDataShareDataStrDataAvatar = data.shareDataStr();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.llUnshare, stateBoolean);
        }
        // Example: after only setData, dirtyFlags is 0x4. Both 0x4 & 0x9 and 0x4 & 0xa are 0, so
        // only this block runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.llUnshare.setTag(data);
            this.llUser.setTag(data);
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.mboundView2, dataAvatar);
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.mboundView4, dataInt1Int2Equals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAvatarJavaLangObjectNullDataShareDataStrDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
        // One command, possibly null, is bound to both llUnshare and llUser, with false as the
        // third argument each time.
        if ((dirtyFlags & 0xaL) != 0) {
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llUnshare, listenerActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llUser, listenerActionClick, false);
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
