/*
 * Registers AlbumDetailListViewModel in Hilt's view model maps. BindsModule maps its class key to
 * the instance binding, and KeyModule maps the same key to a true marker that lists the class as
 * injectable.
 */
package com.solrebex.modulequestionbank.ui.album_detail_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumDetailListViewModel_HiltModules {
  private AlbumDetailListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key lets the map key refer to the class without loading it until the entry is
     * looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AlbumDetailListViewModel.class)
    public abstract ViewModel binds(AlbumDetailListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlbumDetailListViewModel.class)
    public static boolean provide() {
      // Only a presence marker; the key carries the meaning.
      return true;
    }
  }
}
