/*
 * Declares the binding for a row of five shortcut cells. A subclass constructor passes in the five
 * cell containers, which are exposed as final fields; the current model list is kept in mModel,
 * and setModel is left to the subclass. The static inflate and bind methods either inflate the
 * layout or attach to an existing view, and both routes end in ViewDataBinding's factories with
 * the layout id fixed to item_vp_question_bank_home_rv_header.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeRvHeader;
import java.util.List;

/**
 * Binding for item_vp_question_bank_home_rv_header; model is one page of up to five shortcuts.
 */
public abstract class ItemVpQuestionBankHomeRvHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemVpQuestionHomeHeaderA;

  @NonNull
  public final LinearLayout llItemVpQuestionHomeHeaderB;

  @NonNull
  public final LinearLayout llItemVpQuestionHomeHeaderC;

  @NonNull
  public final LinearLayout llItemVpQuestionHomeHeaderD;

  @NonNull
  public final LinearLayout llItemVpQuestionHomeHeaderE;

  /**
   * Written only through the subclass's setModel; getModel returns it as stored, which may be
   * null.
   */
  @Bindable
  protected List<QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem> mModel;

  /**
   * The cells arrive in order A to E and are kept as final fields, so callers can reach them
   * without looking views up by id.
   */
  protected ItemVpQuestionBankHomeRvHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemVpQuestionHomeHeaderA,
      LinearLayout llItemVpQuestionHomeHeaderB,
      LinearLayout llItemVpQuestionHomeHeaderC,
      LinearLayout llItemVpQuestionHomeHeaderD,
      LinearLayout llItemVpQuestionHomeHeaderE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemVpQuestionHomeHeaderA = llItemVpQuestionHomeHeaderA;
    this.llItemVpQuestionHomeHeaderB = llItemVpQuestionHomeHeaderB;
    this.llItemVpQuestionHomeHeaderC = llItemVpQuestionHomeHeaderC;
    this.llItemVpQuestionHomeHeaderD = llItemVpQuestionHomeHeaderD;
    this.llItemVpQuestionHomeHeaderE = llItemVpQuestionHomeHeaderE;
  }

  public abstract void setModel(@Nullable List<QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem> model);

  @Nullable
  public List<QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem> getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil; the overload below lets a caller pass its own
   * component instead.
   */
  @NonNull
  public static ItemVpQuestionBankHomeRvHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpQuestionBankHomeRvHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVpQuestionBankHomeRvHeaderBinding>inflateInternal(inflater, R.layout.item_vp_question_bank_home_rv_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVpQuestionBankHomeRvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpQuestionBankHomeRvHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ItemVpQuestionBankHomeRvHeaderBinding>inflateInternal(inflater, R.layout.item_vp_question_bank_home_rv_header, null, false, component);
  }

  public static ItemVpQuestionBankHomeRvHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVpQuestionBankHomeRvHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists from this layout and casts the returned binding to this
    // type.
    return (ItemVpQuestionBankHomeRvHeaderBinding)bind(component, view, R.layout.item_vp_question_bank_home_rv_header);
  }
}
