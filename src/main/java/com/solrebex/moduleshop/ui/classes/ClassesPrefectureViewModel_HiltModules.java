/*
 * Adds ClassesPrefectureViewModel to two class-keyed Dagger maps. KeyModule contributes a constant
 * true marker, and BindsModule contributes the view model itself, typed as ViewModel, under the
 * same key.
 */
package com.solrebex.moduleshop.ui.classes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClassesPrefectureViewModel_HiltModules {
  private ClassesPrefectureViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is always true. Only the class key distinguishes this entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClassesPrefectureViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body; Dagger supplies the ClassesPrefectureViewModel binding as the
     * map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClassesPrefectureViewModel.class)
    public abstract ViewModel binds(ClassesPrefectureViewModel vm);
  }
}
