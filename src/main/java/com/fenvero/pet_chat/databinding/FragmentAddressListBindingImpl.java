/*
 * Binds the address list screen. It watches two sources: the view model's items list, which feeds
 * the RecyclerView, and its attentionTitle LiveData, which feeds a TextView. setViewModel, change
 * callbacks and invalidateAll set bits in mDirtyFlags under this object's lock. executeBindings
 * then takes the bits and redoes only the side whose mask they hit. The constructor ends with
 * invalidateAll, so the first pass binds both sides.
 */
package com.fenvero.pet_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.pet_chat.BR;
import com.fenvero.pet_chat.R;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression. Their slots, 3 to 7, must match
     * the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, 1 the attention title and 2 the list, both bound; the id-only views
        // follow.
        sViewsWithIds.put(R.id.rl_group, 3);
        sViewsWithIds.put(R.id.tv_group, 4);
        sViewsWithIds.put(R.id.rl_pet_buddy, 5);
        sViewsWithIds.put(R.id.tv_friend, 6);
        sViewsWithIds.put(R.id.fl_list, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, 0 to 7, so a new id-only view needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 watches viewModel.items, 1 watches viewModel.attentionTitle.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 1 and 2 are the bound views. Their tags are cleared after lookup, and the root is
        // then tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvAttention.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first-bind flag 0x8 lies in both 0xd and 0xe, so the first pass sets both
                // the list and the title.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_chat.model.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_chat.model.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks. A new model, or null, therefore rereads the items, the item
            // binding and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.AddressUserBean>) object, fieldId);
            case 1 :
                // Local field 1 is LiveData. It is registered with updateLiveDataRegistration, not
                // updateRegistration, and the cast relies on that.
                return onChangeViewModelAttentionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.AddressUserBean> ViewModelItems, int fieldId) {
        // Only whole-object changes mark the list dirty. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttentionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttentionTitle, int fieldId) {
        // A title change sets only 0x2, so the next pass rereads the title and leaves the list
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing the flags under the lock means a change made during binding waits for the
            // next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.fenvero.pet_chat.model.AddressListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.AddressUserBean> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.AddressUserBean> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttentionTitle = null;
        java.lang.String viewModelAttentionTitleGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. If only the title changed, dirtyFlags is 0x2, and 0x2
        // & 0xd is 0, so the list is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(0, viewModelItems);
        }
        // 0xe is 0x2, 0x4 and 0x8 combined. If only the items changed, dirtyFlags is 0x1, and 0x1
        // & 0xe is 0, so the title is not reread.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.attentionTitle
                    viewModelAttentionTitle = viewModel.getAttentionTitle();
                }
                // The title LiveData is observed only while the binding has a lifecycle owner.
                // Without one, later title changes are not seen.
                updateLiveDataRegistration(1, viewModelAttentionTitle);
                // If the LiveData is null, the text variable stays null. Otherwise its current
                // value is read once for this pass.
                if (viewModelAttentionTitle != null) {
                    // read viewModel.attentionTitle.getValue()
                    viewModelAttentionTitleGetValue = viewModelAttentionTitle.getValue();
                }
        }
        // This uses the same 0xd mask as the read above, so the adapter is reset only when the
        // list-side values were reread.
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvero.common.bean.AddressUserBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.fenvero.common.bean.AddressUserBean>) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title side uses the 0xe mask and the value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, viewModelAttentionTitleGetValue);
        }
    }
    /**
     * Every bit starts set, so a binding counts as pending even before invalidateAll narrows the
     * flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.attentionTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
