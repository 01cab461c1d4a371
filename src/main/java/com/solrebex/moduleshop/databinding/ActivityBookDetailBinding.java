/*
 * Base binding for the book detail screen. It exposes two ShadowLayout buttons and a WebView as
 * final fields, and holds the BookDetailInfo model that the implementation writes into the rest of
 * the layout. The static inflate and bind methods build it from R.layout.activity_book_detail with
 * the default binding component. Subclasses supply setModel, which stores the model and schedules
 * a rebind.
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
import com.solrebex.moduleshop.model.BookDetail;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slBookDetailBuyNow;

  @NonNull
  public final ShadowLayout slBookDetailServe;

  @NonNull
  public final WebView webView;

  /**
   * Read by the implementation when it binds. It changes only through setModel, never directly
   * from outside.
   */
  @Bindable
  protected BookDetail.BookDetailInfo mModel;

  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slBookDetailBuyNow,
      ShadowLayout slBookDetailServe,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slBookDetailBuyNow = slBookDetailBuyNow;
    this.slBookDetailServe = slBookDetailServe;
    this.webView = webView;
  }

  /**
   * Implementations must store the model in mModel so getModel returns it, and mark it dirty for
   * the next binding pass.
   */
  public abstract void setModel(@Nullable BookDetail.BookDetailInfo model);

  @Nullable
  public BookDetail.BookDetailInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an inflated activity_book_detail layout.
    return (ActivityBookDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_book_detail);
  }
}
