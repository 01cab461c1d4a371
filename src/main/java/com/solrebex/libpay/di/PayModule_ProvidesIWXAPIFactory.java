/*
 * Builds the IWXAPI object for Dagger. Each get reads a Context from the given provider and passes
 * it to PayModule's providesIWXAPI method.
 */
package com.solrebex.libpay.di;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvidesIWXAPIFactory implements Factory<IWXAPI> {
  private final Provider<Context> contextProvider;

  public PayModule_ProvidesIWXAPIFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IWXAPI get() {
    return providesIWXAPI(contextProvider.get());
  }

  public static PayModule_ProvidesIWXAPIFactory create(Provider<Context> contextProvider) {
    return new PayModule_ProvidesIWXAPIFactory(contextProvider);
  }

  public static IWXAPI providesIWXAPI(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller ever
    // receives a null IWXAPI from this factory.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.providesIWXAPI(context));
  }
}
