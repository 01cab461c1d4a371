/*
 * Builds a new ClassTestAnswerViewModel on each get by pulling an AnswerRepository from the
 * provider. newInstance does the same construction for callers that already hold a repository.
 */
package com.solrebex.libanswer.ui.class_test;

import com.solrebex.libanswer.model.repository.AnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassTestAnswerViewModel_Factory implements Factory<ClassTestAnswerViewModel> {
  private final Provider<AnswerRepository> repositoryProvider;

  public ClassTestAnswerViewModel_Factory(Provider<AnswerRepository> repositoryProvider) {
    // It stores the provider rather than a repository, so each get asks the provider again.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassTestAnswerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClassTestAnswerViewModel_Factory create(Provider<AnswerRepository> repositoryProvider) {
    return new ClassTestAnswerViewModel_Factory(repositoryProvider);
  }

  public static ClassTestAnswerViewModel newInstance(AnswerRepository repository) {
    return new ClassTestAnswerViewModel(repository);
  }
}
