/*
 * Declares the typed view handles and the inflate and bind entry points for the class home layout,
 * while the binding work itself lives in an implementing subclass. Every inflate or bind overload
 * ends in the library's inflateInternal or bind with R.layout.fragment_class_home. The subclass
 * then passes the seven resolved views to the protected constructor, which stores them in public
 * final fields. The view model is kept in mVm, which the abstract setVm writes and getVm reads
 * back.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class FragmentClassHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClassHomeSelectLeft;

  @NonNull
  public final FrameLayout flClassHomeSelectRight;

  @NonNull
  public final ImageView ivTabLayoutMore;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel mVm;

  /**
   * Runs once per inflate or bind with the views already looked up, so the fields never change
   * afterwards.
   */
  protected FragmentClassHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClassHomeSelectLeft,
      FrameLayout flClassHomeSelectRight,
      ImageView ivTabLayoutMore,
      PageRefreshLayout pageRefreshLayout,
      RecyclerView recyclerView,
      TabLayout tabLayout,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClassHomeSelectLeft = flClassHomeSelectLeft;
    this.flClassHomeSelectRight = flClassHomeSelectRight;
    this.ivTabLayoutMore = ivTabLayoutMore;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel vm);

  @Nullable
  public com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentClassHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<FragmentClassHomeBinding>inflateInternal(inflater, R.layout.fragment_class_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentClassHomeBinding>inflateInternal(inflater, R.layout.fragment_class_home, null, false, component);
  }

  @NonNull
  public static FragmentClassHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given root view, and
    // the result is cast back to this type.
    return (FragmentClassHomeBinding)bind(component, view, R.layout.fragment_class_home);
  }
}
