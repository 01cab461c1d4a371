/*
 * Wraps the SCBi KeyModule value in a Dagger Factory of Boolean. get and provide both end in
 * KeyModule.provide, which returns true.
 */
package com.solrebex.moduleuser.ui.sc_bi;

import dagger.internal.Factory;

public final class SCBiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SCBiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single stateless instance serves every caller; the holder class delays its creation until
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SCBiViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SCBiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SCBiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
