/*
 * Shows the view model's left and right selection names in two TextViews and keeps them current.
 * executeBindings reads vm.selectLeftName and vm.selectRightName, registers each LiveData in local
 * slot 0 or 1, and writes their values to mboundView1 and mboundView2. A later value change
 * reaches onFieldChange, which marks only that side dirty. Four bits drive this: one per LiveData,
 * one for the view model and one for invalidateAll. Each side rebinds only when its own bit, the
 * view-model bit or the invalidate bit is set.
 */
package com.solrebex.moduleshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleshop.BR;
import com.solrebex.moduleshop.R;

public class ActivityBookPrefectureBindingImpl extends ActivityBookPrefectureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Id-only views take indexes 3 to 7, after the root and the two bound TextViews at indexes 0
    // to 2.
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.fl_book_prefecture_select_left, 4);
    sViewsWithIds.put(R.id.fl_book_prefecture_select_right, 5);
    sViewsWithIds.put(R.id.page_refresh_layout, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityBookPrefectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size, covering indexes 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBookPrefectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 is selectLeftName and slot 1 is selectRightName, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (com.drake.brv.PageRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. Both masks, 0xd and 0xe, include it, so both TextViews
        // update.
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
    // Only BR.vm belongs here. Any other id returns false, and nothing is changed.
    if (BR.vm == variableId) {
      setVm((com.solrebex.moduleshop.ui.book.BookPrefectureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.solrebex.moduleshop.ui.book.BookPrefectureViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 marks a new view model. Both 0xd and 0xe contain it, so both LiveData are read and
      // registered again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for the left name and 1 for
    // the right name.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelectLeftName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmSelectRightName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelectLeftName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectLeftName, int fieldId) {
    // Only a whole-value notification (BR._all) sets the left bit 0x1. Any other field id reports
    // no change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectRightName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectRightName, int fieldId) {
    // Same rule for the right side, which sets bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.solrebex.moduleshop.ui.book.BookPrefectureViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectLeftName = null;
    java.lang.String vmSelectLeftNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectRightName = null;
    java.lang.String vmSelectRightNameGetValue = null;

    // 0xf is all four bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x8, 0x4 and 0x1 together. A left value change sets 0x1: 0x1 & 0xd is nonzero but
      // 0x1 & 0xe is zero, so only the left text is read and rebound.
      if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.selectLeftName
          vmSelectLeftName = vm.getSelectLeftName();
        }
        // Registering even a null LiveData replaces the observer in slot 0, so a replaced or
        // cleared view model's old LiveData stops dirtying this binding.
        updateLiveDataRegistration(0, vmSelectLeftName);

        if (vmSelectLeftName != null) {
          // read vm.selectLeftName.getValue()
          vmSelectLeftNameGetValue = vmSelectLeftName.getValue();
        }
      }
      // 0xe is 0x8, 0x4 and 0x2 together: invalidate, new view model, or a right value change.
      if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          // read vm.selectRightName
          vmSelectRightName = vm.getSelectRightName();
        }
        // Slot 1 is re-registered the same way, so only the current right LiveData is observed.
        updateLiveDataRegistration(1, vmSelectRightName);

        if (vmSelectRightName != null) {
          // read vm.selectRightName.getValue()
          vmSelectRightNameGetValue = vmSelectRightName.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // A null view model, LiveData or value passes null text to the left TextView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectLeftNameGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The right TextView follows the same rules as the left.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectRightNameGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.selectLeftName
      flag 1 (0x2L): vm.selectRightName
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
