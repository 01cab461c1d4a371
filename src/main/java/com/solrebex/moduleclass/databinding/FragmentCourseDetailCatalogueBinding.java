/*
 * Declares the single exposed view of the course catalogue layout, a RecyclerView, along with the
 * static factories that build a binding for that layout. Every inflate or bind overload reaches
 * the library's inflateInternal or bind with R.layout.fragment_course_detail_catalogue. The
 * implementing subclass then hands the looked-up list to the protected constructor.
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

public abstract class FragmentCourseDetailCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourseDetailCatalogue;

  /**
   * Stores the list view passed in by the subclass, and passes the local field count straight
   * through to the base binding.
   */
  protected FragmentCourseDetailCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCourseDetailCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourseDetailCatalogue = rvCourseDetailCatalogue;
  }

  @NonNull
  public static FragmentCourseDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailCatalogueBinding>inflateInternal(inflater, R.layout.fragment_course_detail_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<FragmentCourseDetailCatalogueBinding>inflateInternal(inflater, R.layout.fragment_course_detail_catalogue, null, false, component);
  }

  @NonNull
  public static FragmentCourseDetailCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view, and the result
    // is cast to this type.
    return (FragmentCourseDetailCatalogueBinding)bind(component, view, R.layout.fragment_course_detail_catalogue);
  }
}
