/*
 * Fills the coffee item views from a PlazaBean and wires their clicks to a listener's command. The
 * listener, the bean and a full invalidation each own one dirty bit: 0x1, 0x2 and 0x4.
 * executeBindings rebinds only the view groups whose bits are set. A listener change touches just
 * the three click handlers, and a bean change touches just the images, texts, tags and like icon.
 * Six views without public fields are held privately as mboundView3 to mboundView9.
 */
package com.fenvero.pet.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPlazaCoffeeBindingImpl extends ItemPlazaCoffeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, all 10 slots from mapBindings are views
        // this binding writes to.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemPlazaCoffeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 2, 0 and 7 fill the four public fields in base-constructor order, and slots 3 to 6,
     * 8 and 9 go to the private views below.
     */
    private ItemPlazaCoffeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags of all 10 views are cleared; three of them get the bean as their tag again in
        // executeBindings.
        this.cvImg.setTag(null);
        this.ivPost.setTag(null);
        this.llItem.setTag(null);
        this.llLike.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both executeBindings tests, 0x5 and 0x6, include
                // it, so the first pass fills every view and wires every click.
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
        // 5 selects the listener and 1 the data, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.bean.PlazaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 marks only the listener as changed, which reruns just the click wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenvero.pet.bean.PlazaBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks only the bean as changed, which reruns just the view contents.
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
        // Copied and zeroed under one lock, so a setter running during this pass is picked up by
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.pet.bean.PlazaBean data = mData;
        com.fenvero.pet.binding.BindingCommand<android.view.View> listenerActionClick = null;
        boolean isLike = false;
        boolean plazaTypeIsTwo = false;
        int dataContentIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataSingleImg = null;
        int plazaType = 0;
        java.lang.String dataContent = null;
        java.lang.String dataNickName = null;
        java.lang.String dataLikeCountFormatStr = null;
        java.lang.String dataUserAvatar = null;
        boolean dataContentIsEmpty = false;
        int likeDrawableId = 0;
        android.graphics.drawable.Drawable likeDrawable = null;

        // 0x5 is the listener bit 0x1 plus the refresh bit 0x4. For example, after only setData
        // the flags are 0x2, 0x2 & 0x5 is 0, and the command is not read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // read listener.actionClick
                listenerActionClick = (((listener != null) ? listener.getActionClick() : null));
        }
        // 0x6 is the bean bit 0x2 plus the refresh bit 0x4. A null bean leaves isLike false,
        // plazaType 0 and every string null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.isLike()
                    isLike = data.isLike();
                    // read data.singleImg
                    dataSingleImg = data.getSingleImg();
                    // read data.plazaType
                    plazaType = data.getPlazaType();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.likeCountFormatStr
                    dataLikeCountFormatStr = data.getLikeCountFormatStr();
                    // read data.userAvatar
                    dataUserAvatar = data.getUserAvatar();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isLike) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // liked and not-liked icons
                if(isLike) {
                    likeDrawableId = 2131231012;
                }
                else {
                    likeDrawableId = 2131231070;
                }
                // The drawable is resolved with mboundView8's context on every pass through this
                // block. A null bean picks the second id, because isLike stays false.
                likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), likeDrawableId);


                // read (plazaType==2)
                plazaTypeIsTwo = (plazaType)==(2);
                // read TextUtils.isEmpty(data.content)
                dataContentIsEmpty = TextUtils.isEmpty(dataContent);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataContentIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (data.content.isEmpty()) ? View.GONE : View.VISIBLE
                dataContentIsEmptyViewGONEViewVISIBLE = ((dataContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // cvImg, llItem and llLike carry the current bean as their tag, set again on each bean
            // change; a null bean sets null tags.
            this.cvImg.setTag(data);
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadCoffeeSingle(this.ivPost, dataSingleImg);
            this.llItem.setTag(data);
            this.llLike.setTag(data);
            // mboundView3 gets a boolean that is true only when plazaType is exactly 2, so a
            // plazaType of 0 or 3 passes false.
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.mboundView3, plazaTypeIsTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            // mboundView4 shows content and is GONE when content is null or empty.
            this.mboundView4.setVisibility(dataContentIsEmptyViewGONEViewVISIBLE);
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.mboundView5, dataUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataNickName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, likeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataLikeCountFormatStr);
        }
        // All three views get the same command, each with false as the third argument.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.cvImg, listenerActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llItem, listenerActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llLike, listenerActionClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
