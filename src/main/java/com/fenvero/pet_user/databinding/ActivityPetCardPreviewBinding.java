/*
 * Holds typed references to the views of the activity_pet_card_preview layout and provides static
 * factories that create it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with this layout id, and bind does the same for a view that
 * already exists. The class declares no bindable variables, so its only state is the view fields
 * the constructor fills.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_user.R;

/**
 * Every field is final and marked non-null, and the constructor assigns each one exactly once from
 * the views the subclass found in the inflated layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPetCardPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContext;

    @NonNull
    public final ImageView ivCardIntro;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final FrameLayout llBottom;

    @NonNull
    public final LinearLayout llDesinsectization;

    @NonNull
    public final LinearLayout llInoculation;

    @NonNull
    public final ScrollView sv;

    @NonNull
    public final DivToolBar toolbar;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvCardIntro;

    @NonNull
    public final TextView tvDesinsectization;

    @NonNull
    public final TextView tvInoculation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPetInfo;

    @NonNull
    public final TextView tvPetIntro;

    @NonNull
    public final View vLeft;

    @NonNull
    public final View vTop;

    /**
     * Each view is stored in the field of the same name, so the subclass must pass the views in
     * this parameter order. _localFieldCount is the number of observed fields, and
     * ActivityPetCardPreviewBindingImpl passes 0 for it.
     */
    protected ActivityPetCardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContext, ImageView ivCardIntro, ImageView ivIcon, FrameLayout llBottom,
            LinearLayout llDesinsectization, LinearLayout llInoculation, ScrollView sv, DivToolBar toolbar,
            TextView tvCall, TextView tvCardIntro, TextView tvDesinsectization, TextView tvInoculation,
            TextView tvName, TextView tvPetInfo, TextView tvPetIntro, View vLeft, View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContext = clContext;
        this.ivCardIntro = ivCardIntro;
        this.ivIcon = ivIcon;
        this.llBottom = llBottom;
        this.llDesinsectization = llDesinsectization;
        this.llInoculation = llInoculation;
        this.sv = sv;
        this.toolbar = toolbar;
        this.tvCall = tvCall;
        this.tvCardIntro = tvCardIntro;
        this.tvDesinsectization = tvDesinsectization;
        this.tvInoculation = tvInoculation;
        this.tvName = tvName;
        this.tvPetInfo = tvPetInfo;
        this.tvPetIntro = tvPetIntro;
        this.vLeft = vLeft;
        this.vTop = vTop;
    }

    @NonNull
    public static ActivityPetCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new hierarchy is added to root. With false, root only
        // supplies layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPetCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads that take a component end here or in the two-argument form, so both use
        // the same layout id.
        return ViewDataBinding.<ActivityPetCardPreviewBinding>inflateInternal(inflater, R.layout.activity_pet_card_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPetCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and nothing attached, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPetCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPetCardPreviewBinding>inflateInternal(inflater, R.layout.activity_pet_card_preview, null, false, component);
    }

    public static ActivityPetCardPreviewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPetCardPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_pet_card_preview, so the binding
        // found for it has this type.
        return (ActivityPetCardPreviewBinding)bind(component, view, R.layout.activity_pet_card_preview);
    }
}
