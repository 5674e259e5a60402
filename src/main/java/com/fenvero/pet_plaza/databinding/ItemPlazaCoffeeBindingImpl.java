/*
 * Fills a coffee-style plaza card from a PlazaBean: the post image, a type marker, a caption that
 * hides when empty, the author's avatar and name, a like icon and a like count. It also gives the
 * card, the row and the like area the listener's click command. Setters mark bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots the bits, derives every display value from the
 * bean, and then writes the views under separate masks for data work and listener work.
 */
package com.fenvero.pet_plaza.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.pet_plaza.BR;

public class ItemPlazaCoffeeBindingImpl extends ItemPlazaCoffeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The bits are 0x1 for listener, 0x2 for data and 0x4 for a full rebind. The bits 0x8 through
     * 0x40 appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * These are views of the layout that have no ID. They are reachable only through these fields,
     * which are filled from the binding array.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemPlazaCoffeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 10 views. Slot 0 is the row, 1 the card, 2 the post image, 3 to 6
        // the marker, caption, avatar and name, 7 the like area, 8 the like icon and 9 the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemPlazaCoffeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the array: slot 0 holds the root, which becomes llItem. Because
        // several views share a type, a wrong index would still compile.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
        );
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
        // Sets the full-rebind bit, so the first pass writes every view even before any setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for IDs other than BR.listener and BR.data, leaving both fields untouched.
        boolean variableSet = true;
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

    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps the bit of a setter that runs during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.base.binding.BindingCommand<android.view.View> actionClickOfListener = null;
        boolean dataIsLike = false;
        java.lang.String dataSingleImg = null;
        java.lang.String dataLikeCountFormatStr = null;
        java.lang.String stringValue = null;
        com.fenvero.common.bean.PlazaBean data = mData;
        java.lang.String dataUserAvatar = null;
        int dataPlazaType = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableBqMboundView8DrawableJavaLangObjectIntJavaLangObjectInt = null;
        boolean dataPlazaTypeInt2BooleanTrueJavaLangObjectBooleanFalse = false;
        java.lang.String dataNickName = null;
        boolean stringIsEmptyDataContentJavaLangObject = false;
        int stringIsEmptyDataContentJavaLangObjectViewGONEViewVISIBLE = 0;
        java.lang.String dataContent = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // read listener.actionClick
                    actionClickOfListener = listener.getActionClick();
                }
        }
        // Runs when data has changed or on a full rebind. With null data the reads are skipped,
        // leaving isLike false, type 0 and every string null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.isLike
                    dataIsLike = data.isLike();
                    // read data.singleImg
                    dataSingleImg = data.getSingleImg();
                    // read data.plaza_type
                    dataPlazaType = data.getPlazaType();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.nick_name
                    stringValue = data.getNickName();
                    // read data.likeCountFormatStr
                    dataLikeCountFormatStr = data.getLikeCountFormatStr();
                    // read data.user_avter
                    dataUserAvatar = data.getUserAvatar();
                }
            // Records the chosen like branch in the local flags only; the writes below test just
            // the 0x5 and 0x6 masks. The drawable lookup that follows uses the like icon's own
            // context and runs even for null data, which selects the false-branch drawable.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsLike) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.isLike ? liked icon : not-liked icon
                androidxAppcompatContentResAppCompatResourcesGetDrawableBqMboundView8DrawableJavaLangObjectIntJavaLangObjectInt = AppCompatResources.getDrawable(mboundView8.getContext(), ((dataIsLike) ? 2131230998 : 2131231060));
                // read data.plaza_type == 2
                dataPlazaTypeInt2BooleanTrueJavaLangObjectBooleanFalse = dataPlazaType == 2;
                // read TextUtils.isEmpty(data.content)
                stringIsEmptyDataContentJavaLangObject = TextUtils.isEmpty(dataContent);
            // TextUtils.isEmpty treats null and a zero-length string alike. So a bean without
            // content, or no bean at all, gives 8 and the caption view is hidden, while content
            // "hi" gives 0.
            if((dirtyFlags & 0x6L) != 0) {
                if(stringIsEmptyDataContentJavaLangObject) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(data.content) ? View.GONE : View.VISIBLE
                stringIsEmptyDataContentJavaLangObjectViewGONEViewVISIBLE = ((stringIsEmptyDataContentJavaLangObject) ? 8 : 0);
        }
        // The card, row and like area all carry the same bean as their tag. With null data these
        // tags are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cvImg.setTag(data);
            BindingAdapterKt.imgLoadCoffeeSingle(this.ivPost, dataSingleImg);
            this.llItem.setTag(data);
            this.llLike.setTag(data);
            // Receives true only when plaza_type equals 2. For example, type 1 or a null bean
            // passes false.
            BindingAdapterKt.isGson(this.mboundView3, dataPlazaTypeInt2BooleanTrueJavaLangObjectBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            this.mboundView4.setVisibility(stringIsEmptyDataContentJavaLangObjectViewGONEViewVISIBLE);
            BindingAdapterKt.imgLoadRound(this.mboundView5, dataUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValue);
            // The drawable was resolved before the writes, so the icon updates whenever data
            // changes, not only when isLike changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, androidxAppcompatContentResAppCompatResourcesGetDrawableBqMboundView8DrawableJavaLangObjectIntJavaLangObjectInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataLikeCountFormatStr);
        }
        // All three views share one command from the listener. A null listener passes a null
        // command to each.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.onClickCommand(this.cvImg, actionClickOfListener);
            BindingAdapterKt.onClickCommand(this.llItem, actionClickOfListener);
            BindingAdapterKt.onClickCommand(this.llLike, actionClickOfListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isLike false
        flag 4 (0x10L): data.isLike true
        flag 5 (0x20L): data.content not empty
        flag 6 (0x40L): data.content empty
    flag mapping end*/
}
