/*
 * Shows one product of the cart: a selection check, a cover image, the name, the spec, two price
 * texts, the quantity, and less, add and delete buttons. setData, setListener and setPosition
 * store their value, set a dirty bit, notify observers and request a rebind. executeBindings has
 * no per-view masks: any set bit reruns every binding. The select, less, add and delete buttons
 * all get the same click command, taken once per pass from the listener.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

/**
 * Shows one product of the cart; its buttons carry the row position as their tag.
 */
public class ItemShoppingCartProductBindingImpl extends ItemShoppingCartProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_unit is reached only by its id and put in slot 11; no binding writes to it, but the
        // base class still gets it as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShoppingCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 for the root, 1 to 10 for bound views, 11 for tv_unit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the base constructor's view parameters, not the slot
        // numbers; swapping two would give a field a view of the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Only the root is kept here; the other bound views live in fields of the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivProductSelect.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvSpec.setTag(null);
        this.tvProductMoney.setTag(null);
        this.tvDiscount.setTag(null);
        this.ivLess.setTag(null);
        this.tvNumber.setTag(null);
        this.ivAdd.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable; since executeBindings only tests for any nonzero
                // value, it forces the full pass.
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
        if (BR.data == variableId) {
            setData((com.fenvero.common.bean.ShoppingCardProductBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.position == variableId) {
            // The value must be an Integer or null; any other type throws ClassCastException at
            // this cast.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvero.common.bean.ShoppingCardProductBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data, though any bit alone reruns all bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 marks position; even this bit alone reloads the cover image and rewrites
            // every text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.bean.ShoppingCardProductBean data = mData;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        java.lang.Integer position = mPosition;
        // Example: after only setPosition, dirtyFlags is 0x4, which is nonzero, so all twelve view
        // updates below run.
        if (dirtyFlags != 0) {
            // Read once and shared by all four buttons; a null listener leaves them with a null
            // command.
            com.fenvero.base.binding.BindingCommand<android.view.View> actionClick = listener != null ? listener.getActionClick() : null;
            // A null bean, or one that is not selected, shows check_not.
            this.ivProductSelect.setImageResource(data != null && data.getSelect() ? com.fenvero.pet_life.R.drawable.check_select : com.fenvero.pet_life.R.drawable.check_not);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadFillet(this.ivIcon, data != null ? data.getCoverImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getProductName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, data != null ? data.getSkuDesc() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductMoney, data != null ? data.getSalePriceStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, data != null ? data.getPriceStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, data != null ? data.getQuantityStr() : null);
            // A null position leaves these four tags null.
            this.ivProductSelect.setTag(position);
            this.ivLess.setTag(position);
            this.ivAdd.setTag(position);
            this.tvDelete.setTag(position);
            // All four buttons get one command object, so only their tags tell the clicks apart.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivProductSelect, actionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivLess, actionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivAdd, actionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvDelete, actionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
