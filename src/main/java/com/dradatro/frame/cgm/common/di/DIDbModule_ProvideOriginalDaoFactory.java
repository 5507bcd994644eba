/*
 * Obtains an OriginalDao by asking the provider for the AppDatabase and passing it, together with
 * the module, to DIDbModule.provideOriginalDao. Construction only stores references; all work
 * happens when get() or the static method runs, and the static method is where the null check
 * sits.
 */
package com.dradatro.frame.cgm.common.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.OriginalDao;

public final class DIDbModule_ProvideOriginalDaoFactory implements Provider {
  private final DIDbModule module;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Stores both references without validating them or calling the provider.
   */
  public DIDbModule_ProvideOriginalDaoFactory(DIDbModule module, Provider<AppDatabase> databaseProvider) {this.module = module;
  this.databaseProvider = databaseProvider;}

  public static DIDbModule_ProvideOriginalDaoFactory create(DIDbModule module,
                                                            Provider<AppDatabase> databaseProvider) {
    return new DIDbModule_ProvideOriginalDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so callers holding a module and database can build the DAO directly. The result passes
   * through Preconditions.checkNotNullFromProvides first.
   */
  public static OriginalDao provideOriginalDao(DIDbModule instance, AppDatabase appDatabase) {
    return Preconditions
            .checkNotNullFromProvides(instance.provideOriginalDao(appDatabase));
  }

  @Override
  public OriginalDao get() {
    // Because the database is pulled on each call, a provider that builds a new database each time
    // would also give a new database behind each DAO.
    return provideOriginalDao(module, databaseProvider.get());
  }
}
