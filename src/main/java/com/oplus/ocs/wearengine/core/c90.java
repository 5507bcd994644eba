package com.oplus.ocs.wearengine.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** androidx.room.EntityInsertionAdapter whose bind takes the statement as s72. */
public abstract class c90<T> extends EntityInsertionAdapter<T> {
    public c90(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(s72 statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new s72(statement), entity);
    }
}
