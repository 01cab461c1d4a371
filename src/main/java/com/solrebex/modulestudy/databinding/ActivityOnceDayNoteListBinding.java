/*
 * Holds typed references to the two views of activity_once_day_note_list, a PageRefreshLayout and
 * a RecyclerView, and offers static ways to build the binding. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one, and those
 * inflate the layout through ViewDataBinding. bind attaches to a view that is already inflated.
 * Both fields are set once, in the constructor.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.solrebex.modulestudy.R;

/**
 * Binding for activity_once_day_note_list: the paged list of notebook words.
 */
public abstract class ActivityOnceDayNoteListBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once by the constructor and kept for the life of the binding.
   */
  @NonNull
  public final PageRefreshLayout prlOnceDayNoteList;

  @NonNull
  public final RecyclerView rvOnceDayNoteList;

  protected ActivityOnceDayNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout prlOnceDayNoteList, RecyclerView rvOnceDayNoteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prlOnceDayNoteList = prlOnceDayNoteList;
    this.rvOnceDayNoteList = rvOnceDayNoteList;
  }

  @NonNull
  public static ActivityOnceDayNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnceDayNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or whether root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOnceDayNoteListBinding>inflateInternal(inflater, R.layout.activity_once_day_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnceDayNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnceDayNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller has to add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityOnceDayNoteListBinding>inflateInternal(inflater, R.layout.activity_once_day_note_list, null, false, component);
  }

  public static ActivityOnceDayNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnceDayNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout on the given view and casts the result to this type.
    return (ActivityOnceDayNoteListBinding)bind(component, view, R.layout.activity_once_day_note_list);
  }
}
