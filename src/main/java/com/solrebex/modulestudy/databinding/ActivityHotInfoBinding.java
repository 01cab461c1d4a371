/*
 * Gives typed access to the views of the activity_hot_info layout through ten final fields, one
 * per view with an id, which the protected constructor fills once. The static inflate overloads
 * build a new view tree from R.layout.activity_hot_info, and the bind overloads wrap a tree that
 * already exists. The overloads without a component argument fetch DataBindingUtil's default
 * component and pass it on to the deprecated overloads. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.solrebex.modulestudy.R;

public abstract class ActivityHotInfoBinding extends ViewDataBinding {

  public final FrameLayout flHomeLivingTitle;

  public final ImageView ivTabFirstMore;

  public final ImageView ivTabSecondMore;

  public final LinearLayout llRoot;

  public final PageRefreshLayout prlHotInfo;

  public final RadioGroup rgHotInfo;

  public final RecyclerView rvHomeLiving;

  public final RecyclerView rvHotInfo;

  public final TabLayout tlHotInfo;

  public final TextView tvHomeLivingMore;

  /**
   * Subclasses pass in views they have already resolved from the layout, and this constructor
   * stores them unchanged. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields the binding tracks.
   */
  protected ActivityHotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeLivingTitle, ImageView ivTabFirstMore, ImageView ivTabSecondMore,
      LinearLayout llRoot, PageRefreshLayout prlHotInfo, RadioGroup rgHotInfo,
      RecyclerView rvHomeLiving, RecyclerView rvHotInfo, TabLayout tlHotInfo,
      TextView tvHomeLivingMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeLivingTitle = flHomeLivingTitle;
    this.ivTabFirstMore = ivTabFirstMore;
    this.ivTabSecondMore = ivTabSecondMore;
    this.llRoot = llRoot;
    this.prlHotInfo = prlHotInfo;
    this.rgHotInfo = rgHotInfo;
    this.rvHomeLiving = rvHomeLiving;
    this.rvHotInfo = rvHotInfo;
    this.tlHotInfo = tlHotInfo;
    this.tvHomeLivingMore = tvHomeLivingMore;
  }

  @NonNull
  public static ActivityHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component here so that callers never handle one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityHotInfoBinding>inflateInternal(inflater, R.layout.activity_hot_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityHotInfoBinding>inflateInternal(inflater, R.layout.activity_hot_info, null, false, component);
  }

  public static ActivityHotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding that matches this layout for the given
    // view, and the result is then narrowed to this type.
    return (ActivityHotInfoBinding)bind(component, view, R.layout.activity_hot_info);
  }
}
