/*
 * Base binding type for a filter screen laid out as a title bar with six image buttons and two
 * RoundGroupLayout groups, bound to a FilterViewModel. All inflate and bind overloads use the same
 * layout id through ViewDataBinding and cast the result to this type, using DataBindingUtil's
 * default component when none is given. The concrete class passes each view to the constructor and
 * supplies setViewModel, which decides which buttons react to the model.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.modules.filter.model.FilterViewModel;
import com.fenvero.common.widget.view.RoundGroupLayout;

public abstract class FragmentFilterBinding extends ViewDataBinding {

    @Bindable
    protected FilterViewModel mViewModel;

    /**
     * Public, final view fields set once in the constructor; whether a click command is attached
     * to each is decided by the concrete binding.
     */
    @NonNull
    public final ImageView ivChat;

    @NonNull
    public final ImageView ivConstellation;

    @NonNull
    public final ImageView ivEarth;

    @NonNull
    public final ImageView ivFilterSetting;

    @NonNull
    public final ImageView ivFriend;

    @NonNull
    public final ImageView ivSame;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Two RoundGroupLayout views with the same type, so only the constructor argument order tells
     * them apart.
     */
    @NonNull
    public final RoundGroupLayout roundGroup;

    @NonNull
    public final RoundGroupLayout roundGroupExternal;

    /**
     * Arguments follow field name order, not slot order, so a subclass that swaps two ImageViews
     * would compile but bind the wrong buttons.
     */
    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivChat
            , ImageView ivConstellation
            , ImageView ivEarth
            , ImageView ivFilterSetting
            , ImageView ivFriend
            , ImageView ivSame
            , RelativeLayout rlTitle
            , RoundGroupLayout roundGroup
            , RoundGroupLayout roundGroupExternal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChat = ivChat;
        this.ivConstellation = ivConstellation;
        this.ivEarth = ivEarth;
        this.ivFilterSetting = ivFilterSetting;
        this.ivFriend = ivFriend;
        this.ivSame = ivSame;
        this.rlTitle = rlTitle;
        this.roundGroup = roundGroup;
        this.roundGroupExternal = roundGroupExternal;
    }

    public FilterViewModel getViewModel() { return mViewModel; }

    /**
     * Uses the default component; attachToRoot picks whether the new view joins root or root only
     * supplies layout params.
     */
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by the fixed layout id with the given component, and the cast assumes that layout's
     * binding is this type.
     */
    @Deprecated
    public static FragmentFilterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentFilterBinding) ViewDataBinding
                .inflateInternal(inflater, 2131493095, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attach, so the caller adds the root view itself.
     */
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFilterBinding) ViewDataBinding
                .inflateInternal(inflater, 2131493095, null, false, bindingComponent);
    }

    /**
     * The view must be the root of this layout, since binding is looked up by the same layout id.
     */
    public static FragmentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view belongs to a layout whose binding is another type.
        return (FragmentFilterBinding)bind(bindingComponent, view, 2131493095);
    }

    /**
     * The concrete class stores the model and schedules a rebind so the buttons get its click
     * command.
     */
    public abstract void setViewModel(@Nullable FilterViewModel viewModel);


}
