/*
 * Wires a DialogInquiryPetViewModel to the inquiry-pet dialog using four dirty bits. Bit 0x1 is
 * set when the tab list reports a change, 0x2 when the question list does, 0x4 when a new view
 * model is set, and 0x8 on a full invalidate. The tab and question ObservableArrayLists are
 * observed through local field slots 0 and 1. They are re-registered on each relevant pass, so a
 * list replaced by a new view model is followed. executeBindings refreshes only the groups whose
 * masks match: the avatar, name and description from the view model's data, the tab adapter and
 * the question adapter.
 */
package com.fenvero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.BR;
import com.fenvero.common.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DialogInquiryPetBindingImpl extends DialogInquiryPetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only six views are found by id (slots 6 to 11). Slots 1 to 5 are filled from binding
        // tags, which is why those views have their tags cleared below.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.v_line2, 9);
        sViewsWithIds.put(R.id.tv_des_title, 10);
        sViewsWithIds.put(R.id.tv_close, 11);
    }
    @NonNull
    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogInquiryPetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven views in the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogInquiryPetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching updateRegistration indices 0 and 1
        // and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.fenvero.common.widget.view.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenvero.common.widget.view.NoTouchRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The tags of the tagged views served only to locate them in mapBindings and are reset to
        // null now that the fields hold them.
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvQuestion.setTag(null);
        this.rvTab.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every group mask in executeBindings, so a full invalidate
                // refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false so the caller knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.common.viewModel.DialogInquiryPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.common.viewModel.DialogInquiryPetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three group masks (0xd, 0xc and 0xe), so a new view model
            // refreshes the text, the avatar and both adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the tab list and 1 for the
        // question list. The casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemTab((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemQuestion((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemTab(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItemTab, int fieldId) {
        // A list change arrives with BR._all as its field id. Only then is the tab group marked
        // dirty, and returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemQuestion(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItemQuestion, int fieldId) {
        // Same as the tab handler, but it raises 0x2 so only the question adapter is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; a change arriving mid-pass raises a fresh bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        OnItemBind<java.lang.String> viewModelItemBindingTab = null;
        java.lang.String dataPetInfoBeanAvatar = null;
        java.lang.String des = null;
        java.lang.String name = null;
        OnItemBind<java.lang.String> viewModelItemBindingQuestion = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItemTab = null;
        com.fenvero.common.viewModel.DialogInquiryPetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItemQuestion = null;
        com.fenvero.common.bean.PetInfoBean dataPetInfoBean = null;
        com.fenvero.common.widget.dialog.TempInquiryPetRecord data = null;

        // 0xf covers all four bits; the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, adding an item to the tab list gives dirtyFlags
            // 0x1. 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only the tab
            // adapter is set again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingTab
                        viewModelItemBindingTab = viewModel.getItemBindingTab();
                        // read viewModel.itemTab
                        viewModelItemTab = viewModel.getItemTab();
                    }
                    // Runs even when the view model is null; registering a null list drops the old
                    // listener, and a new list moves slot 0's listener onto it.
                    updateRegistration(0, viewModelItemTab);
            }
            // 0xc is 0x4 | 0x8. The data fields are refreshed only on a new view model or a full
            // invalidate, because nothing inside data is observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        data = viewModel.getData();
                    }


                    // If the view model, its data or petInfoBean is null, the matching strings
                    // stay null and null is passed to the views.
                    if (data != null) {
                        // read data.petInfoBean
                        dataPetInfoBean = data.getPetInfoBean();
                        // read data.des
                        des = data.getDes();
                    }


                    if (dataPetInfoBean != null) {
                        // read data.petInfoBean.avatar
                        dataPetInfoBeanAvatar = dataPetInfoBean.getAvatar();
                        // read data.petInfoBean.nickName
                        name = dataPetInfoBean.getNickName();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: a question-list change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingQuestion
                        viewModelItemBindingQuestion = viewModel.getItemBindingQuestion();
                        // read viewModel.itemQuestion
                        viewModelItemQuestion = viewModel.getItemQuestion();
                    }
                    // Keeps slot 1's listener on the current question list, or drops it when the
                    // list is null.
                    updateRegistration(1, viewModelItemQuestion);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar string, possibly null, goes through the project's imgLoadRound adapter.
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataPetInfoBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, des);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // toItemBinding wraps the view model's OnItemBind. The adapter, item ids, view holder
            // factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvQuestion, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindingQuestion), viewModelItemQuestion, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same call as for the questions, fed by the tab binding and tab list that were read
            // under mask 0xd.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTab, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindingTab), viewModelItemTab, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
