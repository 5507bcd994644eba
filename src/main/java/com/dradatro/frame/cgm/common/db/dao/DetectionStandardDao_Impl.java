/*
 * Maps rows of the `DetectionStandardBean` table to and from `DetectionStandardBean` objects for
 * the Room database held in `__db`. Writes (insert, delete, update) go through three statement
 * adapters built once in the constructor. Each write runs inside a write transaction on Room's
 * coroutine executor and reports its result through a `Continuation`. The `do*` methods run
 * caller-built raw queries on the calling thread and turn rows into beans with a lenient cursor
 * converter that tolerates missing columns. `getGoalGlu` and `getStandardCode` bind their
 * arguments into fixed `SELECT` statements, run them off-thread with cancellation support, and
 * read at most one row with strict column lookup.
 */
package com.dradatro.frame.cgm.common.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import com.dradatro.frame.cgm.common.db.bean.DetectionStandardBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * CGM指标参考值.
 */
public final class DetectionStandardDao_Impl extends DetectionStandardDao {
    /**
     * Database every adapter and query in this class runs against; the constructor receives it and
     * it is never reassigned.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole bean with `INSERT OR REPLACE`, so a row that clashes on a unique or primary
     * key is replaced rather than rejected.
     */
    private final EntityInsertionAdapter<DetectionStandardBean> __insertionAdapterOfDetectionStandardBean;

    /**
     * Deletes by `mId` alone; none of the bean's other fields take part in matching.
     */
    private final EntityDeletionOrUpdateAdapter<DetectionStandardBean> __deletionAdapterOfDetectionStandardBean;

    /**
     * Rewrites every column of the row whose `mId` equals the bean's `mId`.
     */
    private final EntityDeletionOrUpdateAdapter<DetectionStandardBean> __updateAdapterOfDetectionStandardBean;

