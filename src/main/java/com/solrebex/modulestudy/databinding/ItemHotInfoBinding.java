/*
 * Declares the hot-news row binding: a FrameLayout root reference, the article image, the
 * creation-date text, and a bindable HotInfoList.HotInfoListItem model. Callers create it with
 * inflate or bind, then hand the item to setModel, which the subclass implements. getModel returns
 * what was last stored, or null before anything is stored.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.R;
import com.solrebex.modulestudy.model.bean.HotInfoList;

/**
 * Binding for item_hot_info, one article in the hot news list.
 */
public abstract class ItemHotInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivItemHotInfo;

  @NonNull
  public final TextView tvItemHotInfoCreateDate;

  @Bindable
  protected HotInfoList.HotInfoListItem mModel;

  /**
   * The three views arrive in field-name order, frame, image, date, and each has a distinct type.
   */
  protected ItemHotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot, ImageView ivItemHotInfo, TextView tvItemHotInfoCreateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivItemHotInfo = ivItemHotInfo;
    this.tvItemHotInfoCreateDate = tvItemHotInfoCreateDate;
  }

  /**
   * Abstract so the implementing class can flag the change and rebind; null is accepted.
   */
  public abstract void setModel(@Nullable HotInfoList.HotInfoListItem model);

  @Nullable
  public HotInfoList.HotInfoListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_hot_info through inflateInternal. With attachToRoot true the row is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemHotInfoBinding>inflateInternal(inflater, R.layout.item_hot_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so no parent layout parameters are applied to the inflated row.
    return ViewDataBinding.<ItemHotInfoBinding>inflateInternal(inflater, R.layout.item_hot_info, null, false, component);
  }

  public static ItemHotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotInfoBinding)bind(component, view, R.layout.item_hot_info);
  }
}
