/*
 * Registers CourseDetailViewModel in two Dagger map multibindings under the same LazyClassKey.
 * BindsModule maps the key to the ViewModel instance. KeyModule maps the key to the constant true.
 */
package com.solrebex.moduleclass.ui.course_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CourseDetailViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class exists only to hold the two nested
   * modules.
   */
  private CourseDetailViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CourseDetailViewModel.class)
    public abstract ViewModel binds(CourseDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CourseDetailViewModel.class)
    public static boolean provide() {
      // Always true; the key itself is what this entry adds to the map.
      return true;
    }
  }
}
