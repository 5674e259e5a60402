/*
 * Binds a ReportViewModel to the activity_report views. The constructor finds six views by their
 * binding tags and calls invalidateAll. After that, each setViewModel call, list change or
 * LiveData change ORs a bit into mDirtyFlags and schedules a pass. executeBindings then re-reads
 * the model and updates only the views whose mask meets the snapshot of those bits. The EditText
 * is two-way: its text watcher writes typed text into viewModel.context, and that change comes
 * back through onFieldChange as flag 0x4.
 */
package com.fenvero.pet_other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.InverseBindingListener;

import com.fenvero.pet_other.BR;
import com.fenvero.pet_other.R;

/**
 * The reasons, the text (two-way), its length and the photo cells of the report view model; the submit
 * button goes to its click().
 */
public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings finds all six views through their binding tags and
        // indexes them 0 to 5, with the root at 0. This is why each of them has its tag cleared in
        // the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once with the binding and attached only when flag 0x20 is set. It reads mViewModel
     * on every call, so it follows a model set later without being attached again.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the text typed goes back into viewModel.context
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.fenvero.pet_other.model.ReportViewModel viewModel = mViewModel;
            // If there is no model, or its context LiveData is null, the typed text is not stored
            // anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> context = viewModel.getContext();
                if (context != null) {
                    context.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is one observable slot per change handler: typeItems 0, imgItems 1, context 2 and
        // contextLength 3. The view arguments follow field order, so bindings[4] becomes rvImg,
        // bindings[1] rvType and bindings[5] tvSubmit.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvImg.setTag(null);
        this.rvType.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs the text watcher and binds whatever model is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so after invalidateAll every view
                // is updated and the text watcher is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_other.model.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_other.model.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the model itself. It meets the 0x3f, 0x31, 0x32, 0x34, 0x38 and 0x30
            // masks but not the 0x20 check. So a new model rebinds every view but does not attach
            // the watcher again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true makes the base class schedule a pass.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ReportTypeBean>) object, fieldId);
            case 1 :
                return onChangeImgItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContextLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ReportTypeBean> TypeItems, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. Any other field id returns false
        // and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgItems(androidx.databinding.ObservableArrayList<java.lang.String> ImgItems, int fieldId) {
        // A whole-object change to the photo list marks 0x2, which feeds only the rvImg mask 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContext(androidx.lifecycle.MutableLiveData<java.lang.String> Context, int fieldId) {
        // Marks 0x4, so on the next pass only the EditText text is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextLength(androidx.lifecycle.MutableLiveData<java.lang.String> ContextLength, int fieldId) {
        // Marks 0x8, which updates only the counter TextView.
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
            // The flags are copied and cleared under the lock, so a change that lands during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model, even if setViewModel runs
        // meanwhile.
        com.fenvero.pet_other.model.ReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ReportTypeBean> typeItems = null;
        androidx.databinding.ObservableArrayList<java.lang.String> imgItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> context = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contextLength = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvero.common.bean.ReportTypeBean> typeItemBind = null;
        com.fenvero.common.adapter.CommonAdapter<com.fenvero.common.bean.ReportTypeBean> adapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> imgItemBinding = null;
        com.fenvero.common.adapter.CommonAdapter<java.lang.String> imgAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory imgHolder = null;
        com.fenvero.base.binding.BindingCommand<android.view.View> actionClick = null;
        java.lang.String contextValue = null;
        java.lang.String contextLengthValue = null;

        // 0x3f covers all six flags, so any dirty bit causes every property to be re-read. With a
        // null model they all stay null.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.typeItems
                typeItems = viewModel.getTypeItems();
            }
            // Registering slot 0 to the current list moves the listener off any previous list, and
            // passing null drops it.
            updateRegistration(0, typeItems);
            if (viewModel != null) {
                // read viewModel.imgItems
                imgItems = viewModel.getImgItems();
            }
            updateRegistration(1, imgItems);
            if (viewModel != null) {
                // read viewModel.context
                context = viewModel.getContext();
            }
            // LiveData is observed only once the binding has a lifecycle owner. Without one,
            // changes to context never reach onFieldChange.
            updateLiveDataRegistration(2, context);
            if (viewModel != null) {
                // read viewModel.contextLength
                contextLength = viewModel.getContextLength();
            }
            updateLiveDataRegistration(3, contextLength);
            if (viewModel != null) {
                // read viewModel.typeItemBind
                typeItemBind = viewModel.getTypeItemBind();
            }
            if (viewModel != null) {
                // read viewModel.adapter
                adapter = viewModel.getAdapter();
            }
            if (viewModel != null) {
                // read viewModel.imgItemBinding
                imgItemBinding = viewModel.getImgItemBinding();
            }
            if (viewModel != null) {
                // read viewModel.imgAdapter
                imgAdapter = viewModel.getImgAdapter();
            }
            if (viewModel != null) {
                // read viewModel.imgHolder
                imgHolder = viewModel.getImgHolder();
            }
            if (viewModel != null) {
                // read viewModel.actionClick
                actionClick = viewModel.getActionClick();
            }
            // The LiveData values are read here, so a null LiveData or an unset value gives null
            // text.
            if (context != null) {
                contextValue = context.getValue();
            }
            if (contextLength != null) {
                contextLengthValue = contextLength.getValue();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only 0x20 reaches this, so the watcher is attached by invalidateAll. Its last
            // argument is the two-way listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // 0x31 means the type list changed, the model was replaced or everything was
            // invalidated. For example, adding a reason sets 0x1 and passes here, while typing
            // (0x4) does not.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvType, typeItemBind, typeItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Unlike the reason list, the photo list also takes the model's imgHolder as its view
            // holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImg, imgItemBinding, imgItems, imgAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) imgHolder, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // After a keystroke, the new context value comes back as 0x4 and is set on the same
            // EditText. TextViewBindingAdapter.setText returns early when the text is unchanged,
            // so the edit in progress is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The contextLength string is shown exactly as the LiveData holds it. Nothing in this
            // class derives it from the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contextLengthValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is only a model replacement or a full invalidate. actionClick is not observed,
            // so a new command inside the same model takes effect only after setViewModel or
            // invalidateAll.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvSubmit, actionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeItems
        flag 1 (0x2L): viewModel.imgItems
        flag 2 (0x4L): viewModel.context
        flag 3 (0x8L): viewModel.contextLength
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
