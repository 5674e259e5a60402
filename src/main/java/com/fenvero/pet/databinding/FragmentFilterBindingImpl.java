/*
 * Wires a FilterViewModel's actionClick command to five of the filter screen's image buttons. The
 * constructor maps ten views, then invalidateAll sets the initial-bind flag and requests a rebind;
 * setViewModel sets the model flag and does the same. executeBindings takes and clears the flags
 * and, if either is set, reads actionClick from the model and passes it to
 * BindingAdapterKt.onClickCommand for ivChat, ivConstellation, ivFilterSetting, ivFriend and
 * ivSame. No observable field is tracked, so only these two calls cause a rebind.
 */
package com.fenvero.pet.databinding;

import com.fenvero.pet.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.pet.modules.filter.model.FilterViewModel;
import com.fenvero.common.widget.view.RoundGroupLayout;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views found by id take slots 6 to 9: the title bar, ivEarth and both round
        // groups.
        sViewsWithIds.put(2131297375, 6);
        sViewsWithIds.put(2131296867, 7);
        sViewsWithIds.put(2131297384, 8);
        sViewsWithIds.put(2131297385, 9);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // State: 0x1 = view model set, 0x2 = initial bind pending
    private long mDirtyFlags = -1L;

    public FragmentFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 5 hold tagged image buttons, and 6 to 9 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, and the views go in field name order: slot 2, 5, 7, 1, 3,
        // 4, 6, 8, 9.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[6]
                , (RoundGroupLayout) bindings[8]
                , (RoundGroupLayout) bindings[9]
        );
        // Only the views the bindings update were tagged, so only they, and the root, are untagged
        // here; ivEarth at slot 7 was found by id.
        this.ivChat.setTag(null);
        this.ivConstellation.setTag(null);
        this.ivFilterSetting.setTag(null);
        this.ivFriend.setTag(null);
        this.ivSame.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass attaches the click command, null if no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any flags with 0x2, which is inside the 0x3 mask, so the commands are set
            // again.
            mDirtyFlags = 0x2L;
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
        // Matched against BR.viewModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed so the next pass reads actionClick again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<View> viewModelActionClick = null;
        FilterViewModel viewModel = mViewModel;

        // Either flag re-reads the command; with no model it stays null and that null goes to
        // every button.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same command goes to all five buttons, so the model must tell them apart by the
            // View it is given.
            BindingAdapterKt.onClickCommand(this.ivChat, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.ivConstellation, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.ivFilterSetting, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.ivFriend, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.ivSame, viewModelActionClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }
}
