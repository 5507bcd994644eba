package com.oplus.ocs.wearengine.core;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite.db.SupportSQLiteStatement under the short name and bind names the DAO impls use:
 * S = bindNull, q = bindString, z = bindLong, u = bindDouble.
 */
public final class s72 {
    private final SupportSQLiteStatement statement;

    public s72(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void S(int index) {
        statement.bindNull(index);
    }

    public void q(int index, String value) {
        statement.bindString(index, value);
    }

    public void z(int index, long value) {
        statement.bindLong(index, value);
    }

    public void u(int index, double value) {
        statement.bindDouble(index, value);
    }
}
