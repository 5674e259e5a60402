/*
 * Shows device battery, status and number taken from the petUserDeviceInfoDTO of a PetInfoBean.
 * mapBindings locates the views once; most go to the parent's public fields, while the root and
 * five views that display data stay private here. setData sets dirty bit 0x1 and invalidateAll
 * sets 0x2, both under synchronized(this), and both request a rebind. executeBindings takes and
 * clears the bits, reads the DTO with null checks, chooses tvStatus's color and ivPower's drawable
 * from showDevPower(), and writes power, status and device number into the views.
 */
package com.fenvero.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.BR;

public class DialogDevInfoBindingImpl extends DialogDevInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to bindings slots 6 to 18; slots 0 to 5 hold the root and the five private views
   * below, read directly in the constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(2131297012, 6);
    sViewsWithIds.put(2131297089, 7);
    sViewsWithIds.put(2131296718, 8);
    sViewsWithIds.put(2131297148, 9);
    sViewsWithIds.put(2131297191, 10);
    sViewsWithIds.put(2131297093, 11);
    sViewsWithIds.put(2131297155, 12);
    sViewsWithIds.put(2131297135, 13);
    sViewsWithIds.put(2131297156, 14);
    sViewsWithIds.put(2131297174, 15);
    sViewsWithIds.put(2131297068, 16);
    sViewsWithIds.put(2131297171, 17);
    sViewsWithIds.put(2131296888, 18);
  }
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView ivPower;
  @NonNull
  private final TextView tvDeviceNumber;
  @NonNull
  private final TextView tvPower;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView tvStatus;

  public DialogDevInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the bindings array size, slots 0 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private DialogDevInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observable fields are watched, so changes inside the bean appear only after
    // setData or invalidateAll.
    super(bindingComponent, root, 0
        , (com.google.android.flexbox.FlexboxLayout) bindings[8]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[10]
        );
    // Views not exposed by the parent; their tags are cleared and only executeBindings writes to
    // them.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivPower = (android.widget.ImageView) bindings[3];
    this.ivPower.setTag(null);
    this.tvDeviceNumber = (android.widget.TextView) bindings[5];
    this.tvDeviceNumber.setTag(null);
    this.tvPower = (android.widget.TextView) bindings[2];
    this.tvPower.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvStatus = (android.widget.TextView) bindings[4];
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Schedules a first bind, so with no bean the views get null text and the color and drawable
    // chosen for showDevPower() false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting with 0x2 loses nothing because every branch in executeBindings tests mask
        // 0x3.
        mDirtyFlags = 0x2L;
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
    // Only BR.data is handled; other ids return false, and a value that isn't a PetInfoBean fails
    // the cast.
    if (BR.data == variableId) {
      setData((com.fenvero.common.bean.PetInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.fenvero.common.bean.PetInfoBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the new bean now; the views change on the scheduled rebind.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock so a setData during binding re-marks the flags and
      // triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataPetUserDeviceInfoDTODevStatus = null;
    java.lang.String dataPetUserDeviceInfoDTODevPower = null;
    // These defaults stand when data or its DTO is null: null strings, false and 0.
    boolean dataPetUserDeviceInfoDTOShowDevPower = false;
    int dataPetUserDeviceInfoDTODevPowerColor = 0;
    int dataPetUserDeviceInfoDTODevPowerImg = 0;
    com.fenvero.common.bean.DevInfoBean dataPetUserDeviceInfoDTO = null;
    int TvStatusTextColor = 0;
    android.graphics.drawable.Drawable ivPowerAndroidDrawableImgUpDrawableOldImgDown = null;
    java.lang.String dataPetUserDeviceInfoDTODeviceNumber = null;
    com.fenvero.common.bean.PetInfoBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                  // read data.petUserDeviceInfoDTO
                  dataPetUserDeviceInfoDTO = data.getPetUserDeviceInfoDTO();
                }


                // All six values come from this one DTO; a null bean leaves it null and the
                // defaults in place.
                if (dataPetUserDeviceInfoDTO != null) {
                  // read data.petUserDeviceInfoDTO.devStatus
                  dataPetUserDeviceInfoDTODevStatus = dataPetUserDeviceInfoDTO.getDevStatus();
                  // read data.petUserDeviceInfoDTO.devPower
                  dataPetUserDeviceInfoDTODevPower = dataPetUserDeviceInfoDTO.getDevPower();
                  // read data.petUserDeviceInfoDTO.showDevPower()
                  dataPetUserDeviceInfoDTOShowDevPower = dataPetUserDeviceInfoDTO.showDevPower();
                  // read data.petUserDeviceInfoDTO.devPowerColor
                  dataPetUserDeviceInfoDTODevPowerColor = dataPetUserDeviceInfoDTO.getDevPowerColor();
                  // read data.petUserDeviceInfoDTO.devPowerImg
                  dataPetUserDeviceInfoDTODevPowerImg = dataPetUserDeviceInfoDTO.getDevPowerImg();
                  // read data.petUserDeviceInfoDTO.deviceNumber
                  dataPetUserDeviceInfoDTODeviceNumber = dataPetUserDeviceInfoDTO.getDeviceNumber();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataPetUserDeviceInfoDTOShowDevPower) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // The color resource depends only on showDevPower(): true picks the first id,
                // false the second, and the drawable below flips on the same test.
                TvStatusTextColor = getColorFromResource(tvStatus, dataPetUserDeviceInfoDTOShowDevPower ? 2131099719 : 2131099766);
                ivPowerAndroidDrawableImgUpDrawableOldImgDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPower.getContext(), dataPetUserDeviceInfoDTOShowDevPower ? 2131230969 : 2131230968);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPower, ivPowerAndroidDrawableImgUpDrawableOldImgDown);
        com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvPower, dataPetUserDeviceInfoDTOShowDevPower);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, dataPetUserDeviceInfoDTODevPower);
        // setTextColor takes a color value, not a resource id, so getDevPowerColor must return a
        // resolved color; with a null DTO it is 0.
        this.tvPower.setTextColor(dataPetUserDeviceInfoDTODevPowerColor);
        // mboundView1's image comes from the DTO's devPowerImg through imgLoadRes, separately from
        // ivPower's drawable.
        com.fenvero.common.extension.BindingAdapterKt.imgLoadRes(this.mboundView1, dataPetUserDeviceInfoDTODevPowerImg);
        com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView1, dataPetUserDeviceInfoDTOShowDevPower);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataPetUserDeviceInfoDTODevStatus);
        // Uses the color resolved above from a resource, unlike tvPower's color taken straight
        // from the DTO.
        this.tvStatus.setTextColor(TvStatusTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNumber, dataPetUserDeviceInfoDTODeviceNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): data.petUserDeviceInfoDTO.showDevPower() is false
        flag 3 (0x8L), flag 5 (0x20L): data.petUserDeviceInfoDTO.showDevPower() is true
    flag mapping end*/
}
