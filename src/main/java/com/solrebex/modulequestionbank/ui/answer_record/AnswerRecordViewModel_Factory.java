/*
 * Builds AnswerRecordViewModel instances for Dagger. The factory keeps a QuestionBankRepository
 * provider, and each get asks that provider for a repository and passes it to the constructor
 * through newInstance.
 */
package com.solrebex.modulequestionbank.ui.answer_record;

import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerRecordViewModel_Factory implements Factory<AnswerRecordViewModel> {
  private final Provider<QuestionBankRepository> repositoryProvider;

  public AnswerRecordViewModel_Factory(Provider<QuestionBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerRecordViewModel get() {
    // Each call queries the provider again and creates a new view model, so this factory caches
    // nothing.
    return newInstance(repositoryProvider.get());
  }

  public static AnswerRecordViewModel_Factory create(
      Provider<QuestionBankRepository> repositoryProvider) {
    return new AnswerRecordViewModel_Factory(repositoryProvider);
  }

  /**
   * A caller that already holds a repository can build the view model here without a provider.
   */
  public static AnswerRecordViewModel newInstance(QuestionBankRepository repository) {
    return new AnswerRecordViewModel(repository);
  }
}
