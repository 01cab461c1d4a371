/*
 * Creates FeedbackViewModel instances backed by a UserRepository read from the stored provider on
 * each get call.
 */
package com.solrebex.moduleuser.ui.feedback;

import com.solrebex.moduleuser.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  // Stores the provider without calling it, so the repository is resolved only when a view model
  // is requested.
  public FeedbackViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new FeedbackViewModel_Factory(repositoryProvider);
  }

  // Direct construction path for callers that already hold the repository.
  public static FeedbackViewModel newInstance(UserRepository repository) {
    return new FeedbackViewModel(repository);
  }
}
