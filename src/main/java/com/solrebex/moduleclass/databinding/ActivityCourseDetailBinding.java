/*
 * Binds the activity_course_detail layout. It exposes the app bar, tab layout, shadow container,
 * service text and pager as fields, and holds two layout variables: the course info bean and the
 * course detail view model. Inflate overloads create a new tree from the layout, and bind wraps an
 * existing one, each returning the concrete subclass for that layout. The subclass implements both
 * setters so that a change to either variable schedules one refresh of the header image and texts.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DslTabLayout dtlCourseDetail;

  @NonNull
  public final ShadowLayout slCourseDetailNow;

  @NonNull
  public final TextView tvCourseDetailServe;

  @NonNull
  public final ViewPager2 vpCourseDetail;

  /**
   * Course info read by the header bindings; null until setInfo is called, and then the bound
   * texts are cleared.
   */
  @Bindable
  protected com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailInfo mInfo;

  /**
   * View model whose hasBuy LiveData decides the action label; null until setVm is called.
   */
  @Bindable
  protected com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel mVm;

  /**
   * Receives the five id-carrying views already located in the layout, in the subclass's index
   * order.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      DslTabLayout dtlCourseDetail,
      ShadowLayout slCourseDetailNow,
      TextView tvCourseDetailServe,
      ViewPager2 vpCourseDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.dtlCourseDetail = dtlCourseDetail;
    this.slCourseDetailNow = slCourseDetailNow;
    this.tvCourseDetailServe = tvCourseDetailServe;
    this.vpCourseDetail = vpCourseDetail;
  }

  public abstract void setInfo(@Nullable com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailInfo info);

  @Nullable
  public com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailInfo getInfo() {
    return mInfo;
  }

  public abstract void setVm(@Nullable com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel vm);

  @Nullable
  public com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_course_detail. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_course_detail tree for the cast to hold.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
