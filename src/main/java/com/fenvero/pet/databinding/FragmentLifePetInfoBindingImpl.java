/*
 * Concrete binding that copies a PetInfoBean into the pet-info layout: texts, the avatar view, one
 * image and its background, and the visibility of three views. setData stores the bean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, reads each bean
 * getter once into locals (keeping defaults when the bean is null), derives booleans such as
 * hasPet and hasDevInfo, picks a background from the sex value, and then applies everything to the
 * views in one block. The two views found only by id, llDev and ivState, receive no values here.
 */
package com.fenvero.pet.databinding;

import com.fenvero.pet.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvero.common.bean.DevInfoBean;
import com.fenvero.common.bean.PetInfoBean;
import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.common.utils.TimeUtils;
import com.fenvero.common.widget.view.PetHeadView;

public class FragmentLifePetInfoBindingImpl extends FragmentLifePetInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 11 and 12 hold views that have an id but no binding tag; they become llDev and
        // ivState in the super call.
        sViewsWithIds.put(2131297022, 11);
        sViewsWithIds.put(2131296945, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentLifePetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the RelativeLayout root, 1 through 10 are tagged views, and 11 and 12 are
        // the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLifePetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's order, for example headAvatar from slot 2
        // and ivGg from slot 4; the slots with no parent field (0, 3, 8, 9) are kept below as
        // private fields.
        super(bindingComponent, root, 0
            , (PetHeadView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Tags are cleared only on views that carried one; llDev and ivState, found by id, are
        // skipped.
        this.headAvatar.setTag(null);
        this.ivGg.setTag(null);
        this.llAddPet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlPet.setTag(null);
        this.tvPetBirthday.setTag(null);
        this.tvPetType.setTag(null);
        this.tvRunState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first executeBindings runs even if no bean is
                // ever set.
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
        if (BR.data == variableId) {
            // The cast throws ClassCastException if another type is passed under BR.data.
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
        // Uses property id 1, the same id FragmentGuideBindingImpl uses for its data variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PetInfoBean data = mData;
        // The locals start at defaults so a null bean still gives a full pass: null texts, petId
        // 0, birthday 0, share 0 and sex 0.
        String dataAvatar = null;
        CharSequence dataMileageTodayStr = null;
        CharSequence dataTimeToday = null;
        String dataVarietyName = null;
        String dataWeightStr = null;
        String dataNickName = null;
        String yearForAge = null;
        boolean dataBindDev = false;
        boolean dataIsShared = false;
        boolean hasDevInfo = false;
        boolean hasPet = false;
        boolean noPet = false;
        Drawable ivGgImage = null;
        Drawable ivGgBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
                long dataBirthday = 0;
                int dataPetId = 0;
                int dataShare = 0;
                int dataSex = 0;
                DevInfoBean dataDevInfo = null;

                // When data is null none of the getters run, and the defaults above flow through
                // the derivations below.
                if (data != null) {
                    dataMileageTodayStr = data.getMileageTodayStr();
                    dataVarietyName = data.getVarietyName();
                    dataBirthday = data.getBirthday();
                    dataPetId = data.getPetId();
                    dataDevInfo = data.getPetUserDeviceInfoDTO();
                    dataShare = data.isShare();
                    dataAvatar = data.getAvatar();
                    dataWeightStr = data.getWeightStr();
                    dataTimeToday = data.getTimeToday();
                    dataNickName = data.getNickName();
                    dataSex = data.getSex();
                    dataBindDev = data.isBindDev();
                }

                // Runs even for a null bean, in which case getYearForAge receives 0.
                yearForAge = TimeUtils.INSTANCE.getYearForAge(dataBirthday);
                // a pet id of -1 stands for the "add pet" entry
                hasPet = dataPetId != -1;
                noPet = dataPetId == -1;
                // Only whether the device-info object exists matters here; it decides whether
                // mboundView9 is shown.
                hasDevInfo = dataDevInfo != null;
                // Only a share value of 1 counts as shared; 0 or any other value gives false.
                dataIsShared = dataShare == 1;
                // A null bean leaves sex at 0, so it also takes the first background.
                boolean dataSexZero = dataSex == 0;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataSexZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
                }
                // The image resource is fixed; only the background below depends on the bean.
                ivGgImage = AppCompatResources.getDrawable(ivGg.getContext(), 2131231015);
                // For example, sex 0 selects the first drawable id, and sex 1 or any other value
                // selects the second.
                ivGgBackground = AppCompatResources.getDrawable(ivGg.getContext(), dataSexZero ? 2131231287 : 2131231290);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.headAvatar.setLoadImg(dataAvatar);
            this.headAvatar.setShowCommonTab(dataIsShared);
            this.headAvatar.setShowDevBg(dataBindDev);
            ViewBindingAdapter.setBackground(this.ivGg, ivGgBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivGg, ivGgImage);
            // noPet and hasPet are complements: for petId -1 llAddPet is VISIBLE and rlPet GONE,
            // and for any other id, including 0 from a null bean, it is the reverse.
            this.llAddPet.setVisibility(noPet ? android.view.View.VISIBLE : android.view.View.GONE);
            TextViewBindingAdapter.setText(this.mboundView3, dataNickName);
            this.mboundView8.setText(dataTimeToday);
            this.mboundView9.setText(dataMileageTodayStr);
            // The view is hidden unless getPetUserDeviceInfoDTO returned non-null, but its text is
            // still set on the line above while hidden.
            this.mboundView9.setVisibility(hasDevInfo ? android.view.View.VISIBLE : android.view.View.GONE);
            this.rlPet.setVisibility(hasPet ? android.view.View.VISIBLE : android.view.View.GONE);
            TextViewBindingAdapter.setText(this.tvPetBirthday, yearForAge);
            TextViewBindingAdapter.setText(this.tvPetType, dataVarietyName);
            // tvRunState receives the value of getWeightStr.
            TextViewBindingAdapter.setText(this.tvRunState, dataWeightStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
