/*
 * Declares the typed binding for the book-claim detail layout, exposing one TextView as a final
 * field and holding a BookClaimDetail.BookClaimDetailData model in mModel. setModel is abstract,
 * so storing the model and updating views is up to the concrete binding. Every static factory
 * inflates or binds R.layout.activity_book_claim_detail through ViewDataBinding, and the
 * no-component overloads pass DataBindingUtil's default component.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;
import com.solrebex.moduleclass.model.bean.BookClaimDetail;

public abstract class ActivityBookClaimDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookClaimDetailNum;

  @Bindable
  protected BookClaimDetail.BookClaimDetailData mModel;

  protected ActivityBookClaimDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBookClaimDetailNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookClaimDetailNum = tvBookClaimDetailNum;
  }

  public abstract void setModel(@Nullable BookClaimDetail.BookClaimDetailData model);

  @Nullable
  public BookClaimDetail.BookClaimDetailData getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityBookClaimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClaimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookClaimDetailBinding>inflateInternal(inflater, R.layout.activity_book_claim_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookClaimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClaimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityBookClaimDetailBinding>inflateInternal(inflater, R.layout.activity_book_claim_detail, null, false, component);
  }

  @NonNull
  public static ActivityBookClaimDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClaimDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_book_claim_detail.
    return (ActivityBookClaimDetailBinding)bind(component, view, R.layout.activity_book_claim_detail);
  }
}
