/*
 * Persists OriginalBean rows, keyed by id and grouped by deviceNo, each carrying a gluSerialNo and
 * an isUpdate flag. insert writes or replaces one row, and updateAll rewrites a batch matched by
 * id; each runs in its own transaction on the shared database. getNoUpdateBySn fetches up to a
 * given number of a device's rows still at isUpdate = 0. The two max queries report the highest
 * gluSerialNo for a device, one over all rows and one over only rows with isUpdate = 1. All reads
 * bind their arguments into a pooled query and close the cursor and release the query in a finally
 * block.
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
import com.dradatro.frame.cgm.common.db.bean.OriginalBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OriginalDao_Impl implements OriginalDao {
    // The database that both adapters and all queries run against. Writes open and close
    // transactions on it.
    private final RoomDatabase __db;

    // Reused by insert. INSERT OR REPLACE means writing a bean whose key already exists replaces
    // the stored row.
    private final EntityInsertionAdapter<OriginalBean> __insertionAdapterOfOriginalBean;

    // Used by updateAll. The statement writes every column and finds the target row by id.
    private final EntityDeletionOrUpdateAdapter<OriginalBean> __updateAdapterOfOriginalBean;

    public OriginalDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOriginalBean = new EntityInsertionAdapter<OriginalBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `OriginalBean` (`id`,`gluSerialNo`,`deviceNo`,`originalValue`,`gluValue`,`isUpdate`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, OriginalBean value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                // gluSerialNo and isUpdate come from primitive getters, so they are bound directly
                // with no null branch.
                statement.bindLong(2, value.getGluSerialNo());
                if (value.getDeviceNo() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDeviceNo());
                }
                if (value.getOriginalValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getOriginalValue());
                }
                if (value.getGluValue() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getGluValue());
                }
                // isUpdate is stored as a number. The queries below treat 0 and 1 as its two
                // states.
                statement.bindLong(6, value.isUpdate());
            }
        };
        this.__updateAdapterOfOriginalBean = new EntityDeletionOrUpdateAdapter<OriginalBean>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT turns a constraint violation into an exception, which abandons
                // the transaction opened by updateAll. A bean whose id matches no row updates
                // nothing and raises no error.
                return "UPDATE OR ABORT `OriginalBean` SET `id` = ?,`gluSerialNo` = ?,`deviceNo` = ?,`originalValue` = ?,`gluValue` = ?,`isUpdate` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, OriginalBean value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                statement.bindLong(2, value.getGluSerialNo());
                if (value.getDeviceNo() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDeviceNo());
                }
                if (value.getOriginalValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getOriginalValue());
                }
                if (value.getGluValue() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getGluValue());
                }
                statement.bindLong(6, value.isUpdate());
                // The id is bound again for the WHERE placeholder, the seventh. A null id compares
                // as `id = NULL`, which matches no row, so that bean is left unwritten.
                if (value.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getId());
                }
            }
        };
    }

    @Override
    public long insert(final OriginalBean book) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite row id of the written row. The write is committed only if
            // setTransactionSuccessful is reached without an exception.
            long _result = __insertionAdapterOfOriginalBean.insertAndReturnId(book);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<OriginalBean> book) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each bean is updated in turn within one transaction. If any update throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the earlier
            // updates as well. An empty list commits with no change.
            __updateAdapterOfOriginalBean.handleMultiple(book);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<OriginalBean> getNoUpdateBySn(final String sn, final int size) {
        // There is no ORDER BY, so the query does not fix which pending rows fall within the limit
        // or their order. A null sn binds NULL, and `deviceNo = NULL` matches nothing, giving an
        // empty list. A size of 0 also gives an empty list.
        final String _sql = "SELECT * FROM OriginalBean WHERE deviceNo = ? AND isUpdate = 0 LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (sn == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sn);
        }
        // Argument positions follow the placeholders in the SQL: the device number first, the
        // limit second.
        _argIndex = 2;
        _statement.bindLong(_argIndex, size);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGluSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gluSerialNo");
            final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
            final int _cursorIndexOfOriginalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "originalValue");
            final int _cursorIndexOfGluValue = CursorUtil.getColumnIndexOrThrow(_cursor, "gluValue");
            final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            final List<OriginalBean> _result = new ArrayList<OriginalBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OriginalBean _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final int _tmpGluSerialNo;
                // The two int columns are read straight with getInt to fill the bean's primitive
                // fields, unlike the nullable ones around them.
                _tmpGluSerialNo = _cursor.getInt(_cursorIndexOfGluSerialNo);
                final String _tmpDeviceNo;
                if (_cursor.isNull(_cursorIndexOfDeviceNo)) {
                    _tmpDeviceNo = null;
                } else {
                    _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
                }
                final String _tmpOriginalValue;
                if (_cursor.isNull(_cursorIndexOfOriginalValue)) {
                    _tmpOriginalValue = null;
                } else {
                    _tmpOriginalValue = _cursor.getString(_cursorIndexOfOriginalValue);
                }
                final String _tmpGluValue;
                if (_cursor.isNull(_cursorIndexOfGluValue)) {
                    _tmpGluValue = null;
                } else {
                    _tmpGluValue = _cursor.getString(_cursorIndexOfGluValue);
                }
                final int _tmpIsUpdate;
                _tmpIsUpdate = _cursor.getInt(_cursorIndexOfIsUpdate);
                _item = new OriginalBean(_tmpId, _tmpGluSerialNo, _tmpDeviceNo, _tmpOriginalValue, _tmpGluValue, _tmpIsUpdate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getMaxNumberBySn(final String sn) {
        // Takes the maximum over all of the device's rows. If those rows have gluSerialNo 3, 5 and
        // 9, this returns 9. An aggregate without GROUP BY always yields one row, so when no row
        // matches, that row holds SQL NULL and is read through getInt. The else branch only covers
        // an empty cursor.
        final String _sql = "SELECT MAX(gluSerialNo) FROM OriginalBean WHERE deviceNo = ?";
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
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getMaxNumberBySnUpdate(final String sn) {
        // Works like getMaxNumberBySn but counts only rows with isUpdate = 1. In the example
        // above, if only serials 3 and 5 have the flag set, this returns 5 while getMaxNumberBySn
        // returns 9.
        final String _sql = "SELECT MAX(gluSerialNo) FROM OriginalBean WHERE deviceNo = ? AND isUpdate = 1";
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
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list, so no provided type converter has to be registered for this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
