/*
 * Connects a PetInfoViewModel to the info screen: the view pager gets an adapter over
 * viewModel.infoItems built with viewModel.infoItemBinding, and the return icon gets
 * viewModel.actionClick. Changes are bits in mDirtyFlags: 0x1 means the item list changed, 0x2 the
 * model was replaced, and 0x4 a full invalidation. setViewModel, invalidateAll and the list
 * observer set bits and request a rebind. executeBindings takes a snapshot of the bits, clears
 * them, then pushes only the values whose bits are set.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;
import com.fenvero.pet_user.model.PetInfoItemViewModel;
import com.fenvero.pet_user.model.PetInfoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

@SuppressWarnings("unchecked")
public class ActivityPetInfoBindingImpl extends ActivityPetInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_page and iv_more are mapped by id. Slots 1 and 2 hold the view pager and the
        // return icon, which receive bound values.
        sViewsWithIds.put(R.id.tv_page, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPetInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: root 0, view pager 1, return icon 2, page text 3, more icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPetInfoBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (androidx.viewpager.widget.ViewPager) bindings[1]);
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.ivReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpPetInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 falls inside both the 0xf and 0xe masks, so a full invalidation reapplies
                // every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.PetInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.model.PetInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding hear about the viewModel property before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoItems((androidx.databinding.ObservableArrayList<com.fenvero.pet_user.model.PetInfoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoItems(androidx.databinding.ObservableArrayList<com.fenvero.pet_user.model.PetInfoItemViewModel> ViewModelInfoItems, int fieldId) {
        // Only a BR._all notification marks the list as changed; any other fieldId returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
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
        synchronized (this) {
            // The flags are read and cleared together under the lock. A change that arrives during
            // the pass sets new bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<PetInfoItemViewModel> viewModelInfoItems = null;
        BindingCommand viewModelActionClick = null;
        OnItemBind<PetInfoItemViewModel> viewModelInfoItemBinding = null;
        PetInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model these values stay null and are still passed to the views
                // below.
                if (viewModel != null) {
                    // read viewModel.infoItems
                    viewModelInfoItems = viewModel.getInfoItems();
                    // read viewModel.infoItemBinding
                    viewModelInfoItemBinding = viewModel.getInfoItemBinding();
                }
                // Registers the current list as observed field 0 and replaces any list registered
                // before, so later changes to this list reach onFieldChange.
                updateRegistration(0, viewModelInfoItems);


                // 0xe excludes 0x1, so a change to the list alone does not re-read actionClick.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actionClick
                            viewModelActionClick = viewModel.getActionClick();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: after setViewModel the flags are 0x2, 0x2 & 0xe is nonzero, and the command
            // is set. After a list change the flags are 0x1, so this step is skipped.
            BindingAdapterKt.onClickCommand(this.ivReturn, viewModelActionClick);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // Runs for any set bit; no adapter or page titles are supplied.
                BindingCollectionAdapters.setAdapter(this.vpPetInfo, BindingCollectionAdapters.toItemBinding(viewModelInfoItemBinding), viewModelInfoItems, (BindingViewPagerAdapter) null, (BindingViewPagerAdapter.PageTitles) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
