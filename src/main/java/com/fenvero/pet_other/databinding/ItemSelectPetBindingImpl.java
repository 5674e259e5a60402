/*
 * Binds one row of the breed list, where a bean with varietyId -1 is drawn as a heading instead of
 * a breed. Setters store the bean or the listener, set their dirty bit and schedule a rebind.
 * executeBindings later takes and clears the bits under the lock, derives name, avatar, heading
 * state and click command, and updates only the views those bits reach. The row view carries its
 * bean as tag, so whoever handles the click can read the entry from the view.
 */
package com.fenvero.pet_other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_other.BR;
import com.fenvero.pet_other.R;

/**
 * A breed row, or a letter heading when varietyId is -1; the row carries its bean as tag for the listener's click().
 */
public class ItemSelectPetBindingImpl extends ItemSelectPetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: index 0 is the row layout (the root), 1 the tab text, 2 the icon and
        // 3 the name, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The binding marker tags are cleared so the row's tag can later hold its bean.
        this.llItem.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is left set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all bits; 0x4 is contained in each mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.PetTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change only rebinds the click command; text, icon and visibility stay as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setData(@Nullable com.fenvero.common.bean.PetTypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // A data change redoes the tag, avatar, texts and visibilities without rebinding the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside a bean that is already bound stay invisible until
        // setData or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock; a setter that runs during this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.common.bean.PetTypeBean data = mData;
        com.fenvero.base.binding.BindingCommand<android.view.View> actionClick = null;
        java.lang.String dataName = null;
        java.lang.String dataAvatar = null;
        boolean heading = false;

        // Values are computed for any bit, so the later blocks, whose masks are subsets of 0x7,
        // always see them.
        if ((dirtyFlags & 0x7L) != 0) {
            if (listener != null) {
                // read listener.actionClick
                actionClick = listener.getActionClick();
            }
            // A null bean leaves the name and avatar null and, through the 0 default, counts as a
            // breed row rather than a heading.
            if (data != null) {
                // read data.name
                dataName = data.getName();
                // read data.avatar
                dataAvatar = data.getAvatar();
            }
            
            // read data.varietyId == -1
            heading = (data != null ? data.getVarietyId() : 0) == -1;
        }
        // Example: varietyId -1 hides the icon and the name and shows the tab with the bean's name
        // text; any other id, such as 12, shows the icon and the name and hides the tab.
        if ((dirtyFlags & 0x6L) != 0) {
            // The bean rides on the row view as its tag and is updated whenever the data changes.
            this.llItem.setTag(data);
            // The avatar is handed to the loader even for headings, whose icon is then GONE.
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataAvatar);
            this.ivIcon.setVisibility(heading ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            this.tvName.setVisibility(heading ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, dataName);
            this.tvTab.setVisibility(heading ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The click is bound on the whole row, headings included.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llItem, actionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
