/*
 * Binds one PlazaBean to a feed item that has a seek bar and an avatar icon, with like, comment
 * and content text, and fills the fields declared by ItemPlazaVideoAGsyBinding. Construction maps
 * all 17 view slots, clears their binding tags and marks everything dirty. setData or setVariable
 * then stores the bean and requests a rebind. executeBindings takes the dirty bits under the lock,
 * reads the bean once and writes text, avatar, background and two boolean flags. mDirtyFlags is
 * the only state shared across these calls, and after construction each read or write of it
 * happens under the object's own lock.
 */
package com.fenvero.pet_plaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.utils.AppUtils;
import com.fenvero.pet_plaza.BR;
import com.fenvero.pet_plaza.R;

public class ItemPlazaVideoAGsyBindingImpl extends ItemPlazaVideoAGsyBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no bound value occupy slots 8 to 16. Slot 0 is the root and slots 1
        // to 7 are the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekbar, 8);
        sViewsWithIds.put(R.id.ll_function, 9);
        sViewsWithIds.put(R.id.iv_like, 10);
        sViewsWithIds.put(R.id.iv_comment, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.ll_open, 14);
        sViewsWithIds.put(R.id.tv_open, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The two text views at slots 5 and 6 have no id, so they are held only here. executeBindings
     * writes shareAndForward into mboundView5 and videoNickName() into mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPlazaVideoAGsyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the highest slot, 16, so every id in sViewsWithIds fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPlazaVideoAGsyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked fields and casts each slot to the type the layout must have there. A
        // layout whose view at a slot differs fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag on each view that receives bound values once mapBindings has used it.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAttention.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        // After the root is linked to this binding, invalidateAll requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 tests in executeBindings, so the assignment
                // rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until the first executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.data returns false and changes nothing. The cast throws
        // ClassCastException for a non-PlazaBean value.
        boolean variableSet = true;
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
        // mData is written before the dirty bit is set. The listener notification and the rebind
        // request follow, so the views update only when executeBindings runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setData during this pass sets a new bit
        // and triggers another bind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLikeCountFormatStr = null;
        java.lang.String dataCommCountStr = null;
        com.fenvero.common.bean.PlazaBean data = mData;
        java.lang.String dataContent = null;
        boolean dataIsContentEmptyDataAttentionJavaLangObjectNull = false;
        boolean dataIsAttention = false;
        java.lang.String dataUserAvatar = null;
        java.lang.String androidModelFormat1 = null;
        boolean androidModelFormatIsEmpty = false;
        boolean dataAttention = false;
        java.lang.String androidModelFormat2 = null;

        // Runs on new data (0x1) or invalidate-all (0x2). A null bean leaves all strings null and
        // attention false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.likeCountFormatStr
                    dataLikeCountFormatStr = data.getLikeCountFormatStr();
                    // read data.commCountStr
                    dataCommCountStr = data.getCommCountStr();
                    // read data.attention
                    dataIsAttention = data.isAttention();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.userAvatar
                    dataUserAvatar = data.getUserAvatar();
                    // read data.shareAndForward
                    androidModelFormat1 = data.getShareAndForward();
                    // read data.videoNickName()
                    androidModelFormat2 = data.videoNickName();
                }
            // Sets 0x8 on the local copy only when attention is false; that bit gates the user id
            // lookup below.
            if((dirtyFlags & 0x3L) != 0) {
                if(!dataIsAttention) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !data.attention
                dataAttention = !dataIsAttention;
                // read TextUtils.isEmpty(data.content)
                androidModelFormatIsEmpty = android.text.TextUtils.isEmpty(dataContent);
                // read !TextUtils.isEmpty(data.content)
                dataIsContentEmptyDataAttentionJavaLangObjectNull = !androidModelFormatIsEmpty;
        }

        boolean androidDrawableDrawableRes231292JavaLangObjectNullAndroidDrawableDrawableRes231295JavaLangObjectNull = false;
        android.graphics.drawable.Drawable roomAttentionRecyclerviewDataAttentionAndroidDrawableDrawableRes231292AndroidDrawableDrawableRes231295 = null;
        boolean appUtilsIsMeMyPostAdapterDataMyPostUserIdJavaLangObjectNull = false;

        // isMe is called only when attention is false. A null bean yields id 0, which is still
        // checked.
        if ((dirtyFlags & 0x8L) != 0) {

                long dataUserId = 0;

                if (data != null) {
                    // read data.userId
                    dataUserId = data.getUserId();
                }


                // read !AppUtils.INSTANCE.isMe(data.userId)
                appUtilsIsMeMyPostAdapterDataMyPostUserIdJavaLangObjectNull = !AppUtils.INSTANCE.isMe(dataUserId);
        }
        // The flag is !attention && !isMe(userId). Attention false with isMe false gives true and
        // drawable 2131231291. Any other case gives false and 2131231294. Attention true never
        // calls isMe.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !data.attention ? !AppUtils.INSTANCE.isMe(data.userId) : false
                androidDrawableDrawableRes231292JavaLangObjectNullAndroidDrawableDrawableRes231295JavaLangObjectNull = dataAttention ? appUtilsIsMeMyPostAdapterDataMyPostUserIdJavaLangObjectNull : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDrawableDrawableRes231292JavaLangObjectNullAndroidDrawableDrawableRes231295JavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Resolves the drawable through the icon's context, so it follows that view's theme.
            roomAttentionRecyclerviewDataAttentionAndroidDrawableDrawableRes231292AndroidDrawableDrawableRes231295 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), androidDrawableDrawableRes231292JavaLangObjectNullAndroidDrawableDrawableRes231295JavaLangObjectNull ? 2131231291 : 2131231294);
        }
        // The nine writes run only when bit 0x1 or 0x2 was dirty. The same boolean feeds the icon
        // background and the tvAttention call, keeping the two in step.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataUserAvatar);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIcon, roomAttentionRecyclerviewDataAttentionAndroidDrawableDrawableRes231292AndroidDrawableDrawableRes231295);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidModelFormat1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidModelFormat2);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvAttention, androidDrawableDrawableRes231292JavaLangObjectNullAndroidDrawableDrawableRes231295JavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommCountStr);
            // tvContent gets whether its content is non-empty, then its text. Null content becomes
            // null text.
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvContent, dataIsContentEmptyDataAttentionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, dataLikeCountFormatStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): data.attention is true
        flag 3 (0x8L): data.attention is false, AppUtils.INSTANCE.isMe(data.userId) is read
        flag 4 (0x10L): tvAttention hidden, background 2131231294
        flag 5 (0x20L): tvAttention shown, background 2131231291
    flag mapping end*/
}
