/*
 * Binds one plaza post row to a PlazaItemViewModel and an optional search key, filling text,
 * images, click handlers and two photo lists. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * just the view groups whose inputs changed. Bits 0x1–0x8 track the four observed view-model
 * fields (attentionBtnShow, data, relatedShow, photo), 0x10 the key, 0x20 the view model and 0x40
 * a full refresh. Higher bits 0x80–0x400 are set only on the local copy during a pass, to record
 * which way the isMe and isLike choices went.
 */
package com.fenvero.common.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.BR;
import com.fenvero.common.R;
import com.fenvero.common.base.PlazaItemViewModel;
import com.fenvero.common.bean.PlazaBean;
import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.common.utils.AppUtils;
import com.fenvero.common.utils.SpannedUtils;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Holds the bound views plus the dirty-flag bookkeeping; the key and view-model variables are
 * stored in mKey and mViewModel, which are declared on ItemPlazaCircleTwoBinding.
 */
public class ItemPlazaCircleTwoBindingImpl extends ItemPlazaCircleTwoBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so that
     * mapBindings still finds those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 31 and 32 lie past the last bound view (30); this is why the bindings array has 33
        // slots.
        sViewsWithIds.put(R.id.ll_dynamic_remarks, 31);
        sViewsWithIds.put(R.id.rl_act_join, 32);
    }
    /**
     * Views that have expressions but no id get private fields named after their slot number, here
     * slot 13.
     */
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final ImageView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final FrameLayout mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 33-slot array, one entry for each tagged or
     * id-mapped view.
     */
    public ItemPlazaCircleTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemPlazaCircleTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that onFieldChange and the
        // update*Registration calls use.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings read frees each view's tag for other use; rvImg and
        // rvPhotos later receive the post bean as their tag.
        this.flLike.setTag(null);
        this.flReprint.setTag(null);
        this.flReprintSingleImg.setTag(null);
        this.flShare.setTag(null);
        this.flSingleImg.setTag(null);
        this.ivAttention.setTag(null);
        this.ivHead.setTag(null);
        this.ivImg.setTag(null);
        this.ivMore.setTag(null);
        this.ivReprintImg.setTag(null);
        this.llComment.setTag(null);
        this.llForward.setTag(null);
        this.llItem.setTag(null);
        this.llPosition.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvImg.setTag(null);
        this.rvPhotos.setTag(null);
        this.tvAboutUser.setTag(null);
        this.tvCity.setTag(null);
        this.tvComment.setTag(null);
        this.tvContext.setTag(null);
        this.tvForward.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvReprint.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds the existing
        // instance.
        setRootTag(root);
        // Schedules the first full pass through the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 lies in every mask tested in executeBindings, so
                // it already covers any pending bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.common.base.PlazaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new key only takes effect on the next pass, through bit 0x10, which re-highlights the
     * content and nickname.
     */
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass read every view-model property again and move all four
     * observable registrations to the new model's fields.
     */
    public void setViewModel(@Nullable com.fenvero.common.base.PlazaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 attentionBtnShow, 1 data, 2 relatedShow, 3 photo; the returned true
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttentionBtnShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.PlazaBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRelatedShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttentionBtnShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAttentionBtnShow, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the field dirty; notifications for
        // any other field id return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.PlazaBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelatedShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRelatedShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a change arriving while
            // views are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mKey = this.mKey;
        PlazaItemViewModel viewModel = this.mViewModel;
        BindingCommand<View> viewModelActionClick = null;
        MutableLiveData<PlazaBean> viewModelData = null;
        PlazaBean viewModelDataValue = null;
        java.lang.String viewModelDataValueContent = null;
        java.lang.String viewModelDataValueNickName = null;
        java.lang.CharSequence searchStrContent = null;
        java.lang.CharSequence searchStrNickName = null;
        boolean contentNotEmpty = false;
        java.lang.String viewModelDataValueAboutUserStr = null;
        java.lang.String viewModelDataValueLikeCountFormatStr = null;
        int viewModelDataValueAttentionImg = 0;
        int viewModelDataValuePlazaType = 0;
        java.lang.String viewModelDataValueCommCountStr = null;
        boolean viewModelDataValueShowForwardSingImg = false;
        java.lang.String viewModelDataValueCity = null;
        SpannableStringBuilder viewModelDataValueForward = null;
        boolean viewModelDataValueIsLike = false;
        java.lang.String viewModelDataValueCreateTimeText = null;
        boolean viewModelDataValueIsForwardState = false;
        boolean viewModelDataValueIsMe = false;
        boolean viewModelDataValueShowForwardImg = false;
        boolean viewModelDataValueShowImg = false;
        boolean viewModelDataValueShowSingleImg = false;
        java.lang.String viewModelDataValuePlazaState = null;
        java.lang.String viewModelDataValueShareAndForward = null;
        PlazaBean viewModelDataValueForwardArticle = null;
        java.lang.String viewModelDataValueUserAvatar = null;
        boolean plazaTypeIsTwo = false;
        boolean aboutUserNotEmpty = false;
        boolean cityNotEmpty = false;
        Drawable likeDrawable = null;
        long viewModelDataValueUserId = 0;
        boolean isMeUser = false;
        OnItemBind<java.lang.String> viewModelItemBinding = null;
        BindingRecyclerViewAdapter.ViewHolderFactory viewModelViewHolder = null;
        ObservableArrayList<java.lang.String> viewModelPhoto = null;
        boolean photoNotEmpty = false;
        MutableLiveData<java.lang.Boolean> viewModelRelatedShow = null;
        java.lang.Boolean viewModelRelatedShowValue = null;
        boolean relatedShowValue = false;
        MutableLiveData<java.lang.Boolean> viewModelAttentionBtnShow = null;
        java.lang.Boolean viewModelAttentionBtnShowValue = null;
        boolean attentionBtnHidden = false;
        boolean attentionVisible = false;

        // 0x7f is any of the seven input bits; the 0x80 attentionBtnShow block below sits outside
        // this check because 0x80 is only set inside it.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x60 is the view model or a full refresh; actionClick is not observed, so nothing
            // else re-reads it.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel.actionClick
                    if (viewModel != null) {
                        viewModelActionClick = viewModel.getActionClick();
                    }
            }
            // Mask 0x73 adds bit 0x1 to the data and key bits, because the attention button's
            // visibility also needs the userId from data.
            if ((dirtyFlags & 0x73L) != 0) {

                    // read viewModel.data
                    if (viewModel != null) {
                        viewModelData = viewModel.getData();
                    }
                    // Re-points slot 1 at the current data LiveData, so that swapping view models
                    // stops updates from the old one and onFieldChange case 1 follows the new one.
                    updateLiveDataRegistration(1, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.value
                        viewModelDataValue = viewModelData.getValue();
                    }

                // The key (0x10) is in this mask, so changing only the key re-highlights the two
                // texts without touching the rest of the row.
                if ((dirtyFlags & 0x72L) != 0) {

                        if (viewModelDataValue != null) {
                            // read viewModel.data.value.content
                            viewModelDataValueContent = viewModelDataValue.getContent();
                            // read viewModel.data.value.nickName
                            viewModelDataValueNickName = viewModelDataValue.getNickName();
                        }

                        // highlight the search key in content and nick name
                        searchStrContent = SpannedUtils.INSTANCE.getSearchStr(viewModelDataValueContent, mKey);
                        // A null data value leaves both source strings null before they reach
                        // getSearchStr together with mKey, which may also be null.
                        searchStrNickName = SpannedUtils.INSTANCE.getSearchStr(viewModelDataValueNickName, mKey);

                    // Only data or view-model changes refresh contentNotEmpty; its use on
                    // tvContext is in the 0x62 group.
                    if ((dirtyFlags & 0x62L) != 0) {
                        // read !TextUtils.isEmpty(viewModel.data.value.content)
                        contentNotEmpty = !TextUtils.isEmpty(viewModelDataValueContent);
                    }
                }
                // When data.value is null, every field below keeps its default (null, 0 or false),
                // and those defaults are what gets bound.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelDataValue != null) {
                            viewModelDataValueAboutUserStr = viewModelDataValue.getAboutUserStr();
                            viewModelDataValueLikeCountFormatStr = viewModelDataValue.getLikeCountFormatStr();
                            viewModelDataValueAttentionImg = viewModelDataValue.attentionImg();
                            viewModelDataValuePlazaType = viewModelDataValue.getPlazaType();
                            viewModelDataValueCommCountStr = viewModelDataValue.getCommCountStr();
                            viewModelDataValueShowForwardSingImg = viewModelDataValue.showForwardSingImg();
                            viewModelDataValueCity = viewModelDataValue.getCity();
                            viewModelDataValueForward = viewModelDataValue.getForward();
                            viewModelDataValueIsLike = viewModelDataValue.isLike();
                            viewModelDataValueCreateTimeText = viewModelDataValue.getCreateTimeText();
                            viewModelDataValueIsForwardState = viewModelDataValue.isForwardState();
                            viewModelDataValueIsMe = viewModelDataValue.isMe();
                            viewModelDataValueShowForwardImg = viewModelDataValue.showForwardImg();
                            viewModelDataValueShowImg = viewModelDataValue.showImg();
                            viewModelDataValueShowSingleImg = viewModelDataValue.showSingleImg();
                            viewModelDataValuePlazaState = viewModelDataValue.getPlazaState();
                            viewModelDataValueShareAndForward = viewModelDataValue.getShareAndForward();
                            viewModelDataValueForwardArticle = viewModelDataValue.getForwardArticle();
                            viewModelDataValueUserAvatar = viewModelDataValue.getUserAvatar();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelDataValueIsLike) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read viewModel.data.value.plazaType == 2
                        plazaTypeIsTwo = (viewModelDataValuePlazaType) == (2);
                        aboutUserNotEmpty = !TextUtils.isEmpty(viewModelDataValueAboutUserStr);
                        cityNotEmpty = !TextUtils.isEmpty(viewModelDataValueCity);
                        // read viewModel.data.value.isLike ? liked icon : not liked icon
                        likeDrawable = ((viewModelDataValueIsLike) ? (AppCompatResources.getDrawable(mboundView29.getContext(), 2131230998)) : (AppCompatResources.getDrawable(mboundView29.getContext(), 2131231060)));
                }
                // Also entered on an attentionBtnShow change alone (0x1), so isMe is recomputed
                // before the attention visibility is derived.
                if ((dirtyFlags & 0x63L) != 0) {

                        if (viewModelDataValue != null) {
                            // read viewModel.data.value.userId
                            viewModelDataValueUserId = viewModelDataValue.getUserId();
                        }

                        // read AppUtils.INSTANCE.isMe(viewModel.data.value.userId)
                        isMeUser = AppUtils.INSTANCE.isMe(viewModelDataValueUserId);
                    if((dirtyFlags & 0x63L) != 0) {
                        // 0x80 is set only for other users' posts; it gates the attentionBtnShow
                        // read below, so for the user's own post that field is neither read nor
                        // re-registered.
                        if(isMeUser) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
            }
            // 0x68 is a photo list change, a new view model or a full refresh; itemBinding and
            // viewHolder are read again only under those bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.viewHolder
                        viewModelViewHolder = viewModel.viewHolder();
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    // Observes the list in slot 3, so structural changes mark bit 0x8 through
                    // onChangeViewModelPhoto.
                    updateRegistration(3, viewModelPhoto);

                    // read viewModel.photo.size > 0
                    photoNotEmpty = ((viewModelPhoto != null) ? (viewModelPhoto.size()) : (0)) > (0);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.relatedShow
                    if (viewModel != null) {
                        viewModelRelatedShow = viewModel.getRelatedShow();
                    }
                    // Slot 2 follows the current relatedShow LiveData in the same way as slot 1
                    // follows data.
                    updateLiveDataRegistration(2, viewModelRelatedShow);

                    if (viewModelRelatedShow != null) {
                        // read viewModel.relatedShow.value
                        viewModelRelatedShowValue = viewModelRelatedShow.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.relatedShow.value)
                    relatedShowValue = ViewDataBinding.safeUnbox(viewModelRelatedShowValue);
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.attentionBtnShow
                if (viewModel != null) {
                    viewModelAttentionBtnShow = viewModel.getAttentionBtnShow();
                }
                updateLiveDataRegistration(0, viewModelAttentionBtnShow);

                if (viewModelAttentionBtnShow != null) {
                    // read viewModel.attentionBtnShow.value
                    viewModelAttentionBtnShowValue = viewModelAttentionBtnShow.getValue();
                }

                // read !safeUnbox(viewModel.attentionBtnShow.value)
                attentionBtnHidden = !ViewDataBinding.safeUnbox(viewModelAttentionBtnShowValue);
        }
        // For example, another user's post with attentionBtnShow true gives isMeUser false and
        // attentionBtnHidden false, so the result is true; for an own post isMeUser is true and
        // the result is false without attentionBtnShow being read.
        if ((dirtyFlags & 0x63L) != 0) {
                // the attention button is shown only for other users while attentionBtnShow is true
                attentionVisible = !(isMeUser || attentionBtnHidden);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same actionClick command is attached to eleven views, so the command alone has
            // to tell apart what was tapped; a null model passes a null command.
            BindingAdapterKt.onClickCommand(this.flLike, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.flReprintSingleImg, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.flShare, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.flSingleImg, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.ivAttention, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.ivHead, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.ivMore, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.llComment, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.llForward, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.llItem, viewModelActionClick);
            BindingAdapterKt.onClickCommand(this.tvName, viewModelActionClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Visibility-style flags go through the project's isGson adapter; the rest of this
            // group sets images and text from the bean read above.
            BindingAdapterKt.isGson(this.flReprint, viewModelDataValueShowForwardImg);
            BindingAdapterKt.isGson(this.flReprintSingleImg, viewModelDataValueShowForwardSingImg);
            BindingAdapterKt.isGson(this.flSingleImg, viewModelDataValueShowSingleImg);
            BindingAdapterKt.imgLoadRes(this.ivAttention, viewModelDataValueAttentionImg);
            BindingAdapterKt.imgLoadRound(this.ivHead, viewModelDataValueUserAvatar);
            // The main image gets the whole post bean and ivReprintImg gets the forwarded article,
            // which may be null when nothing was forwarded.
            BindingAdapterKt.imgLoadPlaza(this.ivImg, viewModelDataValue);
            BindingAdapterKt.imgLoadPlaza(this.ivReprintImg, viewModelDataValueForwardArticle);
            BindingAdapterKt.isGson(this.llForward, viewModelDataValueIsForwardState);
            BindingAdapterKt.isGson(this.llPosition, cityNotEmpty);
            BindingAdapterKt.isGson(this.mboundView13, plazaTypeIsTwo);
            BindingAdapterKt.isGson(this.mboundView20, plazaTypeIsTwo);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, likeDrawable);
            // The post-state label is driven by isMe and receives the plazaState text in the same
            // pass.
            BindingAdapterKt.isGson(this.mboundView3, viewModelDataValueIsMe);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDataValuePlazaState);
            BindingAdapterKt.isGson(this.mboundView9, viewModelDataValueShowImg);
            // Both lists are tagged with the current bean, which makes the post available to code
            // that only holds the RecyclerView.
            this.rvImg.setTag(viewModelDataValue);
            this.rvPhotos.setTag(viewModelDataValue);
            BindingAdapterKt.isGson(this.tvAboutUser, aboutUserNotEmpty);
            TextViewBindingAdapter.setText(this.tvAboutUser, viewModelDataValueAboutUserStr);
            TextViewBindingAdapter.setText(this.tvCity, viewModelDataValueCity);
            TextViewBindingAdapter.setText(this.tvComment, viewModelDataValueCommCountStr);
            BindingAdapterKt.isGson(this.tvContext, contentNotEmpty);
            TextViewBindingAdapter.setText(this.tvForward, viewModelDataValueShareAndForward);
            TextViewBindingAdapter.setText(this.tvLike, viewModelDataValueLikeCountFormatStr);
            TextViewBindingAdapter.setText(this.tvReprint, viewModelDataValueForward);
            TextViewBindingAdapter.setText(this.tvTime, viewModelDataValueCreateTimeText);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Visibility of the attention icon is set apart from its image (0x62 group) because it
            // also depends on attentionBtnShow and the login check.
            BindingAdapterKt.isGson(this.ivAttention, attentionVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Only relatedShow, the view model or a full refresh change this container.
            BindingAdapterKt.isGson(this.mboundView23, relatedShowValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapterKt.isGson(this.rvImg, photoNotEmpty);
            // Both RecyclerViews get the same item binding, photo list and view-holder factory;
            // the null adapter, item ids and differ config leave those choices to the library's
            // defaults.
            BindingRecyclerViewAdapters.setAdapter(this.rvImg, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelPhoto, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, viewModelViewHolder, (AsyncDifferConfig) null);
            BindingAdapterKt.isGson(this.rvPhotos, photoNotEmpty);
            BindingRecyclerViewAdapters.setAdapter(this.rvPhotos, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelPhoto, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, viewModelViewHolder, (AsyncDifferConfig) null);
        }
        // Only a full invalidation (such as the constructor's) removes the item animators, so list
        // updates in both views apply without animation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rvImg.setItemAnimator((RecyclerView.ItemAnimator) null);
            this.rvPhotos.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Set last and straight through setText, so the highlighted CharSequence from
            // getSearchStr is kept as it is; the group runs on data, key, view-model or full
            // refreshes.
            this.tvContext.setText(searchStrContent);
            this.tvName.setText(searchStrNickName);
        }
    }

}
