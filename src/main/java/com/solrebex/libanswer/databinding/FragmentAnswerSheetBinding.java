/*
 * Gives typed access to the two views of the fragment_answer_sheet layout, a commit button and a
 * RecyclerView, through Android data binding. Callers get an instance from the static inflate or
 * bind factories. The short forms fill in DataBindingUtil's default component and pass it on to
 * the deprecated overloads, which hand the layout id to ViewDataBinding.
 * FragmentAnswerSheetBindingImpl builds the concrete object and passes the views it finds up into
 * this constructor.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrebex.libanswer.R;

public abstract class FragmentAnswerSheetBinding extends ViewDataBinding {
  /**
   * Final and marked non-null; assigned once in the constructor from the view the subclass found
   * in the inflated tree.
   */
  @NonNull
  public final Button btFragmentAnswerSheetCommit;

  @NonNull
  public final RecyclerView rvFragmentAnswerSheet;

  /**
   * The root view and local field count go straight to ViewDataBinding, so the two views must
   * already be located by the caller before this runs.
   */
  protected FragmentAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFragmentAnswerSheetCommit, RecyclerView rvFragmentAnswerSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFragmentAnswerSheetCommit = btFragmentAnswerSheetCommit;
    this.rvFragmentAnswerSheet = rvFragmentAnswerSheet;
  }

  @NonNull
  public static FragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerSheetBinding>inflateInternal(inflater, R.layout.fragment_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the tree comes back detached and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<FragmentAnswerSheetBinding>inflateInternal(inflater, R.layout.fragment_answer_sheet, null, false, component);
  }

  public static FragmentAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_answer_sheet, since the layout id
    // picks the binding class.
    return (FragmentAnswerSheetBinding)bind(component, view, R.layout.fragment_answer_sheet);
  }
}
