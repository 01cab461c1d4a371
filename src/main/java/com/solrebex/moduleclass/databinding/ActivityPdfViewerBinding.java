/*
 * Exposes the header bar and PDF view of activity_pdf_viewer, with static factories that inflate
 * that layout or wrap an existing view from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and each bind overload ends in
 * ViewDataBinding.bind. With no bindable variables, the class only gives typed, non-null access to
 * the two views.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.github.barteksc.pdfviewer.PDFView;
import com.solrebex.libbase.widget.HeaderBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final HeaderBar hbPdfViewer;

  @NonNull
  public final PDFView pdfViewer;

  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar hbPdfViewer,
      PDFView pdfViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbPdfViewer = hbPdfViewer;
    this.pdfViewer = pdfViewer;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root with no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding created for the view; the cast holds only when the view
    // came from activity_pdf_viewer.
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
