/*
 * Creates a LogBeanDao through DIDbModule.provideLogDao, using the AppDatabase that the stored
 * provider yields at call time. Both get() and the static provideLogDao end in the same
 * null-checked module call.
 */
package com.dradatro.frame.cgm.common.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.LogBeanDao;

public final class DIDbModule_ProvideLogDaoFactory implements Provider {
  private final DIDbModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DIDbModule_ProvideLogDaoFactory(DIDbModule module, Provider<AppDatabase> databaseProvider) {this.module = module;
  this.databaseProvider = databaseProvider;}

  public static DIDbModule_ProvideLogDaoFactory create(DIDbModule module,
                                                            Provider<AppDatabase> databaseProvider) {
    return new DIDbModule_ProvideLogDaoFactory(module, databaseProvider);
  }

  public static LogBeanDao provideLogDao(DIDbModule instance, AppDatabase appDatabase) {
    // A null LogBeanDao from the module raises a NullPointerException at this point.
    return Preconditions
            .checkNotNullFromProvides(instance.provideLogDao(appDatabase));
  }

  @Override
  public LogBeanDao get() {
    // The database is fetched here, per call; a provider scoped to one instance makes every DAO
    // share that database.
    return provideLogDao(module, databaseProvider.get());
  }
}
