/*
 * Declares the method a Hilt component uses to inject a BookPrefectureSelectDialog.
 */
package com.solrebex.moduleshop.ui.book;

public interface BookPrefectureSelectDialog_GeneratedInjector {
  void injectBookPrefectureSelectDialog(BookPrefectureSelectDialog bookPrefectureSelectDialog);
}
