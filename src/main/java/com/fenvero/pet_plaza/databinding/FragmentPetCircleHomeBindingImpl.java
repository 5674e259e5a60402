/*
 * Binds a PlazaHomeViewModel to a RelativeLayout root with ten mapped views, of which only the
 * search and notification frames take bound values. setViewModel or invalidateAll sets a dirty bit
 * and requests a rebind. executeBindings clears the bits, reads the view model's action-click
 * command once and installs it on both frames through onClickCommand. No field of the view model
 * is observed, so a command replaced inside the view model reaches the frames only after
 * setViewModel or invalidateAll.
 */
package com.fenvero.pet_plaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;
import com.fenvero.pet_plaza.BR;

/**
 * Dirty bits: 0x1 viewModel, 0x2 full refresh.
 */
public class FragmentPetCircleHomeBindingImpl extends FragmentPetCircleHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id, in slots 3 to 9. Slots 0 to 2 (the root, plazaBtnSearch and
        // plazaBtnNotification) are the tagged views, which is why only those three get
        // setTag(null) below.
        sViewsWithIds.put(R.id.vpCircle, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.ivMessage, 7);
        sViewsWithIds.put(R.id.tvMessageCount, 8);
        sViewsWithIds.put(R.id.ivRelease, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPetCircleHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPetCircleHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's field-name order, not slot numbers: ivMessage is
        // slot 7, ivRelease slot 9 and ivSearch slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.fenvero.common.widget.view.AdjustSlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plazaBtnNotification.setTag(null);
        this.plazaBtnSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit only; the 0x3 test in executeBindings covers it along
                // with any pending 0x1.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.fenvero.pet_plaza.model.PlazaHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_plaza.model.PlazaHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2; after construction this turns 0x2 into 0x3, and one pass
            // serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags under the lock lets a setter that runs during binding set a
            // fresh bit and cause another pass.
            mDirtyFlags = 0;
        }
        com.fenvero.pet_plaza.model.PlazaHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model yields a null command, which is still passed to both frames; what
            // happens with null is up to onClickCommand.
            com.fenvero.base.binding.BindingCommand<android.view.View> click = viewModel != null ? viewModel.getActionClick() : null;
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.plazaBtnSearch, click);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.plazaBtnNotification, click);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
