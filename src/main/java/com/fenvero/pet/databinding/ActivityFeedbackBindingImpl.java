/*
 * Connects a feedback screen's views to a FeedbackViewModel in both directions. The view model's
 * two ObservableArrayLists fill two RecyclerViews, and its five MutableLiveData strings fill three
 * TextViews and two EditTexts. One click command from the view model is attached to tvContact and
 * tvSubmit. Each observed source, the view model itself and a one-time setup step own one bit of
 * mDirtyFlags: setViewModel, onFieldChange and invalidateAll set bits and ask for a rebind, and
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * those bits cover. Text typed into the five text views flows back into the LiveData through the
 * inverse listeners, which the first pass installs as text watchers.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.R;
import com.fenvero.pet.adapter.CommonAdapter;
import com.fenvero.pet.binding.BindingCommand;
import com.fenvero.pet.extension.BindingAdapterKt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings finds every view in this one layout.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array
        // here (10, 11 and 12). Slots 0 to 9 are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.rl_contact, 11);
        // The key of this entry is a numeric literal rather than an R.id constant. The view found
        // under it lands in slot 12, which the constructor hands to the superclass.
        sViewsWithIds.put(2131297091, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs whenever mboundView3's text
        // changes, and copies that text into viewModel.selectType.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectType.getValue()
            //         is viewModel.selectType.setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.fenvero.pet.modules.other.model.FeedbackViewModel viewModel = mViewModel;
            // viewModel.selectType
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectType != null
            boolean viewModelSelectTypeJavaLangObjectNull = false;



            // The view model is read into a local once. If it or its selectType LiveData is null,
            // the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectType = viewModel.getSelectType();

                viewModelSelectTypeJavaLangObjectNull = (viewModelSelectType) != (null);
                if (viewModelSelectTypeJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and text watchers fire
                    // there. The write notifies this binding, which sets bit 0x10; the next pass
                    // calls setText with the same string, and the adapter skips unchanged text, so
                    // the round trip does not loop.
                    viewModelSelectType.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-step null guard for mboundView4 and viewModel.contentLength: both the view model
     * and its LiveData must be non-null, or the edit is discarded.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentLength.getValue()
            //         is viewModel.contentLength.setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.contentLength != null
            boolean viewModelContentLengthJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvero.pet.modules.other.model.FeedbackViewModel viewModel = mViewModel;
            // viewModel.contentLength
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentLength = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentLength = viewModel.getContentLength();

                viewModelContentLengthJavaLangObjectNull = (viewModelContentLength) != (null);
                if (viewModelContentLengthJavaLangObjectNull) {




                    // Storing the value triggers onChangeViewModelContentLength, which sets bit
                    // 0x4. In the next pass this bit matches only the blocks that read
                    // contentLength and set mboundView4's text.
                    viewModelContentLength.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * mboundView5 is an EditText. Each change to its text copies the whole current string into
     * viewModel.content.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.fenvero.pet.modules.other.model.FeedbackViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // This write comes back as bit 0x20, so mboundView5 is refreshed with the
                    // value it already shows.
                    viewModelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into viewModel.imgLength. The echo from that LiveData sets bit
     * 0x8.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.imgLength.getValue()
            //         is viewModel.imgLength.setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.imgLength != null
            boolean viewModelImgLengthJavaLangObjectNull = false;
            // viewModel
            com.fenvero.pet.modules.other.model.FeedbackViewModel viewModel = mViewModel;
            // viewModel.imgLength
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgLength = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelImgLength = viewModel.getImgLength();

                viewModelImgLengthJavaLangObjectNull = (viewModelImgLength) != (null);
                if (viewModelImgLengthJavaLangObjectNull) {




                    viewModelImgLength.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the EditText mboundView8 into viewModel.photo. The echo from that LiveData sets bit
     * 0x40.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.photo.getValue()
            //         is viewModel.photo.setValue((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.photo != null
            boolean viewModelPhotoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvero.pet.modules.other.model.FeedbackViewModel viewModel = mViewModel;
            // viewModel.photo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoto = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoto = viewModel.getPhoto();

                viewModelPhotoJavaLangObjectNull = (viewModelPhoto) != (null);
                if (viewModelPhotoJavaLangObjectNull) {




                    viewModelPhoto.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public constructor used after inflation. mapBindings walks the root view and returns 13
     * slots, indexes 0 to 12, combining tagged views with the sViewsWithIds entries.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of local observable slots. It matches ids 0 to 6 used by the
     * registrations in executeBindings and by onFieldChange.
     */
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.fenvero.pet.widget.view.DivToolBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the layout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, so no view
        // keeps it afterwards.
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
        this.tvContact.setTag(null);
        this.tvSubmit.setTag(null);
        // Associates the root view with this binding so that a later bind lookup on that view can
        // find it.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings pass that touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x100 bit is set, yet every mask tested in executeBindings includes
                // 0x100. This one bit therefore makes the next pass reread every value and also
                // run the one-time setup block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a new view model, a field change
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: viewModel
        if (9 == variableId) {
            // Variable id 9 is the view model. Passing an object of another type under this id
            // fails the cast with ClassCastException.
            setViewModel((com.fenvero.pet.modules.other.model.FeedbackViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.other.model.FeedbackViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once, so
        // each pass sees a single instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every data mask but not in the 0x100 setup mask. A new view
            // model therefore reloads both lists, all five strings and the click command, and
            // moves every registration to the new objects without reinstalling the text watchers.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 9 changed, before the rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 and 1 are the two lists, and 2 to 6 are the five LiveData strings.
        // Any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeItems((androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.FeedbackTypeBean>) object, fieldId);
            case 1 :
                return onChangeViewModelImgItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImgLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeItems(androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.FeedbackTypeBean> ViewModelTypeItems, int fieldId) {
        // List content changes arrive with fieldId 0. That sets bit 0x1 and returns true, which
        // lets the base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelImgItems, int fieldId) {
        // Image list changes set bit 0x2. In executeBindings, mask 0x182 then rereads the list
        // together with its adapter, item binding and holder factory.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLength(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentLength, int fieldId) {
        // A new contentLength value sets 0x4. Of all the masks, only 0x1ff and 0x184 match 0x4, so
        // only mboundView4's text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgLength(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgLength, int fieldId) {
        // Bit 0x8 limits the next pass to reading imgLength and setting mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectType, int fieldId) {
        // Bit 0x10 limits the next pass to reading selectType and setting mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Bit 0x20 limits the next pass to reading content and setting mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoto, int fieldId) {
        // Bit 0x40 limits the next pass to reading photo and setting mboundView8.
        if (fieldId == 0) {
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
        // Flags are copied and cleared in one locked step. A change arriving while this pass runs
        // sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads below use this local. With a null view model every value stays null, and the
        // registrations are cleared.
        com.fenvero.pet.modules.other.model.FeedbackViewModel viewModel = mViewModel;
        ObservableArrayList typeItems = null;
        ItemBinding typeItemBinding = null;
        ObservableArrayList imgItems = null;
        CommonAdapter imgAdapter = null;
        ItemBinding imgItemBinding = null;
        BindingRecyclerViewAdapter.ViewHolderFactory imgHolder = null;
        BindingCommand<View> viewModelActionClick = null;
        MutableLiveData<String> viewModelContentLength = null;
        String viewModelContentLengthGetValue = null;
        MutableLiveData<String> viewModelImgLength = null;
        String viewModelImgLengthGetValue = null;
        MutableLiveData<String> viewModelSelectType = null;
        String viewModelSelectTypeGetValue = null;
        MutableLiveData<String> viewModelContent = null;
        String viewModelContentGetValue = null;
        MutableLiveData<String> viewModelPhoto = null;
        String viewModelPhotoGetValue = null;
        // 0x1ff covers all nine bits; with none set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Matches a list change (0x1), a new view model (0x80) or full invalidation (0x100).
            // updateRegistration(0, null) removes the listener from the previous list.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read ViewModelTypeItems
                    typeItems = viewModel.getTypeItems();
                    typeItemBinding = viewModel.getTypeItemBinding();
                }
                // Registering in slot 0 makes later changes to this list's contents call
                // onFieldChange with id 0.
                updateRegistration(0, typeItems);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read ViewModelImgItems
                    imgItems = viewModel.getImgItems();
                    imgAdapter = viewModel.getImgAdapter();
                    imgItemBinding = viewModel.getImgItemBinding();
                    imgHolder = viewModel.getImgHolder();
                }
                updateRegistration(1, imgItems);
            }
            // The click command has no observable of its own. Only a new view model or full
            // invalidation rereads it.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read ViewModelActionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
            }
            // updateLiveDataRegistration observes the LiveData through the lifecycle owner set on
            // this binding, if one is set, and a null argument drops the old observer. The value
            // is read only after registering.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.contentLength
                    viewModelContentLength = viewModel.getContentLength();
                }
                updateLiveDataRegistration(2, viewModelContentLength);


                // A null LiveData or a null value leaves the string null, which setText shows as
                // empty text.
                if (viewModelContentLength != null) {
                    // read ViewModel.contentLength.getValue()
                    viewModelContentLengthGetValue = viewModelContentLength.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.imgLength
                    viewModelImgLength = viewModel.getImgLength();
                }
                updateLiveDataRegistration(3, viewModelImgLength);


                if (viewModelImgLength != null) {
                    // read ViewModel.imgLength.getValue()
                    viewModelImgLengthGetValue = viewModelImgLength.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectType
                    viewModelSelectType = viewModel.getSelectType();
                }
                updateLiveDataRegistration(4, viewModelSelectType);


                if (viewModelSelectType != null) {
                    // read ViewModel.selectType.getValue()
                    viewModelSelectTypeGetValue = viewModelSelectType.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(5, viewModelContent);


                if (viewModelContent != null) {
                    // read ViewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                }
                updateLiveDataRegistration(6, viewModelPhoto);


                if (viewModelPhoto != null) {
                    // read ViewModel.photo.getValue()
                    viewModelPhotoGetValue = viewModelPhoto.getValue();
                }
            }
        }
        // One-time setup on 0x100: it turns off item animations on both lists and installs the
        // five inverse listeners as text watchers. A new view model does not redo this, because
        // the listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setItemAnimator((RecyclerView.ItemAnimator) null);
            this.mboundView7.setItemAnimator((RecyclerView.ItemAnimator) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The type list passes only its item binding and items; each null leaves an option at
            // the library default. The image list below passes the view model's own adapter and
            // holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, typeItemBinding, typeItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The text comes from this pass's snapshot of selectType. The adapter returns early
            // when the text is unchanged, which ends the echo from the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectTypeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentLengthGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelImgLengthGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // imgAdapter and imgHolder come from the view model. With a null view model all three
            // values passed are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, imgItemBinding, imgItems, imgAdapter, null, imgHolder, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // tvContact and tvSubmit get the same BindingCommand instance. When there is no view
            // model, the command passed is null.
            BindingAdapterKt.onClickCommand(this.tvContact, viewModelActionClick, false);
            BindingAdapterKt.onClickCommand(this.tvSubmit, viewModelActionClick, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
