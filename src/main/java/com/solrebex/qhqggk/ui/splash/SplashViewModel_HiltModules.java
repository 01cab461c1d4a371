package com.solrebex.qhqggk.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two Hilt modules that register SplashViewModel, so Hilt-aware ViewModel factories can
 * create it.
 */
public final class SplashViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts SplashViewModel into the ViewModel map under its class key, so a factory can build it by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public abstract ViewModel binds(SplashViewModel webViewModel);
  }

  @Module
  public static final class KeyModule {
    /**
     * provide() is static, so Dagger calls it without creating this class.
     */
    private KeyModule() {
    }

    /**
     * The key map entry marks SplashViewModel as injectable; only the key matters, so the value is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
