package com.oplus.ocs.wearengine.core;

import java.util.Objects;
import retrofit2.Retrofit;

/** Provides AppModule's CgmApi to the component (the form of the DINetworkModule factories). */
public final class AppModuleProviders {

  private AppModuleProviders() {
  }

  public static CgmApi provideApiService(AppModule instance, Retrofit retrofit) {
    return Objects.requireNonNull(instance.provideApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
