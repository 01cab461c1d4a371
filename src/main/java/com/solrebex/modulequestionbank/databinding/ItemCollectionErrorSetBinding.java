/*
 * Declares the binding for one row of the collection/error set list. It holds a root FrameLayout,
 * an open/close ImageView, a number TextView and the bindable
 * CollectionErrorSet.CollectionErrorSetCatalogue model. The subclass implements setModel and does
 * the drawing; this class only keeps the view references and the model field. Each static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with the
 * item_collection_error_set layout, using DataBindingUtil's default component when none is given.
 */
package com.solrebex.modulequestionbank.databinding;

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
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.CollectionErrorSet;

/**
 * Binding for item_collection_error_set; model is one chapter of the collection or mistakes catalogue.
 */
public abstract class ItemCollectionErrorSetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItemRoot;

  @NonNull
  public final ImageView ivCollectionErrSetOpen;

  @NonNull
  public final TextView tvItemCollectionErrSetNum;

  @Bindable
  protected CollectionErrorSet.CollectionErrorSetCatalogue mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the subclass
   * here passes 1, for the model.
   */
  protected ItemCollectionErrorSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItemRoot,
      ImageView ivCollectionErrSetOpen,
      TextView tvItemCollectionErrSetNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemRoot = flItemRoot;
    this.ivCollectionErrSetOpen = ivCollectionErrSetOpen;
    this.tvItemCollectionErrSetNum = tvItemCollectionErrSetNum;
  }

  /**
   * The implementation must store mModel and request a rebind; getModel only returns the stored
   * value.
   */
  public abstract void setModel(@Nullable CollectionErrorSet.CollectionErrorSetCatalogue model);

  @Nullable
  public CollectionErrorSet.CollectionErrorSetCatalogue getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectionErrorSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with a non-null root and attachToRoot true, the inflated row is
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionErrorSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionErrorSetBinding>inflateInternal(inflater, R.layout.item_collection_error_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionErrorSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionErrorSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionErrorSetBinding>inflateInternal(inflater, R.layout.item_collection_error_set, null, false, component);
  }

  public static ItemCollectionErrorSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionErrorSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_collection_error_set layout.
    return (ItemCollectionErrorSetBinding)bind(component, view, R.layout.item_collection_error_set);
  }
}
