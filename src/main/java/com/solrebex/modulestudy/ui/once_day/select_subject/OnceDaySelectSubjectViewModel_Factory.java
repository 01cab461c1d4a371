/*
 * Builds OnceDaySelectSubjectViewModel objects for Dagger by handing each one a StudyRepository
 * taken from an injected provider. The create method wraps a provider, get resolves it, and
 * newInstance does the construction.
 */
package com.solrebex.modulestudy.ui.once_day.select_subject;

import com.solrebex.modulestudy.model.repository.StudyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnceDaySelectSubjectViewModel_Factory implements Factory<OnceDaySelectSubjectViewModel> {
  private final Provider<StudyRepository> repositoryProvider;

  public OnceDaySelectSubjectViewModel_Factory(Provider<StudyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnceDaySelectSubjectViewModel get() {
    // Asks the provider again on every call and builds a new view model, so this factory caches no
    // view model instance.
    return newInstance(repositoryProvider.get());
  }

  public static OnceDaySelectSubjectViewModel_Factory create(
      Provider<StudyRepository> repositoryProvider) {
    return new OnceDaySelectSubjectViewModel_Factory(repositoryProvider);
  }

  public static OnceDaySelectSubjectViewModel newInstance(StudyRepository repository) {
    return new OnceDaySelectSubjectViewModel(repository);
  }
}
