/*
 * Holds the Dagger modules that put QuestionViewModel into class-keyed maps. One module binds it
 * as a ViewModel, and the other maps its class to true.
 */
package com.solrebex.libanswer.ui.question_fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuestionViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules supply bindings.
   */
  private QuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuestionViewModel.class)
    public abstract ViewModel binds(QuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true, so the entry marks the class key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QuestionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
