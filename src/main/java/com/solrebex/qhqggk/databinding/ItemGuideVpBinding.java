package com.solrebex.qhqggk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.qhqggk.R;

public abstract class ItemGuideVpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemGuideVp;

  @Bindable
  protected Integer mModel;

  protected ItemGuideVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemGuideVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemGuideVp = ivItemGuideVp;
  }

  public abstract void setModel(@Nullable Integer model);

  @Nullable
  public Integer getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGuideVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGuideVpBinding>inflateInternal(inflater, R.layout.item_guide_vp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGuideVpBinding bind(@NonNull View view) {
    return (ItemGuideVpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide_vp);
  }
}
