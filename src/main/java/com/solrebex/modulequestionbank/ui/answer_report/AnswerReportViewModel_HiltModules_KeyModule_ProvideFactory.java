/*
 * Exposes KeyModule's true flag as a Dagger Factory. Each get calls provide, which delegates to
 * KeyModule.provide.
 */
package com.solrebex.modulequestionbank.ui.answer_report;

import dagger.internal.Factory;

public final class AnswerReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnswerReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnswerReportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays creating the single shared factory until create first touches
   * INSTANCE, because the JVM runs a class's static initializer once.
   */
  private static final class InstanceHolder {
    private static final AnswerReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnswerReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
