/*
 * Builds the main Retrofit instance from an OkHttpClient via DINetworkModule.provideMainRetrofit.
 * get() takes the client from the stored provider and passes it to the static method, which
 * null-checks the Retrofit before returning it. The client is resolved only when a Retrofit is
 * requested, not when the factory is built.
 */
package com.dradatro.frame.cgm.common.di;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DINetworkModule_ProvideMainRetrofitFactory implements Provider {
  private final DINetworkModule module;

  /**
   * The source of the HTTP client that is handed to the module, typically wired to the
   * OkHttpClient factory shown below.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DINetworkModule_ProvideMainRetrofitFactory(DINetworkModule module,
                                                    Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks the client provider again and re-runs the module method, so whether Retrofit
    // and client instances are shared depends on the provider's scoping and the module's
    // implementation.
    return provideMainRetrofit(module, okHttpClientProvider.get());
  }

  public static DINetworkModule_ProvideMainRetrofitFactory create(DINetworkModule module,
                                                                  Provider<OkHttpClient> okHttpClientProvider) {
    return new DINetworkModule_ProvideMainRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Static entry point for callers that already hold an OkHttpClient client. The module's result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Retrofit provideMainRetrofit(DINetworkModule instance,
                                        OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainRetrofit(okHttpClient));
  }
}
