/*
 * Declares the typed view holder for the item_year_real_topic layout: a root FrameLayout, a
 * TextView and a bindable YearRealTopicItem model. All static inflate and bind methods route
 * through ViewDataBinding with the same layout resource, and the short forms pass
 * DataBindingUtil's default component. ItemYearRealTopicBindingImpl implements setModel and fills
 * in the views.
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
import com.solrebex.modulequestionbank.model.bean.YearRealTopic;

public abstract class ItemYearRealTopicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItemYearTopicRoot;

  @NonNull
  public final TextView tvYearTopicNoFinish;

  /**
   * Holds the item last passed to setModel, and getModel returns it unchanged, so it is null until
   * a model is set.
   */
  @Bindable
  protected YearRealTopic.YearRealTopicItem mModel;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observed
   * fields the base class tracks, and the subclass passes zero.
   */
  protected ItemYearRealTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItemYearTopicRoot, TextView tvYearTopicNoFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemYearTopicRoot = flItemYearTopicRoot;
    this.tvYearTopicNoFinish = tvYearTopicNoFinish;
  }

  /**
   * Implementations store the model and request a rebind, and the texts are written when pending
   * bindings execute.
   */
  public abstract void setModel(@Nullable YearRealTopic.YearRealTopicItem model);

  @Nullable
  public YearRealTopic.YearRealTopicItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemYearRealTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearRealTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYearRealTopicBinding>inflateInternal(inflater, R.layout.item_year_real_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearRealTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearRealTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root FrameLayout gets no layout parameters from a container.
    return ViewDataBinding.<ItemYearRealTopicBinding>inflateInternal(inflater, R.layout.item_year_real_topic, null, false, component);
  }

  public static ItemYearRealTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearRealTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the cast
    // assumes the view came from item_year_real_topic.
    return (ItemYearRealTopicBinding)bind(component, view, R.layout.item_year_real_topic);
  }
}
