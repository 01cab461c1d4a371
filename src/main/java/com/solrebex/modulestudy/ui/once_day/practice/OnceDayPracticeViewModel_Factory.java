/*
 * Builds OnceDayPracticeViewModel instances for Dagger. The factory holds a StudyRepository
 * provider, and each get() obtains a repository from it and hands that to the static newInstance,
 * which invokes the view model's constructor.
 */
package com.solrebex.modulestudy.ui.once_day.practice;

import com.solrebex.modulestudy.model.repository.StudyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnceDayPracticeViewModel_Factory implements Factory<OnceDayPracticeViewModel> {
  private final Provider<StudyRepository> repositoryProvider;

  public OnceDayPracticeViewModel_Factory(Provider<StudyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnceDayPracticeViewModel get() {
    // The provider is asked on each call and newInstance uses new, so every get() returns a fresh
    // view model.
    return newInstance(repositoryProvider.get());
  }

  public static OnceDayPracticeViewModel_Factory create(
      Provider<StudyRepository> repositoryProvider) {
    return new OnceDayPracticeViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without any
   * factory object.
   */
  public static OnceDayPracticeViewModel newInstance(StudyRepository repository) {
    return new OnceDayPracticeViewModel(repository);
  }
}
