/*
 * Builds MineViewModel instances for Dagger from a UserRepository and a SavedStateHandle. The get
 * method pulls a value from each provider and hands both to newInstance. Callers that already hold
 * the arguments can call newInstance directly.
 */
package com.solrebex.moduleuser.ui.mine;

import androidx.lifecycle.SavedStateHandle;

import com.solrebex.moduleuser.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  /**
   * The handle comes from its own provider, so each view model receives whatever handle that
   * provider yields when get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MineViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MineViewModel get() {
    // Argument order must match the MineViewModel constructor: repository first, then saved-state
    // handle.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MineViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MineViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static MineViewModel newInstance(UserRepository repository,
      SavedStateHandle savedStateHandle) {
    return new MineViewModel(repository, savedStateHandle);
  }
}
