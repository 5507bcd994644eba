/*
 * Sets the mApi field of an existing SdkAuthRepo from a stored CgmApi provider; injectMembers
 * pulls a value and delegates to the static injectMApi, which the factory also calls directly.
 */
package com.dradatro.frame.cgm.sdk.repo;

import com.oplus.ocs.wearengine.core.CgmApi;
import com.oplus.ocs.wearengine.core.MembersInjector;
import com.oplus.ocs.wearengine.core.Provider;

public final class SdkAuthRepo_MembersInjector implements MembersInjector<SdkAuthRepo> {
  private final Provider<CgmApi> mApiProvider;

  public SdkAuthRepo_MembersInjector(Provider<CgmApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SdkAuthRepo> create(Provider<CgmApi> mApiProvider) {
    return new SdkAuthRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SdkAuthRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SdkAuthRepo instance, CgmApi mApi) {
    // Assigns directly, overwriting any value already present; a null mApi is stored as is.
    instance.mApi = mApi;
  }
}
