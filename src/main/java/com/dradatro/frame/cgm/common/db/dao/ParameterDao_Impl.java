/*
 * Stores a parameter string per sn in the ParameterBean table of a Room database, implementing
 * ParameterDao. insert writes or replaces a row, and update rewrites an existing row chosen by id;
 * each runs inside its own transaction on the shared database. getParameterBySn reads back the
 * first row whose sn matches, or null when none does, and releases its cursor and pooled query in
 * a finally block.
 */
package com.dradatro.frame.cgm.common.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dradatro.frame.cgm.common.db.bean.ParameterBean;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParameterDao_Impl implements ParameterDao {
    private final RoomDatabase __db;

    // Reused by insert. INSERT OR REPLACE makes insert overwrite a row whose key already exists
    // instead of failing.
    private final EntityInsertionAdapter<ParameterBean> __insertionAdapterOfParameterBean;

    // Used by update. It writes all three columns of the row whose id equals the bean's id.
    private final EntityDeletionOrUpdateAdapter<ParameterBean> __updateAdapterOfParameterBean;

    // Both adapters are created once per DAO instance and reused by every insert and update call.
    public ParameterDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfParameterBean = new EntityInsertionAdapter<ParameterBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ParameterBean` (`id`,`sn`,`parameter`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ParameterBean value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                if (value.getSn() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSn());
                }
                if (value.getParameter() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getParameter());
                }
            }
        };
        this.__updateAdapterOfParameterBean = new EntityDeletionOrUpdateAdapter<ParameterBean>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT turns a constraint violation into an exception, which ends the update
                // transaction without committing. An id that matches no row changes nothing and
                // raises no error.
                return "UPDATE OR ABORT `ParameterBean` SET `id` = ?,`sn` = ?,`parameter` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ParameterBean value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                if (value.getSn() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSn());
                }
                if (value.getParameter() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getParameter());
                }
                // The fourth placeholder is the WHERE id. A null id binds NULL, and because `id =
                // NULL` is never true in SQL, such a bean updates no row.
                if (value.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, value.getId());
                }
            }
        };
    }

    @Override
    public long insert(final ParameterBean book) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite row id of the written row. setTransactionSuccessful comes after
            // it, so if the insert throws, endTransaction rolls the transaction back.
            long _result = __insertionAdapterOfParameterBean.insertAndReturnId(book);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ParameterBean book) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfParameterBean.handle(book);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ParameterBean getParameterBySn(final String sn) {
        // Nothing in this SQL makes sn unique or orders the rows. If several rows share an sn, the
        // one returned is whichever the cursor yields first. A null sn binds NULL, matches no row
        // and yields null.
        final String _sql = "SELECT * FROM ParameterBean WHERE sn = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sn == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sn);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
            final int _cursorIndexOfParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "parameter");
            final ParameterBean _result;
            // Only the first row is read. An empty cursor gives null, so callers must handle a
            // missing parameter.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpSn;
                if (_cursor.isNull(_cursorIndexOfSn)) {
                    _tmpSn = null;
                } else {
                    _tmpSn = _cursor.getString(_cursorIndexOfSn);
                }
                final String _tmpParameter;
                if (_cursor.isNull(_cursorIndexOfParameter)) {
                    _tmpParameter = null;
                } else {
                    _tmpParameter = _cursor.getString(_cursorIndexOfParameter);
                }
                _result = new ParameterBean(_tmpId, _tmpSn, _tmpParameter);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both run in finally, so the cursor is closed and the pooled query is returned even
            // if reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list, as no provided type converter is needed for ParameterBean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
