/*
 * Keeps the pet item row in step with a PetTabViewModel and a click listener. Each change is
 * recorded as a bit in mDirtyFlags, and a later pass writes only the views that the change
 * affects. The setters and the list-change callback set bits and request a rebind. executeBindings
 * then takes and clears the mask under the lock, reads the values it needs and writes the views.
 * The view model's items list is watched through observable slot 0, so an edit inside the list
 * re-runs only the tab-list step.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class CommonItemPetInfoBindingImpl extends CommonItemPetInfoBinding  {

    /**
     * Null because the layout has no included layouts and no untagged views with ids, so
     * mapBindings finds only the four tagged views.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommonItemPetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four tagged views in an array whose order the layout tags fix;
        // the private constructor depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonItemPetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout, 1 the avatar, 2 the name and 3 the tab list; the 1
        // reserves one observable slot for the items list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views; llContent gets a new tag, the
        // view model, during binding.
        this.llContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.rvTab.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, and every mask tested in executeBindings (0xa, 0xc, 0xb) includes it, so
     * one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while a change is recorded but not yet applied, including right after construction,
     * because invalidateAll has set 0x8.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id. An id this layout does not declare returns false and leaves the
     * state unchanged, and a known id given an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.common.viewModel.PetTabViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass refresh the background, tag, avatar, name and tab list;
     * observers of the binding are notified before the rebind request.
     */
    @Override
    public void setViewModel(@Nullable com.fenvero.common.viewModel.PetTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is read only by the click-command step, so a new listener leaves the text, images
     * and list untouched.
     */
    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Slot 0 is the items list registered in executeBindings; no other slot is used, so any other
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the list dirty; any other field id returns false, so
     * the base class asks for no rebind.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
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
        // Copies and then zeroes the mask under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.viewModel.PetTabViewModel viewModel = mViewModel;
        boolean viewModelCheck = false;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.base.binding.BindingCommand listenerActionClick = null;
        com.fenvero.common.bean.PetInfoBean viewModelBean = null;
        java.lang.String viewModelBeanAvatar = null;
        java.lang.String viewModelBeanNickName = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelItemBinding = null;

        // 0xa is 0x8 | 0x2, meaning a full refresh or a new view model. For example, after
        // setListener alone the mask is 0x4, so this block and the item blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheck = viewModel.getCheck();
                }
        }
        // 0xc is 0x8 | 0x4, meaning a full refresh or a new listener; a null listener leaves the
        // command null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }

                // When the view model or its bean is null, the avatar and name stay null, and
                // those nulls are still written to the views below.
                if (viewModelBean != null) {
                    // read viewModel.bean.avatar
                    viewModelBeanAvatar = viewModelBean.getAvatar();
                }

                if (viewModelBean != null) {
                    // read viewModel.bean.nickName
                    viewModelBeanNickName = viewModelBean.getNickName();
                }
        }
        // 0xb adds bit 0x1, so a change inside the items list alone (mask 0x1) re-reads items and
        // itemBinding without touching the other views.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the slot 0 watch to the current list, or drops it when the list is null,
                // so edits to a replaced list no longer trigger rebinds.
                updateRegistration(0, viewModelItems);

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Picks the background by check: user_label_select_bg when it is true, user_label_bg
            // when it is false or when there is no view model.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llContent, (viewModelCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llContent.getContext(), R.drawable.user_label_select_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llContent.getContext(), R.drawable.user_label_bg)));
            // Stores the current view model, possibly null, as the row's tag, where any code
            // reading the view's tag can reach it.
            this.llContent.setTag(viewModel);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivAvatar, viewModelBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelBeanNickName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the listener's command to the row; this runs only on a listener change or a
            // full refresh, never on a view-model change alone.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llContent, listenerActionClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands itemBinding and items to the RecyclerView helper with no custom adapter, item
            // ids, view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTab, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
