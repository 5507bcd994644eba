package com.dradatro.frame.cgm.common.di;

import com.oplus.ocs.wearengine.core.ac1;
import com.oplus.ocs.wearengine.core.jj1;
import com.oplus.ocs.wearengine.core.jk1;
import com.oplus.ocs.wearengine.core.sv1;

public final class DINetworkModule_ProvideMainRetrofitFactory implements jk1 {
  private final DINetworkModule module;

  private final jk1<ac1> okHttpClientProvider;

  public DINetworkModule_ProvideMainRetrofitFactory(DINetworkModule module,
                                                    jk1<ac1> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public sv1 get() {
    // The client provider is called before the module on each get(). If it throws,
    // provideMainRetrofit never runs, and nothing from earlier calls is reused.
    return provideMainRetrofit(module, okHttpClientProvider.get());
  }

  public static DINetworkModule_ProvideMainRetrofitFactory create(DINetworkModule module,
                                                                  jk1<ac1> okHttpClientProvider) {
    return new DINetworkModule_ProvideMainRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Static entry point for callers that already hold an ac1 client. The module's result passes
   * through jj1.c before it is returned.
   */
  public static sv1 provideMainRetrofit(DINetworkModule instance,
                                        ac1 okHttpClient) {
    return jj1.c(instance.provideMainRetrofit(okHttpClient));
  }
}
