/*
 * Binds the activity_class_schedule layout. It exposes the previous and next text controls, the
 * calendar, the list and the empty-state text as fields, and holds the schedule view model that
 * the layout reads. Inflate overloads build a new tree from the layout, and bind attaches to an
 * existing one; both return the concrete subclass for that layout. setVm is left to that subclass,
 * which records the model and schedules a refresh of the bound title.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.haibin.calendarview.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityClassScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassSchedulePre;

  @NonNull
  public final TextView tvClassScheduleNext;

  @NonNull
  public final CalendarView cvClassSchedule;

  @NonNull
  public final RecyclerView rvClassSchedule;

  @NonNull
  public final TextView tvClassScheduleEmpty;

  /**
   * Last model given to setVm, or null until one is set, in which case the bound title shows no
   * text.
   */
  @Bindable
  protected com.solrebex.moduleclass.ui.class_schedule.ClassScheduleViewModel mVm;

  /**
   * Receives the five id-carrying views already cast to their types. _localFieldCount is the
   * number of observable slots the subclass watches.
   */
  protected ActivityClassScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassSchedulePre,
      TextView tvClassScheduleNext,
      CalendarView cvClassSchedule,
      RecyclerView rvClassSchedule,
      TextView tvClassScheduleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassSchedulePre = tvClassSchedulePre;
    this.tvClassScheduleNext = tvClassScheduleNext;
    this.cvClassSchedule = cvClassSchedule;
    this.rvClassSchedule = rvClassSchedule;
    this.tvClassScheduleEmpty = tvClassScheduleEmpty;
  }

  public abstract void setVm(@Nullable com.solrebex.moduleclass.ui.class_schedule.ClassScheduleViewModel vm);

  @Nullable
  public com.solrebex.moduleclass.ui.class_schedule.ClassScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_class_schedule. When attachToRoot is false, root only supplies layout
    // params, and the tree comes back unattached.
    return ViewDataBinding.<ActivityClassScheduleBinding>inflateInternal(inflater, R.layout.activity_class_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like inflating with no parent, so the new tree is not attached anywhere.
    return ViewDataBinding.<ActivityClassScheduleBinding>inflateInternal(inflater, R.layout.activity_class_schedule, null, false, component);
  }

  @NonNull
  public static ActivityClassScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of a tree inflated from activity_class_schedule, or the cast
    // does not hold.
    return (ActivityClassScheduleBinding)bind(component, view, R.layout.activity_class_schedule);
  }
}
