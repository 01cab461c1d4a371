package com.solrebex.qhqggk.ui.guide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two Hilt modules that register GuideViewModel, so Hilt-aware ViewModel factories can
 * create it.
 */
public final class GuideViewModel_HiltModules {
  private GuideViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts GuideViewModel into the ViewModel map under its class key, so a factory can build it by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GuideViewModel.class)
    public abstract ViewModel binds(GuideViewModel webViewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key map entry marks GuideViewModel as injectable; only the key matters, so the value is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GuideViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
