/*
 * Builds StudyHomeViewModel objects for Dagger, giving each one a StudyRepository from an injected
 * provider. The create method wraps the provider, get resolves it, and newInstance constructs the
 * view model.
 */
package com.solrebex.modulestudy.ui.study_home;

import com.solrebex.modulestudy.model.repository.StudyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyHomeViewModel_Factory implements Factory<StudyHomeViewModel> {
  private final Provider<StudyRepository> repositoryProvider;

  public StudyHomeViewModel_Factory(Provider<StudyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudyHomeViewModel get() {
    // Resolves the provider each time and builds a new view model, so this factory keeps no
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static StudyHomeViewModel_Factory create(Provider<StudyRepository> repositoryProvider) {
    return new StudyHomeViewModel_Factory(repositoryProvider);
  }

  public static StudyHomeViewModel newInstance(StudyRepository repository) {
    return new StudyHomeViewModel(repository);
  }
}
