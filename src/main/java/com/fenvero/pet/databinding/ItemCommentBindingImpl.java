/*
 * Fills a comment row from a CommentOldBean: the avatar through imgLoadRound, then the author
 * name, content and creation-time texts. setData marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings copies and clears the flags under the lock, reads the bean once and writes all
 * four views whenever the 0x3 mask matches. The child-comment RecyclerView is located by its id
 * and is never written here.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has an id but no binding expression, so it is found by id and given
        // slot 5; the other five slots are found through their layout tags, which gives the count
        // of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_child_comment, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 4, 2 and 3 become the icon, child list, comment, name and time views; slot 0
        // is the root RelativeLayout, which is kept privately.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views found by tag; the RecyclerView is skipped because it
        // was located by id.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes all four views, passing nulls if no bean has been set
        // yet.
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
        // Id 1 matches the id used in notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setData((com.fenvero.pet.bean.CommentOldBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvero.pet.bean.CommentOldBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the bean need a new setData call before they
        // appear.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setData during the pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.bean.CommentOldBean Data = mData;
        java.lang.String DatagetAcctName = null;
        java.lang.String DatagetContent = null;
        java.lang.String DatagetHeadImage = null;
        java.lang.String DatagetCreateTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four values null, so imgLoadRound receives a null image
                // and each text is set to null.
                if (Data != null) {
                    // read Data.getAcctName()
                    DatagetAcctName = Data.getAcctName();
                    // read Data.getContent()
                    DatagetContent = Data.getContent();
                    // read Data.getHeadImage()
                    DatagetHeadImage = Data.getHeadImage();
                    // read Data.createTimeStr
                    DatagetCreateTimeStr = Data.getCreateTimeStr();
                }
        }
        // Example: if setData runs before the first pass, the flags are 0x2 | 0x1 = 0x3, and one
        // pass writes everything once.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, DatagetHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, DatagetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, DatagetAcctName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, DatagetCreateTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
