/*
 * Declares the typed binding for the personal info list layout, which exposes only its WebView and
 * has no bindable variables. The static inflate and bind helpers go through ViewDataBinding with
 * the default component, so callers receive whatever binding the data binding library creates for
 * activity_personal_info_list.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

public abstract class ActivityPersonalInfoListBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityPersonalInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityPersonalInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPersonalInfoListBinding>inflateInternal(inflater, R.layout.activity_personal_info_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityPersonalInfoListBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_personal_info_list layout for the cast to
    // hold.
    return (ActivityPersonalInfoListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal_info_list);
  }
}
