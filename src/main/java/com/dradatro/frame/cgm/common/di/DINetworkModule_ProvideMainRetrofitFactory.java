package com.dradatro.frame.cgm.common.di;

import okhttp3.OkHttpClient;
import com.oplus.ocs.wearengine.core.jj1;
import com.oplus.ocs.wearengine.core.jk1;
import retrofit2.Retrofit;

public final class DINetworkModule_ProvideMainRetrofitFactory implements jk1 {
  private final DINetworkModule module;

  private final jk1<OkHttpClient> okHttpClientProvider;

  public DINetworkModule_ProvideMainRetrofitFactory(DINetworkModule module,
                                                    jk1<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is called before the module on each get(). If it throws,
    // provideMainRetrofit never runs, and nothing from earlier calls is reused.
    return provideMainRetrofit(module, okHttpClientProvider.get());
  }

  public static DINetworkModule_ProvideMainRetrofitFactory create(DINetworkModule module,
                                                                  jk1<OkHttpClient> okHttpClientProvider) {
    return new DINetworkModule_ProvideMainRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Static entry point for callers that already hold an OkHttpClient client. The module's result passes
   * through jj1.c before it is returned.
   */
  public static Retrofit provideMainRetrofit(DINetworkModule instance,
                                        OkHttpClient okHttpClient) {
    return jj1.c(instance.provideMainRetrofit(okHttpClient));
  }
}
