/*
 * Binds ReleaseViewModel to the release layout in both directions. The model's context LiveData
 * fills the tvContext EditText, edits to that EditText flow back into the same LiveData, and the
 * model's actionClick command is attached to tvRelease. A three-bit dirty mask drives the work:
 * setViewModel sets 0x2, a LiveData change sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. executeBindings takes and clears the mask under the lock and refreshes only the views whose
 * bits are set.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.BR;

public class ActivityReleaseBindingImpl extends ActivityReleaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 11, with slot 0 as the root. tvContext and tvRelease (slots 1 and
   * 2) take part in expressions, so mapBindings finds them by their binding tags instead of by
   * this table.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131297699, 3);
    sViewsWithIds.put(2131297435, 4);
    sViewsWithIds.put(2131296918, 5);
    sViewsWithIds.put(2131297816, 6);
    sViewsWithIds.put(2131297815, 7);
    sViewsWithIds.put(2131297523, 8);
    sViewsWithIds.put(2131296455, 9);
    sViewsWithIds.put(2131296467, 10);
    sViewsWithIds.put(2131296457, 11);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener tvContextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs from the text watcher installed in executeBindings each time the EditText's text
    // changes.
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.context
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContext);
      // localize variables for thread safety
      // viewModel
      com.fenvero.pet_plaza.model.ReleaseViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.context
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContext = null;
      // viewModel.context != null
      boolean viewModelContextJavaLangObjectNull = false;



      // When the view model or its context LiveData is null, the edit is dropped: the view shows
      // the text, but nothing stores it.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelContext = viewModel.getContext();

        viewModelContextJavaLangObjectNull = (viewModelContext) != (null);
        if (viewModelContextJavaLangObjectNull) {




          // This notifies the slot 0 observer, which sets flag 0x1 and leads to setText with the
          // same string. TextViewBindingAdapter.setText leaves the view alone when the contents
          // already match, which ends the round trip.
          viewModelContext.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root, the two tagged views and nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for viewModel.context.
    super(bindingComponent, root, 1
        , (com.fenvero.common.widget.view.CommonItemView) bindings[9]
        , (com.fenvero.common.widget.view.CommonItemView) bindings[11]
        , (com.fenvero.common.widget.view.CommonItemView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.fenvero.common.widget.view.DivToolBar) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that located these two views during mapping.
    this.tvContext.setTag(null);
    this.tvRelease.setTag(null);
    setRootTag(root);
    // Sets flag 0x4, so the first pass installs the text watcher, which later passes skip.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that enables the watcher branch in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit set, from a model change, a LiveData change or invalidateAll, counts as pending
      // until the next pass clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false to show the variable is not part
    // of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenvero.pet_plaza.model.ReleaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvero.pet_plaza.model.ReleaseViewModel ViewModel) {
    // The model is stored before the flag is raised, so the next pass reads the new value. Flag
    // 0x2 refreshes the text and the click command, but not the watcher.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of the viewModel property, and only then schedules the rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, and it holds viewModel.context.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContext, int fieldId) {
    // LiveData observers report BR._all. Any other field id returns false, so no rebind is
    // requested.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a copy and clears the mask under the lock, so a change that arrives during this pass
    // sets new bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvero.pet_plaza.model.ReleaseViewModel viewModel = mViewModel;
    java.lang.String viewModelContextGetValue = null;
    com.fenvero.base.binding.BindingCommand viewModelActionClick = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContext = null;

    // 0x7 covers every bit. Example: after setViewModel alone, dirtyFlags is 0x2. Both 0x2 & 0x7
    // and 0x2 & 0x6 are non-zero, so the text and the click command refresh. 0x2 & 0x4 is 0, so
    // the existing watcher is kept.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.context
          viewModelContext = viewModel.getContext();
        }
        // Points slot 0 at the current LiveData. Passing null when there is no model stops
        // observing the previous model's LiveData.
        updateLiveDataRegistration(0, viewModelContext);


        if (viewModelContext != null) {
          // read viewModel.context.getValue()
          viewModelContextGetValue = viewModelContext.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null value (no model, no LiveData, or a LiveData with no value set) is passed through
        // as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, viewModelContextGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Only the inverse listener is attached; the three null callbacks add no handling of their
        // own.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContextandroidTextAttrChanged);
    }
    // 0x6 leaves out the LiveData bit, so a text change alone (0x1) never touches the click
    // command.
    if ((dirtyFlags & 0x6L) != 0) {

        // read viewModel.actionClick
        viewModelActionClick = ((viewModel != null) ? viewModel.getActionClick() : null);


        // With no model, a null command is handed to onClickCommand.
        com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvRelease, viewModelActionClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.context
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
