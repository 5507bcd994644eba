/*
 * Reads and writes GluRecordBean rows through Room as the implementation of GluRecordDao. Every
 * read filters on deviceNo, and all but getBefore40Glu also filter on userId. Writes go through
 * two adapters built once in the constructor: one for INSERT OR IGNORE and one for UPDATE OR ABORT
 * matched by id. Each write runs in its own transaction, which commits only if the adapter call
 * returns normally. Each read binds its arguments into a pooled RoomSQLiteQuery and runs it with
 * DBUtil.query, then turns the cursor into GluRecordBean objects, BaseGluRecord pairs, day strings
 * or a count, and finally closes the cursor and releases the query.
 */
package com.dradatro.frame.cgm.common.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dradatro.frame.cgm.common.db.bean.BaseGluRecord;
import com.dradatro.frame.cgm.common.db.bean.GluRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GluRecordDao_Impl implements GluRecordDao {
  /**
   * Database every method works on: writes begin and end transactions on it, and reads pass it to
   * DBUtil.query along with their bound statement.
   */
  private final RoomDatabase __db;

  /**
   * Binds and runs the INSERT OR IGNORE statement used by insert and insertGluList; it is kept as
   * a field so the same adapter serves every call.
   */
  private final EntityInsertionAdapter<GluRecordBean> __insertionAdapterOfGluRecordBean;

  /**
   * Binds and runs the UPDATE OR ABORT statement used by updateGluAll, which matches rows by their
   * id.
   */
  private final EntityDeletionOrUpdateAdapter<GluRecordBean> __updateAdapterOfGluRecordBean;

  /**
   * Only stores the database and creates the two adapters; no SQL runs here, so constructing the
   * DAO has no effect on the table.
   */
  public GluRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGluRecordBean = new EntityInsertionAdapter<GluRecordBean>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a primary-key or uniqueness constraint is skipped
        // without an exception, and insertAndReturnId then reports -1 for it. The twelve column
        // names must stay in the same order as bind indexes 1 to 12 below.
        return "INSERT OR IGNORE INTO `GluRecordBean` (`id`,`glu`,`gluSerialNo`,`deviceNo`,`timestamp`,`caliTime`,`uploadState`,`isHistory`,`logUploadState`,`dataState`,`deviceState`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GluRecordBean value) {
        // A null id is bound as SQL NULL, so the table definition decides the stored value; a set
        // id is written as given, so reusing an existing id falls under the IGNORE rule.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        // glu is widened to double for binding, and the readers below narrow it back with
        // getFloat.
        statement.bindDouble(2, value.getGlu());
        statement.bindLong(3, value.getGluSerialNo());
        // A null deviceNo is stored as NULL. Such a row is never returned by the reads here,
        // because each filters on deviceNo = ? and SQL equality with NULL is never true.
        if (value.getDeviceNo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDeviceNo());
        }
        statement.bindLong(5, value.getTimestamp());
        statement.bindLong(6, value.getCaliTime());
        statement.bindLong(7, value.getUploadState());
        // isHistory is an int flag rather than a boolean, so it is bound with bindLong unchanged.
        statement.bindLong(8, value.isHistory());
        statement.bindLong(9, value.getLogUploadState());
        statement.bindLong(10, value.getDataState());
        statement.bindLong(11, value.getDeviceState());
        // Same null rule as deviceNo: a row saved with a null userId is skipped by every read
        // below that filters on userId = ?.
        if (value.getUserId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfGluRecordBean = new EntityDeletionOrUpdateAdapter<GluRecordBean>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure throws and undoes this statement. Because
        // updateGluAll then ends its transaction without marking it successful, earlier beans in
        // the same batch are rolled back too. The SET list rewrites id with its own value; the
        // 13th placeholder is the WHERE key.
        return "UPDATE OR ABORT `GluRecordBean` SET `id` = ?,`glu` = ?,`gluSerialNo` = ?,`deviceNo` = ?,`timestamp` = ?,`caliTime` = ?,`uploadState` = ?,`isHistory` = ?,`logUploadState` = ?,`dataState` = ?,`deviceState` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GluRecordBean value) {
        // Bind indexes 1 to 12 mirror the insert adapter exactly. A column added to the table must
        // be added to both bind methods and to every row mapper below.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        statement.bindDouble(2, value.getGlu());
        statement.bindLong(3, value.getGluSerialNo());
        if (value.getDeviceNo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDeviceNo());
        }
        statement.bindLong(5, value.getTimestamp());
        statement.bindLong(6, value.getCaliTime());
        statement.bindLong(7, value.getUploadState());
        statement.bindLong(8, value.isHistory());
        statement.bindLong(9, value.getLogUploadState());
        statement.bindLong(10, value.getDataState());
        statement.bindLong(11, value.getDeviceState());
        if (value.getUserId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getUserId());
        }
        // The WHERE key is the bean's own id. A null id binds NULL, and id = NULL matches nothing,
        // so that bean updates no row and raises no error.
        if (value.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getId());
        }
      }
    };
  }

  /**
   * Inserts one record in its own transaction and returns the new row id, or -1 when OR IGNORE
   * skipped it because of a conflict.
   */
  @Override
  public long insert(GluRecordBean record) {
    // Room's check that this blocking call is not made from inside a suspending coroutine
    // transaction; it throws in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGluRecordBean.insertAndReturnId(record);
      // Marking the transaction successful is what commits it. If insertAndReturnId throws, this
      // line is skipped and endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction. Conflicting rows are skipped one by one by OR
   * IGNORE, but any exception rolls back every row already inserted in this call. An empty list
   * commits nothing, and no ids are returned.
   */
  @Override
  public void insertGluList(List<GluRecordBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGluRecordBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each bean by id in one transaction. handleMultiple's affected-row count is not passed
   * on, so a bean whose id matches no row goes unnoticed by the caller.
   */
  @Override
  public void updateGluAll(List<GluRecordBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGluRecordBean.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one device's and user's records with serial at least gluSerialNo and timestamp in the
   * closed range from startTime to endTime, oldest first. Example: startTime 1000, endTime 2000
   * and gluSerialNo 5 keep a row at timestamp 2000 with serial 5. They drop rows at 2001 or with
   * serial 4. A startTime above endTime yields an empty list.
   */
  @Override
  public List<GluRecordBean> getGluRecords(long startTime, long endTime, String deviceNo,
      int gluSerialNo, String userId) {
    // The order of the ? placeholders fixes the bind indexes below: deviceNo 1, startTime 2,
    // endTime 3, gluSerialNo 4, userId 5.
    final String _sql = "SELECT * FROM GluRecordBean WHERE deviceNo = ? AND timestamp BETWEEN ? AND ? AND gluSerialNo>=? AND userId = ? ORDER BY timestamp";
    // acquire hands out a pooled query object sized for five arguments. It must be given back with
    // release, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    if (deviceNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, deviceNo);
    }
    int _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    // The int serial is widened to long for binding, so the comparison is numeric.
    _statement.bindLong(_argIndex, gluSerialNo);
    _argIndex = 5;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null supplies no cancellation
    // signal. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if SELECT * stops returning a column with that name, so a renamed column fails here
      // instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlu = CursorUtil.getColumnIndexOrThrow(_cursor, "glu");
      final int _cursorIndexOfGluSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gluSerialNo");
      final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCaliTime = CursorUtil.getColumnIndexOrThrow(_cursor, "caliTime");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLogUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "logUploadState");
      final int _cursorIndexOfDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "dataState");
      final int _cursorIndexOfDeviceState = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceState");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      // getCount presizes the list; no matches give an empty list, never null.
      final List<GluRecordBean> _result = new ArrayList<GluRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GluRecordBean _item;
        final Long _tmpId;
        // id is read as a nullable Long so that a NULL id stays null instead of becoming 0 through
        // getLong.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final float _tmpGlu;
        _tmpGlu = _cursor.getFloat(_cursorIndexOfGlu);
        final int _tmpGluSerialNo;
        _tmpGluSerialNo = _cursor.getInt(_cursorIndexOfGluSerialNo);
        final String _tmpDeviceNo;
        if (_cursor.isNull(_cursorIndexOfDeviceNo)) {
          _tmpDeviceNo = null;
        } else {
          _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpCaliTime;
        _tmpCaliTime = _cursor.getLong(_cursorIndexOfCaliTime);
        final int _tmpUploadState;
        _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
        final int _tmpIsHistory;
        _tmpIsHistory = _cursor.getInt(_cursorIndexOfIsHistory);
        final int _tmpLogUploadState;
        _tmpLogUploadState = _cursor.getInt(_cursorIndexOfLogUploadState);
        final int _tmpDataState;
        _tmpDataState = _cursor.getInt(_cursorIndexOfDataState);
        final int _tmpDeviceState;
        _tmpDeviceState = _cursor.getInt(_cursorIndexOfDeviceState);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        // Arguments follow the table's column order. Several neighbours share a type, such as the
        // int state fields and the two longs, so a swap here or in the bind methods would still
        // compile but mix up fields.
        _item = new GluRecordBean(_tmpId,_tmpGlu,_tmpGluSerialNo,_tmpDeviceNo,_tmpTimestamp,_tmpCaliTime,_tmpUploadState,_tmpIsHistory,_tmpLogUploadState,_tmpDataState,_tmpDeviceState,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released; release returns the query object to
      // Room's pool, so neither may be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as getGluRecords without the time window: all of one device's and user's records
   * from serial gluSerialNo upward, ordered by ascending timestamp.
   */
  @Override
  public List<GluRecordBean> getGluRecordsForSerial(String deviceNo, int gluSerialNo,
      String userId) {
    final String _sql = "SELECT * FROM GluRecordBean WHERE deviceNo = ? AND gluSerialNo>=? AND userId = ? ORDER BY timestamp";
    // Three placeholders in SQL order: deviceNo 1, gluSerialNo 2, userId 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (deviceNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, deviceNo);
    }
    int _argIndex = 2;
    _statement.bindLong(_argIndex, gluSerialNo);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlu = CursorUtil.getColumnIndexOrThrow(_cursor, "glu");
      final int _cursorIndexOfGluSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gluSerialNo");
      final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCaliTime = CursorUtil.getColumnIndexOrThrow(_cursor, "caliTime");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLogUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "logUploadState");
      final int _cursorIndexOfDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "dataState");
      final int _cursorIndexOfDeviceState = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceState");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<GluRecordBean> _result = new ArrayList<GluRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GluRecordBean _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final float _tmpGlu;
        _tmpGlu = _cursor.getFloat(_cursorIndexOfGlu);
        final int _tmpGluSerialNo;
        _tmpGluSerialNo = _cursor.getInt(_cursorIndexOfGluSerialNo);
        final String _tmpDeviceNo;
        if (_cursor.isNull(_cursorIndexOfDeviceNo)) {
          _tmpDeviceNo = null;
        } else {
          _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpCaliTime;
        _tmpCaliTime = _cursor.getLong(_cursorIndexOfCaliTime);
        final int _tmpUploadState;
        _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
        final int _tmpIsHistory;
        _tmpIsHistory = _cursor.getInt(_cursorIndexOfIsHistory);
        final int _tmpLogUploadState;
        _tmpLogUploadState = _cursor.getInt(_cursorIndexOfLogUploadState);
        final int _tmpDataState;
        _tmpDataState = _cursor.getInt(_cursorIndexOfDataState);
        final int _tmpDeviceState;
        _tmpDeviceState = _cursor.getInt(_cursorIndexOfDeviceState);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item = new GluRecordBean(_tmpId,_tmpGlu,_tmpGluSerialNo,_tmpDeviceNo,_tmpTimestamp,_tmpCaliTime,_tmpUploadState,_tmpIsHistory,_tmpLogUploadState,_tmpDataState,_tmpDeviceState,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to limit records of one device and user whose uploadState is 0. With no ORDER BY,
   * SQLite decides which rows fill the limit. Under SQLite's LIMIT rule, limit 0 gives an empty
   * list and a negative limit removes the cap.
   */
  @Override
  public List<GluRecordBean> getGluRecordsNotUpload(String deviceNo, int limit, String userId) {
    final String _sql = "SELECT * FROM GluRecordBean WHERE deviceNo = ? AND uploadState = 0 AND userId = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (deviceNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, deviceNo);
    }
    // userId comes before LIMIT in the SQL, so it binds at index 2 and limit at 3, in a different
    // order from the method parameters.
    int _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlu = CursorUtil.getColumnIndexOrThrow(_cursor, "glu");
      final int _cursorIndexOfGluSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gluSerialNo");
      final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCaliTime = CursorUtil.getColumnIndexOrThrow(_cursor, "caliTime");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLogUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "logUploadState");
      final int _cursorIndexOfDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "dataState");
      final int _cursorIndexOfDeviceState = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceState");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<GluRecordBean> _result = new ArrayList<GluRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GluRecordBean _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final float _tmpGlu;
        _tmpGlu = _cursor.getFloat(_cursorIndexOfGlu);
        final int _tmpGluSerialNo;
        _tmpGluSerialNo = _cursor.getInt(_cursorIndexOfGluSerialNo);
        final String _tmpDeviceNo;
        if (_cursor.isNull(_cursorIndexOfDeviceNo)) {
          _tmpDeviceNo = null;
        } else {
          _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpCaliTime;
        _tmpCaliTime = _cursor.getLong(_cursorIndexOfCaliTime);
        final int _tmpUploadState;
        _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
        final int _tmpIsHistory;
        _tmpIsHistory = _cursor.getInt(_cursorIndexOfIsHistory);
        final int _tmpLogUploadState;
        _tmpLogUploadState = _cursor.getInt(_cursorIndexOfLogUploadState);
        final int _tmpDataState;
        _tmpDataState = _cursor.getInt(_cursorIndexOfDataState);
        final int _tmpDeviceState;
        _tmpDeviceState = _cursor.getInt(_cursorIndexOfDeviceState);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item = new GluRecordBean(_tmpId,_tmpGlu,_tmpGluSerialNo,_tmpDeviceNo,_tmpTimestamp,_tmpCaliTime,_tmpUploadState,_tmpIsHistory,_tmpLogUploadState,_tmpDataState,_tmpDeviceState,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Mirrors getGluRecordsNotUpload but selects on logUploadState = 0. A row can therefore be
   * pending under one flag and done under the other; the same LIMIT and ordering rules apply.
   */
  @Override
  public List<GluRecordBean> getGluLogNotUpload(String deviceNo, int limit, String userId) {
    final String _sql = "SELECT * FROM GluRecordBean WHERE deviceNo = ? AND logUploadState = 0 AND userId = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (deviceNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, deviceNo);
    }
    int _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlu = CursorUtil.getColumnIndexOrThrow(_cursor, "glu");
      final int _cursorIndexOfGluSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gluSerialNo");
      final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCaliTime = CursorUtil.getColumnIndexOrThrow(_cursor, "caliTime");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLogUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "logUploadState");
      final int _cursorIndexOfDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "dataState");
      final int _cursorIndexOfDeviceState = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceState");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<GluRecordBean> _result = new ArrayList<GluRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GluRecordBean _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final float _tmpGlu;
        _tmpGlu = _cursor.getFloat(_cursorIndexOfGlu);
        final int _tmpGluSerialNo;
        _tmpGluSerialNo = _cursor.getInt(_cursorIndexOfGluSerialNo);
        final String _tmpDeviceNo;
        if (_cursor.isNull(_cursorIndexOfDeviceNo)) {
          _tmpDeviceNo = null;
        } else {
          _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpCaliTime;
        _tmpCaliTime = _cursor.getLong(_cursorIndexOfCaliTime);
        final int _tmpUploadState;
        _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
        final int _tmpIsHistory;
        _tmpIsHistory = _cursor.getInt(_cursorIndexOfIsHistory);
        final int _tmpLogUploadState;
        _tmpLogUploadState = _cursor.getInt(_cursorIndexOfLogUploadState);
        final int _tmpDataState;
        _tmpDataState = _cursor.getInt(_cursorIndexOfDataState);
        final int _tmpDeviceState;
        _tmpDeviceState = _cursor.getInt(_cursorIndexOfDeviceState);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item = new GluRecordBean(_tmpId,_tmpGlu,_tmpGluSerialNo,_tmpDeviceNo,_tmpTimestamp,_tmpCaliTime,_tmpUploadState,_tmpIsHistory,_tmpLogUploadState,_tmpDataState,_tmpDeviceState,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the highest gluSerialNo among one device's and user's rows, then returns a row with that
   * serial, or null if none exist. Example: serials 3, 7 and 7 give a maximum of 7. Only the first
   * of the two rows at 7 that the cursor yields is returned, and no ORDER BY decides which.
   */
  @Override
  public GluRecordBean getLatestGluRecord(String deviceNo, String userId) {
    // The subquery's MAX is NULL when the device and user have no rows; gluSerialNo = NULL is
    // never true, so the outer query is empty and the method returns null. The outer filter
    // repeats deviceNo and userId because rows of another device or user can carry the same
    // serial.
    final String _sql = "SELECT * FROM GluRecordBean WHERE gluSerialNo = (SELECT MAX(gluSerialNo) FROM GluRecordBean WHERE deviceNo = ? AND userId = ? ) AND deviceNo = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (deviceNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, deviceNo);
    }
    int _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // deviceNo and userId are bound a second time, at 3 and 4, for the outer WHERE, since each ?
    // takes its own argument.
    _argIndex = 3;
    if (deviceNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceNo);
    }
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlu = CursorUtil.getColumnIndexOrThrow(_cursor, "glu");
      final int _cursorIndexOfGluSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gluSerialNo");
      final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCaliTime = CursorUtil.getColumnIndexOrThrow(_cursor, "caliTime");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLogUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "logUploadState");
      final int _cursorIndexOfDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "dataState");
      final int _cursorIndexOfDeviceState = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceState");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final GluRecordBean _result;
      // Only the first row is read; any further rows sharing the maximum serial are ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final float _tmpGlu;
        _tmpGlu = _cursor.getFloat(_cursorIndexOfGlu);
        final int _tmpGluSerialNo;
        _tmpGluSerialNo = _cursor.getInt(_cursorIndexOfGluSerialNo);
        final String _tmpDeviceNo;
        if (_cursor.isNull(_cursorIndexOfDeviceNo)) {
          _tmpDeviceNo = null;
        } else {
          _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpCaliTime;
        _tmpCaliTime = _cursor.getLong(_cursorIndexOfCaliTime);
        final int _tmpUploadState;
        _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
        final int _tmpIsHistory;
        _tmpIsHistory = _cursor.getInt(_cursorIndexOfIsHistory);
        final int _tmpLogUploadState;
        _tmpLogUploadState = _cursor.getInt(_cursorIndexOfLogUploadState);
        final int _tmpDataState;
        _tmpDataState = _cursor.getInt(_cursorIndexOfDataState);
        final int _tmpDeviceState;
        _tmpDeviceState = _cursor.getInt(_cursorIndexOfDeviceState);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result = new GluRecordBean(_tmpId,_tmpGlu,_tmpGluSerialNo,_tmpDeviceNo,_tmpTimestamp,_tmpCaliTime,_tmpUploadState,_tmpIsHistory,_tmpLogUploadState,_tmpDataState,_tmpDeviceState,_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts one device's and user's rows in every upload state.
   */
  @Override
  public long getGluRecordBeanListCount(String deviceNo, String userId) {
    final String _sql = "SELECT count(*) FROM GluRecordBean WHERE deviceNo = ? AND userId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (deviceNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, deviceNo);
    }
    int _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) always yields one row, so the 0 branch only covers an empty cursor. When nothing
      // matches, the count read here is itself 0.
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns at most 40 records of one device with serial below gluSerialNo, newest timestamp
   * first. There is no userId filter, so rows of every user on that device qualify. Example:
   * gluSerialNo 100 considers serials up to 99 and keeps the 40 with the largest timestamps.
   */
  @Override
  public List<GluRecordBean> getBefore40Glu(String deviceNo, int gluSerialNo) {
    // DESC is applied before limit 40, so the kept rows are the latest ones. The list comes back
    // in reverse time order, unlike the other list readers here.
    final String _sql = "SELECT * FROM GluRecordBean WHERE deviceNo = ? AND gluSerialNo<? ORDER BY timestamp DESC limit 40";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (deviceNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, deviceNo);
    }
    int _argIndex = 2;
    // Only two placeholders: deviceNo at 1 and the exclusive serial bound at 2.
    _statement.bindLong(_argIndex, gluSerialNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlu = CursorUtil.getColumnIndexOrThrow(_cursor, "glu");
      final int _cursorIndexOfGluSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gluSerialNo");
      final int _cursorIndexOfDeviceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNo");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfCaliTime = CursorUtil.getColumnIndexOrThrow(_cursor, "caliTime");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadState");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      final int _cursorIndexOfLogUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "logUploadState");
      final int _cursorIndexOfDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "dataState");
      final int _cursorIndexOfDeviceState = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceState");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<GluRecordBean> _result = new ArrayList<GluRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GluRecordBean _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final float _tmpGlu;
        _tmpGlu = _cursor.getFloat(_cursorIndexOfGlu);
        final int _tmpGluSerialNo;
        _tmpGluSerialNo = _cursor.getInt(_cursorIndexOfGluSerialNo);
        final String _tmpDeviceNo;
        if (_cursor.isNull(_cursorIndexOfDeviceNo)) {
          _tmpDeviceNo = null;
        } else {
          _tmpDeviceNo = _cursor.getString(_cursorIndexOfDeviceNo);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final long _tmpCaliTime;
        _tmpCaliTime = _cursor.getLong(_cursorIndexOfCaliTime);
        final int _tmpUploadState;
        _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
        final int _tmpIsHistory;
        _tmpIsHistory = _cursor.getInt(_cursorIndexOfIsHistory);
        final int _tmpLogUploadState;
        _tmpLogUploadState = _cursor.getInt(_cursorIndexOfLogUploadState);
        final int _tmpDataState;
        _tmpDataState = _cursor.getInt(_cursorIndexOfDataState);
        final int _tmpDeviceState;
        _tmpDeviceState = _cursor.getInt(_cursorIndexOfDeviceState);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item = new GluRecordBean(_tmpId,_tmpGlu,_tmpGluSerialNo,_tmpDeviceNo,_tmpTimestamp,_tmpCaliTime,_tmpUploadState,_tmpIsHistory,_tmpLogUploadState,_tmpDataState,_tmpDeviceState,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only glu and timestamp for one device's and user's rows from serial gluSerialNo
   * upward, oldest first. glu is clamped in SQL to the range 2 to 25. Example: 30.4 becomes 25,
   * 1.5 becomes 2 and 7.2 stays 7.2.
   */
  @Override
  public List<BaseGluRecord> getAllBaseGluRecordsByDeviceNo(String deviceNo, int gluSerialNo,
      String userId) {
    // The CASE result is aliased back to glu, and columns are read by position, 0 for glu and 1
    // for timestamp, so the SELECT order must not change.
    final String _sql = "SELECT (case when glu > 25 then 25 when glu < 2 then 2 else glu end) as glu, timestamp as timestamp FROM GluRecordBean WHERE deviceNo = ?  AND gluSerialNo>=? AND userId = ? ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (deviceNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, deviceNo);
    }
    int _argIndex = 2;
    _statement.bindLong(_argIndex, gluSerialNo);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each row yields a new BaseGluRecord filled through setters, since only two columns are
      // selected.
      final List<BaseGluRecord> _result = new ArrayList<BaseGluRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaseGluRecord _item;
        _item = new BaseGluRecord();
        final float _tmpGlu;
        _tmpGlu = _cursor.getFloat(0);
        _item.setGlu(_tmpGlu);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(1);
        _item.setTimestamp(_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getAllBaseGluRecordsByDeviceNo but over every serial and without clamping, so glu comes
   * back as stored, still oldest first.
   */
  @Override
  public List<BaseGluRecord> getAllBaseGluRecordsByDeviceNoMax(String deviceNo, String userId) {
    final String _sql = "SELECT glu, timestamp FROM GluRecordBean WHERE deviceNo = ? AND userId = ?  ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (deviceNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, deviceNo);
    }
    int _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BaseGluRecord> _result = new ArrayList<BaseGluRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BaseGluRecord _item;
        _item = new BaseGluRecord();
        final float _tmpGlu;
        _tmpGlu = _cursor.getFloat(0);
        _item.setGlu(_tmpGlu);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(1);
        _item.setTimestamp(_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the distinct local calendar days, as year-month-day strings, on which one device and
   * user have records, in ascending order.
   */
  @Override
  public List<String> getIsExistenceDataFor(String deviceNo, String userId) {
    // timestamp is divided by 1000 to give the seconds that 'unixepoch' expects, then moved to
    // local time before the day is taken. group by turns all readings of a day into one row, and
    // the zero-padded text sorts in date order. Example: readings at 3600000 and 7200000 ms become
    // 3600 and 7200 seconds and give one day string unless a local midnight lies between them.
    final String _sql = "SELECT strftime('%Y-%m-%d',datetime(t.timestamp/1000,'unixepoch','localtime')) as glu_date FROM GluRecordBean t WHERE t.deviceNo = ? AND userId = ? group by glu_date ORDER BY glu_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (deviceNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, deviceNo);
    }
    int _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One string per distinct day, so the list can be shorter than the record count, and empty
      // when no records match.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL date, which strftime returns for a timestamp it cannot use, is added as null
        // rather than skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows that getGluRecordsNotUpload selects from, uploadState 0 for the device and
   * user, but without a LIMIT. The count can therefore exceed what one such call returns.
   */
  @Override
  public long getUnUploadCountFor(String deviceNo, String userId) {
    final String _sql = "SELECT COUNT(*) FROM GluRecordBean WHERE uploadState = 0 AND deviceNo = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (deviceNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, deviceNo);
    }
    int _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // As in getGluRecordBeanListCount, COUNT(*) returns one row, and the 0 branch only guards an
      // empty cursor.
      if(_cursor.moveToFirst()) {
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

  /**
   * Reports that no type converters are needed: every column is read and written as a primitive, a
   * Long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
