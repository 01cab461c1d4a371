/*
 * Exposes KeyModule's true marker for AlbumDetailListViewModel as a Boolean factory, with one
 * shared instance held lazily.
 */
package com.solrebex.modulequestionbank.ui.album_detail_list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumDetailListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide.
    return provide();
  }

  public static AlbumDetailListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlbumDetailListViewModel_HiltModules.KeyModule.provide();
  }

  // Loaded only on the first create call, so the instance is built lazily without locking.
  private static final class InstanceHolder {
    private static final AlbumDetailListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbumDetailListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
