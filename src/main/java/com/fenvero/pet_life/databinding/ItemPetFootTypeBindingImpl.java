/*
 * Implements the foot-type item binding by recording in a bit mask which inputs changed, then
 * recomputing only the dependent views when executeBindings runs. The setters for state, listener
 * and data each set one bit and request a rebind, and invalidateAll sets a bit that forces every
 * view to update. executeBindings snapshots and clears the mask under the lock and reads the
 * inputs. It derives the background colour, click command, icon, title and a combined state/type
 * flag, and applies each one to its view only when that view's mask bits are set. No observable
 * fields are registered, so changes made inside the data object appear only after a setter or
 * invalidateAll runs again.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;

public class ItemPetFootTypeBindingImpl extends ItemPetFootTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every view bound here is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPetFootTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3: the root, an untyped view, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPetFootTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view, so they do not remain
        // as the views' plain tags.
        this.clType.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show the null defaults even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x8 alone is enough, because each view-update
                // mask below (0x9, 0xa, 0xc, 0xd) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is waiting for executeBindings, including the initial full
            // invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Returning false tells the caller that this layout has no such
        // variable, and the value is dropped.
        if (BR.state == variableId) {
            setState((Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.pet_life.model.FoodTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable Boolean State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 drives the background colour and, together with data, the combined flag for
            // mboundView1.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified first; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 affects only the click command on clType.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenvero.pet_life.model.FoodTypeData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 drives the icon, the title, the root tag and the combined flag.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean state = mState;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.pet_life.model.FoodTypeData data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxState = false;
        int methodGetDataParSdkKindId = 0;
        java.lang.String dataParSdkTypeName = null;
        int colorSelect = 0;
        com.fenvero.base.binding.BindingCommand listenerActionClick = null;
        boolean methodGetDataCommonType = false;
        boolean methodGetDataParSdkIsCommonType = false;
        boolean methodGetDataParSdkIsCommonTypeSafeUnboxState = false;

        // Runs on a state change or a full invalidate. safeUnbox turns a null state into false, so
        // a missing state selects the false-branch colour resource.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(state)
                androidxDatabindingViewDataBindingSafeUnboxState = androidx.databinding.ViewDataBinding.safeUnbox(state);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read the background color for the selected or unselected state
                colorSelect = getColorFromResource(clType, androidxDatabindingViewDataBindingSafeUnboxState ? 2131100082 : 2131099761);
        }
        // The click command is read only when the listener or full bit is set; a null listener
        // leaves it null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        // Mask 0xd covers data, state or full. A null data counts as not a common type, so
        // commonType stays false and its negation is true.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.commonType
                    methodGetDataCommonType = data.isCommonType();
                }


                // read !(data.commonType)
                methodGetDataParSdkIsCommonType = !(methodGetDataCommonType);
            // Bit 0x20 marks that the combined flag needs the state value; bit 0x10 marks the
            // common-type case, where state is not consulted.
            if((dirtyFlags & 0xdL) != 0) {
                if(methodGetDataParSdkIsCommonType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The title and icon are read only on a data change or full invalidate; a null data
            // leaves the title null and the icon id 0.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data.TypeName
                        dataParSdkTypeName = data.getTypeName();
                        // read data.commonTypeIcon
                        methodGetDataParSdkKindId = data.commonTypeIcon();
                    }
            }
        }
        // This block is reached when data changed on its own. For example, dirty 0x4 with a
        // non-common type sets 0x20 above, so state is unboxed here even though the 0x9 block was
        // skipped, and the combined flag below sees the current state.
        if ((dirtyFlags & 0x20L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(state)
                androidxDatabindingViewDataBindingSafeUnboxState = androidx.databinding.ViewDataBinding.safeUnbox(state);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The combined flag is true only for a non-common type with a true state; a common type
        // yields false whatever the state is.
        if ((dirtyFlags & 0xdL) != 0) {


                // read !(data.commonType) ? safeUnbox(state) : false
                methodGetDataParSdkIsCommonTypeSafeUnboxState = ((methodGetDataParSdkIsCommonType) ? (androidxDatabindingViewDataBindingSafeUnboxState) : (false));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root view's plain tag is set to the current data item, or to null when data is
            // null.
            this.clType.setTag(data);
            // Passes the id returned by commonTypeIcon, or 0 when data is null.
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRes(this.ivIcon, methodGetDataParSdkKindId);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.ivIcon, methodGetDataCommonType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataParSdkTypeName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Converts the resolved colour int into a drawable for the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clType, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSelect));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When there is no listener, a null command is passed through.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.clType, listenerActionClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 receives the combined state/type flag, whereas ivIcon above received
            // commonType directly.
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView1, methodGetDataParSdkIsCommonTypeSafeUnboxState);
        }
    }
}
