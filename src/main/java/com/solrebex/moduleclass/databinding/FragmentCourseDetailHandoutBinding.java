/*
 * Exposes the handout layout's RecyclerView and the factories that inflate that layout or bind an
 * existing view of it. Each overload ends in inflateInternal or bind with
 * R.layout.fragment_course_detail_handout. The implementing subclass supplies the found list to
 * the protected constructor, which keeps it in a public final field.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class FragmentCourseDetailHandoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourseDetailHandout;

  /**
   * Called by the subclass after lookup; the local field count goes unchanged to the base binding.
   */
  protected FragmentCourseDetailHandoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCourseDetailHandout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourseDetailHandout = rvCourseDetailHandout;
  }

  @NonNull
  public static FragmentCourseDetailHandoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailHandoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailHandoutBinding>inflateInternal(inflater, R.layout.fragment_course_detail_handout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailHandoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailHandoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so callers must add the returned root themselves.
    return ViewDataBinding.<FragmentCourseDetailHandoutBinding>inflateInternal(inflater, R.layout.fragment_course_detail_handout, null, false, component);
  }

  @NonNull
  public static FragmentCourseDetailHandoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailHandoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view; the result is cast to the
    // handout binding.
    return (FragmentCourseDetailHandoutBinding)bind(component, view, R.layout.fragment_course_detail_handout);
  }
}
