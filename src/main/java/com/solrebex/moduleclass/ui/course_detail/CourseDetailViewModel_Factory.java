/*
 * Creates CourseDetailViewModel objects for Dagger from two providers, one for a ClassRepository
 * and one for a SavedStateHandle. get() resolves both providers and passes the results to
 * newInstance, which calls the two-argument constructor. create() wraps the providers in a new
 * factory without resolving either one.
 */
package com.solrebex.moduleclass.ui.course_detail;

import androidx.lifecycle.SavedStateHandle;

import com.solrebex.moduleclass.model.repository.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
  private final Provider<ClassRepository> repositoryProvider;

  /**
   * Resolved afresh on every get(), like repositoryProvider, so each ViewModel receives the handle
   * the provider supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CourseDetailViewModel_Factory(Provider<ClassRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CourseDetailViewModel get() {
    // Resolves the repository first and then the SavedStateHandle, matching the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CourseDetailViewModel_Factory create(Provider<ClassRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CourseDetailViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Takes both dependencies already resolved and passes them to the constructor in the same order.
   */
  public static CourseDetailViewModel newInstance(ClassRepository repository,
      SavedStateHandle savedStateHandle) {
    return new CourseDetailViewModel(repository, savedStateHandle);
  }
}
