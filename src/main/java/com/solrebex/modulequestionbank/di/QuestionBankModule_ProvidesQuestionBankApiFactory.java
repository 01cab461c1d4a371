/*
 * Supplies the QuestionBankApi from the QuestionBankModule singleton to the dependency graph
 * through one shared factory instance. get and the static providesQuestionBankApi give the same
 * result, and a null from the module fails with an exception instead of entering the graph.
 */
package com.solrebex.modulequestionbank.di;

import com.solrebex.modulequestionbank.model.api.QuestionBankApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionBankModule_ProvidesQuestionBankApiFactory implements Factory<QuestionBankApi> {
  @Override
  public QuestionBankApi get() {
    return providesQuestionBankApi();
  }

  public static QuestionBankModule_ProvidesQuestionBankApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionBankApi providesQuestionBankApi() {
    return Preconditions.checkNotNullFromProvides(QuestionBankModule.INSTANCE.providesQuestionBankApi());
  }

  // The holder class loads only on the first create call, so the single instance is built lazily
  // without locking.
  private static final class InstanceHolder {
    private static final QuestionBankModule_ProvidesQuestionBankApiFactory INSTANCE = new QuestionBankModule_ProvidesQuestionBankApiFactory();
  }
}
