/*
 * Exposes the cancel button, header image and status text of activity_leave_detail, along with one
 * bindable leave-detail value, and supplies static inflate and bind factories for that layout. The
 * value is kept in mInfo. getInfo reads it, and the abstract setInfo is the only way shown to
 * change it, so the subclass decides how a new value reaches the views. Each factory overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityLeaveDetailBinding extends ViewDataBinding {
  /**
   * These three views carry ids in the layout and are handed in once by the constructor; the other
   * text fields of the layout stay private to the subclass.
   */
  @NonNull
  public final Button btLeaveCancel;

  @NonNull
  public final CircleImageView civLeaveDetailHead;

  @NonNull
  public final TextView tvLeaveDetailStatus;

  @Bindable
  protected com.solrebex.moduleclass.model.bean.LeaveDetail.LeaveDetailInfo mInfo;

  protected ActivityLeaveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLeaveCancel,
      CircleImageView civLeaveDetailHead,
      TextView tvLeaveDetailStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeaveCancel = btLeaveCancel;
    this.civLeaveDetailHead = civLeaveDetailHead;
    this.tvLeaveDetailStatus = tvLeaveDetailStatus;
  }

  /**
   * The subclass stores the value in mInfo, which getInfo returns, and schedules the views to be
   * refreshed from it.
   */
  public abstract void setInfo(@Nullable com.solrebex.moduleclass.model.bean.LeaveDetail.LeaveDetailInfo info);

  @Nullable
  public com.solrebex.moduleclass.model.bean.LeaveDetail.LeaveDetailInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only lends layout
    // parameters and is not the parent of the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveDetailBinding>inflateInternal(inflater, R.layout.activity_leave_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ActivityLeaveDetailBinding>inflateInternal(inflater, R.layout.activity_leave_detail, null, false, component);
  }

  @NonNull
  public static ActivityLeaveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view; the cast holds only when the view was
    // inflated from activity_leave_detail.
    return (ActivityLeaveDetailBinding)bind(component, view, R.layout.activity_leave_detail);
  }
}
