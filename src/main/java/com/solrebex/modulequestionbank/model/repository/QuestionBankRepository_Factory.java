/*
 * Builds a QuestionBankRepository from a QuestionBankApi provider. create wraps the provider, and
 * each get asks it for an api and constructs a new repository; whether apis are shared depends on
 * that provider.
 */
package com.solrebex.modulequestionbank.model.repository;

import com.solrebex.modulequestionbank.model.api.QuestionBankApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionBankRepository_Factory implements Factory<QuestionBankRepository> {
  private final Provider<QuestionBankApi> apiProvider;

  public QuestionBankRepository_Factory(Provider<QuestionBankApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QuestionBankRepository get() {
    // Nothing is cached here, so two get calls construct two repositories.
    return newInstance(apiProvider.get());
  }

  public static QuestionBankRepository_Factory create(Provider<QuestionBankApi> apiProvider) {
    return new QuestionBankRepository_Factory(apiProvider);
  }

  public static QuestionBankRepository newInstance(QuestionBankApi api) {
    return new QuestionBankRepository(api);
  }
}
