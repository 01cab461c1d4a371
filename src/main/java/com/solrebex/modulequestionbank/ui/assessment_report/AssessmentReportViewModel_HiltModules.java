/*
 * Registers AssessmentReportViewModel in Hilt's view model maps. BindsModule puts the instance
 * into a ViewModel map keyed by the class. KeyModule puts a true flag under that same class key
 * into a Boolean map, so the keys in both modules have to match.
 */
package com.solrebex.modulequestionbank.ui.assessment_report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssessmentReportViewModel_HiltModules {
  private AssessmentReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding only routes the existing view model binding into the map and does no
     * construction of its own.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AssessmentReportViewModel.class)
    public abstract ViewModel binds(AssessmentReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssessmentReportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
