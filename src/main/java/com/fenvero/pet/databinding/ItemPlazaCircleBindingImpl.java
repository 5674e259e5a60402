/*
 * Binds one plaza post list item to a PlazaItemViewModel and an optional search key, filling 33
 * views from the view model's LiveData and observable lists. The setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those
 * bits and refreshes just the views whose inputs changed. Observers are registered during
 * executeBindings in slots 0 to 4, and onFieldChange maps a change in each slot back to its own
 * dirty bit. A full pass happens once after construction, because the constructor ends with
 * invalidateAll.
 */
package com.fenvero.pet.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.bean.PlazaBean;
import com.fenvero.pet.binding.BindingCommand;
import com.fenvero.pet.extension.BindingAdapterKt;
import com.fenvero.pet.modules.plaza.model.PlazaItemViewModel;
import com.fenvero.pet.utils.AppUtils;
import com.fenvero.pet.utils.SpannedUtils;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Each getter reading the view model and its PlazaBean runs only inside executeBindings, and the
 * views are only written there, so all UI updates for an item go through one pass.
 */
@SuppressWarnings("unchecked")
public class ItemPlazaCircleBindingImpl extends ItemPlazaCircleBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag; the one entry places
     * that view at slot 32 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 32 becomes the tenth view handed to the superclass, and nothing in executeBindings
        // writes to it.
        sViewsWithIds.put(2131296961, 32);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Pending work as a bit mask: 0x1 attentionBtnShow, 0x2 photo, 0x4 data, 0x8 reprintPhoto,
     * 0x10 relatedShow, 0x20 key, 0x40 viewModel and 0x80 full refresh. It starts at -1 so every
     * bit is set until the first bind, and it is read and written only under the lock on this
     * object.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 33-slot array with the tagged views and the
     * view listed in sViewsWithIds; the private constructor then unpacks that array.
     */
    public ItemPlazaCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ItemPlazaCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, which match the localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.fenvero.pet.widget.view.DivRecyclerView) bindings[18]
                , (com.fenvero.pet.widget.view.DivRecyclerView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[23]
                , (TextView) bindings[28]
                , (TextView) bindings[8]
                , (TextView) bindings[26]
                , (TextView) bindings[31]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
        );
        // mapBindings located these views through their layout tags; clearing the tags afterwards
        // leaves them free for other code to use.
        this.flLike.setTag(null);
        this.flReprint.setTag(null);
        this.flReprintSingleImg.setTag(null);
        this.flShare.setTag(null);
        this.flSingleImg.setTag(null);
        this.ivHead.setTag(null);
        this.ivImg.setTag(null);
        this.ivMore.setTag(null);
        this.ivReprintImg.setTag(null);
        this.llComment.setTag(null);
        this.llForward.setTag(null);
        this.llItem.setTag(null);
        this.llPosition.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.rlUser.setTag(null);
        this.rvImg.setTag(null);
        this.rvPhotos.setTag(null);
        this.tvAboutUser.setTag(null);
        this.tvAttention.setTag(null);
        this.tvCity.setTag(null);
        this.tvComment.setTag(null);
        this.tvContext.setTag(null);
        this.tvForward.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvReprint.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the binding can be retrieved later from the
        // inflated view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // current data even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x80 rather than OR-ing it in; every mask tested in executeBindings
            // contains 0x80, so this one bit alone forces a complete refresh.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps the read consistent with setters and change callbacks that may update the
        // flags from other threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 4 and 9 are the only ones this layout accepts; returning false for any
        // other id tells the caller the variable is not part of this binding.
        if (4 == variableId) {
            setKey((String) variable);
        } else if (9 == variableId) {
            setViewModel((PlazaItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized (this) {
            // Bit 0x20 only affects the search-highlighted nickname and content, which sit under
            // mask 0xe4 in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        // Only schedules a rebind; the view text changes on the next executeBindings pass, not
        // during this call.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PlazaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in almost every mask, so a new view model causes nearly every view to be
            // rebound, and the observers for its LiveData and lists are registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration: 0 attentionBtnShow, 1 photo, 2 data, 3 reprintPhoto and 4
        // relatedShow. Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAttentionBtnShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPhoto((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvero.pet.bean.PlazaBean>) object, fieldId);
            case 3:
                return onChangeViewModelReprintPhoto((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelRelatedShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAttentionBtnShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAttentionBtnShow, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, is treated as a change; any other
        // fieldId returns false and no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelPhoto, int fieldId) {
        // A change reported on the photo list marks 0x2, which rebinds rvPhotos and its visibility
        // under mask 0xc2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvero.pet.bean.PlazaBean> ViewModelData, int fieldId) {
        // A new PlazaBean in data marks 0x4, which is part of masks 0xc4, 0xe4, 0xc5 and 0xe5, so
        // nearly all the post's views refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReprintPhoto(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelReprintPhoto, int fieldId) {
        // Changes to reprintPhoto mark 0x8, which refreshes rvImg under mask 0xc8 and also rereads
        // the shared itemBinding under 0xca.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRelatedShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRelatedShow, int fieldId) {
        // relatedShow changes mark 0x10, which refreshes only mboundView24's visibility under mask
        // 0xd0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means any change that arrives while this
        // pass runs sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so a setter called during this pass cannot mix two
        // view models or two keys within the same pass.
        java.lang.String key = mKey;
        PlazaItemViewModel viewModel = mViewModel;
        BindingCommand<View> actionClick = null;
        OnItemBind<String> viewModelItemBinding = null;
        BindingRecyclerViewAdapter.ViewHolderFactory viewModelPhotoHolder = null;
        ObservableArrayList<String> viewModelPhoto = null;
        boolean viewModelPhotoNotEmpty = false;
        BindingRecyclerViewAdapter.ViewHolderFactory viewModelReprintPhotoHolder = null;
        ObservableArrayList<String> viewModelReprintPhoto = null;
        boolean viewModelReprintPhotoNotEmpty = false;
        PlazaBean viewModelDataGetValue = null;
        String viewModelDataGetValueLikeCountFormatStr = null;
        String viewModelDataGetValueCommCountStr = null;
        boolean viewModelDataGetValueForwardState = false;
        boolean viewModelDataGetValueShowForwardImg = false;
        String viewModelDataGetValuePlazaState = null;
        String viewModelDataGetValueShareAndForward = null;
        PlazaBean viewModelDataGetValueForwardArticle = null;
        String viewModelDataGetValueAboutUserStr = null;
        boolean viewModelDataGetValueAboutUserStrNotEmpty = false;
        boolean viewModelDataGetValuePlazaTypeIsTwo = false;
        boolean viewModelDataGetValueShowForwardSingImg = false;
        String viewModelDataGetValueCity = null;
        boolean viewModelDataGetValueCityNotEmpty = false;
        SpannableStringBuilder viewModelDataGetValueForward = null;
        String viewModelDataGetValueCreateTimeText = null;
        boolean viewModelDataGetValueMe = false;
        boolean viewModelDataGetValueShowImg = false;
        boolean viewModelDataGetValueShowSingleImg = false;
        String viewModelDataGetValueUserAvatar = null;
        boolean viewModelDataGetValueContentNotEmpty = false;
        Drawable tvAttentionDrawableLeft = null;
        Drawable tvAttentionBackground = null;
        String tvAttentionText = null;
        int tvAttentionTextColor = 0;
        Drawable mboundView30Drawable = null;
        java.lang.CharSequence nickNameSearchStr = null;
        java.lang.CharSequence contentSearchStr = null;
        boolean userIsMe = false;
        boolean viewModelRelatedShowGetValue = false;
        boolean attentionBtnHidden = false;
        boolean tvAttentionVisible = false;

        // 0xff covers all eight input bits; the local values default to null, false or 0 so a
        // missing view model or bean still binds empty values.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionClick
                    actionClick = viewModel.getActionClick();
                }
            }
            // Even when viewModel is null, updateRegistration runs with null, which drops any
            // observer left on a previous view model's photo list.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoHolder
                    viewModelPhotoHolder = viewModel.getPhotoHolder();
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                }
                updateRegistration(1, viewModelPhoto);
                // A null list counts as size 0, so rvPhotos is hidden; for example, a list of
                // three URLs gives 3 > 0, which is true.
                viewModelPhotoNotEmpty = (viewModelPhoto != null ? viewModelPhoto.size() : 0) > 0;
            }
            // The item binding is shared by both recycler views, so it is reread whenever either
            // photo list (0x2 or 0x8) changes.
            if ((dirtyFlags & 0xcaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reprintHolder
                    viewModelReprintPhotoHolder = viewModel.getReprintHolder();
                    // read viewModel.reprintPhoto
                    viewModelReprintPhoto = viewModel.getReprintPhoto();
                }
                updateRegistration(3, viewModelReprintPhoto);
                viewModelReprintPhotoNotEmpty = (viewModelReprintPhoto != null ? viewModelReprintPhoto.size() : 0) > 0;
            }
            // 0xe5 combines data with key (0x20) and attentionBtnShow (0x1), because the nested
            // blocks below also need the PlazaBean for highlighting and for the owner check.
            if ((dirtyFlags & 0xe5L) != 0) {
                MutableLiveData<PlazaBean> viewModelData = null;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registers slot 2 before reading the value, so later postings to data trigger
                // onChangeViewModelData even when the current value is null.
                updateLiveDataRegistration(2, viewModelData);
                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }

                // Every field read from the bean is copied into a local here and only written to
                // views later under the same 0xc4 mask.
                if ((dirtyFlags & 0xc4L) != 0) {
                    boolean viewModelDataGetValueAttention = false;
                    boolean viewModelDataGetValueLike = false;
                    int viewModelDataGetValuePlazaType = 0;
                    if (viewModelDataGetValue != null) {
                        viewModelDataGetValueLikeCountFormatStr = viewModelDataGetValue.getLikeCountFormatStr();
                        viewModelDataGetValueCommCountStr = viewModelDataGetValue.getCommCountStr();
                        viewModelDataGetValueForwardState = viewModelDataGetValue.isForwardState();
                        viewModelDataGetValueAttention = viewModelDataGetValue.isAttention();
                        viewModelDataGetValueShowForwardImg = viewModelDataGetValue.showForwardImg();
                        viewModelDataGetValuePlazaState = viewModelDataGetValue.getPlazaState();
                        viewModelDataGetValueShareAndForward = viewModelDataGetValue.getShareAndForward();
                        viewModelDataGetValueForwardArticle = viewModelDataGetValue.getForwardArticle();
                        viewModelDataGetValueAboutUserStr = viewModelDataGetValue.getAboutUserStr();
                        viewModelDataGetValuePlazaType = viewModelDataGetValue.getPlazaType();
                        viewModelDataGetValueShowForwardSingImg = viewModelDataGetValue.showForwardSingImg();
                        viewModelDataGetValueCity = viewModelDataGetValue.getCity();
                        viewModelDataGetValueForward = viewModelDataGetValue.getForward();
                        viewModelDataGetValueLike = viewModelDataGetValue.isLike();
                        viewModelDataGetValueCreateTimeText = viewModelDataGetValue.getCreateTimeText();
                        viewModelDataGetValueMe = viewModelDataGetValue.isMe();
                        viewModelDataGetValueShowImg = viewModelDataGetValue.showImg();
                        viewModelDataGetValueShowSingleImg = viewModelDataGetValue.showSingleImg();
                        viewModelDataGetValueUserAvatar = viewModelDataGetValue.getUserAvatar();
                    }

                    // These higher bits record which branch was taken in the local snapshot only;
                    // they never reach mDirtyFlags.
                    if (viewModelDataGetValueAttention) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModelDataGetValueLike) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }

                    // the follow button's look depends on whether the user is already followed
                    tvAttentionDrawableLeft = viewModelDataGetValueAttention
                            ? null
                            : AppCompatResources.getDrawable(this.tvAttention.getContext(), 2131231368);
                    tvAttentionTextColor = getColorFromResource(this.tvAttention,
                            viewModelDataGetValueAttention ? 2131100084 : 2131100044);
                    tvAttentionText = this.tvAttention.getResources().getString(
                            viewModelDataGetValueAttention ? 2131820697 : 2131820642);
                    tvAttentionBackground = AppCompatResources.getDrawable(this.tvAttention.getContext(),
                            viewModelDataGetValueAttention ? 2131231261 : 2131231251);
                    // Only plazaType 2 shows mboundView14 and mboundView21; any other value,
                    // including the default 0 for a missing bean, hides them.
                    viewModelDataGetValuePlazaTypeIsTwo = viewModelDataGetValuePlazaType == 2;
                    // The like icon is picked from two drawables by isLike; with no bean the value
                    // stays false and the second drawable is used.
                    mboundView30Drawable = AppCompatResources.getDrawable(this.mboundView30.getContext(),
                            viewModelDataGetValueLike ? 2131231012 : 2131231070);
                    // TextUtils.isEmpty treats null and "" the same, so a missing about-user text
                    // or city hides tvAboutUser and llPosition.
                    viewModelDataGetValueAboutUserStrNotEmpty = !TextUtils.isEmpty(viewModelDataGetValueAboutUserStr);
                    viewModelDataGetValueCityNotEmpty = !TextUtils.isEmpty(viewModelDataGetValueCity);
                }
                // Runs when data or key changes, so typing a new key only rebuilds the highlighted
                // spans and leaves the other views alone.
                if ((dirtyFlags & 0xe4L) != 0) {
                    String viewModelDataGetValueNickName = null;
                    String viewModelDataGetValueContent = null;
                    if (viewModelDataGetValue != null) {
                        viewModelDataGetValueNickName = viewModelDataGetValue.getNickName();
                        viewModelDataGetValueContent = viewModelDataGetValue.getContent();
                    }
                    // highlight the search key in the nick name and the content
                    nickNameSearchStr = SpannedUtils.INSTANCE.getSearchStr(viewModelDataGetValueNickName, key);
                    contentSearchStr = SpannedUtils.INSTANCE.getSearchStr(viewModelDataGetValueContent, key);
                    // The content emptiness flag is recomputed only for data changes, since a key
                    // change cannot alter the raw content.
                    if ((dirtyFlags & 0xc4L) != 0) {
                        viewModelDataGetValueContentNotEmpty = !TextUtils.isEmpty(viewModelDataGetValueContent);
                    }
                }
                // With no bean the user id stays 0L, and AppUtils.isMe decides for that value
                // whether the post counts as the current user's own.
                if ((dirtyFlags & 0xc5L) != 0) {
                    long viewModelDataGetValueUserId = 0L;
                    if (viewModelDataGetValue != null) {
                        viewModelDataGetValueUserId = viewModelDataGetValue.getUserId();
                    }
                    userIsMe = AppUtils.INSTANCE.isMe(viewModelDataGetValueUserId);
                    if (userIsMe) {
                        // Bit 0x1000 is set only when the post is not the current user's own; it
                        // gates the read of attentionBtnShow below.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<Boolean> viewModelRelatedShow = null;
                if (viewModel != null) {
                    // read viewModel.relatedShow
                    viewModelRelatedShow = viewModel.getRelatedShow();
                }
                // Reading relatedShow only after registering slot 4 keeps the observer in place
                // even when the LiveData has no value yet.
                updateLiveDataRegistration(4, viewModelRelatedShow);
                // safeUnbox turns a null Boolean into false, so the related area stays hidden
                // until a value is posted.
                viewModelRelatedShowGetValue = ViewDataBinding.safeUnbox(
                        viewModelRelatedShow != null ? viewModelRelatedShow.getValue() : null);
            }
        }

        // the follow button state is only read when the post is not the current user's own
        if ((dirtyFlags & 0x1000L) != 0) {
            MutableLiveData<Boolean> viewModelAttentionBtnShow = null;
            if (viewModel != null) {
                viewModelAttentionBtnShow = viewModel.getAttentionBtnShow();
            }
            // When the post belongs to the current user this registration is skipped, because
            // 0x1000 is clear and tvAttention is hidden anyway.
            updateLiveDataRegistration(0, viewModelAttentionBtnShow);
            // A null or unset value unboxes to false and so counts as hidden; the button appears
            // only when the LiveData holds true.
            attentionBtnHidden = !ViewDataBinding.safeUnbox(
                    viewModelAttentionBtnShow != null ? viewModelAttentionBtnShow.getValue() : null);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // Example: a post by someone else with attentionBtnShow true gives !(false || false),
            // so tvAttention is shown; the owner's own post gives !(true || …), so it is hidden.
            tvAttentionVisible = !(userIsMe || attentionBtnHidden);
        }

        // The same actionClick command is bound to all eleven clickable views, so the command has
        // to tell them apart by the View it receives; a null command is passed through as is when
        // the view model is missing.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapterKt.onClickCommand(this.flLike, actionClick, false);
            BindingAdapterKt.onClickCommand(this.flReprintSingleImg, actionClick, false);
            BindingAdapterKt.onClickCommand(this.flShare, actionClick, false);
            BindingAdapterKt.onClickCommand(this.flSingleImg, actionClick, false);
            BindingAdapterKt.onClickCommand(this.ivHead, actionClick, false);
            BindingAdapterKt.onClickCommand(this.ivMore, actionClick, false);
            BindingAdapterKt.onClickCommand(this.llComment, actionClick, false);
            BindingAdapterKt.onClickCommand(this.llForward, actionClick, false);
            BindingAdapterKt.onClickCommand(this.llItem, actionClick, false);
            BindingAdapterKt.onClickCommand(this.rlUser, actionClick, false);
            BindingAdapterKt.onClickCommand(this.tvAttention, actionClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapterKt.viewVisibility(this.flReprint, viewModelDataGetValueShowForwardImg);
            BindingAdapterKt.viewVisibility(this.flReprintSingleImg, viewModelDataGetValueShowForwardSingImg);
            BindingAdapterKt.viewVisibility(this.flSingleImg, viewModelDataGetValueShowSingleImg);
            // The avatar, the post image and the forwarded article's image are loaded through
            // BindingAdapterKt helpers; the forwarded article may be null for posts that forward
            // nothing.
            BindingAdapterKt.imgLoadRound(this.ivHead, viewModelDataGetValueUserAvatar);
            BindingAdapterKt.imgLoadPlaza(this.ivImg, viewModelDataGetValue);
            BindingAdapterKt.imgLoadPlaza(this.ivReprintImg, viewModelDataGetValueForwardArticle);
            BindingAdapterKt.viewVisibility(this.llForward, viewModelDataGetValueForwardState);
            BindingAdapterKt.viewVisibility(this.llPosition, viewModelDataGetValueCityNotEmpty);
            BindingAdapterKt.viewVisibility(this.mboundView10, viewModelDataGetValueShowImg);
            BindingAdapterKt.viewVisibility(this.mboundView14, viewModelDataGetValuePlazaTypeIsTwo);
            BindingAdapterKt.viewVisibility(this.mboundView21, viewModelDataGetValuePlazaTypeIsTwo);
            // mboundView3 shows the plaza state text only on the current user's own posts, since
            // visibility follows isMe.
            BindingAdapterKt.viewVisibility(this.mboundView3, viewModelDataGetValueMe);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetValuePlazaState);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, mboundView30Drawable);
            BindingAdapterKt.viewVisibility(this.tvAboutUser, viewModelDataGetValueAboutUserStrNotEmpty);
            TextViewBindingAdapter.setText(this.tvAboutUser, viewModelDataGetValueAboutUserStr);
            ViewBindingAdapter.setBackground(this.tvAttention, tvAttentionBackground);
            TextViewBindingAdapter.setDrawableLeft(this.tvAttention, tvAttentionDrawableLeft);
            TextViewBindingAdapter.setText(this.tvAttention, tvAttentionText);
            // The text color is an already resolved int from getColorFromResource, so it is
            // applied directly instead of through a binding adapter.
            this.tvAttention.setTextColor(tvAttentionTextColor);
            TextViewBindingAdapter.setText(this.tvCity, viewModelDataGetValueCity);
            TextViewBindingAdapter.setText(this.tvComment, viewModelDataGetValueCommCountStr);
            BindingAdapterKt.viewVisibility(this.tvContext, viewModelDataGetValueContentNotEmpty);
            TextViewBindingAdapter.setText(this.tvForward, viewModelDataGetValueShareAndForward);
            TextViewBindingAdapter.setText(this.tvLike, viewModelDataGetValueLikeCountFormatStr);
            // tvReprint takes a SpannableStringBuilder, so any spans returned by getForward are
            // kept when the text is set.
            TextViewBindingAdapter.setText(this.tvReprint, viewModelDataGetValueForward);
            TextViewBindingAdapter.setText(this.tvTime, viewModelDataGetValueCreateTimeText);
        }
        // mboundView24 is bound on its own mask, so relatedShow toggles it without touching the
        // rest of the item.
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapterKt.viewVisibility(this.mboundView24, viewModelRelatedShowGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapterKt.viewVisibility(this.rvImg, viewModelReprintPhotoNotEmpty);
            // rvImg shows the reprintPhoto list with the shared item binding and the view model's
            // reprint holder factory; passing a null list clears its items.
            BindingRecyclerViewAdapters.setAdapter(this.rvImg, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelReprintPhoto, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, viewModelReprintPhotoHolder, (AsyncDifferConfig) null);
        }
        // Bit 0x80 is set only by invalidateAll, so the item animators are removed once per full
        // refresh, which keeps the photo grids from animating when their lists are replaced.
        if ((dirtyFlags & 0x80L) != 0) {
            this.rvImg.setItemAnimator((RecyclerView.ItemAnimator) null);
            this.rvPhotos.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapterKt.viewVisibility(this.rvPhotos, viewModelPhotoNotEmpty);
            // rvPhotos is bound the same way as rvImg, but it uses the photo list and photoHolder.
            BindingRecyclerViewAdapters.setAdapter(this.rvPhotos, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelPhoto, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, viewModelPhotoHolder, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // tvAttention's visibility runs after the block above has set its look, and it is
            // driven by mask 0xc5 so that a change to attentionBtnShow alone updates it.
            BindingAdapterKt.viewVisibility(this.tvAttention, tvAttentionVisible);
        }
        // Applies the highlighted CharSequences computed under mask 0xe4; with a null bean both
        // texts come from getSearchStr called with null.
        if ((dirtyFlags & 0xe4L) != 0) {
            this.tvContext.setText(contentSearchStr);
            this.tvName.setText(nickNameSearchStr);
        }
    }
}
