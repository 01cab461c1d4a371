/*
 * Declares the member-injection entry point for BookClaimListActivity.
 */
package com.solrebex.moduleclass.ui.book_claim_list;

public interface BookClaimListActivity_GeneratedInjector {
  void injectBookClaimListActivity(BookClaimListActivity bookClaimListActivity);
}
