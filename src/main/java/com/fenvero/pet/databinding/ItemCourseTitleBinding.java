/*
 * Declares the public face of a course title row binding: static factories that inflate or bind
 * its views, plus a bindable CourseTypeBean slot. Every inflate and bind overload resolves to the
 * same integer constant, so all of them must keep the same value. The overloads without a
 * component argument pass the default component from DataBindingUtil. Subclasses implement
 * setData, which stores into mData so that getData returns it.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.bean.CourseTypeBean;

public abstract class ItemCourseTitleBinding extends ViewDataBinding {
    @NonNull
    public static ItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseTitleBinding>inflateInternal(inflater, 2131493156, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is inflated detached, so no parent layout params are
        // applied.
        return ViewDataBinding.<ItemCourseTitleBinding>inflateInternal(inflater, 2131493156, null, false, component);
    }
    public static ItemCourseTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The result is cast to this type.
        return (ItemCourseTitleBinding)bind(component, view, 2131493156);
    }
    public CourseTypeBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable CourseTypeBean Data);
    @Bindable
    protected CourseTypeBean mData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * subclass tracks.
     */
    protected ItemCourseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
