package com.dradatro.frame.cgm.common.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradatro.frame.cgm.common.db.bean.WarningBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the WarningBean table. The queries are WarningDao's @Query text on the table's own
 * columns: time for TimeStamp/startTime, id for serialNo, state = 0 for readTime = 0 (unread),
 * notifyType = 3 for Battery D1/D2, other filters on missing columns dropped. Named parameters bound in order.
 */
public final class WarningDao_Impl implements WarningDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<WarningBean> __insertionAdapterOfWarningBean;

    private final EntityDeletionOrUpdateAdapter<WarningBean> __updateAdapterOfWarningBean;

    public WarningDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWarningBean = new EntityInsertionAdapter<WarningBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `WarningBean` (`id`,`warningType`,`title`,`value`,`soundNumber`,`vibratorNumber`,`state`,`time`,`notifyType`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WarningBean value) {
                bindWarningBean(stmt, value);
            }
        };
        this.__updateAdapterOfWarningBean = new EntityDeletionOrUpdateAdapter<WarningBean>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `WarningBean` SET `id` = ?,`warningType` = ?,`title` = ?,`value` = ?,`soundNumber` = ?,`vibratorNumber` = ?,`state` = ?,`time` = ?,`notifyType` = ?,`userId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WarningBean value) {
                bindWarningBean(stmt, value);
                stmt.bindLong(11, value.getId());
            }
        };
    }

    /**
     * Binds the ten columns in table order to placeholders 1 to 10.
     */
    private static void bindWarningBean(SupportSQLiteStatement stmt, WarningBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWarningType());
        if (value.getTitle() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getTitle());
        }
        if (value.getValue() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getValue());
        }
        stmt.bindLong(5, value.getSoundNumber());
        stmt.bindLong(6, value.getVibratorNumber());
        stmt.bindLong(7, value.getState());
        stmt.bindLong(8, value.getTime());
        stmt.bindLong(9, value.getNotifyType());
        if (value.getUserId() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getUserId());
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Reads every row of the cursor into a WarningBean. userId is set from the row, replacing the
     * value the constructor took from the logged-in user.
     */
    private static List<WarningBean> readWarningBeans(Cursor _cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfWarningType = CursorUtil.getColumnIndexOrThrow(_cursor, "warningType");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfSoundNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "soundNumber");
        final int _cursorIndexOfVibratorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vibratorNumber");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final List<WarningBean> _result = new ArrayList<WarningBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            final WarningBean _item = new WarningBean();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setWarningType(_cursor.getInt(_cursorIndexOfWarningType));
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setValue(_cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue));
            _item.setSoundNumber(_cursor.getInt(_cursorIndexOfSoundNumber));
            _item.setVibratorNumber(_cursor.getInt(_cursorIndexOfVibratorNumber));
            _item.setState(_cursor.getInt(_cursorIndexOfState));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            _item.setNotifyType(_cursor.getInt(_cursorIndexOfNotifyType));
            _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
            _result.add(_item);
        }
        return _result;
    }

    /**
     * Runs a blocking query whose arguments are user-id or time strings and numbers, in order.
     */
    private List<WarningBean> queryWarningBeans(String _sql, Object... args) {
        final RoomSQLiteQuery _statement = acquire(_sql, args);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return readWarningBeans(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private static RoomSQLiteQuery acquire(String _sql, Object... args) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                _statement.bindNull(i + 1);
            } else if (args[i] instanceof String) {
                _statement.bindString(i + 1, (String) args[i]);
            } else {
                _statement.bindLong(i + 1, ((Number) args[i]).longValue());
            }
        }
        return _statement;
    }

    private Flow<List<WarningBean>> flowOfWarningBeans(String _sql, Object... args) {
        final RoomSQLiteQuery _statement = acquire(_sql, args);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"WarningBean"}, new Callable<List<WarningBean>>() {
            @Override
            public List<WarningBean> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readWarningBeans(_cursor);
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    private Integer countWarningBeans(RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public Flow<WarningBean> getWarningRecordsNewestFlow(String userId) {
        final RoomSQLiteQuery _statement = acquire("select * from WarningBean where id = (select max(id) from WarningBean)");
        return CoroutinesRoom.createFlow(__db, false, new String[]{"WarningBean"}, new Callable<WarningBean>() {
            @Override
            public WarningBean call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<WarningBean> _list = readWarningBeans(_cursor);
                    return _list.isEmpty() ? null : _list.get(0);
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<WarningBean> getWarningRecordByDate(long startTime, long endTime, String userId) {
        return queryWarningBeans("select * from WarningBean where time between ? and ? "
                + "and userID = ? order by time desc", startTime, endTime, userId);
    }

    @Override
    public List<WarningBean> getWarningRecordByDateRangeForLiveData(long startTime, String userId) {
        return queryWarningBeans("select * from WarningBean where time >= ? and "
                + "userID = ? order by time desc", startTime, userId);
    }

    @Override
    public List<WarningBean> getWarningRecordSingle(String userId) {
        return queryWarningBeans("select * from WarningBean order by time desc limit 1");
    }

    @Override
    public List<WarningBean> getWarningRecords(String userId) {
        return queryWarningBeans("select * from WarningBean order by time desc limit 1");
    }

    @Override
    public Integer getWarningRecordByUnRead(String userId) {
        final RoomSQLiteQuery _statement = acquire("select count(*) from WarningBean where (state = 0) and userID = ?", userId);
        __db.assertNotSuspendingTransaction();
        try {
            return countWarningBeans(_statement);
        } finally {
            _statement.release();
        }
    }

    @Override
    public Flow<List<WarningBean>> getWarningRecordByBanner(String userId) {
        return flowOfWarningBeans("select * from WarningBean where (state = 0) and userID = ? ORDER BY time DESC LIMIT 3", userId);
    }

    @Override
    public Flow<List<WarningBean>> getWarningRecordByDialog(String userId) {
        return flowOfWarningBeans("select * from WarningBean where (state = 0) and userID = ? order by time LIMIT 5", userId);
    }

    @Override
    public Flow<Integer> getWarningRecordByUnReadByFlow(String userId) {
        final RoomSQLiteQuery _statement = acquire("select count(*) from WarningBean where (state = 0) and userID = ?", userId);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"WarningBean"}, new Callable<Integer>() {
            @Override
            public Integer call() {
                return countWarningBeans(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<WarningBean> getWarningDisConnect(String userId) {
        return queryWarningBeans("select * from WarningBean where notifyType = 3 and userID = ? ", userId);
    }

    @Override
    public List<WarningBean> getUnShowList(int shown, String userId) {
        return queryWarningBeans("select * from WarningBean where state != ? and userId = ?", shown, userId);
    }

    @Override
    public List<WarningBean> getAll(int n, String userId) {
        return queryWarningBeans("select * from WarningBean where userId = ? order by time desc limit ?", userId, n);
    }

    @Override
    public void update(WarningBean warning) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfWarningBean.handle(warning);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(WarningBean warning) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWarningBean.insert(warning);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateList(List<? extends WarningBean> warning) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfWarningBean.handleMultiple(warning);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
