/*
 * Binds one pet list row to a PetListItemViewModel: the avatar, name, default-state label, share
 * badge, owner-only views and a nested RecyclerView of string items. Setting the view model, or a
 * change to its observable items list, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views the
 * bits cover. The clickable views all receive the view model's actionClick command, and three of
 * them carry the PetInfoBean as their view tag. The constructor runs invalidateAll so the first
 * pass writes every view.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPetInfoBindingImpl extends ItemPetInfoBinding {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no extra
     * id-only views to collect.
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
    private final CardView mboundView0;
    /**
     * mboundView10, mboundView7 and mboundView9 have no public field in the base binding, so they
     * are held here for executeBindings to toggle their visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings scans the inflated tree into a 13-slot array, indexes 0 to 12, which the private
     * constructor unpacks into typed fields.
     */
    public ItemPetInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemPetInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for the view
        // model's items list. Each array index has to match the layout's binding tags, or a cast
        // here throws ClassCastException.
        super(bindingComponent, root, 1
                , (com.fenvero.pet.widget.view.PetHeadView) bindings[5]
                , (com.tencent.qcloud.tim.uikit.modules.conversation.SwipeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        // Clearing each tag drops the binding tag mapBindings used to find the view, so the tags
        // later set in executeBindings are the only ones left.
        this.ivIcon.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rlItem.setTag(null);
        this.rvTab.setTag(null);
        this.tvDefault.setTag(null);
        this.tvDelete.setTag(null);
        this.tvName.setTag(null);
        this.tvPetInfo.setTag(null);
        this.tvShare.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then makes the first
        // executeBindings write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with just 0x4, the full-refresh bit, which passes both the
            // mask 6 and mask 7 tests in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, because the field starts with all bits set, and after any
            // change until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id this binding uses for viewModel, the same id setViewModel announces; any
        // other id leaves the binding untouched and returns false.
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.user.model.PetListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.user.model.PetListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass redo both the bean-derived views and the items adapter;
            // requestRebind asks the base class for that pass instead of running it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items list registered in executeBindings, is observed; any other slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        // A list change arrives with fieldId BR._all. Setting 0x1 makes the next pass refresh only
        // the nested adapter and the list registration, not the bean-derived views. Returning true
        // lets the base class request the rebind.
        if (fieldId == com.fenvero.pet.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the field in one locked step means a change made during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or its bean is null: text stays null,
        // numbers 0, booleans false.
        java.lang.String viewModelPetInfoBeanDefaultState = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItems = null;
        long viewModelPetInfoBeanUserId = 0;
        com.fenvero.pet.binding.BindingCommand viewModelActionClick = null;
        int viewModelPetInfoBeanIsShare = 0;
        int viewModelPetInfoBeanDefaultView = 0;
        int viewModelDefaultViewColor = 0;
        java.lang.String viewModelPetInfoBeanNickName = null;
        com.fenvero.pet.modules.user.model.PetListItemViewModel viewModel = mViewModel;
        boolean viewModelPetInfoBeanIsShareEqualsOne = false;
        boolean viewModelPetInfoBeanUserIdIsMe = false;
        java.lang.String viewModelPetInfoBeanAvatar = null;
        long viewModelUserId = 0;
        com.fenvero.pet.bean.PetInfoBean viewModelPetInfoBean = null;
        boolean viewModelDefaultView = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelItemBinding = null;
        boolean viewModelPetInfoBeanUserIdEqualsViewModelUserId = false;

        // Mask 7 matches any of 0x1 items, 0x2 view model and 0x4 full refresh; mask 6 leaves out
        // an items-only change.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0) {
                // read EnduranceUtils.userId
                viewModelUserId = com.fenvero.pet.utils.mmkv.EnduranceUtils.INSTANCE.getUserId();

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                    // read viewModel.petInfoBean
                    viewModelPetInfoBean = viewModel.getPetInfoBean();
                }

                // With a null bean its fields keep their defaults and the comparisons below still
                // run: userId 0 goes to the equality test and to isMe, and defaultView and isShare
                // both come out false.
                if (viewModelPetInfoBean != null) {
                    // read viewModel.petInfoBean.avatar
                    viewModelPetInfoBeanAvatar = viewModelPetInfoBean.getAvatar();
                    // read viewModel.petInfoBean.nickName
                    viewModelPetInfoBeanNickName = viewModelPetInfoBean.getNickName();
                    // read viewModel.petInfoBean.userId
                    viewModelPetInfoBeanUserId = viewModelPetInfoBean.getUserId();
                    // read viewModel.petInfoBean.defaultView
                    viewModelPetInfoBeanDefaultView = viewModelPetInfoBean.getDefaultView();
                    // read viewModel.petInfoBean.defaultState
                    viewModelPetInfoBeanDefaultState = viewModelPetInfoBean.getDefaultState();
                    // read viewModel.petInfoBean.isShare
                    viewModelPetInfoBeanIsShare = viewModelPetInfoBean.isShare();
                }
                    // read viewModelUserId == viewModel.petInfoBean.userId
                    viewModelPetInfoBeanUserIdEqualsViewModelUserId = viewModelUserId == viewModelPetInfoBeanUserId;
                    // read com.fenvero.pet.utils.AppUtils.isMe(viewModel.petInfoBean.userId)
                    viewModelPetInfoBeanUserIdIsMe = com.fenvero.pet.utils.AppUtils.INSTANCE.isMe(viewModelPetInfoBeanUserId);
                    // read viewModel.petInfoBean.defaultView == 1
                    viewModelDefaultView = viewModelPetInfoBeanDefaultView == 1;
                    // read viewModel.petInfoBean.isShare == 1
                    viewModelPetInfoBeanIsShareEqualsOne = viewModelPetInfoBeanIsShare == 1;
                if((dirtyFlags & 6) != 0) {
                    if(viewModelDefaultView){
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // background color of the default-state label depends on whether this pet is the default one
                viewModelDefaultViewColor = getColorFromResource(this.tvDefault, viewModelDefaultView ? 2131100044 : 2131099743);
            }

                // Read on every pass, items-only ones included, because the setAdapter call needs
                // both values. Example: adding to the list sets only 0x1, which skips the bean
                // block but still reaches here.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the slot 0 observer to the current list, so after a view model swap the
                // old list no longer triggers rebinds for this row; a null list leaves the slot
                // unobserved.
                updateRegistration(0, viewModelItems);
            }
        // Example: a stored id of 42 and a bean userId of 42 pass true to viewVisibility for
        // mboundView10 and mboundView9; a bean userId of 7 passes false to both.
        if ((dirtyFlags & 6) != 0) {
            this.ivIcon.setLoadImg(viewModelPetInfoBeanAvatar);
            this.ivIcon.setShowCommonTab(viewModelPetInfoBeanIsShareEqualsOne);
            // itemScroll gets the isMe result for the bean's owner, while the two visibility calls
            // below use the direct comparison with the stored id; the two tests are computed
            // separately.
            com.fenvero.pet.extension.BindingAdapterKt.itemScroll(this.layout, viewModelPetInfoBeanUserIdIsMe);
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.mboundView10, viewModelPetInfoBeanUserIdEqualsViewModelUserId);
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.mboundView7, viewModelDefaultView);
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.mboundView9, viewModelPetInfoBeanUserIdEqualsViewModelUserId);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.rlItem, viewModelActionClick, false);
            // The background is a plain color drawable built from whichever of the two color
            // resources matched defaultView.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDefault, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDefaultViewColor));
            // tvDefault, tvPetInfo and tvShare carry the current bean as their tag next to the
            // shared actionClick command, so a null bean leaves these tags null.
            this.tvDefault.setTag(viewModelPetInfoBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefault, viewModelPetInfoBeanDefaultState);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvDefault, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvDelete, viewModelActionClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPetInfoBeanNickName);
            this.tvPetInfo.setTag(viewModelPetInfoBean);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvPetInfo, viewModelActionClick, false);
            this.tvShare.setTag(viewModelPetInfoBean);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvShare, viewModelActionClick, false);
        }
        // Runs on any dirty bit, so the nested RecyclerView is updated for items-only changes too;
        // the null arguments pass no custom adapter, item ids, view holder factory or diff config.
        if ((dirtyFlags & 7) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTab, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,(androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.petInfoBean.defaultView != 1
        flag 4 (0x10L): viewModel.petInfoBean.defaultView == 1
    flag mapping end*/
}
