/*
 * Supplies QADetailViewModel instances to Dagger: the factory keeps a ClassRepository provider,
 * and get() fetches a repository from it and hands it to newInstance, which calls the constructor.
 */
package com.solrebex.moduleclass.ui.qa.detail;

import com.solrebex.moduleclass.model.repository.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("UnusedVariable")
public final class QADetailViewModel_Factory implements Factory<QADetailViewModel> {
  private final Provider<ClassRepository> repositoryProvider;

  public QADetailViewModel_Factory(Provider<ClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QADetailViewModel get() {
    // Queried on each call, so whether view models share a repository depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static QADetailViewModel_Factory create(Provider<ClassRepository> repositoryProvider) {
    return new QADetailViewModel_Factory(repositoryProvider);
  }

  public static QADetailViewModel newInstance(ClassRepository repository) {
    return new QADetailViewModel(repository);
  }
}
