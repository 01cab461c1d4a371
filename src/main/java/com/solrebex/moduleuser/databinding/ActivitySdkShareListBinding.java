/*
 * Holds the one WebView of the activity_sdk_share_list layout and gives static inflate and bind
 * entry points that use the default DataBindingComponent.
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

public abstract class ActivitySdkShareListBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivitySdkShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivitySdkShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is also added to root, beyond root supplying
    // layout params.
    return ViewDataBinding.<ActivitySdkShareListBinding>inflateInternal(inflater, R.layout.activity_sdk_share_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySdkShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ActivitySdkShareListBinding bind(@NonNull View view) {
    // The cast expects view to be the root of an activity_sdk_share_list tree.
    return (ActivitySdkShareListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sdk_share_list);
  }
}
