/*
 * Supplies a GluRecordDao by resolving the AppDatabase and passing it to DIDbModule.provideGluDao.
 * get() delegates to the static provideGluDao, so a null from the module fails the same way on
 * either path.
 */
package com.dradatro.frame.cgm.common.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao;

public final class DIDbModule_ProvideGluDaoFactory implements Provider {
  private final DIDbModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DIDbModule_ProvideGluDaoFactory(DIDbModule module, Provider<AppDatabase> databaseProvider) {this.module = module;
  this.databaseProvider = databaseProvider;}

  public static DIDbModule_ProvideGluDaoFactory create(DIDbModule module,
                                                            Provider<AppDatabase> databaseProvider) {
    return new DIDbModule_ProvideGluDaoFactory(module, databaseProvider);
  }

  public static GluRecordDao provideGluDao(DIDbModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException when the module returns null, rather than returning null to the
    // caller.
    return Preconditions
            .checkNotNullFromProvides(instance.provideGluDao(appDatabase));
  }

  @Override
  public GluRecordDao get() {
    // The provider is called anew on every request, so this factory caches neither the database
    // nor the DAO.
    return provideGluDao(module, databaseProvider.get());
  }
}
