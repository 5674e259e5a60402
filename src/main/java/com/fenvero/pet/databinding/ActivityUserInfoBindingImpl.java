/*
 * Binds a UserInfoViewModel to the user-info screen. View-model assignment and observed-field
 * changes set bits in mDirtyFlags, and executeBindings later reads and clears those bits to decide
 * which views to refresh. Three observed sources fill slots 0 to 2: the userItems list and the
 * fansCount and attCount LiveData values. The view model also supplies a click command that eight
 * views share, a user id whose AppUtils.isMe result hides or shows llBottom, and the item binding,
 * list and adapter for rvCircle. The constructor ends with invalidateAll, so the first pass
 * refreshes every view.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.BR;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expression. Each entry pairs a view id with its
     * slot in the bindings array, here slots 13 to 18, and the constructor passes those slots to
     * the base class along with the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131297502, 13);
        sViewsWithIds.put(2131297097, 14);
        sViewsWithIds.put(2131297786, 15);
        sViewsWithIds.put(2131297831, 16);
        sViewsWithIds.put(2131297096, 17);
        sViewsWithIds.put(2131297033, 18);
    }

    /**
     * Collects 19 views from the inflated tree into an array indexed by slot, then hands that
     * array to the private constructor.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, which matches the three observed slots 0, 1 and 2
        // that executeBindings registers. Each cast assumes its slot holds the view type shown.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.fenvero.pet.widget.view.StatefulLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tag on each view that carries a binding expression once its slot is filled,
        // then tags the root so this binding can be found from it.
        this.ivTitleClose.setTag(null);
        this.ivTitleEdit.setTag(null);
        this.ivTitleMore.setTag(null);
        this.ivTitleSkin.setTag(null);
        this.llBottom.setTag(null);
        this.llHintAttention.setTag(null);
        this.llHintFans.setTag(null);
        this.rvCircle.setTag(null);
        this.state.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAttentionNumber.setTag(null);
        this.tvChat.setTag(null);
        this.tvFansNumber.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set. Because every mask tested in executeBindings includes 0x10, the
        // first pass reads all view-model values and also disables rvCircle's item animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x10 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work stays reported from any setter or field change until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.user.model.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.user.model.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model re-reads every
            // value it provides and re-registers all three observed slots.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 9, then requestRebind schedules executeBindings instead
        // of binding at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration: case 0 is userItems, case 1 is fansCount and case 2 is
        // attCount. The casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelFansCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAttCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelUserItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Any other field id is
        // ignored, and returning false tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFansCount, int fieldId) {
        // A fansCount change sets 0x2, and only mask 0x1a contains that bit. For example, a count
        // going from 3 to 4 refreshes tvFansNumber alone and leaves the adapter and click bindings
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being updated then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false, and that is what the views receive when
        // mViewModel is null.
        java.lang.String viewModelFansCountGetValue = null;
        long userId = 0;
        com.fenvero.pet.binding.BindingCommand<android.view.View> viewModelActionClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelUserItemBinding = null;
        int llBottomUtilsIsMeUserIdViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttCount = null;
        boolean utilsIsMeUserId = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFansCount = null;
        com.fenvero.pet.adapter.CommonAdapter viewModelUserInfoAdapter = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelUserItems = null;
        java.lang.String viewModelAttCountGetValue = null;

        // 0x1f is the union of bits 0x1 through 0x10. If none of them is set, nothing is read from
        // the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.userInfoAdapter
                        viewModelUserInfoAdapter = mViewModel.getUserInfoAdapter();
                        // read viewModel.userItemBinding
                        viewModelUserItemBinding = mViewModel.getUserItemBinding();
                        // read viewModel.userItems
                        viewModelUserItems = mViewModel.getUserItems();
                    }


                    // Registers slot 0 on the current list, even when it is null, so later changes
                    // to that list reach onFieldChange case 0.
                    updateRegistration(0, viewModelUserItems);
            }
            // Runs on a view-model change or a full invalidation. If mViewModel is null, userId
            // stays 0 and AppUtils.isMe is still called with 0. llBottom becomes GONE when isMe
            // returns true and VISIBLE otherwise.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (mViewModel != null) {
                        // read viewModel.actionClick
                        viewModelActionClick = mViewModel.getActionClick();
                        // read viewModel.userId
                        userId = mViewModel.getUserId();
                    }


                    // read AppUtils.isMe(viewModel.userId)
                    utilsIsMeUserId = com.fenvero.pet.utils.AppUtils.INSTANCE.isMe(userId);
                if((dirtyFlags & 0x18L) != 0) {
                    if(utilsIsMeUserId) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read AppUtils.isMe(viewModel.userId) ? View.GONE : View.VISIBLE
                    llBottomUtilsIsMeUserIdViewVISIBLEViewGONE = ((utilsIsMeUserId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (mViewModel != null) {
                        // read viewModel.fansCount
                        viewModelFansCount = mViewModel.getFansCount();
                    }
                    // Observes the LiveData in slot 1 before reading its value, so later updates
                    // to it reach onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelFansCount);


                    // A null LiveData or a null value leaves the text null.
                    if (viewModelFansCount != null) {
                        // read viewModel.fansCount.value
                        viewModelFansCountGetValue = viewModelFansCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (mViewModel != null) {
                        // read viewModel.attCount
                        viewModelAttCount = mViewModel.getAttCount();
                    }
                    // Slot 2 does the same for attCount, whose changes set 0x4 and select mask
                    // 0x1c.
                    updateLiveDataRegistration(2, viewModelAttCount);


                    if (viewModelAttCount != null) {
                        // read viewModel.attCount.value
                        viewModelAttCountGetValue = viewModelAttCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // One actionClick command is attached to eight views, so it receives clicks from each
            // of them. These calls run only when 0x8 or 0x10 is set, never on a count or list
            // change alone.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivTitleClose, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivTitleEdit, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivTitleMore, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivTitleSkin, viewModelActionClick, false);
            this.llBottom.setVisibility(llBottomUtilsIsMeUserIdViewVISIBLEViewGONE);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llHintAttention, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llHintFans, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvAttention, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvChat, viewModelActionClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so this runs on the first pass and after any
            // later full invalidation.
            this.rvCircle.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebinds rvCircle on a list change, a view-model change or an invalidation.
            // toItemBinding wraps the OnItemBind in an ItemBinding, and the item ids, view-holder
            // factory and diff config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCircle, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelUserItemBinding), viewModelUserItems, viewModelUserInfoAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each count goes to its own TextView under its own mask, so a change to one count
            // leaves the other text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNumber, viewModelAttCountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNumber, viewModelFansCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userItems
        flag 1 (0x2L): viewModel.fansCount
        flag 2 (0x4L): viewModel.attCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): AppUtils.isMe(viewModel.userId) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): AppUtils.isMe(viewModel.userId) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
