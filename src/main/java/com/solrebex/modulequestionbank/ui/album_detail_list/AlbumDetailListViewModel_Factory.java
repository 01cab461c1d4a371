/*
 * Constructs AlbumDetailListViewModel from a QuestionBankRepository provider. create stores the
 * provider, and each get asks it for a repository and builds a fresh view model. newInstance
 * constructs directly from a repository that has already been obtained.
 */
package com.solrebex.modulequestionbank.ui.album_detail_list;

import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumDetailListViewModel_Factory implements Factory<AlbumDetailListViewModel> {
  private final Provider<QuestionBankRepository> repositoryProvider;

  public AlbumDetailListViewModel_Factory(Provider<QuestionBankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlbumDetailListViewModel get() {
    // Nothing is cached, so each call yields a distinct view model.
    return newInstance(repositoryProvider.get());
  }

  public static AlbumDetailListViewModel_Factory create(
      Provider<QuestionBankRepository> repositoryProvider) {
    return new AlbumDetailListViewModel_Factory(repositoryProvider);
  }

  public static AlbumDetailListViewModel newInstance(QuestionBankRepository repository) {
    return new AlbumDetailListViewModel(repository);
  }
}
