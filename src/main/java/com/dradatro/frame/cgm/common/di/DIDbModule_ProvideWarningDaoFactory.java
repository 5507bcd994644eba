package com.dradatro.frame.cgm.common.di;

import com.oplus.ocs.wearengine.core.jj1;
import com.oplus.ocs.wearengine.core.jk1;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.WarningDao;

public final class DIDbModule_ProvideWarningDaoFactory implements jk1 {
  private final DIDbModule module;

  private final jk1<AppDatabase> databaseProvider;

  public DIDbModule_ProvideWarningDaoFactory(DIDbModule module, jk1<AppDatabase> databaseProvider) {this.module = module;
  this.databaseProvider = databaseProvider;}

  public static DIDbModule_ProvideWarningDaoFactory create(DIDbModule module,
                                                            jk1<AppDatabase> databaseProvider) {
    return new DIDbModule_ProvideWarningDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so the DAO can be built from an explicit module and database without creating a
   * factory.
   */
  public static WarningDao provideWarningDao(DIDbModule instance, AppDatabase appDatabase) {
    return jj1
            .c(instance.provideWarningDao(appDatabase));
  }

  @Override
  public WarningDao get() {
    // Each get() asks the database provider anew and hands the result to the module. No WarningDao
    // is stored here.
    return provideWarningDao(module, databaseProvider.get());
  }
}
