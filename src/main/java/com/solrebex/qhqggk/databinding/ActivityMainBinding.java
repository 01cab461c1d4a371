/*
 * Holds the three views of activity_main: a FrameLayout named flMainRoot, the bottom navigation
 * view, and the fragment container. They are final and set by the constructor. The inflate
 * overloads create the tree with the default component, and bind wraps an existing root, whose tag
 * the mapper checks.
 */
package com.solrebex.qhqggk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.qhqggk.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * flMainRoot is a view with its own id, separate from the layout's root FrameLayout.
   */
  @NonNull
  public final FrameLayout flMainRoot;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView navMain;

  /**
   * The Impl passes 0 for _localFieldCount because no fields are observed.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainRoot,
      BottomNavigationView bottomNavigationView,
      FragmentContainerView navMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainRoot = flMainRoot;
    this.bottomNavigationView = bottomNavigationView;
    this.navMain = navMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The cast is only reached when the mapper accepts the root's tag.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
