/*
 * Gives typed access to the four views of the buy-result layout that carry ids: a status image,
 * two status text views and a back ShadowLayout. It also provides static factories that create a
 * binding or attach one to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_buy_result, and both bind overloads pass
 * that same layout id to the base bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view references through
 * the protected constructor.
 */
package com.solrebex.moduleorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solrebex.moduleorder.R;

public abstract class ActivityBuyResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuyResultStatus;

  @NonNull
  public final ShadowLayout slBuyResultBack;

  @NonNull
  public final TextView tvBuyResultStatus;

  @NonNull
  public final TextView tvBuyResultStatusDesc;

  /**
   * The base constructor runs first, then each view argument is stored unchanged in its final
   * field, so these fields are set before any subclass code can read them.
   */
  protected ActivityBuyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuyResultStatus, ShadowLayout slBuyResultBack, TextView tvBuyResultStatus,
      TextView tvBuyResultStatusDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyResultStatus = ivBuyResultStatus;
    this.slBuyResultBack = slBuyResultBack;
    this.tvBuyResultStatus = tvBuyResultStatus;
    this.tvBuyResultStatusDesc = tvBuyResultStatusDesc;
  }

  @NonNull
  public static ActivityBuyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBuyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only uses root for its layout
    // parameters.
    return ViewDataBinding.<ActivityBuyResultBinding>inflateInternal(inflater, R.layout.activity_buy_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityBuyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ActivityBuyResultBinding>inflateInternal(inflater, R.layout.activity_buy_result, null, false, component);
  }

  public static ActivityBuyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityBuyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_buy_result layout, because the base
    // bind resolves the binding type from that layout id.
    return (ActivityBuyResultBinding)bind(component, view, R.layout.activity_buy_result);
  }
}
