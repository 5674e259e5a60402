/*
 * Fills the circle-reprint item views from a PlazaBean. setData and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under
 * the lock, reads each needed bean getter once, and turns empty strings into GONE visibility. It
 * then writes texts, images and visibilities to the views. With a null bean all strings stay null
 * and booleans false, so texts are set to null, the optional views are hidden, and rvImg is shown
 * instead of flSingle.
 */
package com.fenvero.pet.databinding;

import com.fenvero.pet.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.common.widget.view.TextImgView;

public class ItemPlazaCircleReprintBindingImpl extends ItemPlazaCircleReprintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by their android:id rather than through a binding. Each one gets
        // the array slot given here, 16 to 23, above the slots 0 to 15 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.tv_attention, 17);
        sViewsWithIds.put(R.id.rl_user, 18);
        sViewsWithIds.put(R.id.iv_vip, 19);
        sViewsWithIds.put(R.id.ll_reprint, 20);
        sViewsWithIds.put(R.id.fl_reprint, 21);
        sViewsWithIds.put(R.id.fl_share, 22);
        sViewsWithIds.put(R.id.fl_like, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns a 24-slot array, slots 0 to 23, which the private
     * constructor then unpacks.
     */
    public ItemPlazaCircleReprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching base-constructor parameter, so this list must
     * follow that parameter order. The 0 means no observable fields are tracked, which is why
     * onFieldChange has nothing to handle.
     */
    private ItemPlazaCircleReprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (TextImgView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (TextImgView) bindings[13]
            , (TextImgView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 to 15 are the views that get values in executeBindings, and their tags are
        // cleared here; the eight id-found views keep theirs.
        this.flSingle.setTag(null);
        this.ivHead.setTag(null);
        this.ivImg.setTag(null);
        this.ivPlay.setTag(null);
        this.llPosition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImg.setTag(null);
        this.tvAboutUser.setTag(null);
        this.tvCity.setTag(null);
        this.tvComment.setTag(null);
        this.tvContext.setTag(null);
        this.tvForward.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvReprint.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full fill of every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it rather than OR-ing replaces the
                // all-ones starting value, and because executeBindings tests 0x3 it still refills
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means setData or invalidateAll ran since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; for any other id nothing changes and false is
        // returned. A null variable is passed straight to setData.
        if (BR.data == variableId) {
            setData((com.fenvero.common.bean.PlazaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvero.common.bean.PlazaBean Data) {
        // The bean is stored before bit 0x1 is set, so a rebind that sees the bit also reads the
        // new bean. notifyPropertyChanged(1) then informs listeners registered on this binding.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Flags are copied and zeroed in one locked step, so a setData arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value is read into a local first, so each bean getter runs at most once per pass
        // and the view writes below use one consistent snapshot.
        java.lang.String dataLikeCountFormatStr = null;
        com.fenvero.common.bean.PlazaBean data = mData;
        int dataVideoCoverUrlIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataUserAvatar = null;
        java.lang.String dataAboutUserStr = null;
        boolean dataAboutUserStrIsEmpty = false;
        java.lang.String dataCommCountStr = null;
        java.lang.String dataCity = null;
        android.text.SpannableStringBuilder dataForward = null;
        java.lang.String dataSingleImg = null;
        java.lang.String dataShareAndForward = null;
        int dataContentIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataContentIsEmpty = false;
        java.lang.String dataCreateTimeText = null;
        java.lang.String dataContent = null;
        boolean dataShowSingleImg = false;
        int dataShowSingleImgViewVISIBLEViewGONE = 0;
        java.lang.String dataNickName = null;
        boolean dataCityIsEmpty = false;
        int dataCityIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataVideoCoverUrl = null;
        boolean dataVideoCoverUrlIsEmpty = false;
        int dataAboutUserStrIsEmptyViewGONEViewVISIBLE = 0;

        // 0x3 joins the setData bit 0x1 and the invalidateAll bit 0x2. Either one refreshes all
        // views, because there is no finer split here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter is skipped and the locals keep null, false and 0,
                // which the steps below turn into hidden or empty views.
                if (data != null) {
                    // read data.likeCountFormatStr
                    dataLikeCountFormatStr = data.getLikeCountFormatStr();
                    // read data.aboutUserStr
                    dataAboutUserStr = data.getAboutUserStr();
                    // read data.commCountStr
                    dataCommCountStr = data.getCommCountStr();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.singleImg
                    dataSingleImg = data.getSingleImg();
                    // read data.videoCoverUrl
                    dataVideoCoverUrl = data.getVideoCoverUrl();
                    // read data.createTimeText
                    dataCreateTimeText = data.getCreateTimeText();
                    // read data.showSingleImg()
                    dataShowSingleImg = data.showSingleImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.forward
                    dataForward = data.getForward();
                    // read data.userAvatar
                    dataUserAvatar = data.getUserAvatar();
                    // read data.shareAndForward
                    dataShareAndForward = data.getShareAndForward();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowSingleImg) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(data.aboutUserStr)
                dataAboutUserStrIsEmpty = TextUtils.isEmpty(dataAboutUserStr);
                // read TextUtils.isEmpty(data.content)
                dataContentIsEmpty = TextUtils.isEmpty(dataContent);
                // read TextUtils.isEmpty(data.videoCoverUrl)
                dataVideoCoverUrlIsEmpty = TextUtils.isEmpty(dataVideoCoverUrl);
                // read (data.showSingleImg()) ? View.VISIBLE : View.GONE
                dataShowSingleImgViewVISIBLEViewGONE = ((dataShowSingleImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(data.city)
                dataCityIsEmpty = TextUtils.isEmpty(dataCity);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAboutUserStrIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataContentIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVideoCoverUrlIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCityIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // empty values hide their views
                dataAboutUserStrIsEmptyViewGONEViewVISIBLE = ((dataAboutUserStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Content counts as empty when it is null or "", because TextUtils.isEmpty accepts
                // both; for example, a bean whose content is "" hides tvContext.
                dataContentIsEmptyViewGONEViewVISIBLE = ((dataContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // videoCoverUrl only controls ivPlay: a cover URL of "a.jpg" gives VISIBLE, a null
                // one gives GONE.
                dataVideoCoverUrlIsEmptyViewGONEViewVISIBLE = ((dataVideoCoverUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataCityIsEmptyViewGONEViewVISIBLE = ((dataCityIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written together under the same 0x3 test, so a refresh always rewrites
        // every text, image and visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // flSingle and rvImg receive opposite values, so exactly one of them is shown. For
            // example, showSingleImg() returning false hides flSingle and shows rvImg.
            this.flSingle.setVisibility(dataShowSingleImgViewVISIBLEViewGONE);
            // Image URLs go through the shared BindingAdapterKt loaders, and ivImg gets singleImg
            // even when flSingle is hidden.
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivHead, dataUserAvatar);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadFillet(this.ivImg, dataSingleImg);
            this.ivPlay.setVisibility(dataVideoCoverUrlIsEmptyViewGONEViewVISIBLE);
            // tvCity itself gets no visibility call; only llPosition is hidden when city is empty.
            this.llPosition.setVisibility(dataCityIsEmptyViewGONEViewVISIBLE);
            this.rvImg.setVisibility(((dataShowSingleImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutUser, dataAboutUserStr);
            this.tvAboutUser.setVisibility(dataAboutUserStrIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, dataContent);
            this.tvContext.setVisibility(dataContentIsEmptyViewGONEViewVISIBLE);
            // tvForward shows shareAndForward, while tvReprint below gets data.forward, a
            // SpannableStringBuilder whose spans setText keeps.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForward, dataShareAndForward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, dataLikeCountFormatStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReprint, dataForward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
