/*
 * Keeps the views of a post-detail screen in step with a DynamicInfoViewModel and with two
 * observable photo lists. setViewModel and the list listeners only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and refreshes just the
 * parts whose inputs changed. It binds one shared click command onto six views. It also toggles
 * the visibility of the two image lists and gives each its adapter, using the model's shared item
 * binding and that list's own view holder factory. updateRegistration, run during each pass, moves
 * the list listeners onto the current lists, and changes to those lists come back through
 * onFieldChange.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDynamicInfoBindingImpl extends ActivityDynamicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps view ids of the layout to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297594, 9);
        sViewsWithIds.put(2131297346, 10);
        sViewsWithIds.put(2131297085, 11);
        sViewsWithIds.put(2131297502, 12);
        sViewsWithIds.put(2131297715, 13);
        sViewsWithIds.put(2131296961, 14);
        sViewsWithIds.put(2131297785, 15);
        sViewsWithIds.put(2131297653, 16);
        sViewsWithIds.put(2131297610, 17);
        sViewsWithIds.put(2131296696, 18);
        sViewsWithIds.put(2131296707, 19);
        sViewsWithIds.put(2131296910, 20);
        sViewsWithIds.put(2131297748, 21);
        sViewsWithIds.put(2131296699, 22);
        sViewsWithIds.put(2131296700, 23);
        sViewsWithIds.put(2131296926, 24);
        sViewsWithIds.put(2131297071, 25);
        sViewsWithIds.put(2131297639, 26);
        sViewsWithIds.put(2131297059, 27);
        sViewsWithIds.put(2131296705, 28);
        sViewsWithIds.put(2131297684, 29);
        sViewsWithIds.put(2131297016, 30);
        sViewsWithIds.put(2131297645, 31);
        sViewsWithIds.put(2131296698, 32);
        sViewsWithIds.put(2131296892, 33);
        sViewsWithIds.put(2131297702, 34);
        sViewsWithIds.put(2131297646, 35);
        sViewsWithIds.put(2131297056, 36);
        sViewsWithIds.put(2131296945, 37);
        sViewsWithIds.put(2131297774, 38);
        sViewsWithIds.put(2131297399, 39);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDynamicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots are needed because the highest slot listed above is 39. Slots 1 to 8 do not
        // appear in sViewsWithIds: they hold the eight views that receive bound values, which
        // mapBindings finds through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is the reprint photo list and slot 1 is the photo list. These
        // numbers are reused by updateRegistration and onFieldChange, so the three places must
        // agree.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.fenvero.pet.widget.view.DivToolBar) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that let mapBindings locate the eight bound views into slots 1 to 8.
        // After this, the views' plain tags no longer carry binding data.
        this.ivHead.setTag(null);
        this.ivImg.setTag(null);
        this.ivReprintImg.setTag(null);
        this.llReprint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUser.setTag(null);
        this.rvImg.setTag(null);
        this.rvReprintImg.setTag(null);
        this.tvAttention.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the first pass is scheduled on a binding already attached to
        // its root. The 0x8 it sets forces every part to bind at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            // The cast throws if the object is not a DynamicInfoViewModel, so a wrong type fails
            // here rather than during binding.
            setViewModel((com.fenvero.pet.modules.plaza.model.DynamicInfoViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.plaza.model.DynamicInfoViewModel ViewModel) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // model. Bit 0x4 falls inside the 0xc, 0xd and 0xe masks, so a new model refreshes the
        // click command and both lists.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind, while an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReprintPhoto((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReprintPhoto(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelReprintPhoto, int fieldId) {
        // Only fieldId 0 is treated as a change. Any other id marks nothing and returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means a list change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPhotoRvImgVISIBLEViewModelPhotoSizeI0 = 0;
        int viewModelReprintPhotoRvReprintImgVISIBLEViewModelReprintPhotoSizeI0 = 0;
        com.fenvero.pet.modules.plaza.model.DynamicInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelReprintPhoto = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelPhoto = null;
        com.fenvero.pet.binding.BindingCommand<android.view.View> viewModelActionClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelReprintHolder = null;
        boolean viewModelReprintPhotoSizeI0 = false;
        boolean viewModelPhotoSizeI0ViewModelPhotoSizeI1 = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelPhotoHolder = null;

        // 0xf is the union of all four bits. A pass with none set reads nothing from the model.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is model-or-everything. A list change alone (0x1 or 0x2) leaves the click
            // handlers as they are.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
            }

            // 0xd is reprint list, model or everything. For example, a snapshot of 0x1 enters this
            // block, while a snapshot of 0x2 skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reprintPhoto
                    viewModelReprintPhoto = viewModel.getReprintPhoto();
                    // read viewModel.reprintHolder
                    viewModelReprintHolder = viewModel.getReprintHolder();
                }

                // Re-registering on every pass moves the listener onto the current list. When
                // viewModel is null, the list passed here is null.
                updateRegistration(0, viewModelReprintPhoto);

                // read (viewModel.reprintPhoto.size()) > (0)
                viewModelReprintPhotoSizeI0 = (viewModelReprintPhoto != null ? viewModelReprintPhoto.size() : 0) > 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelReprintPhotoSizeI0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (viewModel.reprintPhoto.size()) > (0) ? View.VISIBLE : View.GONE
                viewModelReprintPhotoRvReprintImgVISIBLEViewModelReprintPhotoSizeI0 = ((viewModelReprintPhotoSizeI0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoHolder
                    viewModelPhotoHolder = viewModel.getPhotoHolder();
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                }

                // Registers under slot 1, which matches the case onFieldChange routes to the photo
                // handler.
                updateRegistration(1, viewModelPhoto);

                // read (viewModel.photo.size()) > (0)
                viewModelPhotoSizeI0ViewModelPhotoSizeI1 = (viewModelPhoto != null ? viewModelPhoto.size() : 0) > 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPhotoSizeI0ViewModelPhotoSizeI1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (viewModel.photo.size()) > (0) ? View.VISIBLE : View.GONE
                viewModelPhotoRvImgVISIBLEViewModelPhotoSizeI0 = ((viewModelPhotoSizeI0ViewModelPhotoSizeI1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Read on any dirty pass, because both adapter calls below use this single item
            // binding.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same command is bound to all six views with false as the third argument. A null
            // command, from a null model, is passed through as it is.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivHead, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivImg, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivReprintImg, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llReprint, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.rlUser, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvAttention, viewModelActionClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: adding a photo sets 0x2, so only this block and the item binding run; the
            // reprint list and the click handlers are untouched.
            this.rvImg.setVisibility(viewModelPhotoRvImgVISIBLEViewModelPhotoSizeI0);
            // When viewModel is null, a null item binding, list and holder factory are passed
            // here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImg, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelPhoto, null, null, viewModelPhotoHolder, null);
        }
        // Runs only when 0x8 is set, which is the first pass and each invalidateAll. Setting a new
        // model does not repeat it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rvImg.setItemAnimator(null);
            this.rvReprintImg.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.rvReprintImg.setVisibility(viewModelReprintPhotoRvReprintImgVISIBLEViewModelReprintPhotoSizeI0);
            // Shares viewModelItemBinding with the photo list but takes its own view holder
            // factory, reprintHolder.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvReprintImg, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelReprintPhoto, null, null, viewModelReprintHolder, null);
        }
    }
    // dirty flags: 0x1 reprintPhoto, 0x2 photo, 0x4 viewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
