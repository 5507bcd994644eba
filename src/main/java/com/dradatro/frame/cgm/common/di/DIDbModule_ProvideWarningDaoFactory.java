/*
 * Returns WarningDao objects created by DIDbModule.provideWarningDao from the AppDatabase that its
 * provider supplies. get() goes through the static provideWarningDao, which refuses a null result
 * from the module.
 */
package com.dradatro.frame.cgm.common.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.WarningDao;

public final class DIDbModule_ProvideWarningDaoFactory implements Provider {
  private final DIDbModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DIDbModule_ProvideWarningDaoFactory(DIDbModule module, Provider<AppDatabase> databaseProvider) {this.module = module;
  this.databaseProvider = databaseProvider;}

  public static DIDbModule_ProvideWarningDaoFactory create(DIDbModule module,
                                                            Provider<AppDatabase> databaseProvider) {
    return new DIDbModule_ProvideWarningDaoFactory(module, databaseProvider);
  }

  public static WarningDao provideWarningDao(DIDbModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides turns a null DAO into a NullPointerException instead of returning
    // it.
    return Preconditions
            .checkNotNullFromProvides(instance.provideWarningDao(appDatabase));
  }

  @Override
  public WarningDao get() {
    // Looks up the database each time, so sharing of the database is governed by the provider, not
    // by this factory.
    return provideWarningDao(module, databaseProvider.get());
  }
}
