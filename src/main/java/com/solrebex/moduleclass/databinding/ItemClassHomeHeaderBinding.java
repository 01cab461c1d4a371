/*
 * Gives typed access to the item_class_home_header layout, which exposes a CalendarView and a
 * ViewPager2 as public final fields. The static inflate and bind methods create the binding or
 * attach to an existing view, with the default component unless one is passed. The layout declares
 * no model, so there is no getter or setter. Callers configure the two views directly.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import com.haibin.calendarview.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ItemClassHomeHeaderBinding extends ViewDataBinding {
  /**
   * Calendar view located by id in ItemClassHomeHeaderBindingImpl and passed in through the
   * constructor.
   */
  @NonNull
  public final CalendarView cvItemClassHomeHeader;

  /**
   * Pager located the same way; its adapter is left to the caller.
   */
  @NonNull
  public final ViewPager2 vpItemClassHomeHeader;

  /**
   * Both views are stored once here, so callers read these fields and never look the views up
   * themselves.
   */
  protected ItemClassHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView cvItemClassHomeHeader,
      ViewPager2 vpItemClassHomeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemClassHomeHeader = cvItemClassHomeHeader;
    this.vpItemClassHomeHeader = vpItemClassHomeHeader;
  }

  /**
   * Default component; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static ItemClassHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassHomeHeaderBinding>inflateInternal(inflater, R.layout.item_class_home_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it.
   */
  @NonNull
  public static ItemClassHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClassHomeHeaderBinding>inflateInternal(inflater, R.layout.item_class_home_header, null, false, component);
  }

  /**
   * Wraps an existing item_class_home_header view using the default component.
   */
  @NonNull
  public static ItemClassHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassHomeHeaderBinding)bind(component, view, R.layout.item_class_home_header);
  }
}
