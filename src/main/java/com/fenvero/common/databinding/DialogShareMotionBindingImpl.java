/*
 * Binds a MotionIndexBean to the share-motion dialog layout. mapBindings locates 21 views, and six
 * of them receive text from the bean. setData stores the bean, marks dirty flag 0x1 and asks for a
 * rebind. executeBindings later snapshots and clears the flags under the object lock, reads six
 * strings from the bean and pushes them into the text views. mDirtyFlags is the only state that
 * setters and the binding pass share, and invalidateAll sets flag 0x2 so the first pass runs even
 * before any data is supplied.
 */
package com.fenvero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvero.common.BR;
import com.fenvero.common.bean.MotionIndexBean;
import com.fenvero.common.widget.view.TextImgView;

public class DialogShareMotionBindingImpl extends DialogShareMotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array. Slots 7 to 20 are filled
        // by id, while slots 0 to 6 are found through layout tags by mapBindings.
        sViewsWithIds.put(2131296877, 7);
        sViewsWithIds.put(2131296985, 8);
        sViewsWithIds.put(2131296576, 9);
        sViewsWithIds.put(2131296883, 10);
        sViewsWithIds.put(2131298033, 11);
        sViewsWithIds.put(2131296927, 12);
        sViewsWithIds.put(2131297863, 13);
        sViewsWithIds.put(2131297900, 14);
        sViewsWithIds.put(2131297136, 15);
        sViewsWithIds.put(2131297760, 16);
        sViewsWithIds.put(2131298005, 17);
        sViewsWithIds.put(2131297920, 18);
        sViewsWithIds.put(2131298002, 19);
        sViewsWithIds.put(2131297938, 20);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private final android.widget.TextView mCountText;
    private final android.widget.TextView mTotalTimeText;
    private final android.widget.TextView mStepNumberText;
    private final android.widget.TextView mCalorieText;

    public DialogShareMotionBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array length 21 must cover the highest slot used below (20). mapBindings fills the
        // array from the root view before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DialogShareMotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count means no observable fields are watched. Arguments follow the
        // base class's parameter order, not slot order, so any layout change means rechecking each
        // index against its cast.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.fenvero.common.widget.view.TextImgView) bindings[18]
                , (com.fenvero.common.widget.view.TextImgView) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (com.fenvero.common.widget.view.TextImgView) bindings[19]
                , (com.fenvero.common.widget.view.TextImgView) bindings[17]
                , (android.view.View) bindings[11]
        );
        // The base class doesn't expose slots 0 to 4, so they are kept here; executeBindings
        // writes text into slots 1 to 4.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found these views, so their binding tags are cleared; setRootTag
        // then stores this binding on the root view.
        this.mRootLayout.setTag(null);
        this.mCountText = (android.widget.TextView) bindings[1];
        this.mCountText.setTag(null);
        this.mTotalTimeText = (android.widget.TextView) bindings[2];
        this.mTotalTimeText.setTag(null);
        this.mStepNumberText = (android.widget.TextView) bindings[3];
        this.mStepNumberText.setTag(null);
        this.mCalorieText = (android.widget.TextView) bindings[4];
        this.mCalorieText.setTag(null);
        this.tvMotionTitle.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns flag 0x2 rather than ORing it, which drops any other pending bit; 0x2 alone
            // already satisfies the 0x3 mask that rebinds every text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so that callers can tell the
        // variable doesn't belong to this layout.
        if (BR.data == variableId) {
            // A value that is not a MotionIndexBean throws ClassCastException at this cast.
            setData((com.fenvero.common.bean.MotionIndexBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.fenvero.common.bean.MotionIndexBean Data) {
        // The field is written before the flag, so the next executeBindings, which reads mData
        // after snapshotting the flags, sees this bean.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's data property are told first; requestRebind then schedules
        // executeBindings, so the views update later rather than inside this call.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local count 0), so no change callback is ever acted
        // on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A setData that runs during this
            // pass sets its bit afterwards and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalMileageStr = null;
        // mData is read once into a local, so every string below comes from the same bean even if
        // setData replaces it mid-pass.
        com.fenvero.common.bean.MotionIndexBean data = mData;
        java.lang.String dataCalorieStr = null;
        java.lang.String dataGetStepNumberStr = null;
        java.lang.String dataCountStr = null;
        java.lang.String dataMotionShareTimeTitle = null;
        java.lang.String dataTotalTimeStr = null;

        // Mask 0x3 covers flag 0x1 (new data) and flag 0x2 (full invalidate), and either one
        // rereads all six strings. For example, dirtyFlags 0x2 after construction gives 0x2 & 0x3
        // = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six locals stay null, and null text is passed to every view
                // below.
                if (data != null) {
                    // read data.countStr
                    dataCountStr = data.getCountStr();
                    // read data.calorieStr
                    dataCalorieStr = data.getCalorieStr();
                    // read data.motionShareTimeTitle()
                    dataMotionShareTimeTitle = data.motionShareTimeTitle();
                    // read data.getStepNumberStr()
                    dataGetStepNumberStr = data.getStepNumberStr();
                    // read data.getTotalTimeStr()
                    dataTotalTimeStr = data.getTotalTimeStr();
                    // read data.getTotalMileageStr()
                    dataTotalMileageStr = data.getTotalMileageStr();
                }
        }
        // The same mask guards the writes, so texts are only touched in a pass that also read
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCountText, dataCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTotalTimeText, dataTotalTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStepNumberText, dataGetStepNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCalorieText, dataCalorieStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotionTitle, dataMotionShareTimeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, dataTotalMileageStr);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
