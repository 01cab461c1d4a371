package com.solrebex.qhqggk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.qhqggk.R;

public abstract class DialogMainDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavDownload;

  protected DialogMainDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavDownload = lavDownload;
  }

  @NonNull
  public static DialogMainDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMainDownloadBinding>inflateInternal(inflater, R.layout.dialog_main_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMainDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMainDownloadBinding bind(@NonNull View view) {
    return (DialogMainDownloadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_main_download);
  }
}
