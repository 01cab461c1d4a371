/*
 * Holds the seven views of activity_answer_record as final, non-null fields: the header bar, two
 * FrameLayout areas with their TextViews for selecting type and time, and the PageRefreshLayout
 * with the RecyclerView. The static inflate and bind methods reach ViewDataBinding with
 * R.layout.activity_answer_record. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and supplies them to the
 * protected constructor.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.solrebex.libbase.widget.HeaderBar;
import com.solrebex.modulequestionbank.R;

/**
 * Binding for activity_answer_record: the header bar, the type and month filters and the paged record list.
 */
public abstract class ActivityAnswerRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAnswerRecordSelectTime;

  @NonNull
  public final FrameLayout flAnswerRecordSelectType;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final PageRefreshLayout prlAnswerRecord;

  @NonNull
  public final RecyclerView rvAnswerRecord;

  @NonNull
  public final TextView tvAnswerRecordSelectTime;

  @NonNull
  public final TextView tvAnswerRecordSelectType;

  /**
   * Parameters run in alphabetical order of field name, so a subclass must map each view to the
   * matching parameter by name rather than by its position in the layout.
   */
  protected ActivityAnswerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAnswerRecordSelectTime,
      FrameLayout flAnswerRecordSelectType,
      HeaderBar headerBar,
      PageRefreshLayout prlAnswerRecord,
      RecyclerView rvAnswerRecord,
      TextView tvAnswerRecordSelectTime,
      TextView tvAnswerRecordSelectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnswerRecordSelectTime = flAnswerRecordSelectTime;
    this.flAnswerRecordSelectType = flAnswerRecordSelectType;
    this.headerBar = headerBar;
    this.prlAnswerRecord = prlAnswerRecord;
    this.rvAnswerRecord = rvAnswerRecord;
    this.tvAnswerRecordSelectTime = tvAnswerRecordSelectTime;
    this.tvAnswerRecordSelectType = tvAnswerRecordSelectType;
  }

  @NonNull
  public static ActivityAnswerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form fills in the default component; otherwise it behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerRecordBinding>inflateInternal(inflater, R.layout.activity_answer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityAnswerRecordBinding>inflateInternal(inflater, R.layout.activity_answer_record, null, false, component);
  }

  public static ActivityAnswerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_answer_record tree.
    return (ActivityAnswerRecordBinding)bind(component, view, R.layout.activity_answer_record);
  }
}
