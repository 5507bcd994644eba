package com.dradatro.frame.cgm.common.di;

import com.oplus.ocs.wearengine.core.jj1;
import com.oplus.ocs.wearengine.core.jk1;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.OriginalDao;

public final class DIDbModule_ProvideOriginalDaoFactory implements jk1 {
  private final DIDbModule module;

  private final jk1<AppDatabase> databaseProvider;

  public DIDbModule_ProvideOriginalDaoFactory(DIDbModule module, jk1<AppDatabase> databaseProvider) {this.module = module;
  this.databaseProvider = databaseProvider;}

  public static DIDbModule_ProvideOriginalDaoFactory create(DIDbModule module,
                                                            jk1<AppDatabase> databaseProvider) {
    return new DIDbModule_ProvideOriginalDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so callers holding a module and database can build the DAO directly. The result passes
   * through jj1.c first.
   */
  public static OriginalDao provideOriginalDao(DIDbModule instance, AppDatabase appDatabase) {
    return jj1
            .c(instance.provideOriginalDao(appDatabase));
  }

  @Override
  public OriginalDao get() {
    // The database is resolved on every get(), before the module call. Any exception from that
    // provider propagates out of get() unchanged.
    return provideOriginalDao(module, databaseProvider.get());
  }
}
