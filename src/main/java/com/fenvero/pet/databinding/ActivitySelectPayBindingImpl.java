/*
 * Binds the select-pay layout to its SelectPayViewModel; the only use of the model here is to wire
 * its actionClick command onto the pay TextView. setViewModel and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * same lock and, if either bit is set, reads the command and hands it to
 * BindingAdapterKt.onClickCommand. The other views are only located and exposed, never bound.
 */
package com.fenvero.pet.databinding;

import com.fenvero.pet.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.pet.modules.life.model.SelectPayViewModel;
import com.fenvero.common.widget.view.DivToolBar;

public class ActivitySelectPayBindingImpl extends ActivitySelectPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPay is absent from this map because it carries a binding expression, so mapBindings
        // finds it by its binding tag in slot 1 rather than by id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.llBalance, 4);
        sViewsWithIds.put(R.id.ivBalance, 5);
        sViewsWithIds.put(R.id.llWx, 6);
        sViewsWithIds.put(R.id.ivWx, 7);
        sViewsWithIds.put(R.id.llZfb, 8);
        sViewsWithIds.put(R.id.ivZfb, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySelectPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (DivToolBar) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that located tvPay, leaving its tag free for other use.
        this.tvPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is kept apart from the viewModel bit 0x1 so
                // that either one passes executeBindings' 0x3 test.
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
        // Only the viewModel id is accepted. Any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((SelectPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit. For example, right after construction the
            // flags are 0x2 and become 0x3 here.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked block means a setViewModel that lands
            // after this point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<View> actionClickGetValue = null;
        SelectPayViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the command stays null, and null is what reaches
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.getActionClick()
                    actionClickGetValue = viewModel.getActionClick();
                }


                // read BindingAdapterKt.onClickCommand(tvPay, actionClickGetValue)
                BindingAdapterKt.onClickCommand(this.tvPay, actionClickGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
