/*
 * Yields an EventDao by resolving the AppDatabase from its provider and calling
 * DIDbModule.provideEventTypeDao with it. The return type is EventDao even though the module
 * method is named for event types; the static method null-checks whatever the module returns.
 */
package com.dradatro.frame.cgm.common.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.EventDao;

public final class DIDbModule_ProvideEventTypeDaoFactory implements Provider {
  private final DIDbModule module;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Both references are kept as given; the database is not looked up until get() runs.
   */
  public DIDbModule_ProvideEventTypeDaoFactory(DIDbModule module, Provider<AppDatabase> databaseProvider) {this.module = module;this.databaseProvider = databaseProvider;}

  public static DIDbModule_ProvideEventTypeDaoFactory create(DIDbModule module,
                                                            Provider<AppDatabase> databaseProvider) {
    return new DIDbModule_ProvideEventTypeDaoFactory(module, databaseProvider);
  }

  public static EventDao provideEventTypeDao(DIDbModule instance, AppDatabase appDatabase) {
    return Preconditions
            .checkNotNullFromProvides(instance.provideEventTypeDao(appDatabase));
  }

  @Override
  public EventDao get() {
    // Each call runs the module method again with a freshly obtained database; any reuse of the
    // DAO depends on the module or provider.
    return provideEventTypeDao(module, databaseProvider.get());
  }
}
