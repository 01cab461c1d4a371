/*
 * Exposes the header bar, the PageRefreshLayout and the RecyclerView of activity_album_detail_list
 * as final, non-null fields. The inflate and bind methods all resolve to ViewDataBinding with
 * R.layout.activity_album_detail_list. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so only the component-taking forms touch the layout id. A
 * concrete subclass finds the three views and calls the protected constructor.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.solrebex.libbase.widget.HeaderBar;
import com.solrebex.modulequestionbank.R;

/**
 * Binding for activity_album_detail_list: the header bar and the paged list of an album's papers.
 */
public abstract class ActivityAlbumDetailListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final PageRefreshLayout prlAlbumDetailList;

  @NonNull
  public final RecyclerView rvAlbumDetailList;

  /**
   * Fields are assigned once here; the subclass must pass views already located in the tree rooted
   * at _root.
   */
  protected ActivityAlbumDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar,
      PageRefreshLayout prlAlbumDetailList,
      RecyclerView rvAlbumDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.prlAlbumDetailList = prlAlbumDetailList;
    this.rvAlbumDetailList = rvAlbumDetailList;
  }

  @NonNull
  public static ActivityAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ActivityAlbumDetailListBinding>inflateInternal(inflater, R.layout.activity_album_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumDetailListBinding>inflateInternal(inflater, R.layout.activity_album_detail_list, null, false, component);
  }

  public static ActivityAlbumDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_album_detail_list tree for the cast to this type to
    // hold.
    return (ActivityAlbumDetailListBinding)bind(component, view, R.layout.activity_album_detail_list);
  }
}
