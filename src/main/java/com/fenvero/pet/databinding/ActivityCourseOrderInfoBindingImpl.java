/*
 * Binds a course order detail screen to two variables: a CourseOrderInfoBean that fills texts, a
 * cover image, visibilities and view tags, and a CourseOrderInfoViewModel whose actionClick
 * command is attached to five clickable views. Setters and invalidateAll record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads only the inputs that changed, then writes to the views. Bit 0x1
 * means data changed, 0x2 the view model and 0x4 a full refresh. The data pass runs when any bit
 * of 0x5 is set, the click pass when any bit of 0x6 is set.
 */
package com.fenvero.pet.databinding;

import com.fenvero.pet.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.base.binding.BindingCommand;

public class ActivityCourseOrderInfoBindingImpl extends ActivityCourseOrderInfoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression;
     * here they take slots 24 to 26, after the expression-bound slots 0 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 24);
        sViewsWithIds.put(R.id.stateful_layout, 25);
        sViewsWithIds.put(R.id.tv_time_one, 26);
    }

    /**
     * Views held by their slot in the bindings array; the number in each name is that slot, e.g.
     * mboundView10 is bindings[10] and receives reserveTimeStr.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the inflated tree into an array of 27 slots, one per bound or id-carrying view, and
     * hands it to the private constructor.
     */
    public ActivityCourseOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityCourseOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its constructor's parameter order, so each index must
        // match the type it is cast to; a mismatch fails with a ClassCastException while the
        // binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (com.fenvero.pet.widget.view.StatefulLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding marker tags left on expression-bound views; tvCopy, tvOne, tvPay and
        // tvTwo get real tags again in executeBindings.
        this.llCourse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCopy.setTag(null);
        this.tvOne.setTag(null);
        this.tvPay.setTag(null);
        this.tvTwo.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first complete bind, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x4, which passes both
                // the 0x5 data check and the 0x6 click check in executeBindings, so every view is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after any setter,
            // because executeBindings is what resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than data and viewModel, leaving both fields unchanged.
        boolean variableSet = true;
        // 1: data, 9: viewModel
        if (BR.data == variableId) {
            setData((com.fenvero.common.bean.CourseOrderInfoBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet.modules.life.model.CourseOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvero.common.bean.CourseOrderInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass refreshes texts, image, visibilities and
            // tags but keeps the click commands: 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that data changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.life.model.CourseOrderInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 check, so only actionClick is reread and reattached; the
            // data-bound views are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers 0 observable fields, so no field change can call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter called during this pass
            // raises a fresh bit and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts null, false or 0; when data or one of its nested beans is null the
        // matching locals keep these defaults and the views are written from them.
        java.lang.String dataCourseInfoCoverImage = null;
        int dataIsRejectStateViewVISIBLEViewGONE = 0;
        int dataShowReFundViewVISIBLEViewGONE = 0;
        java.lang.String dataCourseInfoDescribe = null;
        int dataShowPayViewVISIBLEViewGONE = 0;
        java.lang.String dataRejectStr = null;
        com.fenvero.common.bean.CourseOrderBean dataCourseOrder = null;
        java.lang.String dataCourseInfoTitle = null;
        com.fenvero.common.bean.CourseBean dataCourseInfo = null;
        boolean dataShowReFund = false;
        boolean dataIsRejectState = false;
        boolean dataShowPay = false;
        // Reads the fields once into locals so the whole pass uses one snapshot of data and
        // viewModel.
        com.fenvero.common.bean.CourseOrderInfoBean data = mData;
        int dataOneBtnStrIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataOrderStateStr = null;
        java.lang.String dataMobileStr = null;
        java.lang.String dataOneBtnStr = null;
        java.lang.String dataTwoBtnStr = null;
        java.lang.String dataRePayMoney = null;
        java.lang.String dataReserveTimeStr = null;
        java.lang.String dataPerson = null;
        java.lang.String dataAmountStr = null;
        java.lang.String dataPayBtnStr = null;
        java.lang.String dataOrderNo = null;
        java.lang.String dataPetVarieties = null;
        boolean dataOneBtnStrIsEmpty = false;
        boolean dataPetVarietiesNotEmpty = false;
        java.lang.String dataPosition = null;
        java.lang.String dataReFundStr = null;
        com.fenvero.pet.modules.life.model.CourseOrderInfoViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelActionClick = null;

        // Data pass: runs on 0x1 (setData) or 0x4 (invalidateAll).
        if ((dirtyFlags & 0x5L) != 0) {



                // Null data skips every getter. Example: with data null, isRejectState and
                // isShowReFund stay false, so mboundView19 and mboundView17 become GONE, and every
                // text and tag is set to null.
                if (data != null) {
                    // read data.courseInfo
                    dataCourseInfo = data.getCourseInfo();
                    // read data.rejectStr
                    dataRejectStr = data.getRejectStr();
                    // read data.reFundStr
                    dataReFundStr = data.getReFundStr();
                    // read data.isRejectState()
                    dataIsRejectState = data.isRejectState();
                    // read data.isShowReFund()
                    dataShowReFund = data.isShowReFund();
                    // read data.courseOrder
                    dataCourseOrder = data.getCourseOrder();
                }
            // Records the chosen branch of each condition in the local copy of the flags; bits 0x8
            // to 0x400 live only in dirtyFlags for this pass and are not stored back in
            // mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsRejectState) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= dataShowReFund ? 0x400L : 0x200L;
            }


                // A null courseInfo leaves title, describe and cover image null, so mboundView3,
                // mboundView13, mboundView4 and the image are cleared even when data is present.
                if (dataCourseInfo != null) {
                    // read data.courseInfo.describe
                    dataCourseInfoDescribe = dataCourseInfo.getDescribe();
                    // read data.courseInfo.title
                    dataCourseInfoTitle = dataCourseInfo.getTitle();
                    // read data.courseInfo.coverImage
                    dataCourseInfoCoverImage = dataCourseInfo.getCoverImage();
                }


                // read data.isRejectState() ? View.VISIBLE : View.GONE
                dataIsRejectStateViewVISIBLEViewGONE = ((dataIsRejectState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isShowReFund() ? View.VISIBLE : View.GONE
                dataShowReFundViewVISIBLEViewGONE = ((dataShowReFund) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null courseOrder leaves every order text null and showPay false, so tvPay
                // becomes GONE; because TextUtils.isEmpty(null) is true, tvOne is hidden too.
                if (dataCourseOrder != null) {
                    // read data.courseOrder.orderStateStr
                    dataOrderStateStr = dataCourseOrder.getOrderStateStr();
                    // read data.courseOrder.mobileStr
                    dataMobileStr = dataCourseOrder.getMobileStr();
                    // read data.courseOrder.oneBtnStr
                    dataOneBtnStr = dataCourseOrder.getOneBtnStr();
                    // read data.courseOrder.twoBtnStr
                    dataTwoBtnStr = dataCourseOrder.getTwoBtnStr();
                    // read data.courseOrder.isShowPay()
                    dataShowPay = dataCourseOrder.isShowPay();
                    // read data.courseOrder.rePayMoney
                    dataRePayMoney = dataCourseOrder.getRePayMoney();
                    // read data.courseOrder.reserveTimeStr
                    dataReserveTimeStr = dataCourseOrder.getReserveTimeStr();
                    // read data.courseOrder.person
                    dataPerson = dataCourseOrder.getPerson();
                    // read data.courseOrder.amountStr
                    dataAmountStr = dataCourseOrder.getAmountStr();
                    // read data.courseOrder.payBtnStr()
                    dataPayBtnStr = dataCourseOrder.payBtnStr();
                    // read data.courseOrder.orderNo
                    dataOrderNo = dataCourseOrder.getOrderNo();
                    // read data.courseOrder.petVarieties
                    dataPetVarieties = dataCourseOrder.getPetVarieties();
                    // read data.courseOrder.position
                    dataPosition = dataCourseOrder.getPosition();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShowPay) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(data.courseOrder.oneBtnStr)
                dataOneBtnStrIsEmpty = android.text.TextUtils.isEmpty(dataOneBtnStr);
                // read data.courseOrder.isShowPay() ? View.VISIBLE : View.GONE
                dataShowPayViewVISIBLEViewGONE = ((dataShowPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(data.courseOrder.petVarieties)
                dataPetVarietiesNotEmpty = !android.text.TextUtils.isEmpty(dataPetVarieties);
            // tvOne is shown only when oneBtnStr has text: null or an empty string gives GONE, any
            // non-empty label gives VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataOneBtnStrIsEmpty) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(data.courseOrder.oneBtnStr) ? View.GONE : View.VISIBLE
                dataOneBtnStrIsEmptyViewGONEViewVISIBLE = ((dataOneBtnStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Click pass: runs on 0x2 (setViewModel) or 0x4; a null viewModel leaves actionClick null,
        // and that null is what gets passed to each view's onClickCommand.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        // Writes the data snapshot to the views; the same course title feeds both mboundView3 and
        // mboundView13.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataReserveTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataCourseInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataRePayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataOrderStateStr);
            this.mboundView17.setVisibility(dataShowReFundViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataReFundStr);
            this.mboundView19.setVisibility(dataIsRejectStateViewVISIBLEViewGONE);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadFillet(this.mboundView2, dataCourseInfoCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataRejectStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCourseInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCourseInfoDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMobileStr);
            // The pet-variety row mboundView7 is visible only when petVarieties is non-empty; its
            // text goes to mboundView8.
            this.mboundView7.setVisibility(dataPetVarietiesNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataPetVarieties);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataPosition);
            // Tags on these views are refreshed on every data pass, while their click commands
            // change only in the click pass below. tvCopy carries the order number, the other
            // three the whole bean.
            this.tvCopy.setTag(dataOrderNo);
            this.tvOne.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOne, dataOneBtnStr);
            this.tvOne.setVisibility(dataOneBtnStrIsEmptyViewGONEViewVISIBLE);
            this.tvPay.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, dataPayBtnStr);
            this.tvPay.setVisibility(dataShowPayViewVISIBLEViewGONE);
            this.tvTwo.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwo, dataTwoBtnStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five clickable views get the same BindingCommand, so one actionClick serves
            // llCourse, tvCopy, tvOne, tvPay and tvTwo.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llCourse, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvCopy, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvOne, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvPay, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvTwo, viewModelActionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
