/*
 * Keeps the claim-apply screen in step with a ClaimApplyViewModel: a two-way text box for context,
 * a text view for contextLength, an image list, a question list and a submit button. Four
 * observables are tracked as local fields 0–3: image items, context, question items and context
 * length. Changes to these or to the model set bits in mDirtyFlags. executeBindings reads the bits
 * once under the lock and refreshes only the views whose bits are set. Edits in the box flow back
 * through etContextandroidTextAttrChanged into viewModel.context, which in turn triggers a rebind
 * of the same box.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ActivityClaimApplyBindingImpl extends ActivityClaimApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.fl_submit, 7);
        sViewsWithIds.put(R.id.iv_questions, 8);
        sViewsWithIds.put(R.id.iv_des, 9);
        sViewsWithIds.put(R.id.ll_des, 10);
        sViewsWithIds.put(R.id.iv_img, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.EditText etContext;
    @NonNull
    private final android.widget.TextView tvContextLength;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse side of the two-way text binding. On each text change it copies the EditText's
        // text into viewModel.context, and does nothing if the model or its context LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.context.value
            //         is viewModel.context.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContext);
            // localize variables for thread safety
            // viewModel
            com.fenvero.pet_user.model.ClaimApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.context
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContext = null;
            // viewModel.context != null
            boolean viewModelContextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContext = viewModel.getContext();

                viewModelContextJavaLangObjectNull = (viewModelContext) != (null);
                if (viewModelContextJavaLangObjectNull) {




                    // This notifies the context observer (slot 1), which sets 0x2 and rebinds the
                    // box. TextViewBindingAdapter.setText leaves the box alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewModelContext.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityClaimApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the root, 1–5 are the views whose tags the constructor clears, and 6–11
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityClaimApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match the four observables registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.etContext = (android.widget.EditText) bindings[3];
        this.etContext.setTag(null);
        this.tvContextLength = (android.widget.TextView) bindings[4];
        this.tvContextLength.setTag(null);
        this.rvImg.setTag(null);
        this.rvQuestion.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which has no source. It passes every mask that includes bit 5
                // (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38), so the first bind refreshes every view.
                // The 0x20-only block runs only after this call.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.ClaimApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_user.model.ClaimApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in every 0x3x mask, so a new model re-reads all properties but does
            // not reinstall the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration and updateLiveDataRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionItems((androidx.databinding.ObservableArrayList<com.fenvero.common.viewModel.ItemQuestionViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelContextLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, and only for BR._all. For example, a questionItems
     * change sets 0x4, so only the 0x34 blocks run and only the question list's adapter is set
     * again.
     */
    private boolean onChangeViewModelImgItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelImgItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionItems(androidx.databinding.ObservableArrayList<com.fenvero.common.viewModel.ItemQuestionViewModel> ViewModelQuestionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContextLength(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContextLength, int fieldId) {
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
            // Copying and clearing under the lock keeps changes made during this bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_user.model.ClaimApplyViewModel viewModel = mViewModel;
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContextLength = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelImgItemBindingJavaLangObject = null;
        java.lang.String viewModelContextJavaLangStringValue = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.viewModel.ItemQuestionViewModel> viewModelQuestionItems = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelImgItems = null;
        java.lang.String viewModelContextLengthValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.viewModel.ItemQuestionViewModel> viewModelQuestionItemBindingJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContext = null;
        com.fenvero.common.adapter.CommonAdapter viewModelImgAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelImgHolder = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // The four image-list values are read together because they all feed one
                // setAdapter call.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imgItems
                            viewModelImgItems = viewModel.getImgItems();
                            // read viewModel.imgHolder
                            viewModelImgHolder = viewModel.getImgHolder();
                            // read viewModel.imgAdapter
                            viewModelImgAdapter = viewModel.getImgAdapter();
                            // read viewModel.imgItemBinding
                            viewModelImgItemBindingJavaLangObject = viewModel.getImgItemBinding();
                        }
                        updateRegistration(0, viewModelImgItems);
                }
                // actionClick has no observable of its own, so it is re-read only for a new model
                // or the first bind.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actionClick
                            viewModelActionClick = viewModel.getActionClick();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.context
                            viewModelContext = viewModel.getContext();
                        }
                        // LiveData values reach the binding only once a lifecycle owner has been
                        // set on it.
                        updateLiveDataRegistration(1, viewModelContext);


                        // A null model or LiveData leaves the value null, so the box is bound to
                        // null text.
                        if (viewModelContext != null) {
                            // read viewModel.context.value
                            viewModelContextJavaLangStringValue = viewModelContext.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.questionItems
                            viewModelQuestionItems = viewModel.getQuestionItems();
                            // read viewModel.questionItemBinding
                            viewModelQuestionItemBindingJavaLangObject = viewModel.getQuestionItemBinding();
                        }
                        updateRegistration(2, viewModelQuestionItems);
                }
                // Same pattern as context: re-observe the contextLength LiveData, then read its
                // current value.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contextLength
                            viewModelContextLength = viewModel.getContextLength();
                        }
                        updateLiveDataRegistration(3, viewModelContextLength);


                        if (viewModelContextLength != null) {
                            // read viewModel.contextLength.value
                            viewModelContextLengthValue = viewModelContextLength.getValue();
                        }
                }
        }
        // Example: typing sets context, which sets 0x2. 0x2 & 0x32 is non-zero, so the box is
        // rebound, while 0x2 & 0x38 is zero, so tvContextLength stays as it is unless
        // contextLength also changes.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContext, viewModelContextJavaLangStringValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only after invalidateAll, since only it sets 0x20. The watcher is installed
            // once, and item animators are turned off for both lists.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContextandroidTextAttrChanged);
            this.rvImg.setItemAnimator(null);
            this.rvQuestion.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContextLength, viewModelContextLengthValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The image list uses the model's own adapter and holder factory, while the question
            // list wraps an OnItemBind and passes null for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImg, viewModelImgItemBindingJavaLangObject, viewModelImgItems, viewModelImgAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, viewModelImgHolder, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvQuestion, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelQuestionItemBindingJavaLangObject), viewModelQuestionItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes null as the command when the model is null.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvSubmit, viewModelActionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgItems
        flag 1 (0x2L): viewModel.context
        flag 2 (0x4L): viewModel.questionItems
        flag 3 (0x8L): viewModel.contextLength
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
