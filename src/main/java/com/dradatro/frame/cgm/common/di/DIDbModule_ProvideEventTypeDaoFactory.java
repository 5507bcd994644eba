package com.dradatro.frame.cgm.common.di;

import com.oplus.ocs.wearengine.core.jj1;
import com.oplus.ocs.wearengine.core.jk1;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.EventDao;

public final class DIDbModule_ProvideEventTypeDaoFactory implements jk1 {
  private final DIDbModule module;

  private final jk1<AppDatabase> databaseProvider;

  public DIDbModule_ProvideEventTypeDaoFactory(DIDbModule module, jk1<AppDatabase> databaseProvider) {this.module = module;this.databaseProvider = databaseProvider;}

  public static DIDbModule_ProvideEventTypeDaoFactory create(DIDbModule module,
                                                            jk1<AppDatabase> databaseProvider) {
    return new DIDbModule_ProvideEventTypeDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so the DAO can be built from an explicit module and database without creating a
   * factory.
   */
  public static EventDao provideEventTypeDao(DIDbModule instance, AppDatabase appDatabase) {
    return jj1
            .c(instance.provideEventTypeDao(appDatabase));
  }

  @Override
  public EventDao get() {
    // The method is named for event types, but it returns an EventDao. Each call goes back to the
    // database provider and the module, with no caching.
    return provideEventTypeDao(module, databaseProvider.get());
  }
}
