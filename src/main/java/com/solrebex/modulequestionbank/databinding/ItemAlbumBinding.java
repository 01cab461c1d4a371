/*
 * Declares the typed binding for the album list row layout, exposing the card root and one album
 * item as its bindable model. Callers obtain an instance through inflate, which builds the layout,
 * or bind, which wraps a view that already exists. They then pass an item to setModel, whose
 * implementation lives in the subclass and fills the row's texts on the next binding pass.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.Album;

/**
 * Binding for item_album; model is one album of the list.
 */
public abstract class ItemAlbumBinding extends ViewDataBinding {
  /**
   * Card at the layout root, handed in by the subclass constructor; final, so it stays the same
   * view for the life of the binding.
   */
  @NonNull
  public final CardView cvItemAlbumRoot;

  /**
   * Null until setModel runs; in the shown subclass only setModel assigns it, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected Album.AlbumListItem mModel;

  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItemAlbumRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemAlbumRoot = cvItemAlbumRoot;
  }

  public abstract void setModel(@Nullable Album.AlbumListItem model);

  @Nullable
  public Album.AlbumListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths build the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is built with a null root and never attached; the caller must
    // add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  /**
   * Wraps a view already built from item_album; the result is cast to this type.
   */
  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
