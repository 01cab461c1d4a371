/*
 * Registers AnswerRecordViewModel in Hilt's view model maps. BindsModule places the instance in a
 * ViewModel map keyed by the class. KeyModule places a true flag under the same class key in a
 * Boolean map, so both maps must use matching keys.
 */
package com.solrebex.modulequestionbank.ui.answer_record;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AnswerRecordViewModel_HiltModules {
  private AnswerRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic and reuses the view model's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AnswerRecordViewModel.class)
    public abstract ViewModel binds(AnswerRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AnswerRecordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
