/*
 * Builds a ClassRepository around a ClassApi taken from a Provider.
 */
package com.solrebex.moduleclass.model.repository;

import com.solrebex.moduleclass.model.api.ClassApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassRepository_Factory implements Factory<ClassRepository> {
  private final Provider<ClassApi> apiProvider;

  public ClassRepository_Factory(Provider<ClassApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ClassRepository get() {
    // The provider is asked on every get and newInstance runs the constructor each time, so each
    // call yields a new repository.
    return newInstance(apiProvider.get());
  }

  public static ClassRepository_Factory create(Provider<ClassApi> apiProvider) {
    return new ClassRepository_Factory(apiProvider);
  }

  public static ClassRepository newInstance(ClassApi api) {
    return new ClassRepository(api);
  }
}
