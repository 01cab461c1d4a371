/*
 * Holds the ViewPager2 and Button of activity_guide as final fields set by the constructor.
 * inflate builds the view tree through ViewDataBinding with the default component, and bind wraps
 * a view that is already inflated, which the mapper checks by its tag.
 */
package com.solrebex.qhqggk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.qhqggk.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpGuide;

  @NonNull
  public final Button btGuide;

  /**
   * Whatever _localFieldCount is given is passed to ViewDataBinding; the Impl gives 0.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpGuide,
      Button btGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpGuide = vpGuide;
    this.btGuide = btGuide;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the view is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // The tag is checked before the cast, and the wrong layout's view makes the mapper throw.
    return (ActivityGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guide);
  }
}
