/*
 * Holds the header bar and the TextView of activity_web_text_view, set once by the constructor.
 * The inflate overloads build the view tree with the default component. bind wraps an inflated
 * view after the mapper checks its tag.
 */
package com.solrebex.moduleweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.solrebex.libbase.widget.HeaderBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleweb.R;

public abstract class ActivityWebTextViewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar hbWeb;

  @NonNull
  public final TextView tvWeb;

  /**
   * The Impl subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected ActivityWebTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar hbWeb,
      TextView tvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbWeb = hbWeb;
    this.tvWeb = tvWeb;
  }

  @NonNull
  public static ActivityWebTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWebTextViewBinding>inflateInternal(inflater, R.layout.activity_web_text_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityWebTextViewBinding bind(@NonNull View view) {
    // A root tagged for another layout makes the mapper throw before this cast runs.
    return (ActivityWebTextViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web_text_view);
  }
}
