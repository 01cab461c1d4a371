/*
 * Holds the root CardView of a study-home course card and the course item shown in it. Static
 * inflate and bind methods resolve R.layout.item_study_home through ViewDataBinding. It takes the
 * same item type as the open-class card, and its subclass implements setModel to fill the card's
 * private text views.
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
 * Binding for item_study_home, one free course on the study home.
 */
public abstract class ItemStudyHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRoot;

  /**
   * Last item given to setModel, returned as is by getModel; it is null before the first call.
   */
  @Bindable
  protected StudyHomeOpenClass.StudyHomeOpenClassItem mModel;

  protected ItemStudyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
  }

  public abstract void setModel(@Nullable StudyHomeOpenClass.StudyHomeOpenClassItem model);

  @Nullable
  public StudyHomeOpenClass.StudyHomeOpenClassItem getModel() {
    return mModel;
  }

  /**
   * Passes the default DataBindingComponent on. The view joins root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyHomeBinding>inflateInternal(inflater, R.layout.item_study_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so adding getRoot() to a container is up to the
   * caller.
   */
  @NonNull
  public static ItemStudyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudyHomeBinding>inflateInternal(inflater, R.layout.item_study_home, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static ItemStudyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyHomeBinding)bind(component, view, R.layout.item_study_home);
  }
}
