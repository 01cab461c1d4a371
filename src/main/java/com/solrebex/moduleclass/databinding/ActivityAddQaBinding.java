/*
 * Declares the typed binding for the add-question layout: the commit button, the type frame and
 * the add and remove image views are final fields, and the bound AddQAViewModel sits in mVm. Every
 * factory inflates or binds R.layout.activity_add_qa through ViewDataBinding, so the object
 * returned is whichever binding class the data binding library registers for that layout. setVm is
 * abstract so the subclass can flag its dirty state and request a rebind.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;
import com.solrebex.moduleclass.ui.qa.add.AddQAViewModel;

public abstract class ActivityAddQaBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddQaCommit;

  @NonNull
  public final FrameLayout flQaType;

  /**
   * Also a binding target: the subclass loads the model's image URL into this view.
   */
  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivRemoveImg;

  @Bindable
  protected AddQAViewModel mVm;

  protected ActivityAddQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddQaCommit, FrameLayout flQaType, ImageView ivAddImg, ImageView ivRemoveImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddQaCommit = btAddQaCommit;
    this.flQaType = flQaType;
    this.ivAddImg = ivAddImg;
    this.ivRemoveImg = ivRemoveImg;
  }

  public abstract void setVm(@Nullable AddQAViewModel vm);

  @Nullable
  public AddQAViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityAddQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddQaBinding>inflateInternal(inflater, R.layout.activity_add_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddQaBinding>inflateInternal(inflater, R.layout.activity_add_qa, null, false, component);
  }

  @NonNull
  public static ActivityAddQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_qa.
    return (ActivityAddQaBinding)bind(component, view, R.layout.activity_add_qa);
  }
}
