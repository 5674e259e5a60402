/*
 * Connects the views of an activity layout to typed fields and binds the single viewModel
 * variable, a DynamicInfoViewModel. The constructor gathers 39 views into an array by slot, passes
 * them to the superclass, clears the tags of the bound views and schedules a first binding.
 * setViewModel sets a dirty bit and schedules a rebind. executeBindings later copies and clears
 * the dirty bits under the lock, hands one click command to six views and gives both photo
 * RecyclerViews an adapter from the same item binding, photo list and viewHolder() result.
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
 * Binds the post's photos to both photo lists (the activity shows the one that applies) and its click views to the view model.
 */
public class ActivityDynamicInfoBindingImpl extends ActivityDynamicInfoBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id to its slot index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 38 are found by id. Slots 1 to 8 are left out because mapBindings locates
        // them by the tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.rlContent, 10);
        sViewsWithIds.put(R.id.srl, 11);
        sViewsWithIds.put(R.id.rlUser, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.tvAboutUser, 14);
        sViewsWithIds.put(R.id.tvContext, 15);
        sViewsWithIds.put(R.id.flImg, 16);
        sViewsWithIds.put(R.id.flSingleImg, 17);
        sViewsWithIds.put(R.id.ivPlay, 18);
        sViewsWithIds.put(R.id.tvReprint, 19);
        sViewsWithIds.put(R.id.flReprint, 20);
        sViewsWithIds.put(R.id.flReprintSingleImg, 21);
        sViewsWithIds.put(R.id.ivReprintPlay, 22);
        sViewsWithIds.put(R.id.llPosition, 23);
        sViewsWithIds.put(R.id.tvCity, 24);
        sViewsWithIds.put(R.id.tvCommentTitle, 25);
        sViewsWithIds.put(R.id.rvComment, 26);
        sViewsWithIds.put(R.id.llNotData, 27);
        sViewsWithIds.put(R.id.ivState, 28);
        sViewsWithIds.put(R.id.tvState, 29);
        sViewsWithIds.put(R.id.llOperating, 30);
        sViewsWithIds.put(R.id.llSendComment, 31);
        sViewsWithIds.put(R.id.flShare, 32);
        sViewsWithIds.put(R.id.tvForward, 33);
        sViewsWithIds.put(R.id.llComment, 34);
        sViewsWithIds.put(R.id.tvComment, 35);
        sViewsWithIds.put(R.id.flLike, 36);
        sViewsWithIds.put(R.id.ivLike, 37);
        sViewsWithIds.put(R.id.tvLike, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDynamicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array, slots 0 to 38, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the position of the superclass constructor's parameter;
        // R.id.toolbar was put in slot 9, so bindings[9] is passed as the DivToolBar. The 0 is the
        // number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            );
        // Only the eight bound views, slots 1 to 8, and the root have their tags cleared.
        this.ivAttention.setTag(null);
        this.ivHead.setTag(null);
        this.ivImg.setTag(null);
        this.ivReprintImg.setTag(null);
        this.llReprint.setTag(null);
        // The root RelativeLayout is kept only in this private field, since the superclass takes
        // no root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImg.setTag(null);
        this.rvReprintImg.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // The first pass runs with whatever view model is set by then, or with nulls if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It, like the viewModel bit 0x1, passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. The unchecked cast throws
        // ClassCastException for an object of another type.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_plaza.model.DynamicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_plaza.model.DynamicInfoViewModel ViewModel) {
        // mViewModel is the superclass field. Null is accepted and leads to nulls being bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners observing this binding's viewModel property hear the change.
        notifyPropertyChanged(BR.viewModel);
        // This only schedules executeBindings; the new values reach the views on the next pass or
        // on executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes inside the view model never trigger a
        // rebind. Only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setViewModel that races this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the clicks and both adapters see the same view model even if it is replaced
        // meanwhile.
        com.fenvero.pet_plaza.model.DynamicInfoViewModel viewModel = mViewModel;

        // 0x3 covers both bits: 0x1 or 0x2 rebinds everything below, and 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // One command from getActionClick is shared by all six clickable views.
            com.fenvero.base.binding.BindingCommand<android.view.View> click = viewModel != null ? viewModel.getActionClick() : null;
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivHead, click);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvName, click);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivAttention, click);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivImg, click);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivReprintImg, click);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llReprint, click);
            // The adapter, item-id and differ arguments are null. The item binding, the getPhoto
            // list and the viewHolder() result all come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImg, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getItemBinding() : null), viewModel != null ? viewModel.getPhoto() : null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, viewModel != null ? viewModel.viewHolder() : null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            // Same call as for rvImg with only the target view changed, so the reprint list gets
            // the same getPhoto list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvReprintImg, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getItemBinding() : null), viewModel != null ? viewModel.getPhoto() : null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, viewModel != null ? viewModel.viewHolder() : null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
