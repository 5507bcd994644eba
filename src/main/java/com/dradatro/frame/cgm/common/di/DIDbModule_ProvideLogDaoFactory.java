package com.dradatro.frame.cgm.common.di;

import com.oplus.ocs.wearengine.core.jj1;
import com.oplus.ocs.wearengine.core.jk1;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.LogBeanDao;

public final class DIDbModule_ProvideLogDaoFactory implements jk1 {
  private final DIDbModule module;

  private final jk1<AppDatabase> databaseProvider;

  public DIDbModule_ProvideLogDaoFactory(DIDbModule module, jk1<AppDatabase> databaseProvider) {this.module = module;
  this.databaseProvider = databaseProvider;}

  public static DIDbModule_ProvideLogDaoFactory create(DIDbModule module,
                                                            jk1<AppDatabase> databaseProvider) {
    return new DIDbModule_ProvideLogDaoFactory(module, databaseProvider);
  }

  /**
   * Static entry point taking an explicit module and database instead of the stored provider.
   */
  public static LogBeanDao provideLogDao(DIDbModule instance, AppDatabase appDatabase) {
    return jj1
            .c(instance.provideLogDao(appDatabase));
  }

  @Override
  public LogBeanDao get() {
    // Each call first asks the database provider, then the module. Reuse of one LogBeanDao across
    // calls depends on those two, not on this class.
    return provideLogDao(module, databaseProvider.get());
  }
}
