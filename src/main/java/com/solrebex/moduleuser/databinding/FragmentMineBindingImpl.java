/*
 * Maps a ScrollView-rooted tree into fifteen slots and hands slots 1 to 14 to FragmentMineBinding
 * as its rows, avatar and name views. There are no variables, so setVariable stores nothing and
 * executeBindings only clears mDirtyFlags. The constructor's invalidateAll keeps
 * hasPendingBindings true until that first pass runs.
 */
package com.solrebex.moduleuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id's slot equals its position among the base constructor's view arguments. For example,
    // R.id.iv_mine_head at slot 13 is the thirteenth argument and is cast to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_mine_address, 1);
    sViewsWithIds.put(R.id.fl_mine_bi, 2);
    sViewsWithIds.put(R.id.fl_mine_exam_info, 3);
    sViewsWithIds.put(R.id.fl_mine_feedback, 4);
    sViewsWithIds.put(R.id.fl_mine_header, 5);
    sViewsWithIds.put(R.id.fl_mine_help_center, 6);
    sViewsWithIds.put(R.id.fl_mine_message, 7);
    sViewsWithIds.put(R.id.fl_mine_my_course, 8);
    sViewsWithIds.put(R.id.fl_mine_order, 9);
    sViewsWithIds.put(R.id.fl_mine_serve, 10);
    sViewsWithIds.put(R.id.fl_mine_setting, 11);
    sViewsWithIds.put(R.id.fl_mine_user_info, 12);
    sViewsWithIds.put(R.id.iv_mine_head, 13);
    sViewsWithIds.put(R.id.tv_mine_name, 14);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root plus fourteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // Slot 0 here is a ScrollView, and the cast throws if the layout's root type changes.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every final field is set, so the scheduled pass sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, since 0x1 is the only flag.
        mDirtyFlags = 0x1L;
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
    // No variable exists, so every id is reported as handled without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
