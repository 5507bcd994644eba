package com.dradatro.frame.cgm.common.di;

import com.oplus.ocs.wearengine.core.jj1;
import com.oplus.ocs.wearengine.core.jk1;
import com.dradatro.frame.cgm.common.db.AppDatabase;

/**
 * No value is cached here: every get() calls the module's provideAppDatabase again, so whether the
 * app shares one database depends on the module.
 */
public final class DIDbModule_ProvideAppDatabaseFactory implements jk1 {
  private final DIDbModule module;

  public DIDbModule_ProvideAppDatabaseFactory(DIDbModule module) {
    this.module = module;
  }

  public static DIDbModule_ProvideAppDatabaseFactory create(DIDbModule module) {
    return new DIDbModule_ProvideAppDatabaseFactory(module);
  }

  public static AppDatabase provideAppDatabase(DIDbModule instance) {
    return jj1.c(instance.provideAppDatabase());
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module);
  }
}
