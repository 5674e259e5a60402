/*
 * Two-way binds an OrderCommentViewModel to the order comment form. commentContext fills etContent
 * and takes back what the user types, and anonymousStatus drives cbAnonymous and takes back its
 * toggles. actionClick is attached to tvSubmit through onClickCommand. Bits 0 and 1 follow the two
 * LiveData slots, bit 2 the view model and bit 3 full invalidation. Any dirty bit reapplies all
 * three views, but the two input listeners are installed only on a pass that carries bit 3.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

/**
 * Two-way binds the review text and the anonymous switch to OrderCommentViewModel; the submit button calls its click.
 */
public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 4 are views found by id only; slots 0, 3, 5 and 6 hold the root and the
        // three written views, 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_product, 2);
        sViewsWithIds.put(R.id.rv_photos, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // listeners
    private androidx.databinding.InverseBindingListener etContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // What the user enters goes back into viewModel.commentContext.
            com.fenvero.pet_life.model.OrderCommentViewModel viewModel = mViewModel;
            // With no view model, or a null LiveData, the edit is dropped and nothing is stored.
            if (viewModel != null && viewModel.getCommentContext() != null) {
                // Setting the value fires the slot 0 observer and a rebind; setText leaves the
                // EditText alone when its text already matches, so the echo does not loop.
                viewModel.getCommentContext().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent));
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbAnonymousAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // What the user enters goes back into viewModel.anonymousStatus.
            com.fenvero.pet_life.model.OrderCommentViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getAnonymousStatus() != null) {
                // The resulting rebind calls setChecked, which changes the box only when its state
                // differs, so the toggle is not repeated.
                viewModel.getAnonymousStatus().setValue(cbAnonymous.isChecked());
            }
        }
    };

    public ActivityOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is commentContext and slot 1 is anonymousStatus.
        super(bindingComponent, root, 2
            , (com.fenvero.common.widget.view.DivToolBar) bindings[1]
            , (com.fenvero.common.widget.view.RatingView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etContent.setTag(null);
        this.cbAnonymous.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 reruns every setter and also reinstalls the text watcher and the checkbox
                // listener.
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
        // Only BR.viewModel is accepted; other ids return false, and a value that is not an
        // OrderCommentViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.OrderCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.OrderCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // The bit index is the slot: slot 0 sets 0x1 and slot 1 sets 0x2; reports other
                // than BR._all are ignored.
                mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        com.fenvero.pet_life.model.OrderCommentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> content = viewModel != null ? viewModel.getCommentContext() : null;
        // Registration follows the current LiveData, so after setViewModel the old model's
        // LiveData no longer marks bits.
        updateLiveDataRegistration(0, content);
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> anonymous = viewModel != null ? viewModel.getAnonymousStatus() : null;
        updateLiveDataRegistration(1, anonymous);
        // Any bit reruns every setter; with a null model the text is null, the box unchecked and
        // the click command null.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, content != null ? content.getValue() : null);
            // A null LiveData value counts as not anonymous.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAnonymous, anonymous != null && Boolean.TRUE.equals(anonymous.getValue()));
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvSubmit, viewModel != null ? viewModel.getActionClick() : null);
            // Only invalidateAll sets bit 3, so setViewModel alone does not reinstall the
            // listeners.
            if ((dirtyFlags & 0x8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAnonymous, null, cbAnonymousAttrChanged);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel != null ? viewModel.getCommentContext() : null
        flag 1 (0x2L): viewModel != null ? viewModel.getAnonymousStatus() : null
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
