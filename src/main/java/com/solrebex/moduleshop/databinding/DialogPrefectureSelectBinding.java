/*
 * Declares the typed handle for the prefecture select dialog layout, which has no variables and
 * exposes only its recycler view. The inflate and bind factories tie it to
 * dialog_prefecture_select and return the concrete subclass.
 */
package com.solrebex.moduleshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleshop.R;

public abstract class DialogPrefectureSelectBinding extends ViewDataBinding {
  /**
   * The only view the layout exposes; adapter and item setup are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogPrefectureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogPrefectureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPrefectureSelectBinding>inflateInternal(inflater, R.layout.dialog_prefecture_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrefectureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static DialogPrefectureSelectBinding bind(@NonNull View view) {
    // Binds a view that must come from dialog_prefecture_select, as the cast assumes.
    return (DialogPrefectureSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_prefecture_select);
  }
}
