/*
 * Exposes the course info layout's WebView and the static factories for inflating that layout or
 * binding an existing view. Every overload ends in inflateInternal or bind with
 * R.layout.fragment_course_detail_info. The implementing subclass passes the found web view to the
 * protected constructor, which stores it once.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class FragmentCourseDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvCourseDetailInfo;

  /**
   * Keeps the web view handed over by the subclass; the local field count goes straight to the
   * base binding.
   */
  protected FragmentCourseDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvCourseDetailInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvCourseDetailInfo = wvCourseDetailInfo;
  }

  @NonNull
  public static FragmentCourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_course_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is not attached to anything.
    return ViewDataBinding.<FragmentCourseDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_course_detail_info, null, false, component);
  }

  @NonNull
  public static FragmentCourseDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library creates for the view, and the result is
    // cast to this type.
    return (FragmentCourseDetailInfoBinding)bind(component, view, R.layout.fragment_course_detail_info);
  }
}
