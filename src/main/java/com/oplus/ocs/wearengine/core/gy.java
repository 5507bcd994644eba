package com.oplus.ocs.wearengine.core;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** androidx.room.util.CursorUtil: e = getColumnIndexOrThrow. */
public final class gy {
    private gy() {
    }

    public static int e(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
