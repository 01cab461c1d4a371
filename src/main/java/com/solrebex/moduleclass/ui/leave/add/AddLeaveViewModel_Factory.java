/*
 * Builds AddLeaveViewModel objects for Dagger: each get() call asks the stored provider for a
 * ClassRepository and hands it to the view model constructor.
 */
package com.solrebex.moduleclass.ui.leave.add;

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
public final class AddLeaveViewModel_Factory implements Factory<AddLeaveViewModel> {
  // Read only inside get(), so whether successive view models share one repository depends on how
  // this provider is scoped.
  private final Provider<ClassRepository> repositoryProvider;

  public AddLeaveViewModel_Factory(Provider<ClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddLeaveViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Wraps the provider without calling it, so no repository is created until get() runs.
  public static AddLeaveViewModel_Factory create(Provider<ClassRepository> repositoryProvider) {
    return new AddLeaveViewModel_Factory(repositoryProvider);
  }

  // Static route for callers that already hold a repository; it bypasses the provider entirely.
  public static AddLeaveViewModel newInstance(ClassRepository repository) {
    return new AddLeaveViewModel(repository);
  }
}
