/*
 * Registers FullScreenPlayerViewModel for Hilt's ViewModel lookup through two map entries under
 * the same lazy class key. BindsModule maps the key to the ViewModel instance, and KeyModule maps
 * it to true to mark the class as present. No class here can be instantiated.
 */
package com.solrebex.libplayer.ui.full_screen_player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class FullScreenPlayerViewModel_HiltModules {
  private FullScreenPlayerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FullScreenPlayerViewModel.class)
    public abstract ViewModel binds(FullScreenPlayerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FullScreenPlayerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
