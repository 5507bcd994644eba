package com.dradatro.frame.cgm.common.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradatro.frame.cgm.common.db.bean.FriendsInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the FriendsInfo table: the friends each user has saved, one row per phone.
 */
public final class FriendsInfoDao_Impl implements FriendsInfoDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<FriendsInfo> __insertionAdapterOfFriendsInfo;

    public FriendsInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFriendsInfo = new EntityInsertionAdapter<FriendsInfo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `FriendsInfo` (`id`,`friendsId`,`name`,`phone`,`userId`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FriendsInfo value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.friendsId);
                if (value.name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.name);
                }
                if (value.phone == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.phone);
                }
                if (value.userId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.userId);
                }
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * REPLACE keeps one row per phone: a friend saved again under the same phone replaces the old
     * row.
     */
    @Override
    public void insertList(List<? extends FriendsInfo> friendsInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFriendsInfo.insert(friendsInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<FriendsInfo> getAllFriends(String userId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from FriendsInfo where ownerId = ?", 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFriendsId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendsId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final List<FriendsInfo> _result = new ArrayList<FriendsInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FriendsInfo _item = new FriendsInfo();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.friendsId = _cursor.getLong(_cursorIndexOfFriendsId);
                _item.name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                _item.phone = _cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone);
                _item.userId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
