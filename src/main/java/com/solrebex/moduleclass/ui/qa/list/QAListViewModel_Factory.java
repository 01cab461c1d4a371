/*
 * Hands Dagger new QAListViewModel objects: the stored ClassRepository provider is asked for a
 * repository inside get(), and newInstance passes it straight to the view model's constructor.
 */
package com.solrebex.moduleclass.ui.qa.list;

import com.solrebex.moduleclass.model.repository.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("UnusedVariable")
public final class QAListViewModel_Factory implements Factory<QAListViewModel> {
  private final Provider<ClassRepository> repositoryProvider;

  public QAListViewModel_Factory(Provider<ClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QAListViewModel get() {
    // A fresh view model is built per call, and the repository it receives follows the provider's
    // scoping.
    return newInstance(repositoryProvider.get());
  }

  public static QAListViewModel_Factory create(Provider<ClassRepository> repositoryProvider) {
    return new QAListViewModel_Factory(repositoryProvider);
  }

  public static QAListViewModel newInstance(ClassRepository repository) {
    return new QAListViewModel(repository);
  }
}
