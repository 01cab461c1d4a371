/*
 * Holds the root CardView of one open-class card and the course item it displays. Static inflate
 * and bind methods resolve R.layout.item_open_class through ViewDataBinding. The concrete subclass
 * implements setModel and fills the card's text views, which are not exposed here.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.R;
import com.solrebex.modulestudy.model.bean.StudyHomeOpenClass;

/**
 * Binding for item_open_class, one free course of a category.
 */
public abstract class ItemOpenClassBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRoot;

  /**
   * Course item last passed to setModel. It is null until then and is returned unchanged by
   * getModel.
   */
  @Bindable
  protected StudyHomeOpenClass.StudyHomeOpenClassItem mModel;

  protected ItemOpenClassBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
  }

  public abstract void setModel(@Nullable StudyHomeOpenClass.StudyHomeOpenClassItem model);

  @Nullable
  public StudyHomeOpenClass.StudyHomeOpenClassItem getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. root provides layout parameters and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenClassBinding>inflateInternal(inflater, R.layout.item_open_class, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds getRoot() to its
   * container.
   */
  @NonNull
  public static ItemOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenClassBinding>inflateInternal(inflater, R.layout.item_open_class, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static ItemOpenClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenClassBinding)bind(component, view, R.layout.item_open_class);
  }
}
