/*
 * Declares the bound views and the view model slot for the search screen layout, and offers
 * factories that inflate or bind that layout. The concrete subclass implements setViewModel and
 * the rebinding logic. Every factory goes through ViewDataBinding with
 * R.layout.activity_search_plaza, so that layout and this type must stay in step.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_plaza.R;
import com.fenvero.pet_plaza.model.SearchPlazaViewModel;

public abstract class ActivitySearchPlazaBinding extends ViewDataBinding {

    @Bindable
    protected SearchPlazaViewModel mViewModel;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final RelativeLayout rlHistoryHead;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * localFieldCount is the number of observable fields the subclass registers; the views come
     * from the mapped bindings array and are stored once as final fields.
     */
    protected ActivitySearchPlazaBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivDelete, android.widget.LinearLayout llSearch, RelativeLayout rlHistoryHead, RecyclerView rvHistory, android.widget.TextView tvCancel) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.llSearch = llSearch;
        this.rlHistoryHead = rlHistoryHead;
        this.rvHistory = rvHistory;
        this.tvCancel = tvCancel;
    }
    public abstract void setViewModel(@Nullable SearchPlazaViewModel viewModel);

    @Nullable
    public SearchPlazaViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with the default binding component; attachToRoot decides whether the new tree is
     * added to root.
     */
    @NonNull
    public static ActivitySearchPlazaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchPlazaBinding>inflateInternal(inflater, R.layout.activity_search_plaza, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySearchPlazaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchPlazaBinding>inflateInternal(inflater, R.layout.activity_search_plaza, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivitySearchPlazaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchPlazaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchPlazaBinding)bind(component, view, R.layout.activity_search_plaza);
    }
}
