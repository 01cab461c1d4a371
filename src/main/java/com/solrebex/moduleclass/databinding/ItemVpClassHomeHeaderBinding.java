/*
 * Binding type for one page of the class home entry pager: five LinearLayout slots, A to E, plus a
 * bindable list of ClassHomeHeaderVpItem entries held in mModel. The constructor stores the five
 * slot views in public fields that callers can reach directly. ClassHomeFragment's slots array
 * lists the same views by id, in the same A to E order. setModel is abstract and getModel returns
 * the stored list or null. Every inflate and bind overload resolves to the
 * item_vp_class_home_header layout, and the overloads without a component fall back to the default
 * binding component.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ItemVpClassHomeHeaderBinding extends ViewDataBinding {
  /**
   * Slot A is position 0 in ClassHomeFragment's slot order, so a tap on it is mapped to the page's
   * first entry.
   */
  @NonNull
  public final LinearLayout llItemVpClassHomeHeaderA;

  @NonNull
  public final LinearLayout llItemVpClassHomeHeaderB;

  @NonNull
  public final LinearLayout llItemVpClassHomeHeaderC;

  @NonNull
  public final LinearLayout llItemVpClassHomeHeaderD;

  @NonNull
  public final LinearLayout llItemVpClassHomeHeaderE;

  /**
   * Holds at most five entries, because ClassHomeFragment splits its seven entries with
   * chunked(5). Its second page therefore holds only two.
   */
  @Bindable
  protected java.util.List<com.solrebex.moduleclass.model.bean.HomeClassList.ClassHomeHeaderVpItem> mModel;

  protected ItemVpClassHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemVpClassHomeHeaderA,
      LinearLayout llItemVpClassHomeHeaderB,
      LinearLayout llItemVpClassHomeHeaderC,
      LinearLayout llItemVpClassHomeHeaderD,
      LinearLayout llItemVpClassHomeHeaderE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemVpClassHomeHeaderA = llItemVpClassHomeHeaderA;
    this.llItemVpClassHomeHeaderB = llItemVpClassHomeHeaderB;
    this.llItemVpClassHomeHeaderC = llItemVpClassHomeHeaderC;
    this.llItemVpClassHomeHeaderD = llItemVpClassHomeHeaderD;
    this.llItemVpClassHomeHeaderE = llItemVpClassHomeHeaderE;
  }

  public abstract void setModel(@Nullable java.util.List<com.solrebex.moduleclass.model.bean.HomeClassList.ClassHomeHeaderVpItem> model);

  @Nullable
  public java.util.List<com.solrebex.moduleclass.model.bean.HomeClassList.ClassHomeHeaderVpItem> getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVpClassHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpClassHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVpClassHomeHeaderBinding>inflateInternal(inflater, R.layout.item_vp_class_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVpClassHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpClassHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemVpClassHomeHeaderBinding>inflateInternal(inflater, R.layout.item_vp_class_home_header, null, false, component);
  }

  @NonNull
  public static ItemVpClassHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpClassHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVpClassHomeHeaderBinding)bind(component, view, R.layout.item_vp_class_home_header);
  }
}
