package com.dradatro.frame.cgm.common.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradatro.frame.cgm.common.db.bean.EventBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the EventBean table. The queries are EventDao's own @Query text, named parameters
 * bound in order.
 */
public final class EventDao_Impl implements EventDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<EventBean> __insertionAdapterOfEventBean;

    private final EntityDeletionOrUpdateAdapter<EventBean> __deletionAdapterOfEventBean;

    private final EntityDeletionOrUpdateAdapter<EventBean> __updateAdapterOfEventBean;

    private final SharedSQLiteStatement __preparedStmtOfUpdateEventRecord;

    public EventDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEventBean = new EntityInsertionAdapter<EventBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `EventBean` (`clientEventId`,`id`,`userId`,`eventTime`,`eventCategory`,`remark`,`isUpload`,`eventType`,`amount`,`eventImage`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventBean value) {
                bindEventBean(stmt, value);
            }
        };
        this.__deletionAdapterOfEventBean = new EntityDeletionOrUpdateAdapter<EventBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `EventBean` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventBean value) {
                bindNullable(stmt, 1, value.getId());
            }
        };
        this.__updateAdapterOfEventBean = new EntityDeletionOrUpdateAdapter<EventBean>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `EventBean` SET `clientEventId` = ?,`id` = ?,`userId` = ?,`eventTime` = ?,`eventCategory` = ?,`remark` = ?,`isUpload` = ?,`eventType` = ?,`amount` = ?,`eventImage` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventBean value) {
                bindEventBean(stmt, value);
                bindNullable(stmt, 11, value.getId());
            }
        };
        this.__preparedStmtOfUpdateEventRecord = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE EventBean SET containSerial = 1 where servId = ? and containSerial= 0 and userId = ?";
            }
        };
    }

    private static void bindNullable(SupportSQLiteStatement stmt, int index, Object value) {
        if (value == null) {
            stmt.bindNull(index);
        } else if (value instanceof String) {
            stmt.bindString(index, (String) value);
        } else {
            stmt.bindLong(index, ((Number) value).longValue());
        }
    }

    /**
     * Binds the ten columns in table order to placeholders 1 to 10.
     */
    private static void bindEventBean(SupportSQLiteStatement stmt, EventBean value) {
        bindNullable(stmt, 1, value.getClientEventId());
        bindNullable(stmt, 2, value.getId());
        bindNullable(stmt, 3, value.getUserId());
        stmt.bindLong(4, value.getEventTime());
        bindNullable(stmt, 5, value.getEventCategory());
        bindNullable(stmt, 6, value.getRemark());
        stmt.bindLong(7, value.getIsUpload());
        bindNullable(stmt, 8, value.getEventType());
        bindNullable(stmt, 9, value.getAmount());
        bindNullable(stmt, 10, value.getEventImage());
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private static String stringOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Reads every row of the cursor into an EventBean through its constructor and setters.
     */
    private static List<EventBean> readEventBeans(Cursor _cursor) {
        final int _cursorIndexOfClientEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEventId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTime");
        final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
        final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
        final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
        final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfEventImage = CursorUtil.getColumnIndexOrThrow(_cursor, "eventImage");
        final List<EventBean> _result = new ArrayList<EventBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            final Integer _tmpEventCategory = _cursor.isNull(_cursorIndexOfEventCategory) ? null : _cursor.getInt(_cursorIndexOfEventCategory);
            final EventBean _item = new EventBean(stringOrNull(_cursor, _cursorIndexOfClientEventId),
                    stringOrNull(_cursor, _cursorIndexOfUserId), _tmpEventCategory == null ? 0 : _tmpEventCategory,
                    _cursor.getLong(_cursorIndexOfEventTime), stringOrNull(_cursor, _cursorIndexOfRemark));
            _item.setEventCategory(_tmpEventCategory);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setIsUpload(_cursor.getInt(_cursorIndexOfIsUpload));
            _item.setEventType(stringOrNull(_cursor, _cursorIndexOfEventType));
            _item.setAmount(stringOrNull(_cursor, _cursorIndexOfAmount));
            _item.setEventImage(stringOrNull(_cursor, _cursorIndexOfEventImage));
            _result.add(_item);
        }
        return _result;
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

    private List<EventBean> queryEventBeans(String _sql, Object... args) {
        final RoomSQLiteQuery _statement = acquire(_sql, args);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return readEventBeans(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The row with the highest id of the whole table, or null while it is empty.
     */
    @Override
    public Flow<EventBean> getEventRecordsNewestFlow(String userId) {
        final RoomSQLiteQuery _statement = acquire("select * from EventBean where id = (select max(id) from EventBean)");
        return CoroutinesRoom.createFlow(__db, false, new String[]{"EventBean"}, new Callable<EventBean>() {
            @Override
            public EventBean call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<EventBean> _list = readEventBeans(_cursor);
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
    public Flow<List<EventBean>> getEventRecordsFlow(long startTime, long endTime, String userId) {
        final RoomSQLiteQuery _statement = acquire("select * from EventBean where gluInfo like '%Facao%' and endTime > ? and startTime < ? and userId = ?", startTime, endTime, userId);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"EventBean"}, new Callable<List<EventBean>>() {
            @Override
            public List<EventBean> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readEventBeans(_cursor);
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
    public List<EventBean> getEventRecords(long startTime, long endTime, String userId) {
        return queryEventBeans("select * from EventBean where gluInfo like '%Facao%' and endTime > ? and startTime < ? and userId = ?", startTime, endTime, userId);
    }

    @Override
    public List<EventBean> getEventRecordListFor(long startTime, long endTime, String userId) {
        return queryEventBeans("select * from EventBean where gluInfo like '%工作%' and endTime > ? and startTime < ? and userId = ? order by startTime", startTime, endTime, userId);
    }

    @Override
    public List<EventBean> getPagedEventRecords(long startTime, long endTime, String userId) {
        return queryEventBeans("select * from EventBean where gluInfo like '%工作%' and endTime > ? and startTime < ? and userId = ? order by startTime limit 20 ", startTime, endTime, userId);
    }

    @Override
    public void insertList(List<? extends EventBean> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEventBean.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(EventBean warning) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfEventBean.handle(warning);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends EventBean> eventBeans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfEventBean.handleMultiple(eventBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<EventBean> getUnUploadEventRecordList(int serialId, String userId) {
        return queryEventBeans("select * from EventBean where servId = 0 and containSerial= 0 and userId = ? order by createTime limit 1", userId);
    }

    @Override
    public void updateEventRecord(int serialId, String userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventRecord.acquire();
        _stmt.bindLong(1, serialId);
        bindNullable(_stmt, 2, userId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateEventRecord.release(_stmt);
        }
    }

    @Override
    public long getLowCont(String userId, long startTime, long endTime) {
        final RoomSQLiteQuery _statement = acquire("select count(*) from EventBean where startTime between ? and ? and type in (2,3,4) and userId = ?",
                startTime, endTime, userId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getLong(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
