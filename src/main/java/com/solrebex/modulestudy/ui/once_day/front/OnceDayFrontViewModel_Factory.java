/*
 * Builds OnceDayFrontViewModel instances for Dagger. The factory keeps a StudyRepository provider,
 * and each get() asks that provider for a repository and passes it to the static newInstance,
 * which calls the view model's constructor.
 */
package com.solrebex.modulestudy.ui.once_day.front;

import com.solrebex.modulestudy.model.repository.StudyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnceDayFrontViewModel_Factory implements Factory<OnceDayFrontViewModel> {
  private final Provider<StudyRepository> repositoryProvider;

  public OnceDayFrontViewModel_Factory(Provider<StudyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnceDayFrontViewModel get() {
    // The provider is read on every call and newInstance uses new, so every get() yields a
    // separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static OnceDayFrontViewModel_Factory create(
      Provider<StudyRepository> repositoryProvider) {
    return new OnceDayFrontViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can build the view model without a factory instance.
   */
  public static OnceDayFrontViewModel newInstance(StudyRepository repository) {
    return new OnceDayFrontViewModel(repository);
  }
}
