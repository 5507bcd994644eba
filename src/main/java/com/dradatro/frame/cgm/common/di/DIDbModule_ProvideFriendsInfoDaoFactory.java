/*
 * Hands out FriendsInfoDao instances built by DIDbModule.provideFriendsInfoDao from an
 * AppDatabase. The database comes from an injected provider at call time, and get() routes through
 * the static method so both entry points apply the same null check.
 */
package com.dradatro.frame.cgm.common.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.FriendsInfoDao;

public final class DIDbModule_ProvideFriendsInfoDaoFactory implements Provider {
    private final DIDbModule module;

    private final Provider<AppDatabase> databaseProvider;

    /**
     * Holds the module and the database provider as they are passed in; neither is checked or
     * resolved here, so a null argument only shows up later, when get() dereferences it.
     */
    public DIDbModule_ProvideFriendsInfoDaoFactory(DIDbModule module, Provider<AppDatabase> databaseProvider) {this.module = module;this.databaseProvider = databaseProvider;}

    public static DIDbModule_ProvideFriendsInfoDaoFactory create(DIDbModule module,
                                                            Provider<AppDatabase> databaseProvider) {
        return new DIDbModule_ProvideFriendsInfoDaoFactory(module, databaseProvider);
    }

    /**
     * Static entry point, usable with a module and database already in hand. The module's result
     * is passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static FriendsInfoDao provideFriendsInfoDao(DIDbModule instance, AppDatabase appDatabase) {
        return Preconditions
                .checkNotNullFromProvides(instance.provideFriendsInfoDao(appDatabase));
    }

    @Override
    public FriendsInfoDao get() {
        // Resolves the database lazily, at the moment the DAO is requested, and not when the
        // factory is built.
        return provideFriendsInfoDao(module, databaseProvider.get());
    }
}
