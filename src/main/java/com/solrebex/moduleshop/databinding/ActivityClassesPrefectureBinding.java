/*
 * Declares the typed handle for the class-prefecture screen. It exposes two selector frames, a
 * page refresh layout, a recycler view and a tab layout as public fields, and it holds a
 * ClassesPrefectureViewModel. Inflate and bind factories tie it to activity_classes_prefecture and
 * return the concrete subclass. Callers then pass the view model to setVm, which the concrete
 * class uses to feed the two selector labels.
 */
package com.solrebex.moduleshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.solrebex.moduleshop.R;
import com.solrebex.moduleshop.ui.classes.ClassesPrefectureViewModel;

public abstract class ActivityClassesPrefectureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClassesPrefectureSelectLeft;

  @NonNull
  public final FrameLayout flClassesPrefectureSelectRight;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * View model last given to setVm. getVm returns it, or null before the first call.
   */
  @Bindable
  protected ClassesPrefectureViewModel mVm;

  protected ActivityClassesPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClassesPrefectureSelectLeft, FrameLayout flClassesPrefectureSelectRight,
      PageRefreshLayout pageRefreshLayout, RecyclerView recyclerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClassesPrefectureSelectLeft = flClassesPrefectureSelectLeft;
    this.flClassesPrefectureSelectRight = flClassesPrefectureSelectRight;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * Concrete classes store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable ClassesPrefectureViewModel vm);

  @Nullable
  public ClassesPrefectureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityClassesPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityClassesPrefectureBinding>inflateInternal(inflater, R.layout.activity_classes_prefecture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassesPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityClassesPrefectureBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_classes_prefecture; the cast relies on that.
    return (ActivityClassesPrefectureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_classes_prefecture);
  }
}
