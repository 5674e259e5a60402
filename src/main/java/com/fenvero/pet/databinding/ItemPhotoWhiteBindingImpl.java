/*
 * Binds a layout whose root is a single ImageView to the img string. setImg stores the string,
 * sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and, when either bit is set, passes the current string to
 * imgLoadAdd for the root image.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoWhiteBindingImpl extends ItemPhotoWhiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPhotoWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The layout has a single bound view, so mapBindings returns an array of length 1 whose
        // slot 0 is the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPhotoWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Setting the all bit makes the first pass call the image adapter even if setImg is never
        // called, with a null string in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 3 is taken; every other id returns false and leaves the state untouched.
        if (3 == variableId) {
            setImg((java.lang.String) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setImg call made during the pass set its bit again and
            // trigger a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String Img = mImg;

        // Mask 0x3 covers the setter bit and the all bit: flags of 0x1 or 0x2 both reload the
        // image, while 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvero.common.extension.BindingAdapterKt.imgLoadAdd(this.mboundView0, Img);
        }
    }
}
