/*
 * Binds a photo item, a RelativeLayout holding a photo ImageView and a close ImageView, to two
 * variables: a click listener and an image string. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only the views whose inputs changed. A null or empty string hides both images,
 * and the string is also put into the tags of the close button and the container.
 */
package com.fenvero.pet.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoGrayBindingImpl extends ItemPhotoGrayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the three views of the layout into an array whose slots the private
     * constructor reads: 0 is the container, 1 the photo, 2 the close button.
     */
    public ItemPhotoGrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPhotoGrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Tags are cleared here so that afterwards each tag holds only the string executeBindings
        // stores in it.
        this.ivClose.setTag(null);
        this.ivPhoto.setTag(null);
        this.rlPhoto.setTag(null);
        setRootTag(root);
        // Setting the all bit makes the first executeBindings apply both variables, with null
        // values if neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all bit: it falls inside both masks used in executeBindings, 0x5 for the
            // listener and 0x6 for the data.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 that mDirtyFlags holds before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 selects the listener and id 1 the data; any other id returns false so the caller
        // knows the variable was not taken, and a value of the wrong type fails at the cast.
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        } else
            if (1 == variableId) {
                setData((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 marks the listener; the views pick up the change on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 marks the data string.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter called during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.base.BaseViewModelViewClickListener Listener = mListener;
        java.lang.String Data = mData;
        com.fenvero.pet.binding.BindingCommand<android.view.View> actionClick = null;

        // 0x5 matches the listener bit or the all bit; with a null listener actionClick stays null
        // and that null is still passed to both click adapters below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Listener != null) {
                // read Listener.actionClick()
                actionClick = Listener.getActionClick();
            }
        }
        int dataTextViewVISIBLEViewGONEDataTextViewVISIBLEViewGONE = 0;
        // 0x6 matches the data bit or the all bit; for example null or "" gives View.GONE, while
        // "a.jpg" gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read TextUtils.isEmpty(Data)
            boolean DataJavaLangStringIsEmpty = TextUtils.isEmpty(Data);

            if ((dirtyFlags & 0x6L) != 0) {
                if (DataJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read TextUtils.isEmpty(Data) ? View.GONE : View.VISIBLE
            dataTextViewVISIBLEViewGONEDataTextViewVISIBLEViewGONE = ((DataJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Both images share one visibility value, so the close button is shown only when there is
        // a photo to show.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivClose.setTag(Data);
            this.ivClose.setVisibility(dataTextViewVISIBLEViewGONEDataTextViewVISIBLEViewGONE);
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadFillet(this.ivPhoto, Data);
            this.ivPhoto.setVisibility(dataTextViewVISIBLEViewGONEDataTextViewVISIBLEViewGONE);
            this.rlPhoto.setTag(Data);
        }
        // The close button and the whole container receive the same command, each with false
        // passed unchanged to onClickCommand.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivClose, actionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.rlPhoto, actionClick, false);
        }
    }
}
