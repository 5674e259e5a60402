/*
 * Binds the dialog_select_list layout and exposes its four text views and its wheel picker as
 * final fields, so dialog code can reach them without lookups. Callers either inflate the layout
 * with one of the static inflate methods or wrap an already inflated view with bind. Both paths
 * resolve a binding component and then delegate to the base binding class, which builds the
 * concrete subclass that fills these fields through the protected constructor.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.fenvero.common.R;

public abstract class DialogSelectListBinding extends ViewDataBinding {

    public final TextView tvCancel;
    public final TextView tvDetermine;
    public final TextView tvHint;
    public final TextView tvTitle;
    public final WheelView wheelview;

    /**
     * Only stores the views a subclass passes in. _localFieldCount goes to the base class, which
     * uses it to size its table of observed fields.
     */
    protected DialogSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDetermine, TextView tvHint, TextView tvTitle, WheelView wheelview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDetermine = tvDetermine;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.wheelview = wheelview;
    }




    public static DialogSelectListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        // Falls back to DataBindingUtil's process-wide default component, which is null unless the
        // app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogSelectListBinding>inflateInternal(inflater, R.layout.dialog_select_list, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent, so layout_ attributes on the XML root are not resolved until the
     * view is added to a container.
     */
    public static DialogSelectListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogSelectListBinding>inflateInternal(inflater, R.layout.dialog_select_list, null, false, component);
    }


    /**
     * view is expected to be the root of a dialog_select_list inflation, because the cast in the
     * two-argument overload assumes a binding of that layout.
     */
    public static DialogSelectListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectListBinding bind(View view, Object component) {
        return (DialogSelectListBinding)bind(component, view, R.layout.dialog_select_list);
    }
}
