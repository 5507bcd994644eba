package com.oplus.ocs.wearengine.core;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** androidx.room.EntityDeletionOrUpdateAdapter whose bind takes the statement as s72. */
public abstract class b90<T> extends EntityDeletionOrUpdateAdapter<T> {
    public b90(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(s72 statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new s72(statement), entity);
    }
}
