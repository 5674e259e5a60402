/*
 * Binds the user-info layout to a UserInfoViewModel. It wires one click command onto eight title
 * and action views and shows or hides the bottom row according to isMe on the user id. It also
 * fills a RecyclerView from the view model's item list and adapter, and puts the fansCount and
 * attCount strings into two text views. Three observables are watched: the item list at slot 0 and
 * two MutableLiveData strings at slots 1 and 2. Each has its own dirty bit, beside one for a new
 * view model and one for a full invalidate, and executeBindings masks those bits so a fansCount
 * change, for example, rewrites only tvFansNumber.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expressions and are found by id into slots 13 to 18.
        sViewsWithIds.put(R.id.srl, 13);
        sViewsWithIds.put(R.id.ll_toolbar, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.ll_title_me_more, 17);
        sViewsWithIds.put(R.id.ll_hint_info, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 is the root RelativeLayout, 1 to 12 are views with expressions, and 13
        // to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: userItems 0, fansCount 1, attCount 2. Arguments follow the
        // superclass parameter order, so ivTitleClose is slot 5 while ivTitleSkin is slot 6.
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
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the mapping tags on views with expressions; views found by id, such as
        // llHintInfo, have none to clear.
        this.ivTitleClose.setTag(null);
        this.ivTitleEdit.setTag(null);
        this.ivTitleMore.setTag(null);
        this.ivTitleSkin.setTag(null);
        this.llBottom.setTag(null);
        this.llHintAttention.setTag(null);
        this.llHintFans.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCircle.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAttentionNumber.setTag(null);
        this.tvChat.setTag(null);
        this.tvFansNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this recomputes all outputs and
                // also removes the RecyclerView's item animator.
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
        boolean variableSet = true;
        // Only BR.viewModel is recognised; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_user.model.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots used by updateRegistration and updateLiveDataRegistration in
        // executeBindings.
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
        // True only for BR._all, which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the fansCount text for refresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the attCount text for refresh.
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
            // Copy-and-clear under the lock, so changes during this pass set fresh bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFansCountValue = null;
        com.fenvero.base.binding.BindingCommand<android.view.View> viewModelActionClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFansCount = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelUserItems = null;
        com.fenvero.common.adapter.PlazaItemAdapter viewModelUserInfoAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserIdLong0 = false;
        java.lang.String viewModelAttCountValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelUserItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttCount = null;
        long viewModelUserId = 0;
        int viewModelUserIdCharSequence0Int8View0 = 0;
        com.fenvero.pet_user.model.UserInfoViewModel viewModel = mViewModel;

        // 0x1f is any of the five bits; with none set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x18: only a new view model or a full invalidate can change actionClick and
                // userId, so list and count changes skip this block.
                if((dirtyFlags & 0x18L) != 0) {
                    // With a null view model, the command stays null and userId stays 0, and that
                    // 0 is still passed to isMe.
                    if(viewModel != null) {
                        // read viewModel.actionClick
                        viewModelActionClick = viewModel.getActionClick();
                        // read viewModel.userId
                        viewModelUserId = viewModel.getUserId();
                    }


                    // read AppUtils.INSTANCE.isMe(viewModel.userId)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserIdLong0 = com.fenvero.common.utils.AppUtils.INSTANCE.isMe(viewModelUserId);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserIdLong0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read AppUtils.INSTANCE.isMe(viewModel.userId) ? View.GONE : View.VISIBLE
                    viewModelUserIdCharSequence0Int8View0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUserIdLong0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Mask 0x19: adapter, item binding and list are re-read on a list notification, a
                // new view model or a full invalidate.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.userInfoAdapter
                            viewModelUserInfoAdapter = viewModel.getUserInfoAdapter();
                            // read viewModel.userItemBinding
                            viewModelUserItemBinding = viewModel.getUserItemBinding();
                            // read viewModel.userItems
                            viewModelUserItems = viewModel.getUserItems();
                        }
                        // Re-registers slot 0 so a replacement list is watched and the old one
                        // dropped; null removes the registration.
                        updateRegistration(0, viewModelUserItems);
                }
                // Mask 0x1a: the fans text depends only on its LiveData, the view model and a full
                // invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.fansCount
                            viewModelFansCount = viewModel.getFansCount();
                        }
                        // LiveData changes reach onFieldChange only while the binding has a
                        // lifecycle owner.
                        updateLiveDataRegistration(1, viewModelFansCount);


                        // A null LiveData or a null value both leave the text null.
                        if (viewModelFansCount != null) {
                            // read viewModel.fansCount.getValue()
                            viewModelFansCountValue = viewModelFansCount.getValue();
                        }
                }
                // Mask 0x1c: same pattern for attCount at slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.attCount
                            viewModelAttCount = viewModel.getAttCount();
                        }
                        updateLiveDataRegistration(2, viewModelAttCount);


                        if (viewModelAttCount != null) {
                            // read viewModel.attCount.getValue()
                            viewModelAttCountValue = viewModelAttCount.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One BindingCommand<View> instance is shared by all eight clickable views here.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivTitleClose, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivTitleEdit, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivTitleMore, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivTitleSkin, viewModelActionClick);
            // Example: isMe returning true gives GONE, hiding the bottom row; false gives VISIBLE.
            this.llBottom.setVisibility(viewModelUserIdCharSequence0Int8View0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llHintAttention, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llHintFans, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvAttention, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvChat, viewModelActionClick);
        }
        // Only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rvCircle.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model, item binding, list and adapter are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCircle, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<java.lang.Object>toItemBinding(viewModelUserItemBinding), viewModelUserItems, viewModelUserInfoAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value sets null text, leaving the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNumber, viewModelAttCountValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNumber, viewModelFansCountValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
