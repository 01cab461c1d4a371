/*
 * Exposes two round profile images and two content images of activity_qa_detail, along with one
 * bindable view-model reference, and supplies static inflate and bind factories for that layout.
 * The reference is kept in mVm. getVm returns it, and the abstract setVm is where a subclass
 * accepts a new one and decides how the views follow it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the same layout id, and each bind overload reaches
 * ViewDataBinding.bind.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityQaDetailBinding extends ViewDataBinding {
  /**
   * These four views have ids in the layout and are passed in once by the constructor; they are
   * final and never replaced.
   */
  @NonNull
  public final CircleImageView civQaDetail;

  @NonNull
  public final CircleImageView civQaDetailTeacher;

  @NonNull
  public final ImageView ivQaDetailAnswerImg;

  @NonNull
  public final ImageView ivQaDetailQuestionImg;

  @Bindable
  protected com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel mVm;

  protected ActivityQaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civQaDetail,
      CircleImageView civQaDetailTeacher,
      ImageView ivQaDetailAnswerImg,
      ImageView ivQaDetailQuestionImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civQaDetail = civQaDetail;
    this.civQaDetailTeacher = civQaDetailTeacher;
    this.ivQaDetailAnswerImg = ivQaDetailAnswerImg;
    this.ivQaDetailQuestionImg = ivQaDetailQuestionImg;
  }

  /**
   * Left to the subclass, which receives the new view model and is the only code shown here that
   * can assign mVm.
   */
  public abstract void setVm(@Nullable com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel vm);

  @Nullable
  public com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQaDetailBinding>inflateInternal(inflater, R.layout.activity_qa_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ActivityQaDetailBinding>inflateInternal(inflater, R.layout.activity_qa_detail, null, false, component);
  }

  @NonNull
  public static ActivityQaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create; the cast holds only when the view
    // was inflated from activity_qa_detail.
    return (ActivityQaDetailBinding)bind(component, view, R.layout.activity_qa_detail);
  }
}
