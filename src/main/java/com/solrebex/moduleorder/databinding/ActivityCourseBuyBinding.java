/*
 * Declares typed fields for the id-bearing views of the course purchase screen, along with the
 * bound CourseBuyViewModel held in mVm. The views are the address selector frame and its
 * ShadowLayout, the payment-type container with its Alipay and WeChat options, and the buy-now
 * ShadowLayout. A concrete subclass fills the view fields through the protected constructor and
 * implements setVm. getVm just returns whatever setVm last stored. Every static inflate and bind
 * overload resolves to R.layout.activity_course_buy, and the forms without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.solrebex.moduleorder.databinding;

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

import com.lihang.ShadowLayout;
import com.solrebex.moduleorder.R;
import com.solrebex.moduleorder.ui.course_buy.CourseBuyViewModel;

public abstract class ActivityCourseBuyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPayTypeAlipay;

  @NonNull
  public final FrameLayout flPayTypeWechat;

  @NonNull
  public final FrameLayout flSelectAddress;

  @NonNull
  public final ShadowLayout slCourseBuyNow;

  @NonNull
  public final ShadowLayout slPayType;

  @NonNull
  public final ShadowLayout slSelectAddress;

  @NonNull
  public final TextView tvPayTypeAlipay;

  @NonNull
  public final TextView tvPayTypeWechat;

  /**
   * mVm stays null until setVm runs; the subclass reads a null model as null values for every
   * bound view.
   */
  @Bindable
  protected CourseBuyViewModel mVm;

  protected ActivityCourseBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPayTypeAlipay, FrameLayout flPayTypeWechat, FrameLayout flSelectAddress,
      ShadowLayout slCourseBuyNow, ShadowLayout slPayType, ShadowLayout slSelectAddress,
      TextView tvPayTypeAlipay, TextView tvPayTypeWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPayTypeAlipay = flPayTypeAlipay;
    this.flPayTypeWechat = flPayTypeWechat;
    this.flSelectAddress = flSelectAddress;
    this.slCourseBuyNow = slCourseBuyNow;
    this.slPayType = slPayType;
    this.slSelectAddress = slSelectAddress;
    this.tvPayTypeAlipay = tvPayTypeAlipay;
    this.tvPayTypeWechat = tvPayTypeWechat;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change when
   * the bindings next execute, not during this call.
   */
  public abstract void setVm(@Nullable CourseBuyViewModel vm);

  @Nullable
  public CourseBuyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view inflates under the given parent; attachToRoot decides whether the view is also
    // added to that parent.
    return ViewDataBinding.<ActivityCourseBuyBinding>inflateInternal(inflater, R.layout.activity_course_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and the caller must attach it.
    return ViewDataBinding.<ActivityCourseBuyBinding>inflateInternal(inflater, R.layout.activity_course_buy, null, false, component);
  }

  public static ActivityCourseBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityCourseBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_course_buy layout.
    return (ActivityCourseBuyBinding)bind(component, view, R.layout.activity_course_buy);
  }
}
