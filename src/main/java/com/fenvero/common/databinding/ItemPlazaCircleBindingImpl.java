/*
 * Binds one plaza list item layout to a PlazaItemViewModel and a search key string, pushing values
 * from the model's PlazaBean LiveData, photo list and visibility flags into about thirty views.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, recomputes just the groups of values whose
 * masks overlap them, and applies those values to the views. Each LiveData or list it reads is
 * re-registered under a fixed local id, so a later change to it comes back through onFieldChange
 * as a dirty bit.
 */
package com.fenvero.common.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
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

public class ItemPlazaCircleBindingImpl extends ItemPlazaCircleBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slots in the bindings
     * array: fl_more to 31 and rl_attention to 32, the last two of the 33 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_more, 31);
        sViewsWithIds.put(R.id.rl_attention, 32);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivBoundView13;
    /**
     * Like the other views declared here, this one is taken from its bindings-array slot in the
     * constructor instead of being passed to the base constructor.
     */
    @NonNull
    private final android.widget.ImageView ivBoundView20;
    @NonNull
    private final android.widget.LinearLayout llBoundView23;
    @NonNull
    private final android.widget.ImageView ivBoundView29;
    @NonNull
    private final android.widget.TextView tvBoundView3;
    @NonNull
    private final android.widget.FrameLayout flBoundView9;

    /**
     * Dirty bits: 0x1 attentionBtnShow, 0x2 data, 0x4 relatedShow, 0x8 photo, 0x10 key, 0x20
     * viewModel, 0x40 full refresh; 0x80 is set only inside executeBindings. Starts as all ones,
     * but the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemPlazaCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 33-slot array, slots 0 to 32, with the
        // tagged views plus the two id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemPlazaCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, matching the cases in
        // onFieldChange and the registration calls in executeBindings.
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
        // Clears the layout tags that mapBindings used to locate each view. Slots 31 and 32 are
        // not cleared because they were found by id. rvImg and rvPhotos get a PlazaBean as their
        // tag later, in executeBindings.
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
        this.ivBoundView13 = (android.widget.ImageView) bindings[13];
        this.ivBoundView13.setTag(null);
        this.ivBoundView20 = (android.widget.ImageView) bindings[20];
        this.ivBoundView20.setTag(null);
        this.llBoundView23 = (android.widget.LinearLayout) bindings[23];
        this.llBoundView23.setTag(null);
        this.ivBoundView29 = (android.widget.ImageView) bindings[29];
        this.ivBoundView29.setTag(null);
        this.tvBoundView3 = (android.widget.TextView) bindings[3];
        this.tvBoundView3.setTag(null);
        this.flBoundView9 = (android.widget.FrameLayout) bindings[9];
        this.flBoundView9.setTag(null);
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
        // The root tag is set before invalidateAll, so the root is already linked to this binding
        // when the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. Every group mask in
                // executeBindings includes 0x40, so this one bit makes the next pass recompute and
                // reapply everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own dirty bits; there are no child bindings to consult.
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
        // Returns false for any other variable id. A value of the wrong type fails on the cast
        // with a ClassCastException.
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

    @Override
    public void setKey(@Nullable java.lang.String Key) {
        // The field is stored before the dirty bit is set and the rebind is requested, so the
        // pending pass reads the new key. A null key still triggers a rebind.
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvero.common.base.PlazaItemViewModel ViewModel) {
        // Replacing the view model sets 0x20, which is in every group mask except 0x80. On the
        // next pass, every observable is re-read from the new model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the ids passed to updateLiveDataRegistration and updateRegistration in
        // executeBindings. Unknown ids return false, so no rebind follows.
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
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true lets the base class
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.PlazaBean> ViewModelData, int fieldId) {
        // Marks 0x2. This reaches the masks 0x73, 0x72, 0x62 and 0x63, but not 0x60, 0x64 or 0x68,
        // so click commands, photo lists and the related row are left alone.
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
        // Marks 0x8. This reaches only the 0x68 group, which rebuilds both photo list adapters and
        // their visibility.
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
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String key = mKey;
        PlazaItemViewModel viewModel = mViewModel;
        // All locals default to null, false or zero. With a null view model or null data, views
        // get empty text, false visibility flags and a null or zero image argument.
        BindingCommand<View> viewModelActionClick = null;
        MutableLiveData<PlazaBean> viewModelData = null;
        PlazaBean viewModelDataValue = null;
        String viewModelDataContent = null;
        String viewModelDataNickName = null;
        CharSequence searchStrContent = null;
        CharSequence searchStrNickName = null;
        boolean contentNotEmpty = false;
        String aboutUserStr = null;
        String likeCountFormatStr = null;
        int attentionImg = 0;
        int plazaType = 0;
        String commCountStr = null;
        boolean showForwardSingImg = false;
        String city = null;
        SpannableStringBuilder forward = null;
        boolean like = false;
        String createTimeText = null;
        boolean forwardState = false;
        boolean viewModelDataIsMe = false;
        boolean showForwardImg = false;
        boolean showImg = false;
        boolean showSingleImg = false;
        String plazaState = null;
        String shareAndForward = null;
        PlazaBean forwardArticle = null;
        String userAvatar = null;
        boolean aboutUserNotEmpty = false;
        boolean plazaTypeIs2 = false;
        boolean cityNotEmpty = false;
        Drawable likeDrawable = null;
        long userId = 0L;
        boolean isMeUser = false;
        OnItemBind<String> viewModelItemBinding = null;
        BindingRecyclerViewAdapter.ViewHolderFactory viewModelViewHolder = null;
        ObservableArrayList viewModelPhoto = null;
        boolean photoNotEmpty = false;
        MutableLiveData<Boolean> viewModelRelatedShow = null;
        boolean relatedShowValue = false;
        MutableLiveData<Boolean> viewModelAttentionBtnShow = null;
        boolean attentionBtnHidden = false;
        boolean showAttention = false;

        // 0x7f covers all six input bits and the full-refresh bit, so this block runs whenever
        // anything external changed.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionClick
                        viewModelActionClick = viewModel.getActionClick();
                    }
            }
            // 0x73 includes the attention bit 0x1 because the attention decision below needs the
            // user id from the data.
            if ((dirtyFlags & 0x73L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Registration runs even when viewModelData is null, which drops any earlier
                    // LiveData listener under id 1.
                    updateLiveDataRegistration(1, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }

                    // A key-only change (0x10) reaches this group but not 0x62 or 0x63. For
                    // example, setKey recomputes only the two highlighted strings, and only
                    // tvContext and tvName are rewritten.
                    if ((dirtyFlags & 0x72L) != 0) {

                        if (viewModelDataValue != null) {
                            viewModelDataContent = viewModelDataValue.getContent();
                            viewModelDataNickName = viewModelDataValue.getNickName();
                        }

                        // highlight the search key in content and nick name
                        searchStrContent = SpannedUtils.INSTANCE.getSearchStr(viewModelDataContent, key);
                        searchStrNickName = SpannedUtils.INSTANCE.getSearchStr(viewModelDataNickName, key);

                        // Emptiness of the content is only refreshed with the full data group, not
                        // on a key-only change.
                        if ((dirtyFlags & 0x62L) != 0) {
                            contentNotEmpty = !TextUtils.isEmpty(viewModelDataContent);
                        }
                    }

                    if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelDataValue != null) {
                            aboutUserStr = viewModelDataValue.getAboutUserStr();
                            likeCountFormatStr = viewModelDataValue.getLikeCountFormatStr();
                            attentionImg = viewModelDataValue.attentionImg();
                            plazaType = viewModelDataValue.getPlazaType();
                            commCountStr = viewModelDataValue.getCommCountStr();
                            showForwardSingImg = viewModelDataValue.showForwardSingImg();
                            city = viewModelDataValue.getCity();
                            forward = viewModelDataValue.getForward();
                            like = viewModelDataValue.isLike();
                            createTimeText = viewModelDataValue.getCreateTimeText();
                            forwardState = viewModelDataValue.isForwardState();
                            viewModelDataIsMe = viewModelDataValue.isMe();
                            showForwardImg = viewModelDataValue.showForwardImg();
                            showImg = viewModelDataValue.showImg();
                            showSingleImg = viewModelDataValue.showSingleImg();
                            plazaState = viewModelDataValue.getPlazaState();
                            shareAndForward = viewModelDataValue.getShareAndForward();
                            forwardArticle = viewModelDataValue.getForwardArticle();
                            userAvatar = viewModelDataValue.getUserAvatar();
                        }
                        if ((dirtyFlags & 0x62L) != 0) {
                            if (like) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // TextUtils.isEmpty treats null and "" alike, so a missing city or
                        // about-user string gives false.
                        aboutUserNotEmpty = !TextUtils.isEmpty(aboutUserStr);
                        // Only plazaType 2 sets this flag; the default 0 from null data gives
                        // false.
                        plazaTypeIs2 = plazaType == 2;
                        cityNotEmpty = !TextUtils.isEmpty(city);
                        // Chooses between two drawable resources based on the liked state, loaded
                        // with ivBoundView29's context.
                        likeDrawable = like ? AppCompatResources.getDrawable(ivBoundView29.getContext(), 2131230998) : AppCompatResources.getDrawable(ivBoundView29.getContext(), 2131231060);
                    }

                    if ((dirtyFlags & 0x63L) != 0) {

                        if (viewModelDataValue != null) {
                            userId = viewModelDataValue.getUserId();
                        }

                        // With null data, userId stays 0L and that value is still passed to isMe.
                        isMeUser = AppUtils.INSTANCE.isMe(userId);
                        if ((dirtyFlags & 0x63L) != 0) {
                            // Bit 0x80 is added only for other users, so the attentionBtnShow
                            // LiveData is read and registered only when the item does not belong
                            // to the current user.
                            if (isMeUser) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    // attention button state is only needed for other users
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.getItemBinding();
                        viewModelViewHolder = viewModel.viewHolder();
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    // updateRegistration (not the LiveData variant) is used because photo is an
                    // ObservableArrayList.
                    updateRegistration(3, viewModelPhoto);

                    // A null list counts as size 0, so photoNotEmpty is false and both photo lists
                    // get false.
                    photoNotEmpty = (viewModelPhoto != null ? viewModelPhoto.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelRelatedShow = viewModel.getRelatedShow();
                    }
                    updateLiveDataRegistration(2, viewModelRelatedShow);

                    // safeUnbox turns a null LiveData or null value into false.
                    relatedShowValue = ViewDataBinding.safeUnbox(viewModelRelatedShow != null ? viewModelRelatedShow.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    viewModelAttentionBtnShow = viewModel.getAttentionBtnShow();
                }
                updateLiveDataRegistration(0, viewModelAttentionBtnShow);

                // A missing LiveData or a null or false value gives attentionBtnHidden true.
                attentionBtnHidden = !ViewDataBinding.safeUnbox(viewModelAttentionBtnShow != null ? viewModelAttentionBtnShow.getValue() : null);
        }

        if ((dirtyFlags & 0x63L) != 0) {
                // For the current user, showAttention is false whatever attentionBtnHidden holds.
                // For another user with attentionBtnShow true, hidden is false, so showAttention
                // is true.
                showAttention = !(isMeUser ? true : attentionBtnHidden);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same BindingCommand is attached to each of these eleven views; a null command is
            // passed through as is.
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
            // Each flag comes from the PlazaBean, or is false when data is null, and is handed to
            // BindingAdapterKt.isGson for its view.
            BindingAdapterKt.isGson(this.flReprint, showForwardImg);
            BindingAdapterKt.isGson(this.flReprintSingleImg, showForwardSingImg);
            BindingAdapterKt.isGson(this.flSingleImg, showSingleImg);
            // attentionImg is 0 when data is null.
            BindingAdapterKt.imgLoadRes(this.ivAttention, attentionImg);
            BindingAdapterKt.imgLoadRound(this.ivHead, userAvatar);
            // The whole PlazaBean goes to the main image, and its forwardArticle to the reprint
            // image.
            BindingAdapterKt.imgLoadPlaza(this.ivImg, viewModelDataValue);
            BindingAdapterKt.imgLoadPlaza(this.ivReprintImg, forwardArticle);
            BindingAdapterKt.isGson(this.llForward, forwardState);
            BindingAdapterKt.isGson(this.llPosition, cityNotEmpty);
            BindingAdapterKt.isGson(this.ivBoundView13, plazaTypeIs2);
            BindingAdapterKt.isGson(this.ivBoundView20, plazaTypeIs2);
            ImageViewBindingAdapter.setImageDrawable(this.ivBoundView29, likeDrawable);
            BindingAdapterKt.isGson(this.tvBoundView3, viewModelDataIsMe);
            TextViewBindingAdapter.setText(this.tvBoundView3, plazaState);
            BindingAdapterKt.isGson(this.flBoundView9, showImg);
            // Both lists carry the current PlazaBean, or null, as their tag, replacing the null
            // set in the constructor.
            this.rvImg.setTag(viewModelDataValue);
            this.rvPhotos.setTag(viewModelDataValue);
            BindingAdapterKt.isGson(this.tvAboutUser, aboutUserNotEmpty);
            TextViewBindingAdapter.setText(this.tvAboutUser, aboutUserStr);
            TextViewBindingAdapter.setText(this.tvCity, city);
            TextViewBindingAdapter.setText(this.tvComment, commCountStr);
            BindingAdapterKt.isGson(this.tvContext, contentNotEmpty);
            TextViewBindingAdapter.setText(this.tvForward, shareAndForward);
            TextViewBindingAdapter.setText(this.tvLike, likeCountFormatStr);
            TextViewBindingAdapter.setText(this.tvReprint, forward);
            TextViewBindingAdapter.setText(this.tvTime, createTimeText);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Applied under 0x63 rather than 0x62, so an attentionBtnShow change (0x1) updates
            // this view without rewriting the other data-driven views.
            BindingAdapterKt.isGson(this.ivAttention, showAttention);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapterKt.isGson(this.llBoundView23, relatedShowValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapterKt.isGson(this.rvImg, photoNotEmpty);
            // Both lists get the same item binding, photo list and view holder factory. The
            // adapter, item ids and AsyncDifferConfig arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvImg, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelPhoto, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, viewModelViewHolder, (AsyncDifferConfig) null);
            BindingAdapterKt.isGson(this.rvPhotos, photoNotEmpty);
            BindingRecyclerViewAdapters.setAdapter(this.rvPhotos, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelPhoto, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, viewModelViewHolder, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Item animators are cleared only on a full refresh, such as the first pass after
            // construction or after invalidateAll.
            this.rvImg.setItemAnimator((RecyclerView.ItemAnimator) null);
            this.rvPhotos.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // The highlighted CharSequences go straight to setText so their spans are kept. This
            // runs for key changes as well as data changes.
            this.tvContext.setText(searchStrContent);
            this.tvName.setText(searchStrNickName);
        }
    }
}
