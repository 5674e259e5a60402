/*
 * Concrete insurance binding: it resolves sixteen views of the insurance form by id, passes them
 * to the base class and tracks two variables, an InsuranceViewModel and an edit flag, through a
 * dirty-flag word. Either setter stores its value, raises its own bit, notifies observers under
 * the matching BR id and asks for a rebind. setVariable routes generic calls to those setters by
 * id. Construction tags the root and calls invalidateAll, so the first frame runs executeBindings
 * once, and that call only takes and clears the flags.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.BR;
import com.fenvero.pet.R;

/**
 * Maps the ids of activity_insurance.xml to the fields of ActivityInsuranceBinding and keeps its variables; no expression of the layout is known, so nothing is bound.
 */
public class ActivityInsuranceBindingImpl extends ActivityInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its index in the array from mapBindings and must match the cast
        // order in the private constructor; index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbCart, 1);
        sViewsWithIds.put(R.id.flActivation, 2);
        sViewsWithIds.put(R.id.ivBackImg, 3);
        sViewsWithIds.put(R.id.ivFrontImg, 4);
        sViewsWithIds.put(R.id.llPetAge, 5);
        sViewsWithIds.put(R.id.llPetSex, 6);
        sViewsWithIds.put(R.id.llPetType, 7);
        sViewsWithIds.put(R.id.llPosition, 8);
        sViewsWithIds.put(R.id.llProtocol, 9);
        sViewsWithIds.put(R.id.rlBackImg, 10);
        sViewsWithIds.put(R.id.rlFrontImg, 11);
        sViewsWithIds.put(R.id.tvActivation, 12);
        sViewsWithIds.put(R.id.tvDevNumber, 13);
        sViewsWithIds.put(R.id.tvGuaranteeDes, 14);
        sViewsWithIds.put(R.id.tv_protocol, 15);
        sViewsWithIds.put(R.id.tvState, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen id slots numbered 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched, which is why onFieldChange
        // handles no case; each cast throws ClassCastException if the view type for that id
        // changes in the layout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets bit 0x1 for viewModel, 0x2 for edit, and 0x4, which no setter uses, for
                // a full rebind.
                mDirtyFlags = 0x7L;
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
        // Ids other than viewModel and edit return false so the caller knows the variable is not
        // in this layout. A value of the wrong type throws ClassCastException, and a null edit
        // value throws NullPointerException when unboxed.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet.modules.dev.model.InsuranceViewModel) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet.modules.dev.model.InsuranceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings holds while taking and
            // resetting the flags, so a change made during a rebind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setEdit(@Nullable boolean edit) {
        this.mEdit = edit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
