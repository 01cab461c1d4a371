/*
 * Declares the typed holder for item_my_course. It exposes three views by id (the ShadowLayout
 * root, a LinearLayout and an ImageView) and keeps one MyCourse.MyCourseItem in mModel. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_my_course, and the
 * bind overloads wrap an existing view; overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so storing the item and scheduling
 * the refresh happen in the concrete subclass, while getModel only reads the field.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

/**
 * Generated base binding for item_my_course with one bindable variable, model.
 */
public abstract class ItemMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemMyCourseLiveing;

  @NonNull
  public final LinearLayout llItemMyCourseLiveing;

  /**
   * Root view of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ShadowLayout slMyCourseRoot;

  @Bindable
  protected com.solrebex.moduleuser.model.bean.MyCourse.MyCourseItem mModel;

  protected ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemMyCourseLiveing,
      LinearLayout llItemMyCourseLiveing,
      ShadowLayout slMyCourseRoot) {
    // The subclass passes 0 here, because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMyCourseLiveing = ivItemMyCourseLiveing;
    this.llItemMyCourseLiveing = llItemMyCourseLiveing;
    this.slMyCourseRoot = slMyCourseRoot;
  }

  public abstract void setModel(@Nullable com.solrebex.moduleuser.model.bean.MyCourse.MyCourseItem model);

  @Nullable
  public com.solrebex.moduleuser.model.bean.MyCourse.MyCourseItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must attach it.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, null, false, component);
  }

  public static ItemMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCourseBinding)bind(component, view, R.layout.item_my_course);
  }
}
