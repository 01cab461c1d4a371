/*
 * Registers ClassScheduleViewModel in two Dagger map multibindings under the same LazyClassKey.
 * BindsModule maps the key to the ViewModel instance itself. KeyModule maps the key to a constant
 * true.
 */
package com.solrebex.moduleclass.ui.class_schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClassScheduleViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, so the class only serves to group the two nested
   * modules.
   */
  private ClassScheduleViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClassScheduleViewModel.class)
    public abstract ViewModel binds(ClassScheduleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClassScheduleViewModel.class)
    public static boolean provide() {
      // The entry always holds true, so what it carries is the presence of the class key itself.
      return true;
    }
  }
}
