/*
 * Maps DeviceBean objects to and from rows of the DeviceBean table through the Room persistence
 * library and its SQLite statements. The constructor builds two statement adapters once. One runs
 * an insert-or-replace for insert and insertList, and the other runs an update keyed on id for
 * update; each of these write methods wraps its work in a transaction on the shared RoomDatabase.
 * Each of the four read methods acquires a pooled query, binds its arguments, reads the cursor
 * column by column into new DeviceBean instances, and then closes the cursor and releases the
 * query in a finally block. Every method blocks the calling thread until SQLite answers, and the
 * database handle and the two adapters are the only state they share.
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
import com.dradatro.frame.cgm.common.db.bean.DeviceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DeviceDao directly in SQL strings. Every column name, bind position and constructor
 * argument order below must stay in step with the DeviceBean table and the DeviceBean constructor,
 * because the Java compiler does not check the text of the SQL.
 */
public final class DeviceDao_Impl implements DeviceDao {
    /**
     * Database handle used by every query and transaction in this class; it is the only link to
     * storage, and it is set once in the constructor.
     */
    private final RoomDatabase __db;

    /**
     * Writes rows with INSERT OR REPLACE; insert and insertList both use it, so single and bulk
     * inserts bind columns in exactly the same way.
     */
    private final EntityInsertionAdapter<DeviceBean> __insertionAdapterOfDeviceBean;

    /**
     * Writes changes with an UPDATE keyed on id; only update uses it, and although the adapter
     * type also covers deletes, nothing here deletes through it.
     */
    private final EntityDeletionOrUpdateAdapter<DeviceBean> __updateAdapterOfDeviceBean;

