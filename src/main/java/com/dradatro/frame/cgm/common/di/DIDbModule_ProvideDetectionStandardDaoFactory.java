package com.dradatro.frame.cgm.common.di;

import com.oplus.ocs.wearengine.core.jj1;
import com.oplus.ocs.wearengine.core.jk1;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.DetectionStandardDao;

public final class DIDbModule_ProvideDetectionStandardDaoFactory implements jk1 {
    private final DIDbModule module;
    private final jk1<AppDatabase> databaseProvider;

    public DIDbModule_ProvideDetectionStandardDaoFactory(DIDbModule module, jk1<AppDatabase> databaseProvider) {this.module = module;
        this.databaseProvider = databaseProvider;}

    public static DIDbModule_ProvideDetectionStandardDaoFactory create(DIDbModule module, jk1<AppDatabase> databaseProvider) {
        return new DIDbModule_ProvideDetectionStandardDaoFactory(module, databaseProvider);
    }

    /**
     * Static, so a caller that already holds a module and a database can get the DAO without
     * creating a factory.
     */
    public static DetectionStandardDao provideDetectionStandardDao(DIDbModule instance, AppDatabase appDatabase) {
        return jj1.c(instance.provideDetectionStandardDao(appDatabase));
    }

    @Override
    public DetectionStandardDao get() {
        // The database provider is called anew on each get(), and nothing is cached here. So the
        // DAO is built on whatever database that provider returns at that moment.
        return provideDetectionStandardDao(module, databaseProvider.get());
    }
}
