/*
 * Concrete binding that connects the LifeViewModel's actionClick command to six clickable views of
 * the layout. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the dirty bits, reads getActionClick when the model is
 * non-null, and passes that same command, or null, to onClickCommand for each of the six views.
 * The other exposed views get no binding expressions here and are left for the fragment to drive.
 */
package com.fenvero.pet.databinding;

import com.fenvero.pet.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.pet.modules.life.model.LifeViewModel;

public class FragmentLifeBindingImpl extends FragmentLifeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps thirteen view ids to bindings slots 7 through 19, so mapBindings can find views
        // that have an id but no binding tag; slots 0 through 6 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296848, 7);
        sViewsWithIds.put(2131297362, 8);
        sViewsWithIds.put(2131296886, 9);
        sViewsWithIds.put(2131297715, 10);
        sViewsWithIds.put(2131296940, 11);
        sViewsWithIds.put(2131297670, 12);
        sViewsWithIds.put(2131297733, 13);
        sViewsWithIds.put(2131297730, 14);
        sViewsWithIds.put(2131297022, 15);
        sViewsWithIds.put(2131296945, 16);
        sViewsWithIds.put(2131297754, 17);
        sViewsWithIds.put(2131297051, 18);
        sViewsWithIds.put(2131297626, 19);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size: slot 0 for the ScrollView root plus one slot for each of
        // the nineteen views held by the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order; for
        // example cvPet comes from slot 3 while flAdd comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.fenvero.pet.widget.view.ScrollTextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Only views from the tagged slots 0 through 6 have a tag to clear; the id-only views are
        // left alone.
        this.cvPet.setTag(null);
        this.flAdd.setTag(null);
        this.flDev.setTag(null);
        this.flInsurance.setTag(null);
        this.flSchool.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initializer and any pending bit become
                // just the full-refresh bit.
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
        // Any other id returns false, which tells the caller the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet.modules.life.model.LifeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.life.model.LifeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first, but the views only change when the scheduled rebind
        // runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change reported here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a concurrent setViewModel mark a
            // new pass rather than being absorbed by this one.
            mDirtyFlags = 0;
        }
        LifeViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelActionClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the command stays null, and null is what each of the six views
                // below receives.
                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        // all clickable views share the same command
        if ((dirtyFlags & 0x3L) != 0) {
            // Bit 0x1 (model set) and bit 0x2 (full refresh) both lead here; for example 0x1 & 0x3
            // = 0x1, nonzero, so all six views are rebound.
            BindingAdapterKt.onClickCommand(this.cvPet, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.flAdd, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.flDev, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.flInsurance, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.flSchool, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.tvCheck, viewModelActionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
