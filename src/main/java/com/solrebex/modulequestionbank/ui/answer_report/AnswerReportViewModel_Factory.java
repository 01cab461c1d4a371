/*
 * Builds AnswerReportViewModel instances for Dagger. The factory holds a QuestionBankRepository
 * provider, and each get pulls a repository from it and hands it to the constructor through
 * newInstance.
 */
package com.solrebex.modulequestionbank.ui.answer_report;

import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerReportViewModel_Factory implements Factory<AnswerReportViewModel> {
  private final Provider<QuestionBankRepository> repositoryProvider;

  public AnswerReportViewModel_Factory(Provider<QuestionBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerReportViewModel get() {
    // The provider is asked again on every call and a new view model is returned, so this factory
    // caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static AnswerReportViewModel_Factory create(
      Provider<QuestionBankRepository> repositoryProvider) {
    return new AnswerReportViewModel_Factory(repositoryProvider);
  }

  /**
   * A caller that already has a repository can construct the view model here without a provider.
   */
  public static AnswerReportViewModel newInstance(QuestionBankRepository repository) {
    return new AnswerReportViewModel(repository);
  }
}
