/*
 * Declares one method, taking a PdfViewerActivity, for a component to implement when it injects
 * that activity.
 */
package com.solrebex.moduleclass.ui.pdf_viewer;

public interface PdfViewerActivity_GeneratedInjector {
  void injectPdfViewerActivity(PdfViewerActivity pdfViewerActivity);
}
