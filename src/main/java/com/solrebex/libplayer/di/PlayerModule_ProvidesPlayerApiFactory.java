/*
 * Supplies PlayerApi to Dagger by delegating to PlayerModule.INSTANCE.providesPlayerApi() on every
 * get() and every static providesPlayerApi() call. checkNotNullFromProvides turns a null result
 * into an error. create() returns one shared factory held in a lazily loaded holder class.
 */
package com.solrebex.libplayer.di;

import com.solrebex.libplayer.model.api.PlayerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_ProvidesPlayerApiFactory implements Factory<PlayerApi> {
  @Override
  public PlayerApi get() {
    return providesPlayerApi();
  }

  public static PlayerModule_ProvidesPlayerApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerApi providesPlayerApi() {
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.providesPlayerApi());
  }

  private static final class InstanceHolder {
    private static final PlayerModule_ProvidesPlayerApiFactory INSTANCE = new PlayerModule_ProvidesPlayerApiFactory();
  }
}
