/*
 * Exposes the RecyclerView of the course living list layout and the factories that inflate that
 * layout or bind to a view of it. Each overload ends in inflateInternal or bind with
 * R.layout.fragment_course_detail_living_list. The implementing subclass then passes the found
 * list to the protected constructor, which keeps it in a public final field.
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

public abstract class FragmentCourseDetailLivingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourseDetailLivingList;

  /**
   * Receives the list from the subclass after lookup; the local field count is forwarded unchanged
   * to the base binding.
   */
  protected FragmentCourseDetailLivingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCourseDetailLivingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourseDetailLivingList = rvCourseDetailLivingList;
  }

  @NonNull
  public static FragmentCourseDetailLivingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailLivingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailLivingListBinding>inflateInternal(inflater, R.layout.fragment_course_detail_living_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailLivingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailLivingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<FragmentCourseDetailLivingListBinding>inflateInternal(inflater, R.layout.fragment_course_detail_living_list, null, false, component);
  }

  @NonNull
  public static FragmentCourseDetailLivingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailLivingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast to this type.
    return (FragmentCourseDetailLivingListBinding)bind(component, view, R.layout.fragment_course_detail_living_list);
  }
}
