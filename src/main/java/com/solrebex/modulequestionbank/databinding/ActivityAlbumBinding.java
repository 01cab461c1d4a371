/*
 * Gives typed, non-null handles to the header bar, the PageRefreshLayout and the RecyclerView of
 * the activity_album layout, so screens reach them without findViewById. Callers create it through
 * the static methods. inflate builds a fresh tree from R.layout.activity_album, and bind wraps a
 * tree that is already inflated. Each short overload hands DataBindingUtil.getDefaultComponent()
 * to its component-taking form, which does the work through ViewDataBinding. A subclass locates
 * the views and hands them to the protected constructor.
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
 * Binding for activity_album: the header bar and the paged list of paper albums.
 */
public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final PageRefreshLayout prlAlbum;

  @NonNull
  public final RecyclerView rvAlbum;

  /**
   * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding; the
   * view arguments must already be found in the inflated tree.
   */
  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar,
      PageRefreshLayout prlAlbum,
      RecyclerView rvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.prlAlbum = prlAlbum;
    this.rvAlbum = rvAlbum;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
