/*
 * Base binding for the activity_setting layout, holding four FrameLayout rows, a Switch and two
 * TextViews that a subclass supplies from its mapped slots. The static inflate and bind methods
 * obtain that subclass through ViewDataBinding with the default DataBindingComponent, so callers
 * never construct it themselves.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flModifyLogoff;

  @NonNull
  public final FrameLayout flModifyPwd;

  @NonNull
  public final FrameLayout flPersonalInfoList;

  @NonNull
  public final FrameLayout flSdkShareList;

  @NonNull
  public final Switch switchSettingPersonality;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSettingCopyright;

  /**
   * The implementation passes mapped slots 1 to 7 in exactly this parameter order. The two lists
   * must change together, or views land in the wrong fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flModifyLogoff,
      FrameLayout flModifyPwd,
      FrameLayout flPersonalInfoList,
      FrameLayout flSdkShareList,
      Switch switchSettingPersonality,
      TextView tvLogout,
      TextView tvSettingCopyright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flModifyLogoff = flModifyLogoff;
    this.flModifyPwd = flModifyPwd;
    this.flPersonalInfoList = flPersonalInfoList;
    this.flSdkShareList = flSdkShareList;
    this.switchSettingPersonality = switchSettingPersonality;
    this.tvLogout = tvLogout;
    this.tvSettingCopyright = tvSettingCopyright;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same inflation path as the other overload, with the caller choosing the parent and
    // whether to attach.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The cast expects view to be the root of an activity_setting tree.
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
