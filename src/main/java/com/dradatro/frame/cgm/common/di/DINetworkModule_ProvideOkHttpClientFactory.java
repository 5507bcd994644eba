/*
 * Supplies an OkHttpClient by calling DINetworkModule.provideOkHttpClient, which takes no inputs.
 * get() and the static provideOkHttpClient share that single path and its null check.
 */
package com.dradatro.frame.cgm.common.di;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DINetworkModule_ProvideOkHttpClientFactory implements Provider {
  private final DINetworkModule module;

  public DINetworkModule_ProvideOkHttpClientFactory(DINetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static DINetworkModule_ProvideOkHttpClientFactory create(DINetworkModule module) {
    return new DINetworkModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(DINetworkModule instance) {
    // A null client from the module causes a NullPointerException here, so downstream users such
    // as the Retrofit factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
