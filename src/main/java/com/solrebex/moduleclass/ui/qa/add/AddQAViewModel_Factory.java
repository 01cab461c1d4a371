/*
 * Builds AddQAViewModel objects for Dagger: each get() call fetches a ClassRepository from the
 * stored provider and passes it to the constructor.
 */
package com.solrebex.moduleclass.ui.qa.add;

import com.solrebex.moduleclass.model.repository.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddQAViewModel_Factory implements Factory<AddQAViewModel> {
  // Asked once per get(); the provider's scope decides whether view models share a repository.
  private final Provider<ClassRepository> repositoryProvider;

  public AddQAViewModel_Factory(Provider<ClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddQAViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Only wraps the provider; no repository is requested at this point.
  public static AddQAViewModel_Factory create(Provider<ClassRepository> repositoryProvider) {
    return new AddQAViewModel_Factory(repositoryProvider);
  }

  // Builds the view model from a repository the caller already has, without going through the
  // provider.
  public static AddQAViewModel newInstance(ClassRepository repository) {
    return new AddQAViewModel(repository);
  }
}
