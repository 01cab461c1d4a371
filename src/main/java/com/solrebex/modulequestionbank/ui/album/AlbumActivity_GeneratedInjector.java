/*
 * Declares the member-injection hook that fills an AlbumActivity's injected fields.
 */
package com.solrebex.modulequestionbank.ui.album;

public interface AlbumActivity_GeneratedInjector {
  void injectAlbumActivity(AlbumActivity albumActivity);
}
