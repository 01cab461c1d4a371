/*
 * Declares the typed handle for the class-detail screen layout. It exposes the buy-now and serve
 * shadow layouts and the web view as public fields, and it holds the bound ClassesDetailInfo. Its
 * inflate and bind factories return a concrete subclass through DataBindingUtil's default
 * component. Callers inflate or bind first, then call setModel so the concrete subclass can push
 * the model's values into the views.
 */
package com.solrebex.moduleshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solrebex.moduleshop.R;
import com.solrebex.moduleshop.model.ClassesDetail;

public abstract class ActivityClassesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slClassDetailBuyNow;

  @NonNull
  public final ShadowLayout slClassDetailServe;

  @NonNull
  public final WebView webView;

  /**
   * Last value passed to setModel. It may be null, and getModel returns it as is.
   */
  @Bindable
  protected ClassesDetail.ClassesDetailInfo mModel;

  protected ActivityClassesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slClassDetailBuyNow,
      ShadowLayout slClassDetailServe,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slClassDetailBuyNow = slClassDetailBuyNow;
    this.slClassDetailServe = slClassDetailServe;
    this.webView = webView;
  }

  /**
   * Concrete classes store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable ClassesDetail.ClassesDetailInfo model);

  @Nullable
  public ClassesDetail.ClassesDetailInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityClassesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityClassesDetailBinding>inflateInternal(inflater, R.layout.activity_classes_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  public static ActivityClassesDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_classes_detail; the cast assumes that layout.
    return (ActivityClassesDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_classes_detail);
  }
}
