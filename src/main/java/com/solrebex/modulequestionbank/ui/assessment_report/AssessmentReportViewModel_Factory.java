/*
 * Builds AssessmentReportViewModel instances for Dagger. The factory stores a
 * QuestionBankRepository provider, and each get fetches a repository from it and passes it to the
 * constructor via newInstance.
 */
package com.solrebex.modulequestionbank.ui.assessment_report;

import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentReportViewModel_Factory implements Factory<AssessmentReportViewModel> {
  private final Provider<QuestionBankRepository> repositoryProvider;

  public AssessmentReportViewModel_Factory(Provider<QuestionBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssessmentReportViewModel get() {
    // The provider is queried anew on each call and a new view model is returned, so this factory
    // keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static AssessmentReportViewModel_Factory create(
      Provider<QuestionBankRepository> repositoryProvider) {
    return new AssessmentReportViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets code that already holds a repository create the view model directly, without going
   * through a provider.
   */
  public static AssessmentReportViewModel newInstance(QuestionBankRepository repository) {
    return new AssessmentReportViewModel(repository);
  }
}
