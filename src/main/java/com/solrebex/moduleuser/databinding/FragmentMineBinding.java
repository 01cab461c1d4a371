/*
 * Base binding for the fragment_mine layout, holding twelve FrameLayout rows plus the avatar
 * ImageView and name TextView, which a subclass passes in from mapped slots. No variables are
 * declared. The static inflate and bind methods reach the concrete binding through ViewDataBinding
 * and the default DataBindingComponent.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMineAddress;

  @NonNull
  public final FrameLayout flMineBi;

  @NonNull
  public final FrameLayout flMineExamInfo;

  @NonNull
  public final FrameLayout flMineFeedback;

  @NonNull
  public final FrameLayout flMineHeader;

  @NonNull
  public final FrameLayout flMineHelpCenter;

  @NonNull
  public final FrameLayout flMineMessage;

  @NonNull
  public final FrameLayout flMineMyCourse;

  @NonNull
  public final FrameLayout flMineOrder;

  @NonNull
  public final FrameLayout flMineServe;

  @NonNull
  public final FrameLayout flMineSetting;

  @NonNull
  public final FrameLayout flMineUserInfo;

  @NonNull
  public final ImageView ivMineHead;

  @NonNull
  public final TextView tvMineName;

  /**
   * FragmentMineBindingImpl passes slots 1 to 14 in this exact order. Adding or reordering
   * parameters therefore means renumbering its id map too.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMineAddress,
      FrameLayout flMineBi,
      FrameLayout flMineExamInfo,
      FrameLayout flMineFeedback,
      FrameLayout flMineHeader,
      FrameLayout flMineHelpCenter,
      FrameLayout flMineMessage,
      FrameLayout flMineMyCourse,
      FrameLayout flMineOrder,
      FrameLayout flMineServe,
      FrameLayout flMineSetting,
      FrameLayout flMineUserInfo,
      ImageView ivMineHead,
      TextView tvMineName) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMineAddress = flMineAddress;
    this.flMineBi = flMineBi;
    this.flMineExamInfo = flMineExamInfo;
    this.flMineFeedback = flMineFeedback;
    this.flMineHeader = flMineHeader;
    this.flMineHelpCenter = flMineHelpCenter;
    this.flMineMessage = flMineMessage;
    this.flMineMyCourse = flMineMyCourse;
    this.flMineOrder = flMineOrder;
    this.flMineServe = flMineServe;
    this.flMineSetting = flMineSetting;
    this.flMineUserInfo = flMineUserInfo;
    this.ivMineHead = ivMineHead;
    this.tvMineName = tvMineName;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_mine. With attachToRoot false, the parent only supplies layout
    // params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The cast expects view to be the root of a fragment_mine tree.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
