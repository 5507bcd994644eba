/*
 * Builds a DetectionStandardDao from an AppDatabase through
 * DIDbModule.provideDetectionStandardDao. get() first resolves the database from the stored
 * provider, then passes it with the module to the static method, which null-checks the DAO before
 * returning it.
 */
package com.dradatro.frame.cgm.common.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.DetectionStandardDao;

public final class DIDbModule_ProvideDetectionStandardDaoFactory implements Provider {
    private final DIDbModule module;
    private final Provider<AppDatabase> databaseProvider;

    public DIDbModule_ProvideDetectionStandardDaoFactory(DIDbModule module, Provider<AppDatabase> databaseProvider) {this.module = module;
        this.databaseProvider = databaseProvider;}

    public static DIDbModule_ProvideDetectionStandardDaoFactory create(DIDbModule module, Provider<AppDatabase> databaseProvider) {
        return new DIDbModule_ProvideDetectionStandardDaoFactory(module, databaseProvider);
    }

    public static DetectionStandardDao provideDetectionStandardDao(DIDbModule instance, AppDatabase appDatabase) {
        // A null DAO from the module raises a NullPointerException here rather than being passed
        // on to the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideDetectionStandardDao(appDatabase));
    }

    @Override
    public DetectionStandardDao get() {
        // The database provider is queried on every call, so whether DAOs share one database
        // depends on that provider's scoping, not on this class.
        return provideDetectionStandardDao(module, databaseProvider.get());
    }
}
