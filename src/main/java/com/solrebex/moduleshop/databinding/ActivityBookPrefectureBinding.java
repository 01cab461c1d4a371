/*
 * Base binding for the book prefecture screen. It exposes the tab bar, the left and right selector
 * containers, the paging refresh layout and its RecyclerView as final fields, plus a
 * BookPrefectureViewModel variable. Subclasses implement setVm and observe the view model's data.
 * The static inflate and bind methods build it from R.layout.activity_book_prefecture with the
 * default binding component, and the single-argument inflate creates it detached from any parent.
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
import com.solrebex.moduleshop.ui.book.BookPrefectureViewModel;

public abstract class ActivityBookPrefectureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBookPrefectureSelectLeft;

  @NonNull
  public final FrameLayout flBookPrefectureSelectRight;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Returned by getVm and changed only through setVm, which also schedules a rebind.
   */
  @Bindable
  protected BookPrefectureViewModel mVm;

  protected ActivityBookPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBookPrefectureSelectLeft, FrameLayout flBookPrefectureSelectRight,
      PageRefreshLayout pageRefreshLayout, RecyclerView recyclerView, TabLayout tabLayout) {
    // _localFieldCount tells the base class how many observable slots the implementation will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBookPrefectureSelectLeft = flBookPrefectureSelectLeft;
    this.flBookPrefectureSelectRight = flBookPrefectureSelectRight;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations store the view model in mVm and mark it dirty, so its LiveData are read again
   * on the next bind.
   */
  public abstract void setVm(@Nullable BookPrefectureViewModel vm);

  @Nullable
  public BookPrefectureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBookPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityBookPrefectureBinding>inflateInternal(inflater, R.layout.activity_book_prefecture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned root is placed by the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityBookPrefectureBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an inflated activity_book_prefecture layout.
    return (ActivityBookPrefectureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_book_prefecture);
  }
}
