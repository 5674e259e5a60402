/*
 * Binds one InquiryRecordItemViewModel to the item_inquiry_record views. The avatar and name come
 * from the pet bean inside the model's data, the record text from its inquiry string, and the chip
 * list from the model's observable items and item binding; the click command goes on vPet. Setting
 * the model, or a change in the items list, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and, if any bit was set, reapplies
 * all five bindings together.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

/**
 * Shows one inquiry record: the pet, its chips and the record text; the row opens the record.
 */
public class ItemInquiryRecordBindingImpl extends ItemInquiryRecordBinding {

    /**
     * There are no included layouts, so no slots are reserved for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to the slot where mapBindings stores
     * each one, after the bound views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.iv_ask, 8);
        sViewsWithIds.put(R.id.tv_cutover, 9);
        sViewsWithIds.put(R.id.v_chat, 10);
        sViewsWithIds.put(R.id.v_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInquiryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: 6 bound views plus the 6 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInquiryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the items list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.fenvero.common.widget.view.CircleImageView) bindings[1]
            , (com.fenvero.common.widget.view.NoTouchRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once they sit in their slots; the id-only views are
        // not touched.
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.rvTab.setTag(null);
        this.tvChat.setTag(null);
        this.vPet.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass applies whatever model has been set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by the single
                // full-rebind bit 0x4, which is enough because executeBindings reacts to any
                // nonzero value.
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
        // Only viewModel is known here; any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.InquiryRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.InquiryRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For the items list localFieldId is 0, so the bit set is 0x1 and true requests a rebind;
        // any fieldId other than BR._all is ignored.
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
            // Copying and zeroing the flags under one lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_life.model.InquiryRecordItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.String> items = viewModel != null ? viewModel.getItems() : null;
        // Runs on every pass, before the dirty check, so observer slot 0 always follows the
        // model's current list; with a null model the slot is cleared.
        updateRegistration(0, items);
        // Example: adding a chip to items sets 0x1 through onFieldChange, and this block then
        // reloads the avatar, name and text as well as the list.
        if (dirtyFlags != 0) {
            com.fenvero.common.bean.PetInfoBean pet = viewModel != null ? viewModel.getData().getPetInfoBean() : null;
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, pet != null ? pet.getAvatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pet != null ? pet.getNickName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChat, viewModel != null ? viewModel.getData().getInquiryRecordStr() : null);
            // The adapter, view holder factory and remaining options are passed as null, leaving
            // those choices to the library's setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTab, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getItemBinding() : null), items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.vPet, viewModel != null ? viewModel.getActionClick() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel != null ? viewModel.getItems() : null
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
