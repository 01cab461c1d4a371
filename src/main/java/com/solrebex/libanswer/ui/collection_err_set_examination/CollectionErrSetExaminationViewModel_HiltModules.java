/*
 * Holds two Dagger modules that register CollectionErrSetExaminationViewModel in class-keyed
 * multibinding maps. BindsModule maps the class to the view model as a ViewModel. KeyModule maps
 * the same class key to true.
 */
package com.solrebex.libanswer.ui.collection_err_set_examination;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CollectionErrSetExaminationViewModel_HiltModules {
  /**
   * Private, because only the nested modules are used and the holder itself is never instantiated.
   */
  private CollectionErrSetExaminationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body, since the view model is returned as its ViewModel supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CollectionErrSetExaminationViewModel.class)
    public abstract ViewModel binds(CollectionErrSetExaminationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CollectionErrSetExaminationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
