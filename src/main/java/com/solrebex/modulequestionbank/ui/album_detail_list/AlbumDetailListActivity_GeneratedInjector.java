/*
 * Declares the member-injection hook that fills an AlbumDetailListActivity's injected fields.
 */
package com.solrebex.modulequestionbank.ui.album_detail_list;

public interface AlbumDetailListActivity_GeneratedInjector {
  void injectAlbumDetailListActivity(AlbumDetailListActivity albumDetailListActivity);
}
