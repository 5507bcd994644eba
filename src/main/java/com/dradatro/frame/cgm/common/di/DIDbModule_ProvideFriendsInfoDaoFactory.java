package com.dradatro.frame.cgm.common.di;

import com.oplus.ocs.wearengine.core.jj1;
import com.oplus.ocs.wearengine.core.jk1;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.FriendsInfoDao;

public final class DIDbModule_ProvideFriendsInfoDaoFactory implements jk1 {
    private final DIDbModule module;

    private final jk1<AppDatabase> databaseProvider;

    public DIDbModule_ProvideFriendsInfoDaoFactory(DIDbModule module, jk1<AppDatabase> databaseProvider) {this.module = module;this.databaseProvider = databaseProvider;}

    public static DIDbModule_ProvideFriendsInfoDaoFactory create(DIDbModule module,
                                                            jk1<AppDatabase> databaseProvider) {
        return new DIDbModule_ProvideFriendsInfoDaoFactory(module, databaseProvider);
    }

    /**
     * Static entry point, usable with a module and database already in hand. The module's result
     * is passed through jj1.c before it is returned.
     */
    public static FriendsInfoDao provideFriendsInfoDao(DIDbModule instance, AppDatabase appDatabase) {
        return jj1
                .c(instance.provideFriendsInfoDao(appDatabase));
    }

    @Override
    public FriendsInfoDao get() {
        // Nothing is cached here. Each get() obtains the database again, then asks the module for
        // a fresh FriendsInfoDao built on it.
        return provideFriendsInfoDao(module, databaseProvider.get());
    }
}