    /**
     * Builds both adapters against the given database. The adapters carry only their SQL text and
     * binding logic, and every write still runs inside a transaction opened on this same handle.
     */
    public DeviceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous subclass supplies the statement text and the rule for turning one
        // DeviceBean into bound values; the adapter base class runs the statement.
        this.__insertionAdapterOfDeviceBean = new EntityInsertionAdapter<DeviceBean>(__db) {
            // OR REPLACE means that a new row clashing with an existing one on the primary key or
            // a unique constraint replaces it instead of failing. Re-inserting a device that is
            // already stored therefore overwrites all 18 columns. The 18 placeholders map in order
            // to bind positions 1 through 18.
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DeviceBean` (`id`,`userId`,`mac`,`bleName`,`deviceSN`,`random`,`startTime`,`endTime`,`testState`,`code`,`battery`,`launcherVersion`,`launcherName`,`launcherModel`,`hardwareVersion`,`firmwareVersion`,`softwareVersion`,`isUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Bind positions are 1-based and must follow the column list in createQuery exactly;
            // swapping two of them would store values in the wrong columns without any error.
            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceBean value) {
                // Nullable fields get an explicit bindNull branch because passing the null Long
                // straight to bindLong would unbox it and throw. A null id is therefore stored as
                // NULL rather than causing a crash.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // String columns follow the same pattern: a null string is bound as SQL NULL, and
                // any other value is stored as text.
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    // userId is the column that getAllCompletedDeviceFor, getDeviceByMac and
                    // getNoUpdateDevice filter on, so the exact stored text decides which lookups
                    // find this row.
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getMac() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMac());
                }
                if (value.getBleName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBleName());
                }
                if (value.getDeviceSN() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceSN());
                }
                if (value.getRandom() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getRandom());
                }
                // startTime, endTime, testState and battery come from primitive getters, so they
                // need no null branch and are bound as integers directly.
                stmt.bindLong(7, value.getStartTime());
                stmt.bindLong(8, value.getEndTime());
                stmt.bindLong(9, value.getTestState());
                // code is a float that is widened to double for binding. The widening is exact, so
                // 0.1f is stored as 0.10000000149011612 and narrows back to exactly 0.1f when the
                // read methods call getFloat.
                stmt.bindDouble(10, value.getCode());
                stmt.bindLong(11, value.getBattery());
                if (value.getLauncherVersion() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLauncherVersion());
                }
                if (value.getLauncherName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLauncherName());
                }
                if (value.getLauncherModel() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getLauncherModel());
                }
                if (value.getHardwareVersion() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getHardwareVersion());
                }
                if (value.getFirmwareVersion() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getFirmwareVersion());
                }
                if (value.getSoftwareVersion() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSoftwareVersion());
                }
                // isUpdate is bound as an integer; getNoUpdateDevice later selects rows by
                // comparing this column with the literal 1.
                stmt.bindLong(18, value.isUpdate());
            }
        };
        // The second adapter rewrites an existing row in place, locating it by its id column.
        this.__updateAdapterOfDeviceBean = new EntityDeletionOrUpdateAdapter<DeviceBean>(__db) {
            // OR ABORT makes a constraint violation throw and undo this statement. That also skips
            // setTransactionSuccessful in update, so the surrounding transaction rolls back. The
            // SET list has 18 placeholders and the WHERE clause one more, 19 in all.
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `DeviceBean` SET `id` = ?,`userId` = ?,`mac` = ?,`bleName` = ?,`deviceSN` = ?,`random` = ?,`startTime` = ?,`endTime` = ?,`testState` = ?,`code` = ?,`battery` = ?,`launcherVersion` = ?,`launcherName` = ?,`launcherModel` = ?,`hardwareVersion` = ?,`firmwareVersion` = ?,`softwareVersion` = ?,`isUpdate` = ? WHERE `id` = ?";
            }

            // Positions 1 to 18 repeat the insertion adapter's bindings one for one; only position
            // 19 is new.
            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceBean value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getMac() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMac());
                }
                if (value.getBleName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBleName());
                }
                if (value.getDeviceSN() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceSN());
                }
                if (value.getRandom() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getRandom());
                }
                // The primitive fields are bound unconditionally here too, so an update always
                // overwrites them with whatever the bean currently holds.
                stmt.bindLong(7, value.getStartTime());
                stmt.bindLong(8, value.getEndTime());
                stmt.bindLong(9, value.getTestState());
                stmt.bindDouble(10, value.getCode());
                stmt.bindLong(11, value.getBattery());
                if (value.getLauncherVersion() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLauncherVersion());
                }
                if (value.getLauncherName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLauncherName());
                }
                if (value.getLauncherModel() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getLauncherModel());
                }
                if (value.getHardwareVersion() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getHardwareVersion());
                }
                if (value.getFirmwareVersion() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getFirmwareVersion());
                }
                if (value.getSoftwareVersion() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSoftwareVersion());
                }
                // Every column, including id itself, is rewritten from the bean. An update
                // therefore replaces the whole row rather than only the fields a caller changed.
                stmt.bindLong(18, value.isUpdate());
                // The id is bound a second time, this time for the WHERE clause. For a bean with
                // id 5 the statement becomes SET id = 5, ... WHERE id = 5, so only that row
                // changes. A null id binds NULL here, and id = NULL is never true in SQL, so no
                // row is updated and no error is raised.
                if (value.getId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getId());
                }
            }
        };
    }

    /**
     * Lists the type converter classes this DAO needs. The list is empty because every bound value
     * is an integer, a real or a string taken directly from the bean's getters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns every stored row for one user as a new list. The query filters on userId alone, and
     * no other column narrows the set.
     */
    @Override
    public List<DeviceBean> getAllCompletedDeviceFor(String userId) {
        // DESC puts the latest startTime first: rows with startTime 300, 100 and 200 come back as
        // 300, 200, 100. Rows with equal startTime have no defined order among themselves.
        final String _sql = "SELECT * FROM DeviceBean WHERE userId = ? ORDER BY startTime DESC ";
        // The second argument to acquire is the placeholder count, here 1. The pooled query object
        // must be released in the finally block so that the pool can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userId binds NULL, and userId = NULL matches no row in SQL. The result is then an
        // empty list, not the rows whose userId is null.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Throws if a suspending Room transaction is in progress, because this blocking call is
        // not meant to run inside one.
        __db.assertNotSuspendingTransaction();
        // Runs the query immediately. The returned cursor holds the rows and has to be closed,
        // which the finally block does on both the normal and the exceptional path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, so the column order
            // produced by SELECT * does not matter. A missing column throws here, before any row
            // is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
            final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
            final int _cursorIndexOfDeviceSN = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSN");
            final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfTestState = CursorUtil.getColumnIndexOrThrow(_cursor, "testState");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
            final int _cursorIndexOfLauncherVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "launcherVersion");
            final int _cursorIndexOfLauncherName = CursorUtil.getColumnIndexOrThrow(_cursor, "launcherName");
            final int _cursorIndexOfLauncherModel = CursorUtil.getColumnIndexOrThrow(_cursor, "launcherModel");
            final int _cursorIndexOfHardwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareVersion");
            final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
            final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "softwareVersion");
            final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            // The list is sized to the row count so it never has to grow while filling. An empty
            // result gives an empty list, never null.
            final List<DeviceBean> _result = new ArrayList<DeviceBean>(_cursor.getCount());
            // Each pass builds one independent DeviceBean from the current row; nothing carries
            // over from one row to the next.
            while (_cursor.moveToNext()) {
                final DeviceBean _item;
                final Long _tmpId;
                // Each nullable column is tested with isNull before it is read, so a stored NULL
                // stays null instead of being turned into 0 or some other default.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpMac;
                if (_cursor.isNull(_cursorIndexOfMac)) {
                    _tmpMac = null;
                } else {
                    _tmpMac = _cursor.getString(_cursorIndexOfMac);
                }
                final String _tmpBleName;
                if (_cursor.isNull(_cursorIndexOfBleName)) {
                    _tmpBleName = null;
                } else {
                    _tmpBleName = _cursor.getString(_cursorIndexOfBleName);
                }
                final String _tmpDeviceSN;
                if (_cursor.isNull(_cursorIndexOfDeviceSN)) {
                    _tmpDeviceSN = null;
                } else {
                    _tmpDeviceSN = _cursor.getString(_cursorIndexOfDeviceSN);
                }
                final String _tmpRandom;
                if (_cursor.isNull(_cursorIndexOfRandom)) {
                    _tmpRandom = null;
                } else {
                    _tmpRandom = _cursor.getString(_cursorIndexOfRandom);
                }
                // startTime, endTime, testState, code, battery and isUpdate are read without a
                // null check, matching the primitive types they are bound from.
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                final int _tmpTestState;
                _tmpTestState = _cursor.getInt(_cursorIndexOfTestState);
                final float _tmpCode;
                // The column is read as a float to match the constructor parameter; the double
                // written by the adapters narrows back to the original float.
                _tmpCode = _cursor.getFloat(_cursorIndexOfCode);
                final int _tmpBattery;
                _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
                final String _tmpLauncherVersion;
                if (_cursor.isNull(_cursorIndexOfLauncherVersion)) {
                    _tmpLauncherVersion = null;
                } else {
                    _tmpLauncherVersion = _cursor.getString(_cursorIndexOfLauncherVersion);
                }
                final String _tmpLauncherName;
                if (_cursor.isNull(_cursorIndexOfLauncherName)) {
                    _tmpLauncherName = null;
                } else {
                    _tmpLauncherName = _cursor.getString(_cursorIndexOfLauncherName);
                }
                final String _tmpLauncherModel;
                if (_cursor.isNull(_cursorIndexOfLauncherModel)) {
                    _tmpLauncherModel = null;
                } else {
                    _tmpLauncherModel = _cursor.getString(_cursorIndexOfLauncherModel);
                }
                final String _tmpHardwareVersion;
                if (_cursor.isNull(_cursorIndexOfHardwareVersion)) {
                    _tmpHardwareVersion = null;
                } else {
                    _tmpHardwareVersion = _cursor.getString(_cursorIndexOfHardwareVersion);
                }
                final String _tmpFirmwareVersion;
                if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
                    _tmpFirmwareVersion = null;
                } else {
                    _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
                }
                final String _tmpSoftwareVersion;
                if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
                    _tmpSoftwareVersion = null;
                } else {
                    _tmpSoftwareVersion = _cursor.getString(_cursorIndexOfSoftwareVersion);
                }
                final int _tmpIsUpdate;
                _tmpIsUpdate = _cursor.getInt(_cursorIndexOfIsUpdate);
                // Arguments follow the DeviceBean constructor's parameter order, which is also the
                // table's column order. A change to that order must be made here and in each of
                // the other three read methods.
                _item = new DeviceBean(_tmpId, _tmpUserId, _tmpMac, _tmpBleName, _tmpDeviceSN, _tmpRandom, _tmpStartTime, _tmpEndTime, _tmpTestState, _tmpCode, _tmpBattery, _tmpLauncherVersion, _tmpLauncherName, _tmpLauncherModel, _tmpHardwareVersion, _tmpFirmwareVersion, _tmpSoftwareVersion, _tmpIsUpdate);
                _result.add(_item);
            }
            // The caller receives a list that is no longer tied to the database; changing it does
            // not touch stored rows.
            return _result;
        } finally {
            // The cursor is closed first and the statement released second, so both are returned
            // even when building a bean throws halfway through the loop.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows of every user in one list, newest startTime first. It uses the same row mapping
     * as getAllCompletedDeviceFor but has no WHERE clause.
     */
    @Override
    public List<DeviceBean> getAllDevice() {
        final String _sql = "SELECT * FROM DeviceBean ORDER BY startTime DESC";
        // With zero placeholders nothing is bound, and the statement goes straight to the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The same suspending-transaction check guards each blocking read in this class.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // This method also resolves the indexes by name, so the bean mapping below stays
            // correct if the table's physical column order changes.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
            final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
            final int _cursorIndexOfDeviceSN = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSN");
            final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfTestState = CursorUtil.getColumnIndexOrThrow(_cursor, "testState");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
            final int _cursorIndexOfLauncherVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "launcherVersion");
            final int _cursorIndexOfLauncherName = CursorUtil.getColumnIndexOrThrow(_cursor, "launcherName");
            final int _cursorIndexOfLauncherModel = CursorUtil.getColumnIndexOrThrow(_cursor, "launcherModel");
            final int _cursorIndexOfHardwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareVersion");
            final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
            final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "softwareVersion");
            final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            // On an empty table the loop body never runs, and an empty list is returned.
            final List<DeviceBean> _result = new ArrayList<DeviceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DeviceBean _item;
                final Long _tmpId;
                // The id may be NULL in a stored row, so it is kept as a boxed Long and passed on
                // as null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpMac;
                if (_cursor.isNull(_cursorIndexOfMac)) {
                    _tmpMac = null;
                } else {
                    _tmpMac = _cursor.getString(_cursorIndexOfMac);
                }
                final String _tmpBleName;
                if (_cursor.isNull(_cursorIndexOfBleName)) {
                    _tmpBleName = null;
                } else {
                    _tmpBleName = _cursor.getString(_cursorIndexOfBleName);
                }
                final String _tmpDeviceSN;
                if (_cursor.isNull(_cursorIndexOfDeviceSN)) {
                    _tmpDeviceSN = null;
                } else {
                    _tmpDeviceSN = _cursor.getString(_cursorIndexOfDeviceSN);
                }
                final String _tmpRandom;
                if (_cursor.isNull(_cursorIndexOfRandom)) {
                    _tmpRandom = null;
                } else {
                    _tmpRandom = _cursor.getString(_cursorIndexOfRandom);
                }
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                final int _tmpTestState;
                _tmpTestState = _cursor.getInt(_cursorIndexOfTestState);
                final float _tmpCode;
                // The same float narrowing as in getAllCompletedDeviceFor applies; the value
                // round-trips exactly to what was bound.
                _tmpCode = _cursor.getFloat(_cursorIndexOfCode);
                final int _tmpBattery;
                _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
                final String _tmpLauncherVersion;
                if (_cursor.isNull(_cursorIndexOfLauncherVersion)) {
                    _tmpLauncherVersion = null;
                } else {
                    _tmpLauncherVersion = _cursor.getString(_cursorIndexOfLauncherVersion);
                }
                final String _tmpLauncherName;
                if (_cursor.isNull(_cursorIndexOfLauncherName)) {
                    _tmpLauncherName = null;
                } else {
                    _tmpLauncherName = _cursor.getString(_cursorIndexOfLauncherName);
                }
                final String _tmpLauncherModel;
                if (_cursor.isNull(_cursorIndexOfLauncherModel)) {
                    _tmpLauncherModel = null;
                } else {
                    _tmpLauncherModel = _cursor.getString(_cursorIndexOfLauncherModel);
                }
                final String _tmpHardwareVersion;
                if (_cursor.isNull(_cursorIndexOfHardwareVersion)) {
                    _tmpHardwareVersion = null;
                } else {
                    _tmpHardwareVersion = _cursor.getString(_cursorIndexOfHardwareVersion);
                }
                final String _tmpFirmwareVersion;
                if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
                    _tmpFirmwareVersion = null;
                } else {
                    _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
                }
                final String _tmpSoftwareVersion;
                if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
                    _tmpSoftwareVersion = null;
                } else {
                    _tmpSoftwareVersion = _cursor.getString(_cursorIndexOfSoftwareVersion);
                }
                final int _tmpIsUpdate;
                _tmpIsUpdate = _cursor.getInt(_cursorIndexOfIsUpdate);
                // All 18 values go through the constructor at once, so the bean is fully set
                // before it joins the list.
                _item = new DeviceBean(_tmpId, _tmpUserId, _tmpMac, _tmpBleName, _tmpDeviceSN, _tmpRandom, _tmpStartTime, _tmpEndTime, _tmpTestState, _tmpCode, _tmpBattery, _tmpLauncherVersion, _tmpLauncherName, _tmpLauncherModel, _tmpHardwareVersion, _tmpFirmwareVersion, _tmpSoftwareVersion, _tmpIsUpdate);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the statement are cleaned up here even when getCount or a column
            // lookup has thrown.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one device by mac and userId together. Both must match, so the same mac stored
     * under a different user is not returned.
     */
    @Override
    public DeviceBean getDeviceByMac(String mac, String userId) {
        // The query has no ORDER BY and no LIMIT. If several rows match, only the first one the
        // cursor yields is mapped, and which one that is is not defined.
        final String _sql = "SELECT * FROM DeviceBean WHERE mac = ? AND userId = ?";
        // Two placeholders, so the query object is acquired with room for two bound arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null value in either argument binds NULL, and an equality test against NULL is never
        // true, so the method then returns null.
        if (mac == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mac);
        }
        // The second placeholder takes userId; the index is set to 2 here, not incremented, so it
        // always lines up with the order in the SQL text.
        _argIndex = 2;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Both arguments are bound before the suspending-transaction check and the query run.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
            final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
            final int _cursorIndexOfDeviceSN = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSN");
            final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfTestState = CursorUtil.getColumnIndexOrThrow(_cursor, "testState");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
            final int _cursorIndexOfLauncherVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "launcherVersion");
            final int _cursorIndexOfLauncherName = CursorUtil.getColumnIndexOrThrow(_cursor, "launcherName");
            final int _cursorIndexOfLauncherModel = CursorUtil.getColumnIndexOrThrow(_cursor, "launcherModel");
            final int _cursorIndexOfHardwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareVersion");
            final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
            final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "softwareVersion");
            final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            final DeviceBean _result;
            // moveToFirst returns false on an empty result, which leads to the null return below.
            // Callers must therefore handle a null device.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpMac;
                if (_cursor.isNull(_cursorIndexOfMac)) {
                    _tmpMac = null;
                } else {
                    _tmpMac = _cursor.getString(_cursorIndexOfMac);
                }
                final String _tmpBleName;
                if (_cursor.isNull(_cursorIndexOfBleName)) {
                    _tmpBleName = null;
                } else {
                    _tmpBleName = _cursor.getString(_cursorIndexOfBleName);
                }
                final String _tmpDeviceSN;
                if (_cursor.isNull(_cursorIndexOfDeviceSN)) {
                    _tmpDeviceSN = null;
                } else {
                    _tmpDeviceSN = _cursor.getString(_cursorIndexOfDeviceSN);
                }
                final String _tmpRandom;
                if (_cursor.isNull(_cursorIndexOfRandom)) {
                    _tmpRandom = null;
                } else {
                    _tmpRandom = _cursor.getString(_cursorIndexOfRandom);
                }
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                final int _tmpTestState;
                _tmpTestState = _cursor.getInt(_cursorIndexOfTestState);
                final float _tmpCode;
                _tmpCode = _cursor.getFloat(_cursorIndexOfCode);
                final int _tmpBattery;
                _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
                final String _tmpLauncherVersion;
                if (_cursor.isNull(_cursorIndexOfLauncherVersion)) {
                    _tmpLauncherVersion = null;
                } else {
                    _tmpLauncherVersion = _cursor.getString(_cursorIndexOfLauncherVersion);
                }
                final String _tmpLauncherName;
                if (_cursor.isNull(_cursorIndexOfLauncherName)) {
                    _tmpLauncherName = null;
                } else {
                    _tmpLauncherName = _cursor.getString(_cursorIndexOfLauncherName);
                }
                final String _tmpLauncherModel;
                if (_cursor.isNull(_cursorIndexOfLauncherModel)) {
                    _tmpLauncherModel = null;
                } else {
                    _tmpLauncherModel = _cursor.getString(_cursorIndexOfLauncherModel);
                }
                final String _tmpHardwareVersion;
                if (_cursor.isNull(_cursorIndexOfHardwareVersion)) {
                    _tmpHardwareVersion = null;
                } else {
                    _tmpHardwareVersion = _cursor.getString(_cursorIndexOfHardwareVersion);
                }
                final String _tmpFirmwareVersion;
                if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
                    _tmpFirmwareVersion = null;
                } else {
                    _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
                }
                final String _tmpSoftwareVersion;
                if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
                    _tmpSoftwareVersion = null;
                } else {
                    _tmpSoftwareVersion = _cursor.getString(_cursorIndexOfSoftwareVersion);
                }
                final int _tmpIsUpdate;
                _tmpIsUpdate = _cursor.getInt(_cursorIndexOfIsUpdate);
                // The bean is built from the first matching row only; any further rows in the
                // cursor are never read.
                _result = new DeviceBean(_tmpId, _tmpUserId, _tmpMac, _tmpBleName, _tmpDeviceSN, _tmpRandom, _tmpStartTime, _tmpEndTime, _tmpTestState, _tmpCode, _tmpBattery, _tmpLauncherVersion, _tmpLauncherName, _tmpLauncherModel, _tmpHardwareVersion, _tmpFirmwareVersion, _tmpSoftwareVersion, _tmpIsUpdate);
            } else {
                // No matching row; a null result, not an exception, signals that the device is
                // absent.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one device of the given user whose isUpdate column equals 1, or null when there is
     * none.
     */
    @Override
    public DeviceBean getNoUpdateDevice(String userId) {
        // isUpdate is compared with the literal 1, so any other stored value, 0 or 2 alike, is
        // excluded. Rows come back in no defined order, so with several matches any one of them
        // may be returned.
        final String _sql = "SELECT * FROM DeviceBean WHERE isUpdate = 1 AND userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userId binds NULL and matches nothing, so the method returns null without an
        // error.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // The same blocking-call guard as in the other readers; the query runs right after it on
        // the caller's thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
            final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
            final int _cursorIndexOfDeviceSN = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSN");
            final int _cursorIndexOfRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "random");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfTestState = CursorUtil.getColumnIndexOrThrow(_cursor, "testState");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
            final int _cursorIndexOfLauncherVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "launcherVersion");
            final int _cursorIndexOfLauncherName = CursorUtil.getColumnIndexOrThrow(_cursor, "launcherName");
            final int _cursorIndexOfLauncherModel = CursorUtil.getColumnIndexOrThrow(_cursor, "launcherModel");
            final int _cursorIndexOfHardwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareVersion");
            final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
            final int _cursorIndexOfSoftwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "softwareVersion");
            final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            final DeviceBean _result;
            // Only the first row is mapped; the rest of the cursor is dropped when it closes in
            // the finally block.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpMac;
                if (_cursor.isNull(_cursorIndexOfMac)) {
                    _tmpMac = null;
                } else {
                    _tmpMac = _cursor.getString(_cursorIndexOfMac);
                }
                final String _tmpBleName;
                if (_cursor.isNull(_cursorIndexOfBleName)) {
                    _tmpBleName = null;
                } else {
                    _tmpBleName = _cursor.getString(_cursorIndexOfBleName);
                }
                final String _tmpDeviceSN;
                if (_cursor.isNull(_cursorIndexOfDeviceSN)) {
                    _tmpDeviceSN = null;
                } else {
                    _tmpDeviceSN = _cursor.getString(_cursorIndexOfDeviceSN);
                }
                final String _tmpRandom;
                if (_cursor.isNull(_cursorIndexOfRandom)) {
                    _tmpRandom = null;
                } else {
                    _tmpRandom = _cursor.getString(_cursorIndexOfRandom);
                }
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                final int _tmpTestState;
                _tmpTestState = _cursor.getInt(_cursorIndexOfTestState);
                final float _tmpCode;
                _tmpCode = _cursor.getFloat(_cursorIndexOfCode);
                final int _tmpBattery;
                _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
                final String _tmpLauncherVersion;
                if (_cursor.isNull(_cursorIndexOfLauncherVersion)) {
                    _tmpLauncherVersion = null;
                } else {
                    _tmpLauncherVersion = _cursor.getString(_cursorIndexOfLauncherVersion);
                }
                final String _tmpLauncherName;
                if (_cursor.isNull(_cursorIndexOfLauncherName)) {
                    _tmpLauncherName = null;
                } else {
                    _tmpLauncherName = _cursor.getString(_cursorIndexOfLauncherName);
                }
                final String _tmpLauncherModel;
                if (_cursor.isNull(_cursorIndexOfLauncherModel)) {
                    _tmpLauncherModel = null;
                } else {
                    _tmpLauncherModel = _cursor.getString(_cursorIndexOfLauncherModel);
                }
                final String _tmpHardwareVersion;
                if (_cursor.isNull(_cursorIndexOfHardwareVersion)) {
                    _tmpHardwareVersion = null;
                } else {
                    _tmpHardwareVersion = _cursor.getString(_cursorIndexOfHardwareVersion);
                }
                final String _tmpFirmwareVersion;
                if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
                    _tmpFirmwareVersion = null;
                } else {
                    _tmpFirmwareVersion = _cursor.getString(_cursorIndexOfFirmwareVersion);
                }
                final String _tmpSoftwareVersion;
                if (_cursor.isNull(_cursorIndexOfSoftwareVersion)) {
                    _tmpSoftwareVersion = null;
                } else {
                    _tmpSoftwareVersion = _cursor.getString(_cursorIndexOfSoftwareVersion);
                }
                final int _tmpIsUpdate;
                _tmpIsUpdate = _cursor.getInt(_cursorIndexOfIsUpdate);
                // The returned bean carries the isUpdate value read from the row, which is always
                // 1 here because of the WHERE clause.
                _result = new DeviceBean(_tmpId, _tmpUserId, _tmpMac, _tmpBleName, _tmpDeviceSN, _tmpRandom, _tmpStartTime, _tmpEndTime, _tmpTestState, _tmpCode, _tmpBattery, _tmpLauncherVersion, _tmpLauncherName, _tmpLauncherModel, _tmpHardwareVersion, _tmpFirmwareVersion, _tmpSoftwareVersion, _tmpIsUpdate);
            } else {
                // No row for this user has isUpdate equal to 1.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs in the same order as in the other readers: cursor first, then the
            // pooled statement.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Writes one device in its own transaction and returns the rowid that SQLite reports for the
     * row just written.
     */
    @Override
    public long insert(DeviceBean device) {
        // Inserts are also rejected inside a suspending Room transaction, just like the reads.
        __db.assertNotSuspendingTransaction();
        // beginTransaction and endTransaction bracket the write. endTransaction commits only if
        // setTransactionSuccessful has run, so an exception from the adapter rolls the insert
        // back.
        __db.beginTransaction();
        try {
            // The adapter binds the bean with the insertion adapter's bind method, runs the INSERT
            // OR REPLACE and hands back its rowid as a long.
            final long _result = __insertionAdapterOfDeviceBean.insertAndReturnId(device);
            // This line is reached only when the insert returns normally, so an exception skips it
            // and endTransaction rolls the write back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts all devices under one transaction: either every row is written or, if any insert
     * throws, none is kept.
     */
    @Override
    public void insertList(List<DeviceBean> lst) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element goes through the same INSERT OR REPLACE. Two elements that clash on the
            // primary key in one list therefore leave only the later one stored, and no error is
            // raised.
            __insertionAdapterOfDeviceBean.insert(lst);
            // Marking success after the whole list has been written is what makes the batch all or
            // nothing.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the stored row whose id equals the bean's id, in its own transaction.
     */
    @Override
    public void update(DeviceBean device) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the bean and runs the UPDATE. The count of changed rows that it reports
            // is not passed back, so a caller cannot tell whether any row matched.
            __updateAdapterOfDeviceBean.handle(device);
            // Committed only after the UPDATE returns, so an OR ABORT constraint failure leaves
            // the table unchanged.
            __db.setTransactionSuccessful();
        } finally {
            // Ends the transaction on every path; without a prior success mark it rolls back.
            __db.endTransaction();
        }
    }
}
