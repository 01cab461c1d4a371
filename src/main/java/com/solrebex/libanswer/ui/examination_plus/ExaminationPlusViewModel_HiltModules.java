/*
 * Registers ExaminationPlusViewModel with Dagger through two class-keyed map modules. BindsModule
 * adds it as a ViewModel, and KeyModule adds true under the same class key.
 */
package com.solrebex.libanswer.ui.examination_plus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExaminationPlusViewModel_HiltModules {
  /**
   * Private constructor, because only the nested modules are used.
   */
  private ExaminationPlusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExaminationPlusViewModel.class)
    public abstract ViewModel binds(ExaminationPlusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, so the entry records only that the class key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExaminationPlusViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
