/*
 * Binds a ProductCommentItemViewModel to the item_product_comment_one views. The comment fields go
 * to the avatar and text views, and the first entry of the items list goes to one image view.
 * Pending work is kept as bits in mDirtyFlags: setViewModel sets 0x2, a change from the observed
 * items list sets 0x1, and invalidateAll resets the flags to 0x4. Each then requests a rebind.
 * executeBindings copies and clears the flags under the lock and updates only the views that those
 * bits require. The items list is watched as local field 0, so its changes reach onFieldChange.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

public class ItemProductCommentOneBindingImpl extends ItemProductCommentOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The rating bar takes slot 7 because it has an id but no expression. Slot 0 is the root
        // and slots 1 to 6 are the bound views, with ivImg at 6.
        sViewsWithIds.put(R.id.rating_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductCommentOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the inflated tree, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductCommentOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, the items list at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.willy.ratingbar.BaseRatingBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are mapped, the tags on all bound views are reset to null.
        this.ivIcon.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvSpec.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 instead of OR-ing it in. Both masks in executeBindings (0x7 and 0x6)
            // contain that bit, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.ProductCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_life.model.ProductCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes both the data fields and the first list item to be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered during executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        // Only a BR._all notification sets the list bit. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock lets changes made during the update set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_life.model.ProductCommentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataAvatar = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItems = null;
        java.lang.String viewModelDataCommentTimeStr = null;
        java.lang.String viewModelDataSkuDesc = null;
        java.lang.String viewModelItemsGet0 = null;
        java.lang.String viewModelDataUserName = null;
        com.fenvero.common.bean.ProductCommentBean viewModelData = null;
        boolean viewModelDataContentStrIsEmptyViewModel = false;
        java.lang.String viewModelDataContentStr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Without a model, items stays null. Registering that null list drops any earlier
                // observation.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // observe viewModel.items
                updateRegistration(0, viewModelItems);


                // Only index 0 is read, and it feeds the single image view. A null list leaves the
                // value null.
                if (viewModelItems != null) {
                    // read viewModel.items.get(0)
                    viewModelItemsGet0 = viewModelItems.get(0);
                }


                // A list-only change (0x1) fails this test, so the data fields are neither reread
                // nor rewritten.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }


                        // Without a data bean every string stays null, and the views receive null.
                        if (viewModelData != null) {
                            // read viewModel.data.commentTimeStr
                            viewModelDataCommentTimeStr = viewModelData.getCommentTimeStr();
                            // read viewModel.data.userName
                            viewModelDataUserName = viewModelData.getUserName();
                            // read viewModel.data.skuDesc
                            viewModelDataSkuDesc = viewModelData.getSkuDesc();
                            // read viewModel.data.avatar
                            viewModelDataAvatar = viewModelData.getAvatar();
                            // read viewModel.data.contentStr
                            viewModelDataContentStr = viewModelData.getContentStr();
                        }


                        // For null content the flag stays false and the negation makes it true.
                        // For empty content it ends false. For other text it ends true.
                        if (viewModelDataContentStr != null) {
                            // read viewModel.data.contentStr.isEmpty()
                            viewModelDataContentStrIsEmptyViewModel = viewModelDataContentStr.isEmpty();
                        }
                    // read !(viewModel.data.contentStr.isEmpty())
                    viewModelDataContentStrIsEmptyViewModel = !viewModelDataContentStrIsEmptyViewModel;
                }
        }
        // Uses the same 0x6 test as the read block above, so these setters run only after the data
        // fields were read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, viewModelDataAvatar);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvInfo, viewModelDataContentStrIsEmptyViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelDataContentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, viewModelDataSkuDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDataCommentTimeStr);
        }
        // Runs for any of the three bits, including a list-only change, so the image is reloaded
        // when the items list notifies.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.imgLoadSingle(this.ivImg, viewModelItemsGet0);
        }
    }
    /**
     * Starts fully set, so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
