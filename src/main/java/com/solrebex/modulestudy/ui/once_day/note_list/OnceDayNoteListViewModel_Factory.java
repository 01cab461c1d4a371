/*
 * Builds OnceDayNoteListViewModel instances for Dagger. The factory holds a StudyRepository
 * provider, and each get() takes a repository from it and passes that to the static newInstance,
 * which runs the view model's constructor.
 */
package com.solrebex.modulestudy.ui.once_day.note_list;

import com.solrebex.modulestudy.model.repository.StudyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnceDayNoteListViewModel_Factory implements Factory<OnceDayNoteListViewModel> {
  private final Provider<StudyRepository> repositoryProvider;

  public OnceDayNoteListViewModel_Factory(Provider<StudyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnceDayNoteListViewModel get() {
    // Because the provider is asked on every call and newInstance uses new, each get() produces
    // its own view model.
    return newInstance(repositoryProvider.get());
  }

  public static OnceDayNoteListViewModel_Factory create(
      Provider<StudyRepository> repositoryProvider) {
    return new OnceDayNoteListViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point that builds the view model from a repository the caller already has, with
   * no factory instance.
   */
  public static OnceDayNoteListViewModel newInstance(StudyRepository repository) {
    return new OnceDayNoteListViewModel(repository);
  }
}
