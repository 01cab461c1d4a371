/*
 * Declares the method a Hilt component uses to inject a BookDetailActivity.
 */
package com.solrebex.moduleshop.ui.book_detail;

public interface BookDetailActivity_GeneratedInjector {
  void injectBookDetailActivity(BookDetailActivity bookDetailActivity);
}
