/*
 * Builds SpecialExercisesViewModel objects for Dagger from a provider of QuestionBankRepository.
 * get() pulls a repository from the stored provider and passes it to the static newInstance, the
 * only place the constructor runs.
 */
package com.solrebex.modulequestionbank.ui.special_exercises;

import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialExercisesViewModel_Factory implements Factory<SpecialExercisesViewModel> {
  private final Provider<QuestionBankRepository> repositoryProvider;

  public SpecialExercisesViewModel_Factory(Provider<QuestionBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpecialExercisesViewModel get() {
    // Each call builds a new view model; whether the repository is shared between calls depends on
    // how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get() runs.
   */
  public static SpecialExercisesViewModel_Factory create(
      Provider<QuestionBankRepository> repositoryProvider) {
    return new SpecialExercisesViewModel_Factory(repositoryProvider);
  }

  public static SpecialExercisesViewModel newInstance(QuestionBankRepository repository) {
    return new SpecialExercisesViewModel(repository);
  }
}
