/*
 * Delivers a ParameterDao made by DIDbModule.provideParameterDao from an AppDatabase. get()
 * resolves the database from the injected provider and forwards it to the static method, so both
 * entry points apply the same null check before anything is returned.
 */
package com.dradatro.frame.cgm.common.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.ParameterDao;

public final class DIDbModule_ProvideParameterDaoFactory implements Provider {
  private final DIDbModule module;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Keeps the module and the database provider as passed; the provider is not called until get(),
   * so an expensive database build is deferred until a DAO is actually needed.
   */
  public DIDbModule_ProvideParameterDaoFactory(DIDbModule module,
                                               Provider<AppDatabase> databaseProvider) {this.module = module;this.databaseProvider = databaseProvider;}

  public static DIDbModule_ProvideParameterDaoFactory create(DIDbModule module,
                                                           Provider<AppDatabase> databaseProvider) {
    return new DIDbModule_ProvideParameterDaoFactory(module, databaseProvider);
  }

  /**
   * Static entry point that bypasses the stored provider, for callers that already have the
   * database. The module's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static ParameterDao provideParameterDao(DIDbModule instance, AppDatabase appDatabase) {
    return Preconditions
            .checkNotNullFromProvides(instance.provideParameterDao(appDatabase));
  }

  @Override
  public ParameterDao get() {
    // Runs on every request: one provider lookup, one module call and one null check, with nothing
    // cached in between.
    return provideParameterDao(module, databaseProvider.get());
  }
}
