/*
 * Stores and reads log event records in the LogsEventBean table through a Room database,
 * implementing LogBeanDao. The constructor builds two reusable statement adapters. One inserts or
 * replaces a row and the other deletes by id. The insert binding and the list query turn the
 * properties object into text and back through one shared LogConverter instance. Each write method
 * runs its adapter inside its own transaction on the shared database. The two queries read through
 * a pooled statement and a cursor, and both are released in a finally block.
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
import com.dradatro.frame.cgm.common.db.bean.ExtendedLogBean;
import com.dradatro.frame.cgm.common.db.bean.LogsEventBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogBeanDao_Impl implements LogBeanDao {
    // The database that every adapter and query in this class runs against. Writes open and close
    // transactions on it, and reads go through DBUtil.query on it.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by insert. With INSERT OR REPLACE, a row whose key
    // already exists is replaced instead of raising a conflict error.
    private final EntityInsertionAdapter<LogsEventBean> __insertionAdapterOfLogsEventBean;

    // Shared by the insert binding and the list query, so properties are written and read with the
    // same conversion.
    private final LogConverter __logConverter = new LogConverter();

    // Used by both delete overloads. Its statement matches rows by id alone, so the other fields
    // of the passed bean play no part.
    private final EntityDeletionOrUpdateAdapter<LogsEventBean> __deletionAdapterOfLogsEventBean;

    public LogBeanDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLogsEventBean = new EntityInsertionAdapter<LogsEventBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `LogsEventBean` (`id`,`messageId`,`deviceId`,`identifier`,`properties`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LogsEventBean value) {
                // Each nullable getter is checked first. A null becomes bindNull instead of being
                // unboxed into bindLong, which would throw a NullPointerException, or passed to
                // bindString.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                if (value.getMessageId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getMessageId());
                }
                if (value.getDeviceId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDeviceId());
                }
                if (value.getIdentifier() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getIdentifier());
                }
                // The properties object is converted to text first. The null check below applies
                // to the converter's result, not to the object itself.
                final String _tmp = __logConverter.logEventToString(value.getProperties());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
            }
        };
        this.__deletionAdapterOfLogsEventBean = new EntityDeletionOrUpdateAdapter<LogsEventBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `LogsEventBean` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LogsEventBean value) {
                // A bean with a null id binds NULL here, and because `id = NULL` is never true in
                // SQL, deleting it removes no row.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
            }
        };
    }

    @Override
    public long insert(final LogsEventBean book) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId gives the SQLite row id of the row just written, so the caller
            // learns it even when the bean's own id was null.
            long _result = __insertionAdapterOfLogsEventBean.insertAndReturnId(book);
            // setTransactionSuccessful must come before endTransaction in the finally block. If
            // the insert throws, this line is skipped and endTransaction rolls the write back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final LogsEventBean book) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfLogsEventBean.handle(book);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<LogsEventBean> books) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per bean, all in this one transaction, so a
            // failure part way through rolls back the deletions already made. An empty list
            // deletes nothing and still commits.
            __deletionAdapterOfLogsEventBean.handleMultiple(books);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<LogsEventBean> getLogsEventBeanList(final int size) {
        // Rows come newest id first. For stored ids 1 to 10 and size 3, the result holds ids 10, 9
        // and 8. A size of 0 gives an empty list, and in SQLite a negative LIMIT means no limit,
        // so every row is returned.
        final String _sql = "SELECT * FROM LogsEventBean ORDER BY id DESC LIMIT ?";
        // acquire takes a query object from Room's shared pool, sized for one argument. release in
        // the finally block hands it back, so it must run even when reading throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, size);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the order of the
            // SELECT * columns does not matter. A missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
            final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
            final List<LogsEventBean> _result = new ArrayList<LogsEventBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LogsEventBean _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpMessageId;
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    _tmpMessageId = null;
                } else {
                    _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                }
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                final String _tmpIdentifier;
                if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                    _tmpIdentifier = null;
                } else {
                    _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfProperties)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfProperties);
                }
                final ExtendedLogBean _tmpProperties;
                // The stored text, which may be null, goes to the same converter used for writing.
                // What a null turns into is decided by LogConverter.
                _tmpProperties = __logConverter.logEventToObject(_tmp);
                _item = new LogsEventBean(_tmpId, _tmpMessageId, _tmpDeviceId, _tmpIdentifier, _tmpProperties);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long getLogsEventBeanCount() {
        final String _sql = "SELECT COUNT(*) FROM LogsEventBean";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // COUNT(*) always produces one row, holding 0 on an empty table, so the fallback to 0
            // only covers an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // The empty list tells Room that no provided type converter must be registered for this DAO.
    // LogConverter is created directly in a field instead.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
