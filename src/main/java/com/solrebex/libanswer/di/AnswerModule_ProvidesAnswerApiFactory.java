/*
 * Supplies AnswerApi by calling providesAnswerApi on the AnswerModule singleton each time get
 * runs, and rejects a null result through checkNotNullFromProvides. create returns one shared
 * factory.
 */
package com.solrebex.libanswer.di;

import com.solrebex.libanswer.model.api.AnswerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that takes the API from the AnswerModule singleton and needs no
 * dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerModule_ProvidesAnswerApiFactory implements Factory<AnswerApi> {
  @Override
  public AnswerApi get() {
    return providesAnswerApi();
  }

  public static AnswerModule_ProvidesAnswerApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswerApi providesAnswerApi() {
    return Preconditions.checkNotNullFromProvides(AnswerModule.INSTANCE.providesAnswerApi());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building the shared factory until create is first called.
     */
    private static final AnswerModule_ProvidesAnswerApiFactory INSTANCE = new AnswerModule_ProvidesAnswerApiFactory();
  }
}
