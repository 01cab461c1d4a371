/*
 * Exposes the views of fragment_question_bank_home and one bindable variable, model, of type
 * QuestionBankHomeRvHeader. A subclass implements setModel so that a new header refreshes the four
 * header TextViews on the next rebind. The other views, the tab layout, pager, list and switch
 * text, are only handed to callers as fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view tree that is already
 * inflated.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeRvHeader;

/**
 * Binding for fragment_question_bank_home; model carries the header figures of the chosen subject.
 */
public abstract class FragmentQuestionBankHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestionBankHome;

  @NonNull
  public final TabLayout tlQuestionBankHome;

  @NonNull
  public final TextView tvQuestionBankHomeRvHeaderTitleCorrectRate;

  @NonNull
  public final TextView tvQuestionBankHomeRvHeaderTitleCumulativeAnswer;

  @NonNull
  public final TextView tvQuestionBankHomeRvHeaderTitleMistakesCount;

  @NonNull
  public final TextView tvQuestionBankHomeRvHeaderTitleTotalQuestion;

  @NonNull
  public final TextView tvQuestionBankHomeSwitchItems;

  @NonNull
  public final ViewPager2 vpQuestionBankHomeRvHeader;

  @Bindable
  protected QuestionBankHomeRvHeader mModel;

  /**
   * Parameters come in field-name order. The subclass decides which bindings slot feeds each one,
   * so the two lists must change together.
   */
  protected FragmentQuestionBankHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestionBankHome,
      TabLayout tlQuestionBankHome,
      TextView tvQuestionBankHomeRvHeaderTitleCorrectRate,
      TextView tvQuestionBankHomeRvHeaderTitleCumulativeAnswer,
      TextView tvQuestionBankHomeRvHeaderTitleMistakesCount,
      TextView tvQuestionBankHomeRvHeaderTitleTotalQuestion,
      TextView tvQuestionBankHomeSwitchItems,
      ViewPager2 vpQuestionBankHomeRvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestionBankHome = rvQuestionBankHome;
    this.tlQuestionBankHome = tlQuestionBankHome;
    this.tvQuestionBankHomeRvHeaderTitleCorrectRate = tvQuestionBankHomeRvHeaderTitleCorrectRate;
    this.tvQuestionBankHomeRvHeaderTitleCumulativeAnswer = tvQuestionBankHomeRvHeaderTitleCumulativeAnswer;
    this.tvQuestionBankHomeRvHeaderTitleMistakesCount = tvQuestionBankHomeRvHeaderTitleMistakesCount;
    this.tvQuestionBankHomeRvHeaderTitleTotalQuestion = tvQuestionBankHomeRvHeaderTitleTotalQuestion;
    this.tvQuestionBankHomeSwitchItems = tvQuestionBankHomeSwitchItems;
    this.vpQuestionBankHomeRvHeader = vpQuestionBankHomeRvHeader;
  }

  /**
   * The subclass stores the value, marks the binding dirty and asks for a rebind, so the texts
   * update later, not during this call.
   */
  public abstract void setModel(@Nullable QuestionBankHomeRvHeader model);

  @Nullable
  public QuestionBankHomeRvHeader getModel() {
    // Returns what setModel stored: null before the first call or after setModel(null). The views
    // may show older values until executeBindings has run.
    return mModel;
  }

  @NonNull
  public static FragmentQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false uses root only to build the top view's
    // layout params.
    return ViewDataBinding.<FragmentQuestionBankHomeBinding>inflateInternal(inflater, R.layout.fragment_question_bank_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBankHomeBinding>inflateInternal(inflater, R.layout.fragment_question_bank_home, null, false, component);
  }

  /**
   * view must be the root of this layout, since bind reads the layout from its tag.
   */
  public static FragmentQuestionBankHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (FragmentQuestionBankHomeBinding)bind(component, view, R.layout.fragment_question_bank_home);
  }
}
