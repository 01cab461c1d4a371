/*
 * Supplies the module's ClassApi to Dagger: get and the static providesClassApi both call
 * ClassModule.INSTANCE, and create returns one shared factory.
 */
package com.solrebex.moduleclass.di;

import com.solrebex.moduleclass.model.api.ClassApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassModule_ProvidesClassApiFactory implements Factory<ClassApi> {
  @Override
  public ClassApi get() {
    return providesClassApi();
  }

  public static ClassModule_ProvidesClassApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassApi providesClassApi() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ClassModule.INSTANCE.providesClassApi());
  }

  private static final class InstanceHolder {
    private static final ClassModule_ProvidesClassApiFactory INSTANCE = new ClassModule_ProvidesClassApiFactory();
  }
}
