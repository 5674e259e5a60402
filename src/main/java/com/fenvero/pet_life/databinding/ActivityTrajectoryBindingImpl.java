/*
 * Binds the trajectory screen to a TrajectoryViewModel, showing one TrackInfoBean and the pet info
 * inside it. Only trackInfoData is observed, under local id 0. A change to it sets bit 0x1,
 * setViewModel sets 0x2, and invalidateAll sets 0x4. executeBindings tests one mask, 0x7, so any
 * of these bits re-reads the whole bean and sets all nine bound views together. A missing link in
 * the chain leaves the values after it null, which clears the matching text or image.
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

public class ActivityTrajectoryBindingImpl extends ActivityTrajectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 18 are views found by id; they carry no binding and are only handed to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_map, 10);
        sViewsWithIds.put(R.id.mapview, 11);
        sViewsWithIds.put(R.id.cl_trajectory_info, 12);
        sViewsWithIds.put(R.id.iv_position, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.v, 15);
        sViewsWithIds.put(R.id.group, 16);
        sViewsWithIds.put(R.id.iv_return, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views with bindings but no base-class field: slots 3 to 6 show the start address, km
     * text, formatted time and calorie text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityTrajectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into 19 slots, indexed 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTrajectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, matching the single id 0 used for trackInfoData. Views go to the
        // base constructor in its parameter order, not slot order; for example, tvTime is slot 1
        // and ivIcon is slot 7.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.amap.api.maps.MapView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Tags are reset on the bound views in slots 0 to 9; slots 10 to 18 keep theirs.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvKilometer.setTag(null);
        this.tvName.setTag(null);
        this.tvPetInfo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, which the 0x7 mask catches, so the views are filled
        // with nulls even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, which is enough because executeBindings tests the single 0x7
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // there require rebinding
            if(mDirtyFlags != 0)  {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.TrajectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.TrajectoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the next pass moves the observer onto its
            // trackInfoData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackInfoData((androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.TrackInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackInfoData(androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.TrackInfoBean> ViewModelTrackInfoData, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1; other field ids return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a change during the pass marks a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // field viewModel.trackInfoData.getValue().startAddress
        java.lang.String viewModelTrackInfoDataGetValueStartAddress = null;
        // field viewModel.trackInfoData.getValue().kmStr
        java.lang.String viewModelTrackInfoDataGetValueKmStr = null;
        // field viewModel
        com.fenvero.pet_life.model.TrajectoryViewModel viewModel = mViewModel;
        // field viewModel.trackInfoData
        androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.TrackInfoBean> viewModelTrackInfoData = null;
        // field viewModel.trackInfoData.getValue().trackMileageStr
        java.lang.String viewModelTrackInfoDataGetValueTrackMileageStr = null;
        // field viewModel.trackInfoData.getValue().petInfo.nickName
        java.lang.String viewModelTrackInfoDataGetValuePetInfoNickName = null;
        // field viewModel.trackInfoData.getValue().petInfo
        com.fenvero.common.bean.PetInfoBean viewModelTrackInfoDataGetValuePetInfo = null;
        // field viewModel.trackInfoData.getValue().petInfo.avatar
        java.lang.String viewModelTrackInfoDataGetValuePetInfoAvatar = null;
        // field viewModel.trackInfoData.getValue().continuedTime
        java.lang.String viewModelTrackInfoDataGetValueContinuedTime = null;
        // field viewModel.trackInfoData.getValue()
        com.fenvero.common.bean.TrackInfoBean viewModelTrackInfoDataGetValue = null;
        // field viewModel.trackInfoData.getValue().petInfo.petDetails
        java.lang.String viewModelTrackInfoDataGetValuePetInfoPetDetails = null;
        // field viewModel.trackInfoData.getValue().formatTime
        java.lang.String viewModelTrackInfoDataGetValueFormatTime = null;
        // field viewModel.trackInfoData.getValue().calorieStr
        java.lang.String viewModelTrackInfoDataGetValueCalorieStr = null;

        // Example: posting a new bean to trackInfoData gives flags 0x1, and 0x1 & 0x7 is nonzero,
        // so the whole chain below is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trackInfoData
                    viewModelTrackInfoData = viewModel.getTrackInfoData();
                }
                // Points the observer for id 0 at the current LiveData, or drops it when the view
                // model or LiveData is null.
                updateLiveDataRegistration(0, viewModelTrackInfoData);


                // read viewModel.trackInfoData.getValue()
                viewModelTrackInfoDataGetValue = viewModelTrackInfoData != null ? viewModelTrackInfoData.getValue() : null;


                if (viewModelTrackInfoDataGetValue != null) {
                    // read viewModel.trackInfoData.getValue().startAddress
                    viewModelTrackInfoDataGetValueStartAddress = viewModelTrackInfoDataGetValue.getStartAddress();
                    // read viewModel.trackInfoData.getValue().kmStr
                    viewModelTrackInfoDataGetValueKmStr = viewModelTrackInfoDataGetValue.getKmStr();
                    // read viewModel.trackInfoData.getValue().continuedTime
                    viewModelTrackInfoDataGetValueContinuedTime = viewModelTrackInfoDataGetValue.getContinuedTime();
                    // read viewModel.trackInfoData.getValue().formatTime
                    viewModelTrackInfoDataGetValueFormatTime = viewModelTrackInfoDataGetValue.getFormatTime();
                    // read viewModel.trackInfoData.getValue().calorieStr
                    viewModelTrackInfoDataGetValueCalorieStr = viewModelTrackInfoDataGetValue.getCalorieStr();
                    // read viewModel.trackInfoData.getValue().trackMileageStr
                    viewModelTrackInfoDataGetValueTrackMileageStr = viewModelTrackInfoDataGetValue.getTrackMileageStr();
                    // read viewModel.trackInfoData.getValue().petInfo
                    viewModelTrackInfoDataGetValuePetInfo = viewModelTrackInfoDataGetValue.getPetInfo();
                }


                // petInfo is checked on its own, so a bean without pet info still fills the track
                // fields but clears the name, avatar and details.
                if (viewModelTrackInfoDataGetValuePetInfo != null) {
                    // read viewModel.trackInfoData.getValue().petInfo.nickName
                    viewModelTrackInfoDataGetValuePetInfoNickName = viewModelTrackInfoDataGetValuePetInfo.getNickName();
                    // read viewModel.trackInfoData.getValue().petInfo.avatar
                    viewModelTrackInfoDataGetValuePetInfoAvatar = viewModelTrackInfoDataGetValuePetInfo.getAvatar();
                    // read viewModel.trackInfoData.getValue().petInfo.petDetails
                    viewModelTrackInfoDataGetValuePetInfoPetDetails = viewModelTrackInfoDataGetValuePetInfo.getPetDetails();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ivIcon gets the avatar through the imgLoadRound adapter and the rest get plain
            // setText, all in one pass because they share the 0x7 mask.
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, viewModelTrackInfoDataGetValuePetInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTrackInfoDataGetValueStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTrackInfoDataGetValueKmStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTrackInfoDataGetValueFormatTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTrackInfoDataGetValueCalorieStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKilometer, viewModelTrackInfoDataGetValueTrackMileageStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTrackInfoDataGetValuePetInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetInfo, viewModelTrackInfoDataGetValuePetInfoPetDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTrackInfoDataGetValueContinuedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trackInfoData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
