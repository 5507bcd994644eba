/*
 * Supplies the AppDatabase by calling DIDbModule.provideAppDatabase and null-checking the result;
 * get() and the static provideAppDatabase share that single path, and create is just another way
 * to construct the factory.
 */
package com.dradatro.frame.cgm.common.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.dradatro.frame.cgm.common.db.AppDatabase;

public final class DIDbModule_ProvideAppDatabaseFactory implements Provider {
  private final DIDbModule module;

  public DIDbModule_ProvideAppDatabaseFactory(DIDbModule module) {
    this.module = module;
  }

  public static DIDbModule_ProvideAppDatabaseFactory create(DIDbModule module) {
    return new DIDbModule_ProvideAppDatabaseFactory(module);
  }

  public static AppDatabase provideAppDatabase(DIDbModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // database never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase());
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module);
  }
}
