/*
 * Puts a ProcesBean's title and content and a position string into three text views under a
 * LinearLayout root. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the object lock and writes only the views
 * whose inputs changed. Bit 0x1 stands for data, 0x2 for position, and 0x4 for a full refresh set
 * by invalidateAll.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ItemExplainBindingImpl extends ItemExplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 4 tagged views in the root: the LinearLayout and three text views.
        // Both statics are null, so there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange is never
        // given a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their tags, so once the references are held the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.tvIndex.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        // This links the root view back to this binding, so a later bind or lookup on the same
        // view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both masks used in executeBindings (0x5 and 0x6) include
                // 0x4, so every view is rewritten; for example 0x4 & 0x5 = 0x4, which is non-zero.
                // The field starts as all ones, so the binding reports pending work even before
                // this runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is cast without a check, so a value of the wrong type throws ClassCastException;
        // an unknown id returns false so the caller can tell the variable is not on this layout.
        if (BR.data == variableId) {
            setData((com.fenvero.common.bean.ProcesBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvero.common.bean.ProcesBean Data) {
        // The field is written before the bit is set, so the rebind that follows always reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits that are already pending, so setting data and then position before a
            // rebind still refreshes both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
            // The bits are copied and cleared inside the lock; a setter that runs during the
            // binding pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        com.fenvero.common.bean.ProcesBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;

        // 0x5 covers a data change or a full refresh. With null data, both strings stay null and
        // null is passed to the title and content views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }

                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 covers a position change or a full refresh; a data-only change (0x1 & 0x6 = 0)
            // leaves tvIndex alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, position);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
