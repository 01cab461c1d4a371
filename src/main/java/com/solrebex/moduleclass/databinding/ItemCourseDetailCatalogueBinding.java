/*
 * Declares the binding for the item_course_detail_catalogue layout. It exposes seven of the
 * layout's views as public fields and holds one bindable CourseDetailSyllabusItem. Its static
 * factories inflate the layout or wrap a view already built from it, all ending in
 * ViewDataBinding.inflateInternal or bind with this layout id. The subclass passes the mapped
 * views into the constructor, observes the item, and refreshes the texts whenever setModel is
 * called or the item reports a change.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ItemCourseDetailCatalogueBinding extends ViewDataBinding {
  /**
   * These seven fields are assigned once in the constructor and let callers reach views directly.
   * Some of them, such as the FrameLayouts and the ImageView, receive no values from the model and
   * are reachable only for code outside this binding.
   */
  @NonNull
  public final LinearLayout llItemCourseDetailCatalogueRoot;

  @NonNull
  public final TextView tvCourseDetailCatalogueName;

  @NonNull
  public final FrameLayout flItemCourseDetailCatalogueRoot;

  @NonNull
  public final FrameLayout flItemCourseDetailDetailRoot;

  @NonNull
  public final ImageView ivItemCourseDetailCatalogueType;

  @NonNull
  public final LinearLayout llItemCourseDetailLessonsRoot;

  @NonNull
  public final TextView tvItemCourseDetailCatalogueTime;

  /**
   * The subclass registers a listener on this item in setModel, so a change notification from the
   * item also refreshes the views.
   */
  @Bindable
  protected com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailSyllabusItem mModel;

  /**
   * The subclass takes the views from its mapBindings array and passes them in exactly this
   * parameter order. Swapping two arguments of the same type would still compile but would bind
   * the wrong view.
   */
  protected ItemCourseDetailCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemCourseDetailCatalogueRoot,
      TextView tvCourseDetailCatalogueName,
      FrameLayout flItemCourseDetailCatalogueRoot,
      FrameLayout flItemCourseDetailDetailRoot,
      ImageView ivItemCourseDetailCatalogueType,
      LinearLayout llItemCourseDetailLessonsRoot,
      TextView tvItemCourseDetailCatalogueTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemCourseDetailCatalogueRoot = llItemCourseDetailCatalogueRoot;
    this.tvCourseDetailCatalogueName = tvCourseDetailCatalogueName;
    this.flItemCourseDetailCatalogueRoot = flItemCourseDetailCatalogueRoot;
    this.flItemCourseDetailDetailRoot = flItemCourseDetailDetailRoot;
    this.ivItemCourseDetailCatalogueType = ivItemCourseDetailCatalogueType;
    this.llItemCourseDetailLessonsRoot = llItemCourseDetailLessonsRoot;
    this.tvItemCourseDetailCatalogueTime = tvItemCourseDetailCatalogueTime;
  }

  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailSyllabusItem model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailSyllabusItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCourseDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root always supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCourseDetailCatalogueBinding>inflateInternal(inflater, R.layout.item_course_detail_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view is detached and its XML root layout params are not
    // applied.
    return ViewDataBinding.<ItemCourseDetailCatalogueBinding>inflateInternal(inflater, R.layout.item_course_detail_catalogue, null, false, component);
  }

  @NonNull
  public static ItemCourseDetailCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_course_detail_catalogue. A binding already stored
    // on it is returned.
    return (ItemCourseDetailCatalogueBinding)bind(component, view, R.layout.item_course_detail_catalogue);
  }
}
