package com.oplus.ocs.wearengine.core;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** androidx.room.util.DBUtil: b = dropFtsSyncTriggers, c = query. */
public final class ry {
    private ry() {
    }

    public static void b(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    public static Cursor c(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy,
            CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }
}
