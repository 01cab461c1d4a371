/*
 * Gives typed access to the four text views of the activity_hot_info_detail layout, held in final
 * fields that the protected constructor sets once. inflate builds a new view tree from that
 * layout, either under an optional parent or detached, and bind wraps a tree that already exists.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * it to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.R;

public abstract class ActivityHotInfoDetailBinding extends ViewDataBinding {

  public final TextView tvHotInfoDetailContent;

  public final TextView tvHotInfoDetailSource;

  public final TextView tvHotInfoDetailTime;

  public final TextView tvHotInfoDetailTitle;

  /**
   * Parameters come in the order content, source, time, title, and subclasses must match that
   * order when they pass in resolved views.
   */
  protected ActivityHotInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHotInfoDetailContent, TextView tvHotInfoDetailSource, TextView tvHotInfoDetailTime,
      TextView tvHotInfoDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotInfoDetailContent = tvHotInfoDetailContent;
    this.tvHotInfoDetailSource = tvHotInfoDetailSource;
    this.tvHotInfoDetailTime = tvHotInfoDetailTime;
    this.tvHotInfoDetailTitle = tvHotInfoDetailTitle;
  }

  @NonNull
  public static ActivityHotInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and root may then be null.
    return ViewDataBinding.<ActivityHotInfoDetailBinding>inflateInternal(inflater, R.layout.activity_hot_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivityHotInfoDetailBinding>inflateInternal(inflater, R.layout.activity_hot_info_detail, null, false, component);
  }

  public static ActivityHotInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that matches this layout for an existing view before the
    // cast.
    return (ActivityHotInfoDetailBinding)bind(component, view, R.layout.activity_hot_info_detail);
  }
}
