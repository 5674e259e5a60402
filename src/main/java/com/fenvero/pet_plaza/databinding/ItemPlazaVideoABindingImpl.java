/*
 * Binds one PlazaBean to a video feed item with a JzvdStdTikTok player, a seek bar, an avatar
 * icon, and like, comment and content text. The constructor finds every view with mapBindings,
 * clears their binding tags and calls invalidateAll. setData and setVariable store the bean, set a
 * dirty bit and request a rebind. executeBindings later reads the bean once and writes text,
 * avatar, background and two boolean flags into the views. mDirtyFlags is the state these methods
 * share, and after construction each read or write of it happens under the object's own lock.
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

public class ItemPlazaVideoABindingImpl extends ItemPlazaVideoABinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots 8 to 17 in the bindings array.
        // Slots 0 to 7 hold the root and the seven views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jz_video, 8);
        sViewsWithIds.put(R.id.seekbar, 9);
        sViewsWithIds.put(R.id.ll_function, 10);
        sViewsWithIds.put(R.id.iv_like, 11);
        sViewsWithIds.put(R.id.iv_comment, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.ll_open, 15);
        sViewsWithIds.put(R.id.tv_open, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and the two text views at slots 5 and 6 have no id, so they are held only here.
     * executeBindings gives mboundView5 the shareAndForward text and mboundView6 the
     * videoNickName() text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPlazaVideoABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots, one more than the highest index, 17, in sViewsWithIds, then passes
        // the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPlazaVideoABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked observable fields to the base class, which matches onFieldChange always
        // returning false. Each slot is cast to the view type the layout must have there, so a
        // layout with a different view at a slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.fenvero.common.player.JzvdStdTikTok) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Each view that receives bound values has its tag cleared after mapBindings has used it
        // to locate the view.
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
        // setRootTag links the root view to this binding. invalidateAll then requests the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone passes every 0x3 test in
                // executeBindings, so all nine view writes run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has taken and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted. Any other id returns false and leaves the binding unchanged. A
        // value that is not a PlazaBean throws ClassCastException at the cast.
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
        // The field is written outside the lock, and only the dirty bit is set under it. Listeners
        // of BR.data are notified before the rebind request, so executeBindings runs after this
        // method returns.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so nothing here marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setData that arrives during the bind
        // then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLikeCountFormatStr = null;
        java.lang.String dataCommCountStr = null;
        java.lang.String dataContent = null;
        boolean dataIsContentEmptyDataAttentionJavaLangObjectNull = false;
        boolean dataIsAttention = false;
        java.lang.String dataUserAvatar = null;
        java.lang.String androidModelFormat = null;
        boolean androidModelFormatIsEmpty = false;
        boolean dataAttention = false;
        java.lang.String androidModelFormat1 = null;
        com.fenvero.common.bean.PlazaBean data = mData;

        // Bit 0x1 (new data) or 0x2 (invalidate all) triggers reading the bean. When data is null,
        // every string stays null and attention stays false.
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
                    androidModelFormat = data.getShareAndForward();
                    // read data.videoNickName()
                    androidModelFormat1 = data.videoNickName();
                }
            // The local copy gets 0x8 only when attention is false, which is the one case where
            // the user id is read below.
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

        // Calls AppUtils.INSTANCE.isMe only when attention is false. With null data the id
        // defaults to 0 and is still checked.
        if ((dirtyFlags & 0x8L) != 0) {

                long dataUserId = 0;

                if (data != null) {
                    // read data.userId
                    dataUserId = data.getUserId();
                }


                // read !AppUtils.INSTANCE.isMe(data.userId)
                appUtilsIsMeMyPostAdapterDataMyPostUserIdJavaLangObjectNull = !AppUtils.INSTANCE.isMe(dataUserId);
        }
        // The flag equals !attention && !isMe(userId). For example, attention false with isMe
        // returning false gives true and selects 2131231291. Attention true gives false and
        // selects 2131231294 without calling isMe.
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


            // The drawable is resolved with the icon's own context, so it follows that view's
            // theme.
            roomAttentionRecyclerviewDataAttentionAndroidDrawableDrawableRes231292AndroidDrawableDrawableRes231295 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), androidDrawableDrawableRes231292JavaLangObjectNullAndroidDrawableDrawableRes231295JavaLangObjectNull ? 2131231291 : 2131231294);
        }
        // All nine view writes run together, only when data or invalidate-all was dirty. One
        // boolean drives both the icon background and the tvAttention call, so the two always
        // agree.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataUserAvatar);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIcon, roomAttentionRecyclerviewDataAttentionAndroidDrawableDrawableRes231292AndroidDrawableDrawableRes231295);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidModelFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidModelFormat1);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvAttention, androidDrawableDrawableRes231292JavaLangObjectNullAndroidDrawableDrawableRes231295JavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommCountStr);
            // tvContent first receives whether its content is non-empty, then the text itself.
            // Null content is set as null text.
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
