/*
 * Fills the DevMap binding. The constructor gathers thirty-five views of activity_dev_map into a
 * bindings array, hands thirty-four of them to the base class and keeps the root itself. No view
 * depends on the view model, so setViewModel only stores it and executeBindings only clears
 * mDirtyFlags. The binding therefore serves as a holder of view references.
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.fenvero.pet_life.BR;

public class ActivityDevMapBindingImpl extends ActivityDevMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 1 to 34 all come
        // from this table, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297699, 1);
        sViewsWithIds.put(2131296985, 2);
        sViewsWithIds.put(2131297185, 3);
        sViewsWithIds.put(2131297860, 4);
        sViewsWithIds.put(2131296905, 5);
        sViewsWithIds.put(2131297218, 6);
        sViewsWithIds.put(2131297173, 7);
        sViewsWithIds.put(2131297765, 8);
        sViewsWithIds.put(2131297855, 9);
        sViewsWithIds.put(2131298048, 10);
        sViewsWithIds.put(2131298049, 11);
        sViewsWithIds.put(2131298050, 12);
        sViewsWithIds.put(2131297090, 13);
        sViewsWithIds.put(2131296930, 14);
        sViewsWithIds.put(2131297956, 15);
        sViewsWithIds.put(2131296569, 16);
        sViewsWithIds.put(2131297117, 17);
        sViewsWithIds.put(2131297199, 18);
        sViewsWithIds.put(2131296584, 19);
        sViewsWithIds.put(2131296980, 20);
        sViewsWithIds.put(2131296559, 21);
        sViewsWithIds.put(2131296876, 22);
        sViewsWithIds.put(2131297741, 23);
        sViewsWithIds.put(2131296568, 24);
        sViewsWithIds.put(2131297132, 25);
        sViewsWithIds.put(2131297133, 26);
        sViewsWithIds.put(2131296561, 27);
        sViewsWithIds.put(2131296879, 28);
        sViewsWithIds.put(2131297748, 29);
        sViewsWithIds.put(2131297167, 30);
        sViewsWithIds.put(2131297200, 31);
        sViewsWithIds.put(2131297025, 32);
        sViewsWithIds.put(2131297026, 33);
        sViewsWithIds.put(2131297999, 34);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDevMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-five slots: the root at 0 and one for each entry of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDevMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. Each cast must match the
        // view type found at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[21]
            , (CardView) bindings[27]
            , (CardView) bindings[24]
            , (CardView) bindings[16]
            , (CardView) bindings[19]
            , (ImageView) bindings[22]
            , (TextView) bindings[28]
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[20]
            , (ImageView) bindings[2]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[31]
            , (MapView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[34]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here, then replaced by setRootTag, which ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-pass bit set here keeps hasPendingBindings true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass. Bit 0x1, mapped to viewModel, is never set by any
                // method in this class.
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
            // The cast throws ClassCastException for a non-null object of another type; null
            // passes through.
            setViewModel((com.fenvero.pet_life.model.DevMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_life.model.DevMapViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested; executeBindings reads nothing from the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
