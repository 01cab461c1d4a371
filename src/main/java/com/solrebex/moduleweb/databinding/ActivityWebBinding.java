/*
 * Holds the three views of activity_web: the header bar, the progress bar and the WebView. They
 * are final fields set once by the constructor. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with the default component. bind wraps a view that is already
 * inflated, and the mapper checks its tag.
 */
package com.solrebex.moduleweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import com.solrebex.libbase.widget.HeaderBar;
import com.tencent.smtt.sdk.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleweb.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar hbWeb;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final WebView wvWeb;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the Impl subclass gives 0 because
   * nothing is observed.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar hbWeb,
      ProgressBar pbWeb,
      WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbWeb = hbWeb;
    this.pbWeb = pbWeb;
    this.wvWeb = wvWeb;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the returned view is detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // A view whose tag is not this layout's throws IllegalArgumentException in the mapper, before
    // the cast.
    return (ActivityWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
  }
}
