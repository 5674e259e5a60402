/*
 * Binds one plaza post row through a dirty bit mask: setListener and setData set bits and request
 * a rebind. executeBindings then copies and clears the mask under the lock and rewrites only the
 * views whose inputs changed. The listener bit and the full-refresh bit rebind the click command
 * on the row and both buttons. The data bit and the full-refresh bit rewrite the tags, cover,
 * text, avatar, nickname, like icon and like count. Construction looks up eight views by index,
 * clears their tags and calls invalidateAll, so the first pass refreshes everything.
 */
package com.fenvero.pet_plaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;
import com.fenvero.pet_plaza.BR;

/**
 * Dirty bits: 0x1 listener, 0x2 data, 0x4 full refresh.
 */
public class PlazaItemHomeType2BindingImpl extends PlazaItemHomeType2Binding {

    /**
     * No included layouts and no id-only views, so mapBindings locates every view by its binding
     * tag alone.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlazaItemHomeType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views in the layout, indexes 0 to 7, each cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlazaItemHomeType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 is the like image and index 5 the share image; the 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // mapBindings left binding markers in these tags; clearing them frees the tag to carry the
        // post later.
        this.container.setTag(null);
        this.imageLove.setTag(null);
        this.imageShare.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks used in executeBindings, 0x5 and 0x6, so every view
                // is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full refresh that hasn't run yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR; an unknown id stores nothing and returns false.
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.PlazaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the mask, so no
            // bit is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // notifyPropertyChanged only tells observers; requestRebind is what schedules
        // executeBindings.
        super.requestRebind();
    }

    public void setData(@Nullable com.fenvero.common.bean.PlazaBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setter called during binding sets a fresh bit and
            // triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.common.bean.PlazaBean data = mData;

        // 0x5 is listener or full refresh. Example: a lone setListener gives 0x1, which matches
        // 0x5 but not 0x6, so only the click handlers are rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener hands a null command to all three views.
            com.fenvero.base.binding.BindingCommand<android.view.View> click = listener != null ? listener.getActionClick() : null;
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.container, click);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.imageShare, click);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.imageLove, click);
        }

        // 0x6 is data or full refresh; a lone setData (0x2) skips the click block above.
        if ((dirtyFlags & 0x6L) != 0) {
            // The three clickable views carry the post as their tag; with null data the tags are
            // cleared.
            this.container.setTag(data);
            this.imageShare.setTag(data);
            this.imageLove.setTag(data);
            // Plaza type 2 shows the video cover and any other type the single image; with no post
            // the image is cleared directly.
            if (data != null) com.fenvero.common.extension.BindingAdapterKt.imgLoadCoffeeSingle(this.mboundView1, data.getPlazaType() == 2 ? data.getVideoCoverUrl() : data.getSingleImg());
            else this.mboundView1.setImageDrawable(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getContent() : null);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.mboundView3, data != null ? data.getUserAvatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getNickName() : null);
            // Uses the platform star drawables: filled when liked, empty when not liked or when
            // there is no post.
            this.imageLove.setImageResource(data != null && data.isLike() ? android.R.drawable.star_big_on : android.R.drawable.star_big_off);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, data != null ? data.getLikeCountFormatStr() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
