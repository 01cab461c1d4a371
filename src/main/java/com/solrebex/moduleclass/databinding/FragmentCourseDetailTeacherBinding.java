/*
 * Exposes the course teacher layout's LinearLayout and the factories that inflate that layout or
 * bind an existing view of it. Each overload ends in inflateInternal or bind with
 * R.layout.fragment_course_detail_teacher. The implementing subclass passes the found LinearLayout
 * to the protected constructor, which stores it in a public final field.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class FragmentCourseDetailTeacherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCourseDetailTeacherRoot;

  /**
   * Stores the LinearLayout handed over by the subclass; the local field count goes straight to
   * the base binding.
   */
  protected FragmentCourseDetailTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCourseDetailTeacherRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCourseDetailTeacherRoot = llCourseDetailTeacherRoot;
  }

  @NonNull
  public static FragmentCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailTeacherBinding>inflateInternal(inflater, R.layout.fragment_course_detail_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root is detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentCourseDetailTeacherBinding>inflateInternal(inflater, R.layout.fragment_course_detail_teacher, null, false, component);
  }

  @NonNull
  public static FragmentCourseDetailTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for the view; the result is
    // cast to this type.
    return (FragmentCourseDetailTeacherBinding)bind(component, view, R.layout.fragment_course_detail_teacher);
  }
}
