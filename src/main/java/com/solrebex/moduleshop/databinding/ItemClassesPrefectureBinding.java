/*
 * Gives typed access to the item_classes_prefecture layout and holds the ClassesPrefectureItem
 * that the layout shows. The static inflate and bind methods pass the layout resource and the
 * default binding component to ViewDataBinding, which builds the concrete subclass and supplies
 * the root ShadowLayout to the protected constructor. setModel is abstract so the subclass can
 * mark the model dirty and schedule a rebind; getModel only reads the stored field.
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
import com.solrebex.moduleshop.model.ClassesPrefecture;

public abstract class ItemClassesPrefectureBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slItemClassHomeRoot;

  @Bindable
  protected ClassesPrefecture.ClassesPrefectureItem mModel;

  protected ItemClassesPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slItemClassHomeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slItemClassHomeRoot = slItemClassHomeRoot;
  }

  public abstract void setModel(@Nullable ClassesPrefecture.ClassesPrefectureItem model);

  @Nullable
  public ClassesPrefecture.ClassesPrefectureItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClassesPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClassesPrefectureBinding>inflateInternal(inflater, R.layout.item_classes_prefecture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassesPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns an unattached root, so the caller must add it
    // to a parent itself.
    return inflate(inflater, null, false);
  }

  public static ItemClassesPrefectureBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_classes_prefecture.
    return (ItemClassesPrefectureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_classes_prefecture);
  }
}
