/*
 * Supplies the study API to Dagger. get and the static providesStudyApi both call
 * StudyModule.INSTANCE.providesStudyApi() and reject a null result, while create always returns
 * one shared factory held in a lazily loaded holder class.
 */
package com.solrebex.modulestudy.di;

import com.solrebex.modulestudy.model.api.StudyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that takes the API from the StudyModule singleton and needs no
 * dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyModule_ProvidesStudyApiFactory implements Factory<StudyApi> {
  @Override
  public StudyApi get() {
    return providesStudyApi();
  }

  public static StudyModule_ProvidesStudyApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudyApi providesStudyApi() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(StudyModule.INSTANCE.providesStudyApi());
  }

  private static final class InstanceHolder {
    private static final StudyModule_ProvidesStudyApiFactory INSTANCE = new StudyModule_ProvidesStudyApiFactory();
  }
}
