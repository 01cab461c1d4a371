/*
 * Builds OpenClassViewModel objects for Dagger, giving each one a StudyRepository from an injected
 * provider. The create method wraps the provider, get resolves it, and newInstance constructs the
 * view model.
 */
package com.solrebex.modulestudy.ui.open_class;

import com.solrebex.modulestudy.model.repository.StudyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenClassViewModel_Factory implements Factory<OpenClassViewModel> {
  private final Provider<StudyRepository> repositoryProvider;

  public OpenClassViewModel_Factory(Provider<StudyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenClassViewModel get() {
    // Resolves the provider each time and builds a new view model, so this factory keeps no
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static OpenClassViewModel_Factory create(Provider<StudyRepository> repositoryProvider) {
    return new OpenClassViewModel_Factory(repositoryProvider);
  }

  public static OpenClassViewModel newInstance(StudyRepository repository) {
    return new OpenClassViewModel(repository);
  }
}
