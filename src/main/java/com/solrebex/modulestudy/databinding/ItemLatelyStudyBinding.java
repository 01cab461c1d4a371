/*
 * Declares the typed handle for one recently studied lesson row: three view fields, the bindable
 * LatelyStudyItem, and static factories that inflate item_lately_study or wrap an already inflated
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id, then
 * casts the result to this type. Writing the model into views is left to the subclass's setModel.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.R;
import com.solrebex.modulestudy.model.bean.LatelyStudy;

/**
 * Binding for item_lately_study, one recently studied lesson.
 */
public abstract class ItemLatelyStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemLatelyStudyLiveing;

  @NonNull
  public final LinearLayout llItemLatelyStudyLiveing;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Holds the last item passed to setModel. getModel returns it, and it stays null until a model
   * is set.
   */
  @Bindable
  protected LatelyStudy.LatelyStudyItem mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ItemLatelyStudyBindingImpl passes 0.
   */
  protected ItemLatelyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemLatelyStudyLiveing, LinearLayout llItemLatelyStudyLiveing, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemLatelyStudyLiveing = ivItemLatelyStudyLiveing;
    this.llItemLatelyStudyLiveing = llItemLatelyStudyLiveing;
    this.llRoot = llRoot;
  }

  public abstract void setModel(@Nullable LatelyStudy.LatelyStudyItem model);

  @Nullable
  public LatelyStudy.LatelyStudyItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLatelyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component from DataBindingUtil, so they
    // match the deprecated forms called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatelyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLatelyStudyBinding>inflateInternal(inflater, R.layout.item_lately_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLatelyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatelyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false inflates the row detached, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ItemLatelyStudyBinding>inflateInternal(inflater, R.layout.item_lately_study, null, false, component);
  }

  public static ItemLatelyStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLatelyStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds item_lately_study instead of inflating a new one; the cast
    // assumes the library returns this binding type.
    return (ItemLatelyStudyBinding)bind(component, view, R.layout.item_lately_study);
  }
}
