/*
 * Declares the binding for one chapter row of the question bank catalogue. It holds the root
 * FrameLayout, the open/close ImageView and a bindable QuestionBankHome.Category model. The
 * subclass implements setModel and fills the views; this class stores the view references handed
 * to its constructor and returns the model from getModel. The static inflate and bind overloads
 * all use the item_question_bank_catalogue layout, taking DataBindingUtil's default component when
 * the caller passes none.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome;

/**
 * Binding for item_question_bank_catalogue; model is one chapter (a group or one of its sub-chapters).
 */
public abstract class ItemQuestionBankCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQuestionBankHomeCatalogueItemRoot;

  @NonNull
  public final ImageView ivQuestionBankHomeCatalogueItemOpen;

  @Bindable
  protected QuestionBankHome.Category mModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected ItemQuestionBankCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flQuestionBankHomeCatalogueItemRoot,
      ImageView ivQuestionBankHomeCatalogueItemOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQuestionBankHomeCatalogueItemRoot = flQuestionBankHomeCatalogueItemRoot;
    this.ivQuestionBankHomeCatalogueItemOpen = ivQuestionBankHomeCatalogueItemOpen;
  }

  public abstract void setModel(@Nullable QuestionBankHome.Category model);

  @Nullable
  public QuestionBankHome.Category getModel() {
    return mModel;
  }

  @NonNull
  public static ItemQuestionBankCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBankCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBankCatalogueBinding>inflateInternal(inflater, R.layout.item_question_bank_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBankCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBankCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Takes an explicit component; the non-deprecated overloads reach this method or its sibling
    // with the default component.
    return ViewDataBinding.<ItemQuestionBankCatalogueBinding>inflateInternal(inflater, R.layout.item_question_bank_catalogue, null, false, component);
  }

  public static ItemQuestionBankCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBankCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_question_bank_catalogue.
    return (ItemQuestionBankCatalogueBinding)bind(component, view, R.layout.item_question_bank_catalogue);
  }
}
