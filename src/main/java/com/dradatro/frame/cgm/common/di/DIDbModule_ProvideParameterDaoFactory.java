package com.dradatro.frame.cgm.common.di;

import com.oplus.ocs.wearengine.core.jj1;
import com.oplus.ocs.wearengine.core.jk1;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.ParameterDao;

public final class DIDbModule_ProvideParameterDaoFactory implements jk1 {
  private final DIDbModule module;

  private final jk1<AppDatabase> databaseProvider;

  public DIDbModule_ProvideParameterDaoFactory(DIDbModule module,
                                               jk1<AppDatabase> databaseProvider) {this.module = module;this.databaseProvider = databaseProvider;}

  public static DIDbModule_ProvideParameterDaoFactory create(DIDbModule module,
                                                           jk1<AppDatabase> databaseProvider) {
    return new DIDbModule_ProvideParameterDaoFactory(module, databaseProvider);
  }

  /**
   * Static entry point that bypasses the stored provider, for callers that already have the
   * database. The module's result passes through jj1.c.
   */
  public static ParameterDao provideParameterDao(DIDbModule instance, AppDatabase appDatabase) {
    return jj1
            .c(instance.provideParameterDao(appDatabase));
  }

  @Override
  public ParameterDao get() {
    // Nothing is kept between calls. The database provider and the module's provideParameterDao
    // both run again on each get().
    return provideParameterDao(module, databaseProvider.get());
  }
}
