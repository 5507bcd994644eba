/*
 * Produces a DeviceDao by fetching the AppDatabase from its provider and handing it, with the
 * module, to DIDbModule.provideDeviceDao. The static provideDeviceDao does the null check, and
 * get() is only a thin wrapper over it.
 */
package com.dradatro.frame.cgm.common.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.DeviceDao;

public final class DIDbModule_ProvideDeviceDaoFactory implements Provider {
  private final DIDbModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DIDbModule_ProvideDeviceDaoFactory(DIDbModule module, Provider<AppDatabase> databaseProvider) {this.module = module;
  this.databaseProvider = databaseProvider;}

  public static DIDbModule_ProvideDeviceDaoFactory create(DIDbModule module,
                                                            Provider<AppDatabase> databaseProvider) {
    return new DIDbModule_ProvideDeviceDaoFactory(module, databaseProvider);
  }

  /**
   * Works without a factory instance; the module result is checked, and null ends in a
   * NullPointerException.
   */
  public static DeviceDao provideDeviceDao(DIDbModule instance, AppDatabase appDatabase) {
    return Preconditions
            .checkNotNullFromProvides(instance.provideDeviceDao(appDatabase));
  }

  @Override
  public DeviceDao get() {
    // Asks the provider for the database on each call instead of holding one, so no database state
    // lives in this factory.
    return provideDeviceDao(module, databaseProvider.get());
  }
}
