/*
 * Holds typed references to the activity_sc_bi layout's header frame, back button, paging refresh
 * layout, RecyclerView and text view, and has no bindable variables. Its three static factories
 * all go through ViewDataBinding with the default component. inflate builds the layout, the
 * parentless inflate passes a null root with no attachment, and bind wraps a view already inflated
 * from that layout.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;

public abstract class ActivityScBiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMineHeader;

  @NonNull
  public final ImageButton ibScBiBack;

  @NonNull
  public final PageRefreshLayout prlScBi;

  @NonNull
  public final RecyclerView rvScBi;

  @NonNull
  public final TextView tvAllScBi;

  /**
   * Stores the views that the concrete subclass has looked up. They are final and assigned only
   * here.
   */
  protected ActivityScBiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMineHeader,
      ImageButton ibScBiBack,
      PageRefreshLayout prlScBi,
      RecyclerView rvScBi,
      TextView tvAllScBi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMineHeader = flMineHeader;
    this.ibScBiBack = ibScBiBack;
    this.prlScBi = prlScBi;
    this.rvScBi = rvScBi;
    this.tvAllScBi = tvAllScBi;
  }

  @NonNull
  public static ActivityScBiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityScBiBinding>inflateInternal(inflater, R.layout.activity_sc_bi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScBiBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller adds it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityScBiBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_sc_bi.
    return (ActivityScBiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sc_bi);
  }
}
