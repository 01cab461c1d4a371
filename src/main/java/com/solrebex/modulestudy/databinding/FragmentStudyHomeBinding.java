/*
 * Exposes the study home screen's six views, a report icon, two recycler lists and three text
 * entries, along with the static factories that create a binding for fragment_study_home. The
 * convenience inflate and bind calls add DataBindingUtil's default component. They then forward to
 * the deprecated overloads, which reach inflateInternal or the base bind with this layout id.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrebex.modulestudy.R;

/**
 * Binding for fragment_study_home: the entry links, recent study and free courses.
 */
public abstract class FragmentStudyHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStudyHomeLearningReport;

  @NonNull
  public final RecyclerView rvStudyHome;

  @NonNull
  public final RecyclerView rvStudyHomeOpenClass;

  @NonNull
  public final TextView tvStudyHomeHotInfo;

  @NonNull
  public final TextView tvStudyHomeOnceDay;

  @NonNull
  public final TextView tvStudyHomeOpenClassAll;

  /**
   * Two RecyclerView parameters and three TextView parameters share types, so only position tells
   * them apart. The order is the alphabetical order of the field names.
   */
  protected FragmentStudyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStudyHomeLearningReport, RecyclerView rvStudyHome, RecyclerView rvStudyHomeOpenClass, TextView tvStudyHomeHotInfo, TextView tvStudyHomeOnceDay, TextView tvStudyHomeOpenClassAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStudyHomeLearningReport = ivStudyHomeLearningReport;
    this.rvStudyHome = rvStudyHome;
    this.rvStudyHomeOpenClass = rvStudyHomeOpenClass;
    this.tvStudyHomeHotInfo = tvStudyHomeHotInfo;
    this.tvStudyHomeOnceDay = tvStudyHomeOnceDay;
    this.tvStudyHomeOpenClassAll = tvStudyHomeOpenClassAll;
  }

  @NonNull
  public static FragmentStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyHomeBinding>inflateInternal(inflater, R.layout.fragment_study_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<FragmentStudyHomeBinding>inflateInternal(inflater, R.layout.fragment_study_home, null, false, component);
  }

  public static FragmentStudyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for this layout id to this class.
    return (FragmentStudyHomeBinding)bind(component, view, R.layout.fragment_study_home);
  }
}
