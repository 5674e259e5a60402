/*
 * Connects the LifeNewViewModel click command to six views of the fragment_new_life layout: four
 * cards, the scale icon and the add-pet row. The constructor maps the tree into a 14-slot array,
 * passes the views to the base class and calls invalidateAll so that a first pass runs.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears those bits under the lock, reads getActionClick once and hands that command to
 * each clickable view.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.binding.BindingCommand;

public class FragmentNewLifeBindingImpl extends FragmentNewLifeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so this stays null.
        sIncludes = null;
        // Maps ids to slots 7 to 13. Slot 0 is the root, and slots 1 to 6 hold the clickable
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_walk, 7);
        sViewsWithIds.put(R.id.mapview, 8);
        sViewsWithIds.put(R.id.v_map, 9);
        sViewsWithIds.put(R.id.iv_refresh, 10);
        sViewsWithIds.put(R.id.vp_pet, 11);
        sViewsWithIds.put(R.id.circle_indicator, 12);
        sViewsWithIds.put(R.id.fl_dev, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewLifeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. As examples of the
        // mapping, slot 8 is the MapView and slot 12 is the indicator.
        super(bindingComponent, root, 0
            , (com.youth.banner.indicator.CircleIndicator) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.amap.api.maps.MapView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tags used to locate the bound views.
        this.cvDev.setTag(null);
        this.cvInsurance.setTag(null);
        this.cvMedical.setTag(null);
        this.cvSchool.setTag(null);
        this.ivScale.setTag(null);
        this.llAddPet.setTag(null);
        // The root LinearLayout at slot 0 has no public field; it is kept only so its tag can be
        // cleared.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup on that view finds it.
        setRootTag(root);
        // Sets flag 0x2, so the first pass binds the click command even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.life.model.LifeNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet.modules.life.model.LifeNewViewModel ViewModel) {
        // Stores the model before flagging it, so the rebind reads the new value. Null is allowed
        // and gives a null command to all six views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 9, then schedules a pass instead of running one now.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes made during the pass set new bits and are
        // handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.fenvero.pet.modules.life.model.LifeNewViewModel viewModel = mViewModel;
        // viewModel.getActionClick()
        BindingCommand<View> viewModelGetActionClickJavaLangObjectAndroidViewViewCommand = null;

        // For example, setViewModel leaves the flags at 0x1 and 0x1 & 0x3 = 0x1, which is
        // non-zero. The 0x2 left by invalidateAll also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the command null for every view below.
                if (viewModel != null) {
                    // read viewModel.getActionClick()
                    viewModelGetActionClickJavaLangObjectAndroidViewViewCommand = viewModel.getActionClick();
                }
        }
        // Each of the six views gets the same command instance, and false is passed unchanged to
        // each call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.cvDev, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.cvInsurance, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.cvMedical, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.cvSchool, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivScale, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llAddPet, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
