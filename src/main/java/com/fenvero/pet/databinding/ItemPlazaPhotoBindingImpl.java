/*
 * Binds a single ImageView item to an image string and a PhotoClickListener. Each setter stores
 * its value, sets a dirty bit under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits and applies only the parts they select. Clicks go through
 * mCallback1, which calls back into _internalCallbackOnClick; that method reads the listener and
 * data as they are at click time. The constructor ends with invalidateAll, so the first pass both
 * loads the image and attaches the click listener.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlazaPhotoBindingImpl extends ItemPlazaPhotoBinding implements com.fenvero.pet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // OnClickListeners for views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // General Purpose ViewDataBinding constructor
    public ItemPlazaPhotoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested with no includes and no id map, so bindings[0] is the root itself,
        // which is the ImageView handed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    // Specialized Object
    private ItemPlazaPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // The root is this same ImageView, so clearing its tag here happens before setRootTag
        // stores this binding on the root.
        this.ivImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvero.pet.generated.callback.OnClickListener(this, 1);
        // Required for ViewDataBinding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and falls in both masks 0x6 and 0x4, so the
                // image reload and the click-listener attach both run on the next pass.
                mDirtyFlags = 0x4L;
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
        // Id 5 maps to the listener and id 1 to the data string; any other id returns false,
        // telling the caller this layout has no such variable.
        if (5 == variableId) {
            setListener((com.fenvero.pet.modules.plaza.model.PhotoClickListener) variable);
        }
        else if (1 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.pet.modules.plaza.model.PhotoClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener; executeBindings has no step for it because the click
            // path reads mListener fresh on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data; with 0x4 it makes up mask 0x6, which reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setter running meanwhile sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.fenvero.pet.modules.plaza.model.PhotoClickListener listener = mListener;
        // data
        java.lang.String data = mData;

        // Example: after setData alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the image
        // reloads, while 0x2 & 0x4 = 0 skips re-attaching the click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.imgLoadFillet(this.ivImg, data);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 is fixed for the life of the binding, so it only needs attaching on a
            // full refresh.
            this.ivImg.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.fenvero.pet.modules.plaza.model.PhotoClickListener listener = mListener;
        // data
        java.lang.String data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click that arrives before any listener is set is ignored.
        if (listenerJavaLangObjectNull) {




            // The data passed is the current mData, which is null if setData was never called.
            listener.onPhotoItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
