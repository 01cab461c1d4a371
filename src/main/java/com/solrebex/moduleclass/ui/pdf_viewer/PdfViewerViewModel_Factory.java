/*
 * Builds PdfViewerViewModel objects through its no-argument constructor. Because nothing needs
 * injecting, the factory keeps no provider and a single instance serves every caller.
 */
package com.solrebex.moduleclass.ui.pdf_viewer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PdfViewerViewModel_Factory implements Factory<PdfViewerViewModel> {
  @Override
  public PdfViewerViewModel get() {
    return newInstance();
  }

  // Every caller gets the same factory object; a new view model is made only inside get().
  public static PdfViewerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdfViewerViewModel newInstance() {
    return new PdfViewerViewModel();
  }

  // Defers creating INSTANCE until create() first loads this holder class.
  private static final class InstanceHolder {
    private static final PdfViewerViewModel_Factory INSTANCE = new PdfViewerViewModel_Factory();
  }
}
