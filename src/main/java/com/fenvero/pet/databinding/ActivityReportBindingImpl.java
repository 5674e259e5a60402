/*
 * Binds the report screen to a ReportViewModel. Two RecyclerViews show the type and image lists
 * through bindingcollectionadapter2, an EditText and a TextView stay in two-way sync with the
 * context and contextLength LiveData, and tvSubmit gets the action command. Observable slots 0 to
 * 3 watch typeItems, imgItems, context and contextLength. Each change sets its own bit in
 * mDirtyFlags, as do setViewModel and invalidateAll, and a rebind follows. executeBindings reads
 * and clears the bits and reruns only the blocks whose masks match, so a change in one list leaves
 * the other views untouched.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvero.pet.BR;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Attached to mboundView2 during a full invalidation. It reads mViewModel each time it fires,
     * so it keeps working after setViewModel without being reattached.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.context
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvero.pet.modules.other.model.ReportViewModel viewModel = mViewModel;
            // viewModel.context
            androidx.lifecycle.MutableLiveData<String> viewModelContext = null;


            // With no view model or a null context LiveData, the edit is dropped and only the view
            // holds the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContext = viewModel.getContext();
                if (viewModelContext != null) {
                    viewModelContext.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Does the same for mboundView3 and contextLength. Its setValue comes back through slot 3 as
     * flag 0x8, and the adapter's setText skips unchanged text, so the round trip stops there.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.contextLength
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.contextLength
            androidx.lifecycle.MutableLiveData<String> viewModelContextLength = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvero.pet.modules.other.model.ReportViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContextLength = viewModel.getContextLength();
                if (viewModelContextLength != null) {
                    viewModelContextLength.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    static {
        sIncludes = null;
        // With no id map, every bound view is found through binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries, indices 0 to 5, one for each bound view the private constructor takes out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observable slots match the four registrations in executeBindings. Their indices
        // 0 to 3 also choose the case in onFieldChange.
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
        // Leaves mDirtyFlags at 0x20, which every mask in executeBindings includes, so the first
        // pass sets both texts, both adapters, the submit command and the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 9 is handled, and its value must be a ReportViewModel or the cast
        // throws. Other ids return false.
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.other.model.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.other.model.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every mask except the 0x20-only one. A new view model therefore
            // refreshes both lists, both texts and the submit command, but does not reattach
            // watchers or reset the item animator.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index given to updateRegistration or
        // updateLiveDataRegistration, so each case casts object to the type registered there. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeItems((androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.ReportTypeBean>) object, fieldId);
            case 1 :
                return onChangeViewModelImgItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContext((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelContextLength((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeItems(androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.ReportTypeBean> ViewModelTypeItems, int fieldId) {
        // Any fieldId other than BR._all returns false and requests no rebind. The other three
        // handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelImgItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContext(androidx.lifecycle.MutableLiveData<String> ViewModelContext, int fieldId) {
        // Flag 0x4 reruns the context block and mboundView2's text only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContextLength(androidx.lifecycle.MutableLiveData<String> ViewModelContextLength, int fieldId) {
        // Flag 0x8 reruns the contextLength block and mboundView3's text only.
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
            // Reading and zeroing under the lock lets a change that lands mid-pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.ReportTypeBean> viewModelTypeItems = null;
        com.fenvero.pet.modules.other.model.ReportViewModel viewModel = mViewModel;
        java.lang.String viewModelContextLengthGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelImgItems = null;
        com.fenvero.pet.adapter.CommonAdapter<java.lang.String> viewModelImgAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelImgHolder = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelImgItemBinding = null;
        com.fenvero.pet.adapter.CommonAdapter<com.fenvero.pet.bean.ReportTypeBean> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<String> viewModelContext = null;
        androidx.lifecycle.MutableLiveData<String> viewModelContextLength = null;
        java.lang.String viewModelContextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvero.pet.bean.ReportTypeBean> viewModelTypeItemBind = null;
        com.fenvero.pet.binding.BindingCommand viewModelActionClickOnClickCommand = null;

        // 0x3f covers all six flags, so this guard fails only when the snapshot is zero.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a typeItems change sets 0x1. Since 0x1 & 0x31 is nonzero, this block
                // runs, while 0x1 & 0x32 and 0x1 & 0x34 are zero, so the image list and the texts
                // are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeItems
                        viewModelTypeItems = viewModel.getTypeItems();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.typeItemBind
                        viewModelTypeItemBind = viewModel.getTypeItemBind();
                    }
                    // Moves the slot 0 list callback to the current typeItems. With a null view
                    // model, null is passed and observation stops.
                    updateRegistration(0, viewModelTypeItems);
                }


                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgItems
                        viewModelImgItems = viewModel.getImgItems();
                        // read viewModel.imgHolder
                        viewModelImgHolder = viewModel.getImgHolder();
                        // read viewModel.imgAdapter
                        viewModelImgAdapter = viewModel.getImgAdapter();
                        // read viewModel.imgItemBinding
                        viewModelImgItemBinding = viewModel.getImgItemBinding();
                    }
                    updateRegistration(1, viewModelImgItems);
                }


                // The command has no observable slot of its own, so it is reread only for a new
                // view model or a full invalidation.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getActionClick()
                            viewModelActionClickOnClickCommand = viewModel.getActionClick();
                        }
                }


                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.context
                            viewModelContext = viewModel.getContext();
                        }
                        // Moves the slot 2 observer to the current context LiveData. With a null
                        // view model, it stays unobserved and mboundView2's text becomes null.
                        updateLiveDataRegistration(2, viewModelContext);


                        if (viewModelContext != null) {
                            // read viewModel.context.getValue()
                            viewModelContextGet = viewModelContext.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.contextLength
                            viewModelContextLength = viewModel.getContextLength();
                        }
                        // Slot 3 follows contextLength the same way and feeds flag 0x8.
                        updateLiveDataRegistration(3, viewModelContextLength);


                        if (viewModelContextLength != null) {
                            // read viewModel.contextLength.getValue()
                            viewModelContextLengthGet = viewModelContextLength.getValue();
                        }
                }
        }
        // A contextLength change, 0x8, fails this 0x34 mask, so mboundView2's text is not
        // rewritten.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Removes rvType's item animator; rvImg's animator is not touched.
            this.rvType.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContextLengthGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // rvImg gets the view model's view holder factory along with its item binding, list
            // and adapter. Item ids and async diffing are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImg, viewModelImgItemBinding, viewModelImgItems, viewModelImgAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, viewModelImgHolder, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // rvType is set up the same way but without a view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvType, viewModelTypeItemBind, viewModelTypeItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Gives the submit view the action command. With a null view model, the command passed
            // is null.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvSubmit, viewModelActionClickOnClickCommand, false);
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
