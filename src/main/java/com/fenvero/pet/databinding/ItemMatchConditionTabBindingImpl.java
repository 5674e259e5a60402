/*
 * Binds one selectable condition tab, a single TextView, to a listener, a position and a
 * ConditionBean. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and re-applies
 * only the view properties whose mask matches. The bean's check flag picks the background drawable
 * and text colour, the listener supplies the click command, and the position becomes the view's
 * tag. invalidateAll sets bit 0x8, which every mask includes, so the first pass applies
 * everything.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class ItemMatchConditionTabBindingImpl extends ItemMatchConditionTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the one
        // bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMatchConditionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and bindings[0] is the root TextView that becomes tvCondition.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMatchConditionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvCondition.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point, so invalidateAll replaces
        // it with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or from invalidateAll, means executeBindings has
            // not yet consumed the change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. A value of the wrong type fails the
        // cast, and an unknown id returns false without touching state.
        if (6 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.bean.ConditionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The bits are 0x1 for position, 0x2 for listener, 0x4 for data and 0x8 for a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
    public void setData(@Nullable com.fenvero.pet.bean.ConditionBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter racing with this pass leaves its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.pet.bean.ConditionBean data = mData;
        boolean dataCheck = false;
        int dataCheckTvConditionColor = 0;
        java.lang.String dataName = null;
        com.fenvero.pet.binding.BindingCommand listenerActionClick = null;
        android.graphics.drawable.Drawable dataCheckTvConditionDrawable = null;

        // 0xa means listener or full rebind. For example, after setData alone the flags are 0x4,
        // and 0x4 & 0xa is 0, so the click command is left as it was bound.
        if ((dirtyFlags & 0xaL) != 0) {



                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data, check stays false and name stays null, so the unchecked drawable
                // and colour are chosen and null is passed to setText.
                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                    // read data.name
                    dataName = data.getName();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataCheck) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // background drawable for the checked or unchecked state
                dataCheckTvConditionDrawable = AppCompatResources.getDrawable(this.tvCondition.getContext(), ((dataCheck) ? (2131231261) : (2131231235)));
                // text colour for the checked or unchecked state
                dataCheckTvConditionColor = ((dataCheck) ? (getColorFromResource(tvCondition, 2131100084)) : (getColorFromResource(tvCondition, 2131099734)));
        }
        // Text, background and colour are written together whenever data or a full rebind is
        // pending, using the values computed above.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCondition, dataCheckTvConditionDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, dataName);
            this.tvCondition.setTextColor(dataCheckTvConditionColor);
        }
        // 0x9 means position or full rebind; a null position is stored as a null tag.
        if ((dirtyFlags & 0x9L) != 0) {

                this.tvCondition.setTag(position);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvCondition, listenerActionClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
