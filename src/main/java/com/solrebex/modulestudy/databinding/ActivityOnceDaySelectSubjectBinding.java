/*
 * Holds typed references to the back image and the RecyclerView of
 * activity_once_day_select_subject, and provides static factories for the binding. The inflate
 * overloads without a component pass DataBindingUtil's default component to the versions that take
 * one, and those inflate the layout through ViewDataBinding. bind reuses a view that is already
 * inflated. The two fields are final and set by the constructor.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrebex.modulestudy.R;

/**
 * Binding for activity_once_day_select_subject: the list of word books.
 */
public abstract class ActivityOnceDaySelectSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The RecyclerView for the list; assigned once in the constructor and never null.
   */
  @NonNull
  public final RecyclerView rvOnceDaySelectSubject;

  protected ActivityOnceDaySelectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvOnceDaySelectSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvOnceDaySelectSubject = rvOnceDaySelectSubject;
  }

  @NonNull
  public static ActivityOnceDaySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnceDaySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated view to root and using root only for layout
    // params.
    return ViewDataBinding.<ActivityOnceDaySelectSubjectBinding>inflateInternal(inflater, R.layout.activity_once_day_select_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnceDaySelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnceDaySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so getRoot() still has to be added to a hierarchy.
    return ViewDataBinding.<ActivityOnceDaySelectSubjectBinding>inflateInternal(inflater, R.layout.activity_once_day_select_subject, null, false, component);
  }

  public static ActivityOnceDaySelectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnceDaySelectSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout on the view and casts it to this type.
    return (ActivityOnceDaySelectSubjectBinding)bind(component, view, R.layout.activity_once_day_select_subject);
  }
}
