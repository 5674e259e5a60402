/*
 * Concrete binding for activity_course_info: it resolves the layout's views, tracks changes in a
 * bit mask and pushes CourseInfoViewModel data into the views. The constructor maps the views into
 * an 18-slot array, hands them to the abstract parent and calls invalidateAll so the first pass
 * binds everything. setViewModel and the two list listeners set bits in mDirtyFlags.
 * executeBindings takes and clears the mask under the lock, reads only the model properties whose
 * bits are set, moves the list observers, and applies click commands and ViewPager adapters.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.BR;

public class ActivityCourseInfoBindingImpl extends ActivityCourseInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131297516, 5);
    sViewsWithIds.put(2131296704, 6);
    sViewsWithIds.put(2131297067, 7);
    sViewsWithIds.put(2131297110, 8);
    sViewsWithIds.put(2131297502, 9);
    sViewsWithIds.put(2131297127, 10);
    sViewsWithIds.put(2131297128, 11);
    sViewsWithIds.put(2131297720, 12);
    sViewsWithIds.put(2131297715, 13);
    sViewsWithIds.put(2131297796, 14);
    sViewsWithIds.put(2131297737, 15);
    sViewsWithIds.put(2131297614, 16);
    sViewsWithIds.put(2131297537, 17);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityCourseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the slot count, indexes 0 to 17, which matches the largest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityCourseInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves listener slots 0 and 1 for imgItems and infoItems. The casts must follow the
    // parent constructor's parameter order, so bindings[6] becomes flService and bindings[4]
    // becomes ivReturn.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (com.fenvero.pet.widget.view.StatefulLayout) bindings[5]
        , (com.fenvero.common.widget.view.AdjustSlidingTabLayout) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // These tags were used to locate the views while mapping. Clearing them leaves each view's tag
    // free for other use.
    this.ivReturn.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvReserve.setTag(null);
    this.vpImg.setTag(null);
    this.vpInfo.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // Sets flag 3 (0x8). That bit lies inside every mask executeBindings tests (0xf, 0xd, 0xc,
    // 0xe), so the first pass binds all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR, because 0x8 already forces every block to run, so any
      // other pending bits are redundant.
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
    // Only the viewModel id is recognised. Any other id returns false, telling the caller the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenvero.pet.modules.life.model.CourseInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenvero.pet.modules.life.model.CourseInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 (0x4) is inside 0xd, 0xc and 0xe, so a new model reruns the image, click and info
      // blocks.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the image list and 1 for the
    // info list.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImgItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelInfoItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImgItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelImgItems, int fieldId) {
    // Only whole-object notifications (BR._all) mark the list dirty. Returning true makes the base
    // class schedule a rebind.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // 0x1 falls only inside 0xf and 0xd. A change to the image list therefore reruns the vpImg
      // adapter alone, not the click commands or vpInfo.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelInfoItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelInfoItems, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under one lock. A change that arrives during the pass sets
    // fresh bits and schedules another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvero.pet.modules.life.model.CourseInfoViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<java.lang.String> viewModelInfoItems = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelInfoItemBind = null;
    androidx.databinding.ObservableArrayList<java.lang.String> viewModelImgItems = null;
    com.fenvero.base.binding.BindingCommand viewModelActionClick = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelImgItemBind = null;

    // 0xf covers all four flags, so any pending bit leads to reading the model.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is flags 0, 2 and 3: the image list changed, the model was replaced, or a full refresh
      // was requested.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.imgItems
          viewModelImgItems = viewModel.getImgItems();
          // read viewModel.imgItemBind
          viewModelImgItemBind = viewModel.getImgItemBind();
        }
        // Moves the slot-0 listener to the current list and drops it from the previous one. A null
        // list just unregisters.
        updateRegistration(0, viewModelImgItems);
      }
      // 0xc is flags 2 and 3. The command depends only on which model is set, not on list
      // contents.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.actionClick
          viewModelActionClick = viewModel.getActionClick();
        }
      }
      // 0xe is flags 1, 2 and 3, the info-list counterpart of 0xd.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.infoItems
          viewModelInfoItems = viewModel.getInfoItems();
          // read viewModel.infoItemBind
          viewModelInfoItemBind = viewModel.getInfoItemBind();
        }
        updateRegistration(1, viewModelInfoItems);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The return icon and the reserve text receive the same command object.
      com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivReturn, viewModelActionClick);
      com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvReserve, viewModelActionClick);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A fresh ItemBinding wraps the model's item binder on each pass. The last two arguments are
      // left null.
      me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpImg, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelImgItemBind), viewModelImgItems, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpInfo, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelInfoItemBind), viewModelInfoItems, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.imgItems
      flag 1 (0x2L): viewModel.infoItems
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
  //end
}
