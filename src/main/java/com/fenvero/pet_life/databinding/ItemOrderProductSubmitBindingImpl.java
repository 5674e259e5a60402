/*
 * Binds one product row of an order being submitted. The spu's cover image, name, spec, money,
 * discount and count go to their views, and the position and the listener's click action go to
 * both the add and less buttons. The note is two-way: viewModel.message is observed as LiveData in
 * local field 0 and fills etMessage, and a text watcher writes typed text back into that LiveData.
 * Setters and LiveData changes set bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock and, if any bit is set, reapplies every view.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

/**
 * Shows one product of the order being submitted, with its count buttons and its note.
 */
public class ItemOrderProductSubmitBindingImpl extends ItemOrderProductSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions, placed at slots 10 to 12 for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.v_line2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // listeners
    private androidx.databinding.InverseBindingListener etMessageAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // What the user enters goes back into viewModel.message.
            com.fenvero.pet_life.model.ProductSpuViewModel viewModel = mViewModel;
            // Skips the write when there is no view model or no message LiveData, so typing then
            // changes only the field itself.
            if (viewModel != null && viewModel.getMessage() != null) {
                viewModel.getMessage().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage));
            }
        }
    };

    public ItemOrderProductSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots: 0 is the root, 1 to 9 carry expressions, and 10 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is slot 0, the message LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used these tags to find the views, so they are cleared. ivAdd
        // and ivLess later receive the position as their tag.
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvSpec.setTag(null);
        this.tvProductMoney.setTag(null);
        this.tvDiscount.setTag(null);
        this.ivLess.setTag(null);
        this.tvNumber.setTag(null);
        this.ivAdd.setTag(null);
        this.etMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no variable behind it. It forces a full pass and is the only bit that
                // installs the text watcher, so the watcher is attached on each invalidateAll, not
                // on every change.
                mDirtyFlags = 0x10L;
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
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.ProductSpuViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.ProductSpuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks viewModel. Because any nonzero flag rebinds every view here, the specific
            // bit matters only when testing for 0x10.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change reported with BR._all on local field 0 sets 1L << 0 = 0x1. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside one lock means a change that arrives during this pass
            // sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenvero.pet_life.model.ProductSpuViewModel viewModel = mViewModel;
        java.lang.Integer position = mPosition;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        // This is read before the dirty test so the LiveData registration follows the current view
        // model's message.
        androidx.lifecycle.MutableLiveData<java.lang.String> message = viewModel != null ? viewModel.getMessage() : null;
        // Registers slot 0 again on each pass, so a new view model's message replaces the old
        // observation and a null message drops it.
        updateLiveDataRegistration(0, message);
        // Any bit rebinds everything. For example, a typed character updates message, which raises
        // 0x1, and this block then rewrites every text, image, tag and click.
        if (dirtyFlags != 0) {
            com.fenvero.common.bean.PreProductSpu spu = viewModel != null ? viewModel.getSpu() : null;
            com.fenvero.common.extension.BindingAdapterKt.imgLoadFillet(this.ivIcon, spu != null ? spu.getCoverImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, spu != null ? spu.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, spu != null ? spu.getSkuDesc() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductMoney, spu != null ? spu.getMoneyStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, spu != null ? spu.getDiscountMoneyStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, spu != null ? spu.getNumberStr() : null);
            // This puts the LiveData value back into etMessage after the user typed it.
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so the
            // echo does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, message != null ? message.getValue() : null);
            this.ivAdd.setTag(position);
            this.ivLess.setTag(position);
            // A null listener hands a null action to both buttons instead of throwing.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivAdd, listener != null ? listener.getActionClick() : null);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivLess, listener != null ? listener.getActionClick() : null);
            if ((dirtyFlags & 0x10L) != 0) {
                // etMessageAttrChanged is a fixed field, so installing it on the full-invalidate
                // pass is enough. The three nulls leave out the before, on and after text
                // callbacks.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, null, null, null, etMessageAttrChanged);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel != null ? viewModel.getMessage() : null
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): position
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
