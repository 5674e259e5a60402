/*
 * Binds a MineViewModel to its layout. The constructor scans the view tree once through
 * mapBindings into a 42-slot array, hands the typed views to FragmentMineBinding, clears their
 * tags and schedules a first rebind. Shared state is mDirtyFlags, guarded by this object's
 * monitor: setViewModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes a copy of
 * the flags and clears them before it runs. The only binding reads the view model's actionClick
 * command and attaches it as the click handler of 28 views, so every clickable item routes to that
 * one command.
 */
package com.fenvero.pet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with the slot of the bindings array that mapBindings stores that
     * view in. Slots 29 to 41 come only from this table and are never written by executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // A slot here must agree with the cast at the same index in the constructor, or a field
        // receives the wrong view.
        sViewsWithIds.put(2131298075, 29);
        sViewsWithIds.put(2131297699, 30);
        sViewsWithIds.put(2131297860, 31);
        sViewsWithIds.put(2131297995, 32);
        sViewsWithIds.put(2131297733, 33);
        sViewsWithIds.put(2131297807, 34);
        sViewsWithIds.put(2131297767, 35);
        sViewsWithIds.put(2131297929, 36);
        sViewsWithIds.put(2131296581, 37);
        sViewsWithIds.put(2131296491, 38);
        sViewsWithIds.put(2131297877, 39);
        sViewsWithIds.put(2131296375, 40);
        sViewsWithIds.put(2131296566, 41);
    }

    /**
     * mapBindings returns an Object[42], so the highest slot used (41) must stay below that size.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction throws
        // ClassCastException. The 0 is the number of observed local fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[28]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[26]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[41]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[29]
            );
        // Clears the binding tags that mapBindings read from these views; srl at slot 0 is cleared
        // too, though it never gets a click handler.
        this.cvAbout.setTag(null);
        this.cvAddress.setTag(null);
        this.cvFeedback.setTag(null);
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.ivOrderComment.setTag(null);
        this.ivOrderPay.setTag(null);
        this.ivOrderReceipt.setTag(null);
        this.ivOrderSales.setTag(null);
        this.ivOrderShip.setTag(null);
        this.ivQrcode.setTag(null);
        this.ivSetting.setTag(null);
        this.ivUser.setTag(null);
        this.llAttention.setTag(null);
        this.llCollect.setTag(null);
        this.llFans.setTag(null);
        this.llInsurance.setTag(null);
        this.llInvite.setTag(null);
        this.llMyPet.setTag(null);
        this.llPetDev.setTag(null);
        this.llRelease.setTag(null);
        this.llUser.setTag(null);
        this.srl.setTag(null);
        this.tvOrderAll.setTag(null);
        this.tvOrderComment.setTag(null);
        this.tvOrderPay.setTag(null);
        this.tvOrderReceipt.setTag(null);
        this.tvOrderSales.setTag(null);
        this.tvOrderShip.setTag(null);
        // Links the root to this binding so that library lookups such as
        // DataBindingUtil.getBinding can find it again.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the command even if no view model is
        // ever set; in that case every view gets a null command.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in; dropping a pending 0x1 loses nothing because
     * executeBindings treats either bit the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setViewModel or invalidateAll until the next executeBindings. The all-ones
     * initial value also counts as pending before the constructor resets it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before raising the flag, so a rebind that follows sees the new value. Null
     * is accepted and clears every click handler on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.model.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the bindable viewModel property changed; requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No fields are observed (the count passed to the superclass is 0), so there is never a change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then works on the copy outside it. A
     * setViewModel that races with this pass sets fresh flags and triggers another pass, so the
     * change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all views get the command from the same model even if
        // setViewModel runs meanwhile.
        com.fenvero.pet_user.model.MineViewModel viewModel = mViewModel;
        com.fenvero.base.binding.BindingCommand<android.view.View> actionClickBindingCommand0 = null;

        // 0x3 covers both the viewModel bit and the full-refresh bit. For example, after only
        // setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the command is read again.
        // A null model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionClick
                    actionClickBindingCommand0 = viewModel.getActionClick();
                }
        }
        // All 28 views receive the same command instance. A view added to the layout gets no
        // handler unless it gets its own call here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.cvAbout, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.cvAddress, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.cvFeedback, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivArrow, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivIcon, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivOrderComment, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivOrderPay, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivOrderReceipt, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivOrderSales, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivOrderShip, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivQrcode, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivSetting, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivUser, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llAttention, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llCollect, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llFans, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llInsurance, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llInvite, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llMyPet, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llPetDev, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llRelease, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llUser, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvOrderAll, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvOrderComment, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvOrderPay, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvOrderReceipt, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvOrderSales, actionClickBindingCommand0);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvOrderShip, actionClickBindingCommand0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
