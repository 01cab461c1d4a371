/*
 * Builds OnceDaySetPlanViewModel objects for Dagger by giving each one a StudyRepository from an
 * injected provider. The create method wraps the provider, get resolves it, and newInstance
 * constructs the view model.
 */
package com.solrebex.modulestudy.ui.once_day.set_plan;

import com.solrebex.modulestudy.model.repository.StudyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnceDaySetPlanViewModel_Factory implements Factory<OnceDaySetPlanViewModel> {
  private final Provider<StudyRepository> repositoryProvider;

  public OnceDaySetPlanViewModel_Factory(Provider<StudyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnceDaySetPlanViewModel get() {
    // Resolves the provider on every call and returns a newly built view model, so nothing is
    // cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static OnceDaySetPlanViewModel_Factory create(
      Provider<StudyRepository> repositoryProvider) {
    return new OnceDaySetPlanViewModel_Factory(repositoryProvider);
  }

  public static OnceDaySetPlanViewModel newInstance(StudyRepository repository) {
    return new OnceDaySetPlanViewModel(repository);
  }
}
