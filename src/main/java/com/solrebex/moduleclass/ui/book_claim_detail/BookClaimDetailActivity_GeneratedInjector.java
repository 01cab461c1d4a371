/*
 * Declares the member-injection entry point for BookClaimDetailActivity.
 */
package com.solrebex.moduleclass.ui.book_claim_detail;

public interface BookClaimDetailActivity_GeneratedInjector {
  void injectBookClaimDetailActivity(BookClaimDetailActivity bookClaimDetailActivity);
}
