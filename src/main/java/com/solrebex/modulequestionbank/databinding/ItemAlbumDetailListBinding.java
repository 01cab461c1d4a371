/*
 * Declares the typed binding for one paper row of an album's detail list, exposing the root frame,
 * the unfinished-mark text view and a bindable paper item. Instances come from inflate, which
 * builds item_album_detail_list, or bind, which wraps a view that already exists. After that the
 * caller passes the paper to setModel, implemented in the subclass, which writes the row's texts
 * and toggles the mark on the next pass.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.AlbumListDetail;

/**
 * Binding for item_album_detail_list; model is one paper of the album.
 */
public abstract class ItemAlbumDetailListBinding extends ViewDataBinding {
  /**
   * Root frame of the row, supplied by the subclass constructor from binding index 0.
   */
  @NonNull
  public final FrameLayout flItemYearTopicRoot;

  /**
   * The unfinished mark; the subclass sets its visibility from the model's finish value on each
   * binding pass.
   */
  @NonNull
  public final TextView tvYearTopicNoFinish;

  /**
   * Null until setModel runs; in the shown subclass it is assigned only there, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected AlbumListDetail.AlbumListDetailItem mModel;

  protected ItemAlbumDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItemYearTopicRoot,
      TextView tvYearTopicNoFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemYearTopicRoot = flItemYearTopicRoot;
    this.tvYearTopicNoFinish = tvYearTopicNoFinish;
  }

  public abstract void setModel(@Nullable AlbumListDetail.AlbumListDetailItem model);

  @Nullable
  public AlbumListDetail.AlbumListDetailItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so it produces the same binding as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumDetailListBinding>inflateInternal(inflater, R.layout.item_album_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with a null root and no attach; the caller adds the returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumDetailListBinding>inflateInternal(inflater, R.layout.item_album_detail_list, null, false, component);
  }

  /**
   * Wraps a view already built from item_album_detail_list and casts the result to this type.
   */
  public static ItemAlbumDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumDetailListBinding)bind(component, view, R.layout.item_album_detail_list);
  }
}
