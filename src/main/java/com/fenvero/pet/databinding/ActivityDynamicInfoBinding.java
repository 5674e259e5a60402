/*
 * Declares the view handles and view-model slot for a post-detail screen's binding, plus static
 * factories that inflate or attach that layout. Each public final field receives its view once,
 * through the protected constructor, which a concrete subclass calls with views cast from its
 * mapped array. The view model is stored by the subclass's setViewModel and read back through
 * getViewModel. Every inflate and bind path funnels into inflateInternal or bind with the same
 * layout constant, so all of them yield an instance of the concrete subclass cast to this type.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDynamicInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flImg;
    @NonNull
    public final android.widget.LinearLayout flLike;
    @NonNull
    public final android.widget.FrameLayout flReprint;
    @NonNull
    public final androidx.cardview.widget.CardView flReprintSingleImg;
    @NonNull
    public final android.widget.LinearLayout flShare;
    @NonNull
    public final android.widget.FrameLayout flSingleImg;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivReprintImg;
    @NonNull
    public final android.widget.ImageView ivReprintPlay;
    @NonNull
    public final android.widget.ImageView ivState;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final android.widget.LinearLayout llNotData;
    @NonNull
    public final android.widget.LinearLayout llOperating;
    @NonNull
    public final android.widget.LinearLayout llPosition;
    @NonNull
    public final android.widget.LinearLayout llReprint;
    @NonNull
    public final android.widget.LinearLayout llSendComment;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.RelativeLayout rlUser;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReprintImg;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final com.fenvero.pet.widget.view.DivToolBar toolbar;
    @NonNull
    public final android.widget.TextView tvAboutUser;
    @NonNull
    public final android.widget.TextView tvAttention;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvCommentTitle;
    @NonNull
    public final android.widget.TextView tvContext;
    @NonNull
    public final android.widget.TextView tvForward;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReprint;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Starts as null and is written only by the subclass's setViewModel. Readers must handle null
     * until a model has been set.
     */
    @Bindable
    protected com.fenvero.pet.modules.plaza.model.DynamicInfoViewModel mViewModel;

    /**
     * The view arguments are matched by position, not by name. A subclass passes them in exactly
     * this order, so reordering, adding or removing a parameter means changing the subclass's cast
     * list in the same way. localFieldCount is the number of observable values the subclass
     * tracks, and it is handed straight to the base class.
     */
    protected ActivityDynamicInfoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.FrameLayout flImg
        , android.widget.LinearLayout flLike
        , android.widget.FrameLayout flReprint
        , androidx.cardview.widget.CardView flReprintSingleImg
        , android.widget.LinearLayout flShare
        , android.widget.FrameLayout flSingleImg
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivImg
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivReprintImg
        , android.widget.ImageView ivReprintPlay
        , android.widget.ImageView ivState
        , android.widget.ImageView ivVip
        , android.widget.LinearLayout llComment
        , android.widget.LinearLayout llNotData
        , android.widget.LinearLayout llOperating
        , android.widget.LinearLayout llPosition
        , android.widget.LinearLayout llReprint
        , android.widget.LinearLayout llSendComment
        , android.widget.RelativeLayout rlContent
        , android.widget.RelativeLayout rlUser
        , androidx.recyclerview.widget.RecyclerView rvComment
        , androidx.recyclerview.widget.RecyclerView rvImg
        , androidx.recyclerview.widget.RecyclerView rvReprintImg
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
        , com.fenvero.pet.widget.view.DivToolBar toolbar
        , android.widget.TextView tvAboutUser
        , android.widget.TextView tvAttention
        , android.widget.TextView tvCity
        , android.widget.TextView tvComment
        , android.widget.TextView tvCommentTitle
        , android.widget.TextView tvContext
        , android.widget.TextView tvForward
        , android.widget.TextView tvLike
        , android.widget.TextView tvName
        , android.widget.TextView tvReprint
        , android.widget.TextView tvState
        , android.widget.TextView tvTime
) {
        // The base class is initialised before any view field is assigned. After this constructor
        // returns, each field refers to the view passed in and never changes.
        super(bindingComponent, root, localFieldCount);
        this.flImg = flImg;
        this.flLike = flLike;
        this.flReprint = flReprint;
        this.flReprintSingleImg = flReprintSingleImg;
        this.flShare = flShare;
        this.flSingleImg = flSingleImg;
        this.ivHead = ivHead;
        this.ivImg = ivImg;
        this.ivLike = ivLike;
        this.ivPlay = ivPlay;
        this.ivReprintImg = ivReprintImg;
        this.ivReprintPlay = ivReprintPlay;
        this.ivState = ivState;
        this.ivVip = ivVip;
        this.llComment = llComment;
        this.llNotData = llNotData;
        this.llOperating = llOperating;
        this.llPosition = llPosition;
        this.llReprint = llReprint;
        this.llSendComment = llSendComment;
        this.rlContent = rlContent;
        this.rlUser = rlUser;
        this.rvComment = rvComment;
        this.rvImg = rvImg;
        this.rvReprintImg = rvReprintImg;
        this.srl = srl;
        this.toolbar = toolbar;
        this.tvAboutUser = tvAboutUser;
        this.tvAttention = tvAttention;
        this.tvCity = tvCity;
        this.tvComment = tvComment;
        this.tvCommentTitle = tvCommentTitle;
        this.tvContext = tvContext;
        this.tvForward = tvForward;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvReprint = tvReprint;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }
    /**
     * Left abstract so the concrete subclass can mark its dirty flag and request a rebind along
     * with storing the value.
     */
    public abstract void setViewModel(@Nullable com.fenvero.pet.modules.plaza.model.DynamicInfoViewModel ViewModel);
    @Nullable
    public com.fenvero.pet.modules.plaza.model.DynamicInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityDynamicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers that have none to supply get the same
        // result as the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. In either case the
        // returned binding is for the layout's own root view. The cast succeeds because the layout
        // constant resolves to this type's concrete subclass.
        return (ActivityDynamicInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131492920, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDynamicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The single-argument form inflates without a parent, delegating through the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the view detached, so the caller
        // must add binding.getRoot() to a hierarchy itself.
        return (ActivityDynamicInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131492920, null, false, component);
    }
    public static ActivityDynamicInfoBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that is already inflated rather than creating one. The view must be
        // the root of this same layout for the cast to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDynamicInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to the base class's bind with the same layout constant used by the inflate
        // methods, then casts the result to this type.
        return (ActivityDynamicInfoBinding)bind(component, view, 2131492920);
    }
}
