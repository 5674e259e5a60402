/*
 * Binds a HintData to the hint dialog's three text views. No views are located by id alone, so
 * mapBindings fills a four-slot array from tagged views: the root FrameLayout is in slot 0 and the
 * text views are in slots 1 to 3. setData raises dirty bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings copies and clears the flags under the lock. When either bit is set, it reads
 * title, content and buttonStr from the data and pushes them to tvTitle, tvContent (through
 * htmlText) and tvDetermine.
 */
package com.fenvero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.BR;

public class DialogHintBindingImpl extends DialogHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found through its binding tag, not by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 2 to tvContent, 3 to tvDetermine and 1 to tvTitle, in the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags were only needed by mapBindings to find these views, so they are reset to null
        // once the fields hold them.
        this.tvContent.setTag(null);
        this.tvDetermine.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; together with 0x1 for data, the mask 0x3 in
                // executeBindings matches either.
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
        // Any other id returns false so the caller knows this binding did not take the value.
        if (BR.data == variableId) {
            setData((com.fenvero.common.data.HintData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is raised, so the pass requested below reads the new
     * value.
     */
    public void setData(@Nullable com.fenvero.common.data.HintData Data) {
        this.mData = Data;
        synchronized(this) {
            // Raised under the lock that executeBindings uses, so the bit cannot fall between its
            // read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together; a setData arriving during the pass raises a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataButtonStr = null;
        com.fenvero.common.data.HintData data = mData;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three strings stay null and null is passed to each view, so
                // setData(null) blanks the dialog's text.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.buttonStr
                    dataButtonStr = data.getButtonStr();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Uses the same 0x3 mask as the read above, so the views are written only when their
        // values were just read. For example, after setData alone dirtyFlags is 0x1, and 0x1 & 0x3
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // Content goes through the project's htmlText adapter rather than plain setText.
            com.fenvero.common.extension.BindingAdapterKt.htmlText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetermine, dataButtonStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so outside changes never mark
        // this binding dirty.
        return false;
    }
}