    /**
     * All three adapters must be created here before any write method runs, because the write
     * methods use the adapter fields directly.
     */
    public DetectionStandardDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // `bind` must fill placeholders in the same order as the column list in `createQuery`.
        // Adding or reordering a column means changing both together, or values land in the wrong
        // columns.
        this.__insertionAdapterOfDetectionStandardBean = new EntityInsertionAdapter<DetectionStandardBean>(__db) {
            @Override
            public String createQuery() {
                // `nullif(?, 0)` turns an `mId` of 0 into NULL before it is stored, while any
                // other `mId` is written as given. A bean with `mId` 5 writes 5; a bean with `mId`
                // 0 writes NULL into that column.
                return "INSERT OR REPLACE INTO `DetectionStandardBean` (`mId`,`ageType`,`beginValue`,`customerId`,`detectionIndicatorsId`,`detectionIndicatorsName`,`diseaseType`,`endValue`,`id`,`sex`,`standardCode`,`timeCodeId`,`timeCodeName`,`uaType`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DetectionStandardBean value) {
                // Primitive fields bind directly, since they cannot be null. Each nullable
                // `String` field is checked first and bound with `bindNull` when absent, because
                // `bindString` is not given a null.
                stmt.bindLong(1, value.getMId());
                stmt.bindLong(2, value.getAgeType());
                stmt.bindDouble(3, value.getBeginValue());
                // Placeholder 4 is `customerId`; the same null check repeats for every `String`
                // column (placeholders 4, 5, 6, 9, 12, 13 and 15).
                if (value.getCustomerId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCustomerId());
                }
                if (value.getDetectionIndicatorsId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDetectionIndicatorsId());
                }
                if (value.getDetectionIndicatorsName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDetectionIndicatorsName());
                }
                stmt.bindLong(7, value.getDiseaseType());
                stmt.bindDouble(8, value.getEndValue());
                if (value.getId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getId());
                }
                stmt.bindLong(10, value.getSex());
                stmt.bindLong(11, value.getStandardCode());
                if (value.getTimeCodeId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTimeCodeId());
                }
                if (value.getTimeCodeName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTimeCodeName());
                }
                stmt.bindLong(14, value.getUaType());
                if (value.getUserId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUserId());
                }
            }
        };
        // Only `mId` identifies the row, so a bean whose other fields differ from the stored row
        // still deletes it.
        this.__deletionAdapterOfDetectionStandardBean = new EntityDeletionOrUpdateAdapter<DetectionStandardBean>(__db) {
            @Override
            public String createQuery() {
                // One placeholder; if no row has this `mId`, nothing is deleted and no error is
                // raised.
                return "DELETE FROM `DetectionStandardBean` WHERE `mId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DetectionStandardBean value) {
                stmt.bindLong(1, value.getMId());
            }
        };
        // Shares the insert adapter's placeholder layout for the `SET` part, plus one extra
        // placeholder for the `WHERE` key.
        this.__updateAdapterOfDetectionStandardBean = new EntityDeletionOrUpdateAdapter<DetectionStandardBean>(__db) {
            @Override
            public String createQuery() {
                // `OR ABORT` makes a constraint violation fail this statement and roll back its
                // own changes. Because `mId` is both set and matched, the key column is written
                // back with the value it already had.
                return "UPDATE OR ABORT `DetectionStandardBean` SET `mId` = ?,`ageType` = ?,`beginValue` = ?,`customerId` = ?,`detectionIndicatorsId` = ?,`detectionIndicatorsName` = ?,`diseaseType` = ?,`endValue` = ?,`id` = ?,`sex` = ?,`standardCode` = ?,`timeCodeId` = ?,`timeCodeName` = ?,`uaType` = ?,`userId` = ? WHERE `mId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DetectionStandardBean value) {
                // Placeholders 1 to 15 mirror the insert binding column for column, so a change to
                // one `bind` method must be copied to the other.
                stmt.bindLong(1, value.getMId());
                stmt.bindLong(2, value.getAgeType());
                stmt.bindDouble(3, value.getBeginValue());
                if (value.getCustomerId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCustomerId());
                }
                if (value.getDetectionIndicatorsId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDetectionIndicatorsId());
                }
                if (value.getDetectionIndicatorsName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDetectionIndicatorsName());
                }
                stmt.bindLong(7, value.getDiseaseType());
                stmt.bindDouble(8, value.getEndValue());
                if (value.getId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getId());
                }
                stmt.bindLong(10, value.getSex());
                stmt.bindLong(11, value.getStandardCode());
                if (value.getTimeCodeId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTimeCodeId());
                }
                if (value.getTimeCodeName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTimeCodeName());
                }
                stmt.bindLong(14, value.getUaType());
                if (value.getUserId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUserId());
                }
                // The 16th placeholder feeds `WHERE mId = ?`; dropping it would leave the `WHERE`
                // clause unbound.
                stmt.bindLong(16, value.getMId());
            }
        };
    }

    /**
     * Builds a bean from the cursor's current row by looking columns up by name. This suits raw
     * queries whose projection may leave out some columns. The caller must already have moved the
     * cursor onto a row.
     */
    private DetectionStandardBean __entityCursorConverter_comSinoFrameCgmCommonDbBeanDetectionStandardBean(
            Cursor cursor) {
        // `getColumnIndex` returns -1 for a column absent from the result, and each field below
        // checks for that instead of throwing.
        final int _cursorIndexOfMId = cursor.getColumnIndex("mId");
        final int _cursorIndexOfAgeType = cursor.getColumnIndex("ageType");
        final int _cursorIndexOfBeginValue = cursor.getColumnIndex("beginValue");
        final int _cursorIndexOfCustomerId = cursor.getColumnIndex("customerId");
        final int _cursorIndexOfDetectionIndicatorsId = cursor.getColumnIndex("detectionIndicatorsId");
        final int _cursorIndexOfDetectionIndicatorsName = cursor.getColumnIndex("detectionIndicatorsName");
        final int _cursorIndexOfDiseaseType = cursor.getColumnIndex("diseaseType");
        final int _cursorIndexOfEndValue = cursor.getColumnIndex("endValue");
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfSex = cursor.getColumnIndex("sex");
        final int _cursorIndexOfStandardCode = cursor.getColumnIndex("standardCode");
        final int _cursorIndexOfTimeCodeId = cursor.getColumnIndex("timeCodeId");
        final int _cursorIndexOfTimeCodeName = cursor.getColumnIndex("timeCodeName");
        final int _cursorIndexOfUaType = cursor.getColumnIndex("uaType");
        final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
        final DetectionStandardBean _entity;
        final int _tmpMId;
        // A missing numeric column falls back to 0. For example, a query selecting only
        // `beginValue` and `endValue` yields a bean with `mId`, `ageType`, `sex` and the other
        // ints all 0.
        if (_cursorIndexOfMId == -1) {
            _tmpMId = 0;
        } else {
            _tmpMId = cursor.getInt(_cursorIndexOfMId);
        }
        final int _tmpAgeType;
        if (_cursorIndexOfAgeType == -1) {
            _tmpAgeType = 0;
        } else {
            _tmpAgeType = cursor.getInt(_cursorIndexOfAgeType);
        }
        final double _tmpBeginValue;
        if (_cursorIndexOfBeginValue == -1) {
            _tmpBeginValue = 0;
        } else {
            _tmpBeginValue = cursor.getDouble(_cursorIndexOfBeginValue);
        }
        final String _tmpCustomerId;
        // A `String` column becomes null either when it is missing from the projection or when the
        // stored value is NULL; the two cases cannot be told apart afterwards.
        if (_cursorIndexOfCustomerId == -1 || cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
        } else {
            _tmpCustomerId = cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpDetectionIndicatorsId;
        if (_cursorIndexOfDetectionIndicatorsId == -1 || cursor.isNull(_cursorIndexOfDetectionIndicatorsId)) {
            _tmpDetectionIndicatorsId = null;
        } else {
            _tmpDetectionIndicatorsId = cursor.getString(_cursorIndexOfDetectionIndicatorsId);
        }
        final String _tmpDetectionIndicatorsName;
        if (_cursorIndexOfDetectionIndicatorsName == -1 || cursor.isNull(_cursorIndexOfDetectionIndicatorsName)) {
            _tmpDetectionIndicatorsName = null;
        } else {
            _tmpDetectionIndicatorsName = cursor.getString(_cursorIndexOfDetectionIndicatorsName);
        }
        final int _tmpDiseaseType;
        if (_cursorIndexOfDiseaseType == -1) {
            _tmpDiseaseType = 0;
        } else {
            _tmpDiseaseType = cursor.getInt(_cursorIndexOfDiseaseType);
        }
        final double _tmpEndValue;
        if (_cursorIndexOfEndValue == -1) {
            _tmpEndValue = 0;
        } else {
            _tmpEndValue = cursor.getDouble(_cursorIndexOfEndValue);
        }
        final String _tmpId;
        if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
        } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
        }
        final int _tmpSex;
        if (_cursorIndexOfSex == -1) {
            _tmpSex = 0;
        } else {
            _tmpSex = cursor.getInt(_cursorIndexOfSex);
        }
        final int _tmpStandardCode;
        if (_cursorIndexOfStandardCode == -1) {
            _tmpStandardCode = 0;
        } else {
            _tmpStandardCode = cursor.getInt(_cursorIndexOfStandardCode);
        }
        final String _tmpTimeCodeId;
        if (_cursorIndexOfTimeCodeId == -1 || cursor.isNull(_cursorIndexOfTimeCodeId)) {
            _tmpTimeCodeId = null;
        } else {
            _tmpTimeCodeId = cursor.getString(_cursorIndexOfTimeCodeId);
        }
        final String _tmpTimeCodeName;
        if (_cursorIndexOfTimeCodeName == -1 || cursor.isNull(_cursorIndexOfTimeCodeName)) {
            _tmpTimeCodeName = null;
        } else {
            _tmpTimeCodeName = cursor.getString(_cursorIndexOfTimeCodeName);
        }
        final int _tmpUaType;
        if (_cursorIndexOfUaType == -1) {
            _tmpUaType = 0;
        } else {
            _tmpUaType = cursor.getInt(_cursorIndexOfUaType);
        }
        final String _tmpUserId;
        if (_cursorIndexOfUserId == -1 || cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
        } else {
            _tmpUserId = cursor.getString(_cursorIndexOfUserId);
        }
        // The constructor argument order must match `DetectionStandardBean`'s constructor exactly;
        // several arguments share a type, so a swap would still compile.
        _entity = new DetectionStandardBean(_tmpMId, _tmpAgeType, _tmpBeginValue, _tmpCustomerId, _tmpDetectionIndicatorsId, _tmpDetectionIndicatorsName, _tmpDiseaseType, _tmpEndValue, _tmpId, _tmpSex, _tmpStandardCode, _tmpTimeCodeId, _tmpTimeCodeName, _tmpUaType, _tmpUserId);
        return _entity;
    }

    /**
     * Returns an empty list: no type converters are needed, because every column maps to an int,
     * double or `String`.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts one bean and passes the new row id to the continuation. The `Object` return follows
     * the Kotlin coroutine calling convention: it is either the result or the suspension marker.
     */
    @Override
    public Object insert(final DetectionStandardBean value, Continuation<? super Long> p1) {
        // `true` marks this as a transactional write, so Room runs the callable on its transaction
        // executor rather than the caller's thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Begin, mark successful, then end in `finally`. An exception skips
                // `setTransactionSuccessful`, so `endTransaction` rolls the insert back.
                __db.beginTransaction();
                try {
                    final Long _result = __insertionAdapterOfDetectionStandardBean.insertAndReturnId(value);
                    // Must come after the insert and before returning. Without it,
                    // `endTransaction` would discard the write even though an id was returned.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Runs on both success and failure so the transaction is never left open on
                    // this connection.
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    /**
     * Inserts the beans in array order within one transaction and returns their row ids in the
     * same order. If any insert throws, all of them are rolled back.
     */
    @Override
    public Object insert(final DetectionStandardBean[] value, Continuation<? super long[]> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
            @Override
            public long[] call() throws Exception {
                __db.beginTransaction();
                try {
                    // The array of ids is index-aligned with `value`: `ids[i]` belongs to
                    // `value[i]`.
                    final long[] _result = __insertionAdapterOfDetectionStandardBean.insertAndReturnIdsArray(value);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    /**
     * Same as the array overload but for a `List`; the returned id list is index-aligned with
     * `personList`.
     */
    @Override
    public Object insert(final List<? extends DetectionStandardBean> personList,
            Continuation<? super List<Long>> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // An empty list performs no inserts and still commits an empty transaction,
                    // returning an empty id list.
                    final List<Long> _result = __insertionAdapterOfDetectionStandardBean.insertAndReturnIdsList(personList);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    /**
     * Deletes the row matching the bean's `mId` and completes with `Unit`. The number of rows
     * removed is not reported, so deleting a row that does not exist looks the same as a
     * successful delete.
     */
    @Override
    public Object delete(final DetectionStandardBean person, Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // `handle` executes the delete statement; its row count is dropped here.
                    __deletionAdapterOfDetectionStandardBean.handle(person);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    /**
     * Updates each bean's row by `mId` in one transaction and returns how many rows changed in
     * total.
     */
    @Override
    public Object update(final DetectionStandardBean[] persons, Continuation<? super Integer> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Starts at 0 and takes the sum from `handleMultiple`. Beans whose `mId` matches
                // no row add nothing; for example, three beans with two existing keys give 2.
                int _total = 0;
                __db.beginTransaction();
                try {
                    // If any single update aborts, the exception skips `setTransactionSuccessful`,
                    // so the updates already applied in this batch are rolled back too.
                    _total += __updateAdapterOfDetectionStandardBean.handleMultiple(persons);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    /**
     * Runs a caller-supplied raw query synchronously on the calling thread and returns the first
     * column of the first row as an int, or 0 when the query yields no rows. What that number
     * means depends entirely on the SQL the caller builds.
     */
    @Override
    public int doDeleteAll(SupportSQLiteQuery argument) {
        // Throws if called while a suspending Room transaction is open, because this blocking call
        // would not run inside that transaction's coroutine context.
        __db.assertNotSuspendingTransaction();
        // The `false` argument asks for no copy of the cursor, and `null` means the query cannot
        // be cancelled. The cursor is owned here and closed in `finally`.
        final Cursor _cursor = DBUtil.query(__db, argument, false, null);
        try {
            final int _result;
            // Only the first row is read; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same mechanics as `doDeleteAll`: returns column 0 of the first row of the caller's query, or
     * 0 if the query yields no rows.
     */
    @Override
    public int doDeleteByParams(SupportSQLiteQuery argument) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, argument, false, null);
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
        }
    }

    /**
     * Returns the first row of the caller's query converted to a bean, or null when there is no
     * row. Extra rows are ignored, so a query without ordering may return any one of several
     * matches.
     */
    @Override
    public DetectionStandardBean doFind(SupportSQLiteQuery argument) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, argument, false, null);
        try {
            final DetectionStandardBean _result;
            // `moveToFirst` both checks for a row and positions the cursor on it, which the
            // converter requires.
            if (_cursor.moveToFirst()) {
                final DetectionStandardBean _cursorConverterResult = __entityCursorConverter_comSinoFrameCgmCommonDbBeanDetectionStandardBean(_cursor);
                _result = _cursorConverterResult;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Converts every row of the caller's query in cursor order. An empty result gives an empty
     * list, never null.
     */
    @Override
    public List<DetectionStandardBean> doFindAll(SupportSQLiteQuery argument) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, argument, false, null);
        try {
            // `getCount` only pre-sizes the list; the loop below decides the actual contents.
            final List<DetectionStandardBean> _result = new ArrayList<DetectionStandardBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DetectionStandardBean _item;
                _item = __entityCursorConverter_comSinoFrameCgmCommonDbBeanDetectionStandardBean(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same row-by-row conversion as `doFindAll`. Any limit is expressed in the caller's SQL, not
     * enforced here.
     */
    @Override
    public List<DetectionStandardBean> doQueryByLimit(SupportSQLiteQuery argument) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, argument, false, null);
        try {
            final List<DetectionStandardBean> _result = new ArrayList<DetectionStandardBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DetectionStandardBean _item;
                _item = __entityCursorConverter_comSinoFrameCgmCommonDbBeanDetectionStandardBean(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same conversion as `doFindAll`. The list keeps the order the caller's SQL produces, and no
     * sorting happens here.
     */
    @Override
    public List<DetectionStandardBean> doQueryByOrder(SupportSQLiteQuery argument) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, argument, false, null);
        try {
            final List<DetectionStandardBean> _result = new ArrayList<DetectionStandardBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DetectionStandardBean _item;
                _item = __entityCursorConverter_comSinoFrameCgmCommonDbBeanDetectionStandardBean(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Looks up one row with `standardCode` fixed at 3 for the given disease type, time code and
     * age type. It completes with that bean, or with null when nothing matches.
     */
    @Override
    public Object getGoalGlu(final int diseaseType, final int timeCodeId, final int ageType,
            Continuation<? super DetectionStandardBean> p3) {
        // `LIMIT 1` with no `ORDER BY` means that if several rows match, which one is returned is
        // left to SQLite.
        final String _sql = "SELECT * FROM DetectionStandardBean WHERE diseaseType = ? AND timeCodeId= ? AND ageType = ? AND standardCode = 3 LIMIT 1";
        // Acquires a pooled statement sized for exactly three arguments. It is released in the
        // callable's `finally`, so it must not be touched after the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, diseaseType);
        _argIndex = 2;
        _statement.bindLong(_argIndex, timeCodeId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, ageType);
        // Lets cancelling the calling coroutine abort the running query through this signal.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // `false` means no transaction: this is a plain read on Room's query executor.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DetectionStandardBean>() {
            @Override
            public DetectionStandardBean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Uses the throwing lookup rather than the lenient converter, because `SELECT
                    // *` is expected to return every column. A missing column here fails loudly
                    // instead of silently becoming 0 or null.
                    final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    final int _cursorIndexOfAgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ageType");
                    final int _cursorIndexOfBeginValue = CursorUtil.getColumnIndexOrThrow(_cursor, "beginValue");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfDetectionIndicatorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionIndicatorsId");
                    final int _cursorIndexOfDetectionIndicatorsName = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionIndicatorsName");
                    final int _cursorIndexOfDiseaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseType");
                    final int _cursorIndexOfEndValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endValue");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
                    final int _cursorIndexOfStandardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standardCode");
                    final int _cursorIndexOfTimeCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCodeId");
                    final int _cursorIndexOfTimeCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCodeName");
                    final int _cursorIndexOfUaType = CursorUtil.getColumnIndexOrThrow(_cursor, "uaType");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final DetectionStandardBean _result;
                    // With no row, every column index goes unused and the result stays null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpMId;
                        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
                        final int _tmpAgeType;
                        _tmpAgeType = _cursor.getInt(_cursorIndexOfAgeType);
                        final double _tmpBeginValue;
                        _tmpBeginValue = _cursor.getDouble(_cursorIndexOfBeginValue);
                        final String _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                        }
                        final String _tmpDetectionIndicatorsId;
                        if (_cursor.isNull(_cursorIndexOfDetectionIndicatorsId)) {
                            _tmpDetectionIndicatorsId = null;
                        } else {
                            _tmpDetectionIndicatorsId = _cursor.getString(_cursorIndexOfDetectionIndicatorsId);
                        }
                        final String _tmpDetectionIndicatorsName;
                        if (_cursor.isNull(_cursorIndexOfDetectionIndicatorsName)) {
                            _tmpDetectionIndicatorsName = null;
                        } else {
                            _tmpDetectionIndicatorsName = _cursor.getString(_cursorIndexOfDetectionIndicatorsName);
                        }
                        final int _tmpDiseaseType;
                        _tmpDiseaseType = _cursor.getInt(_cursorIndexOfDiseaseType);
                        final double _tmpEndValue;
                        _tmpEndValue = _cursor.getDouble(_cursorIndexOfEndValue);
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpSex;
                        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
                        final int _tmpStandardCode;
                        _tmpStandardCode = _cursor.getInt(_cursorIndexOfStandardCode);
                        final String _tmpTimeCodeId;
                        if (_cursor.isNull(_cursorIndexOfTimeCodeId)) {
                            _tmpTimeCodeId = null;
                        } else {
                            _tmpTimeCodeId = _cursor.getString(_cursorIndexOfTimeCodeId);
                        }
                        final String _tmpTimeCodeName;
                        if (_cursor.isNull(_cursorIndexOfTimeCodeName)) {
                            _tmpTimeCodeName = null;
                        } else {
                            _tmpTimeCodeName = _cursor.getString(_cursorIndexOfTimeCodeName);
                        }
                        final int _tmpUaType;
                        _tmpUaType = _cursor.getInt(_cursorIndexOfUaType);
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        // Same constructor argument order as the cursor converter; both must
                        // change together if the bean's fields change.
                        _result = new DetectionStandardBean(_tmpMId, _tmpAgeType, _tmpBeginValue, _tmpCustomerId, _tmpDetectionIndicatorsId, _tmpDetectionIndicatorsName, _tmpDiseaseType, _tmpEndValue, _tmpId, _tmpSex, _tmpStandardCode, _tmpTimeCodeId, _tmpTimeCodeName, _tmpUaType, _tmpUserId);
                    } else {
                        // No matching row is reported as null rather than as an exception, so
                        // callers must handle a null bean.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement is released. Both happen even when
                    // conversion throws, so neither leaks.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p3);
    }

    /**
     * Finds the range row whose `[beginValue, endValue)` interval contains `curValue` for the
     * given disease type, time code and age type. It completes with that bean, or with null.
     */
    @Override
    public Object getStandardCode(final int diseaseType, final int timeCodeId, final int ageType,
            final double curValue, Continuation<? super DetectionStandardBean> p4) {
        // The lower bound is inclusive and the upper bound exclusive. With ranges 3.9–6.1 and
        // 6.1–7.8, a value of 6.1 fails `6.1 < 6.1` on the first range and matches the second. A
        // value equal to the highest `endValue` matches nothing.
        final String _sql = "SELECT * FROM DetectionStandardBean WHERE diseaseType = ? AND timeCodeId= ? AND ageType = ? AND  ? >= beginValue AND ? < endValue  LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, diseaseType);
        _argIndex = 2;
        _statement.bindLong(_argIndex, timeCodeId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, ageType);
        _argIndex = 4;
        // `curValue` is bound twice because the SQL uses two separate placeholders for it,
        // numbered 4 and 5.
        _statement.bindDouble(_argIndex, curValue);
        _argIndex = 5;
        // Placeholder 5 feeds the exclusive upper-bound test; if it were left unbound, SQLite
        // would compare against NULL and no row would match.
        _statement.bindDouble(_argIndex, curValue);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs as a cancellable, non-transactional read, the same way as `getGoalGlu`.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DetectionStandardBean>() {
            @Override
            public DetectionStandardBean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Strict lookup as in `getGoalGlu`: every column must be present in the
                    // `SELECT *` result, or this throws before any row is read.
                    final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    final int _cursorIndexOfAgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ageType");
                    final int _cursorIndexOfBeginValue = CursorUtil.getColumnIndexOrThrow(_cursor, "beginValue");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfDetectionIndicatorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionIndicatorsId");
                    final int _cursorIndexOfDetectionIndicatorsName = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionIndicatorsName");
                    final int _cursorIndexOfDiseaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseType");
                    final int _cursorIndexOfEndValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endValue");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
                    final int _cursorIndexOfStandardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "standardCode");
                    final int _cursorIndexOfTimeCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCodeId");
                    final int _cursorIndexOfTimeCodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCodeName");
                    final int _cursorIndexOfUaType = CursorUtil.getColumnIndexOrThrow(_cursor, "uaType");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final DetectionStandardBean _result;
                    // If several ranges overlap at `curValue`, `LIMIT 1` without ordering returns
                    // any one of them.
                    if (_cursor.moveToFirst()) {
                        final int _tmpMId;
                        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
                        final int _tmpAgeType;
                        _tmpAgeType = _cursor.getInt(_cursorIndexOfAgeType);
                        final double _tmpBeginValue;
                        _tmpBeginValue = _cursor.getDouble(_cursorIndexOfBeginValue);
                        final String _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                        }
                        final String _tmpDetectionIndicatorsId;
                        if (_cursor.isNull(_cursorIndexOfDetectionIndicatorsId)) {
                            _tmpDetectionIndicatorsId = null;
                        } else {
                            _tmpDetectionIndicatorsId = _cursor.getString(_cursorIndexOfDetectionIndicatorsId);
                        }
                        final String _tmpDetectionIndicatorsName;
                        if (_cursor.isNull(_cursorIndexOfDetectionIndicatorsName)) {
                            _tmpDetectionIndicatorsName = null;
                        } else {
                            _tmpDetectionIndicatorsName = _cursor.getString(_cursorIndexOfDetectionIndicatorsName);
                        }
                        final int _tmpDiseaseType;
                        _tmpDiseaseType = _cursor.getInt(_cursorIndexOfDiseaseType);
                        final double _tmpEndValue;
                        _tmpEndValue = _cursor.getDouble(_cursorIndexOfEndValue);
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpSex;
                        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
                        final int _tmpStandardCode;
                        _tmpStandardCode = _cursor.getInt(_cursorIndexOfStandardCode);
                        final String _tmpTimeCodeId;
                        if (_cursor.isNull(_cursorIndexOfTimeCodeId)) {
                            _tmpTimeCodeId = null;
                        } else {
                            _tmpTimeCodeId = _cursor.getString(_cursorIndexOfTimeCodeId);
                        }
                        final String _tmpTimeCodeName;
                        if (_cursor.isNull(_cursorIndexOfTimeCodeName)) {
                            _tmpTimeCodeName = null;
                        } else {
                            _tmpTimeCodeName = _cursor.getString(_cursorIndexOfTimeCodeName);
                        }
                        final int _tmpUaType;
                        _tmpUaType = _cursor.getInt(_cursorIndexOfUaType);
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        _result = new DetectionStandardBean(_tmpMId, _tmpAgeType, _tmpBeginValue, _tmpCustomerId, _tmpDetectionIndicatorsId, _tmpDetectionIndicatorsName, _tmpDiseaseType, _tmpEndValue, _tmpId, _tmpSex, _tmpStandardCode, _tmpTimeCodeId, _tmpTimeCodeName, _tmpUaType, _tmpUserId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and then releasing the pooled statement happens on both
                    // the success and the failure path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p4);
    }
}
