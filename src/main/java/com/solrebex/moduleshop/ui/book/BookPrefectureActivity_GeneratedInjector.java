/*
 * Declares the method a Hilt component uses to inject a BookPrefectureActivity.
 */
package com.solrebex.moduleshop.ui.book;

public interface BookPrefectureActivity_GeneratedInjector {
  void injectBookPrefectureActivity(BookPrefectureActivity bookPrefectureActivity);
}
