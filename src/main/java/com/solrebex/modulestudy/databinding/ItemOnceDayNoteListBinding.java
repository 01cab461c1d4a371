/*
 * Declares the typed handle for one notebook word row: the root FrameLayout field, the bindable
 * NoteListItem, and static factories that inflate item_once_day_note_list or wrap an existing
 * view. The two text views are not exposed; ItemOnceDayNoteListBindingImpl writes them from the
 * model. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id and
 * casts the result to this type.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.R;
import com.solrebex.modulestudy.model.bean.NoteList;

/**
 * Binding for item_once_day_note_list, one word of the notebook.
 */
public abstract class ItemOnceDayNoteListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  /**
   * Last item passed to setModel and returned by getModel. It is null before the first call.
   */
  @Bindable
  protected NoteList.NoteListItem mModel;

  protected ItemOnceDayNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  public abstract void setModel(@Nullable NoteList.NoteListItem model);

  @Nullable
  public NoteList.NoteListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOnceDayNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, matching the deprecated overload called with that
    // value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnceDayNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnceDayNoteListBinding>inflateInternal(inflater, R.layout.item_once_day_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnceDayNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnceDayNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemOnceDayNoteListBinding>inflateInternal(inflater, R.layout.item_once_day_note_list, null, false, component);
  }

  public static ItemOnceDayNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnceDayNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_once_day_note_list; the cast relies on the library
    // returning this binding type.
    return (ItemOnceDayNoteListBinding)bind(component, view, R.layout.item_once_day_note_list);
  }
}
