/*
 * Supplies SdkAuthRepo instances by constructing one with the no-argument constructor and then
 * setting its mApi field from the CgmApi provider stored at construction.
 */
package com.dradatro.frame.cgm.sdk.repo;

import com.oplus.ocs.wearengine.core.CgmApi;
import com.oplus.ocs.wearengine.core.Provider;

public final class SdkAuthRepo_Factory implements Provider<SdkAuthRepo> {
  private final Provider<CgmApi> mApiProvider;

  public SdkAuthRepo_Factory(Provider<CgmApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SdkAuthRepo get() {
    SdkAuthRepo instance = newInstance();
    // Each get call builds a new instance and asks the provider again; mApi stays unset until this
    // line runs.
    SdkAuthRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SdkAuthRepo_Factory create(Provider<CgmApi> mApiProvider) {
    return new SdkAuthRepo_Factory(mApiProvider);
  }

  public static SdkAuthRepo newInstance() {
    return new SdkAuthRepo();
  }
}
