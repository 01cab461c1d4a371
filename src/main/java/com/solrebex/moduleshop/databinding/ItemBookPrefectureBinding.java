/*
 * Declares the typed handle for one book prefecture list item. The root ShadowLayout is exposed as
 * a public field, the bound BookPrefectureItem is held in mModel, and the inflate and bind
 * factories tie it to item_book_prefecture. Callers set the item with setModel, after which the
 * concrete class fills the item's image and text views.
 */
package com.solrebex.moduleshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solrebex.moduleshop.R;
import com.solrebex.moduleshop.model.BookPrefecture;

public abstract class ItemBookPrefectureBinding extends ViewDataBinding {
  /**
   * This shadow layout is the item's root view, not a child.
   */
  @NonNull
  public final ShadowLayout slItemClassHomeRoot;

  /**
   * Item last set through setModel; null until then.
   */
  @Bindable
  protected BookPrefecture.BookPrefectureItem mModel;

  protected ItemBookPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slItemClassHomeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slItemClassHomeRoot = slItemClassHomeRoot;
  }

  /**
   * Concrete classes store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable BookPrefecture.BookPrefectureItem model);

  @Nullable
  public BookPrefecture.BookPrefectureItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBookPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBookPrefectureBinding>inflateInternal(inflater, R.layout.item_book_prefecture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBookPrefectureBinding bind(@NonNull View view) {
    // Wraps an existing item view, which must come from item_book_prefecture.
    return (ItemBookPrefectureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_book_prefecture);
  }
}
