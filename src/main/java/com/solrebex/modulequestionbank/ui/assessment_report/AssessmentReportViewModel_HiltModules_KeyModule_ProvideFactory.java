/*
 * Exposes KeyModule's true flag as a Dagger Factory. Each get goes through provide, which
 * delegates to KeyModule.provide.
 */
package com.solrebex.modulequestionbank.ui.assessment_report;

import dagger.internal.Factory;

public final class AssessmentReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssessmentReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssessmentReportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays building the one shared factory until create first reads INSTANCE,
   * because the JVM initializes a class once, on first use.
   */
  private static final class InstanceHolder {
    private static final AssessmentReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssessmentReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
