/*
 * Keeps the feedback screen in step with FeedbackViewModel. It reads two observable lists and five
 * LiveData strings from the model, shows them in two RecyclerViews and five text views, and writes
 * text typed into the two EditTexts back into the model. Each observed source has a slot from 0 to
 * 6 and a dirty bit at the same position; bit 7 stands for the model itself and bit 8 for a full
 * pass. Change callbacks and setViewModel set bits under the object lock and request a rebind.
 * executeBindings later takes and clears all bits in one step and updates only the views whose
 * inputs changed.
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
 * The type list, the texts (content and phone are two-way) and the photo cells of the feedback view model;
 * the submit and phone buttons go to its click().
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id. Slots 0 to 9 hold views that carry bindings, and
        // mapBindings locates those by their tags.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.rl_condition, 11);
        sViewsWithIds.put(R.id.ll_submit, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The feedback type list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The image list. Unlike the type list, it uses the model's own adapter and holder factory.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Runs on every text change of the content EditText. With no model or a null LiveData, the
     * typed text is dropped. The setValue triggers onChangeContent and the next pass writes the
     * same text back. TextViewBindingAdapter.setText skips text that is unchanged, so this does
     * not loop.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the text typed goes back into viewModel.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.fenvero.pet_other.model.FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> content = viewModel.getContent();
                if (content != null) {
                    content.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the content listener for the photo EditText and viewModel.photo, with the same null
     * handling.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the text typed goes back into viewModel.photo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.fenvero.pet_other.model.FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> photo = viewModel.getPhoto();
                if (photo != null) {
                    photo.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, nine bound views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields and matches slots 0 to 6 in onFieldChange and in the
        // registration calls. bindings[9] is the submit button and bindings[2] the phone text,
        // both passed as parent fields.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // These two also carry bindings (their click command), so their tags are cleared like
        // those of the private views.
        this.btCommit.setTag(null);
        this.tvOpenPhone.setTag(null);
        setRootTag(root);
        // The field starts with all bits set; invalidateAll replaces that with 0x100 alone. That
        // bit still passes the 0x1ff test, so the first pass reads the model and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-pass bit. It is part of every mask in executeBindings, and
                // only a pass carrying it installs the text watchers.
                mDirtyFlags = 0x100L;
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
        // Only BR.viewModel (11) is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_other.model.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_other.model.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask except the watcher one. A new model therefore refreshes
            // all registrations, lists, texts and click commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views do not change inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 and 1 are lists, 2 to 6 are LiveData. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.FeedbackTypeBean>) object, fieldId);
            case 1 :
                return onChangeImgItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContentLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeImgLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSelectType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.FeedbackTypeBean> TypeItems, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind follows. Bit 0x1 is
        // matched only by masks 0x1ff and 0x181, so only mboundView1's adapter is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgItems(androidx.databinding.ObservableArrayList<java.lang.String> ImgItems, int fieldId) {
        // Bit 0x2 reaches only mask 0x182, so only the image RecyclerView's adapter is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLength(androidx.lifecycle.MutableLiveData<java.lang.String> ContentLength, int fieldId) {
        // Example: a new contentLength value sets 0x4. Of the view masks only 0x184 contains it,
        // so only mboundView4's text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgLength(androidx.lifecycle.MutableLiveData<java.lang.String> ImgLength, int fieldId) {
        // Bit 0x8 is matched by 0x188, so only mboundView6 shows the new image count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectType(androidx.lifecycle.MutableLiveData<java.lang.String> SelectType, int fieldId) {
        // Bit 0x10 is matched by 0x190, so only the selected type text in mboundView3 changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.lifecycle.MutableLiveData<java.lang.String> Content, int fieldId) {
        // Bit 0x20 is matched by 0x1a0. This includes changes that came from typing in mboundView5
        // itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoto(androidx.lifecycle.MutableLiveData<java.lang.String> Photo, int fieldId) {
        // Bit 0x40 is matched by 0x1c0, so only mboundView8 is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets its bit again and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.fenvero.pet_other.model.FeedbackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.FeedbackTypeBean> typeItems = null;
        androidx.databinding.ObservableArrayList<java.lang.String> imgItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contentLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> imgLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> content = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> photo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvero.common.bean.FeedbackTypeBean> typeItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> imgItemBinding = null;
        com.fenvero.common.adapter.CommonAdapter<java.lang.String> imgAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory imgHolder = null;
        com.fenvero.base.binding.BindingCommand<android.view.View> actionClick = null;
        java.lang.String contentLengthValue = null;
        java.lang.String imgLengthValue = null;
        java.lang.String selectTypeValue = null;
        java.lang.String contentValue = null;
        java.lang.String photoValue = null;

        // 0x1ff covers all nine bits, so any change re-reads every source. When the model is null,
        // every value stays null.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                // read viewModel.typeItems
                typeItems = viewModel.getTypeItems();
            }
            // Moves slot 0's observer to this list and drops the old one. With null, it only stops
            // observing.
            updateRegistration(0, typeItems);
            if (viewModel != null) {
                // read viewModel.imgItems
                imgItems = viewModel.getImgItems();
            }
            updateRegistration(1, imgItems);
            if (viewModel != null) {
                // read viewModel.contentLength
                contentLength = viewModel.getContentLength();
            }
            // LiveData slots deliver updates only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(2, contentLength);
            if (viewModel != null) {
                // read viewModel.imgLength
                imgLength = viewModel.getImgLength();
            }
            updateLiveDataRegistration(3, imgLength);
            if (viewModel != null) {
                // read viewModel.selectType
                selectType = viewModel.getSelectType();
            }
            updateLiveDataRegistration(4, selectType);
            if (viewModel != null) {
                // read viewModel.content
                content = viewModel.getContent();
            }
            updateLiveDataRegistration(5, content);
            if (viewModel != null) {
                // read viewModel.photo
                photo = viewModel.getPhoto();
            }
            updateLiveDataRegistration(6, photo);
            // These five are read but never registered. Changing them inside the same model has no
            // effect until a new model or a full pass.
            if (viewModel != null) {
                // read viewModel.typeItemBinding
                typeItemBinding = viewModel.getTypeItemBinding();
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
            // getValue can be null before the LiveData is first set. setText then leaves the view
            // empty.
            if (contentLength != null) {
                contentLengthValue = contentLength.getValue();
            }
            if (imgLength != null) {
                imgLengthValue = imgLength.getValue();
            }
            if (selectType != null) {
                selectTypeValue = selectType.getValue();
            }
            if (content != null) {
                contentValue = content.getValue();
            }
            if (photo != null) {
                photoValue = photo.getValue();
            }
        }
        // Installed only on a full pass and never again. The listeners read mViewModel each time
        // they fire, so they still follow a model set later.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The type list passes null for the adapter and the holder factory and uses the
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, typeItemBinding, typeItems, null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Uses the model's imgAdapter and imgHolder. Both are refreshed only under bit 0x80 or
            // 0x100, since they are not observed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, imgItemBinding, imgItems, imgAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) imgHolder, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectTypeValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentLengthValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Also runs right after the user types, because the listener's setValue sets bit 0x20.
            // setText then finds identical text and leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contentValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, imgLengthValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, photoValue);
        }
        // Mask 0x180 means the click command is reattached only when the model is replaced or on a
        // full pass.
        if ((dirtyFlags & 0x180L) != 0) {
            // The same actionClick command is attached to both views.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.btCommit, actionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvOpenPhone, actionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeItems
        flag 1 (0x2L): viewModel.imgItems
        flag 2 (0x4L): viewModel.contentLength
        flag 3 (0x8L): viewModel.imgLength
        flag 4 (0x10L): viewModel.selectType
        flag 5 (0x20L): viewModel.content
        flag 6 (0x40L): viewModel.photo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
