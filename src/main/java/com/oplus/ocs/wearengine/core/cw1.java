package com.oplus.ocs.wearengine.core;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery under the short names the DAO impls use: j = acquire,
 * S = bindNull, q = bindString, z = bindLong, u = bindDouble, t = release.
 */
public final class cw1 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private cw1(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static cw1 j(String sql, int argCount) {
        return new cw1(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void S(int index) {
        query.bindNull(index);
    }

    public void q(int index, String value) {
        query.bindString(index, value);
    }

    public void z(int index, long value) {
        query.bindLong(index, value);
    }

    public void u(int index, double value) {
        query.bindDouble(index, value);
    }

    public void t() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        query.bindTo(program);
    }
}
