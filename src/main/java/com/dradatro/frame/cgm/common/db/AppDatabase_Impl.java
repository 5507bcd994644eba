/*
 * Implements the Room database for nine entity tables: it supplies the schema at version 6, checks
 * an existing file against that schema, tracks table changes, empties the data and hands out one
 * DAO per entity type. createOpenHelper wraps a RoomOpenHelper whose delegate creates the tables
 * on a new file, drops them on a destructive migration and, after migrations, compares each
 * table's live columns and indexes with the expected ones. createInvalidationTracker names the
 * same nine tables so observers learn of writes to them. Each DAO getter creates its
 * implementation on first use, passes this database to it, and caches it in a volatile field under
 * the instance lock.
 */
package com.dradatro.frame.cgm.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import com.dradatro.frame.cgm.common.db.dao.DetectionStandardDao;
import com.dradatro.frame.cgm.common.db.dao.DetectionStandardDao_Impl;
import com.dradatro.frame.cgm.common.db.dao.DeviceDao;
import com.dradatro.frame.cgm.common.db.dao.DeviceDao_Impl;
import com.dradatro.frame.cgm.common.db.dao.EventDao;
import com.dradatro.frame.cgm.common.db.dao.EventDao_Impl;
import com.dradatro.frame.cgm.common.db.dao.FriendsInfoDao;
import com.dradatro.frame.cgm.common.db.dao.FriendsInfoDao_Impl;
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao;
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao_Impl;
import com.dradatro.frame.cgm.common.db.dao.LogBeanDao;
import com.dradatro.frame.cgm.common.db.dao.LogBeanDao_Impl;
import com.dradatro.frame.cgm.common.db.dao.OriginalDao;
import com.dradatro.frame.cgm.common.db.dao.OriginalDao_Impl;
import com.dradatro.frame.cgm.common.db.dao.ParameterDao;
import com.dradatro.frame.cgm.common.db.dao.ParameterDao_Impl;
import com.dradatro.frame.cgm.common.db.dao.WarningDao;
import com.dradatro.frame.cgm.common.db.dao.WarningDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each of the nine volatile DAO fields starts null and is filled by its getter. The table names
 * appear as separate string lists in the create, drop, delete, tracker and validation code, so
 * renaming or adding a table means editing every list to match.
 */
@SuppressWarnings("deprecation")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO. It is volatile so a thread that reads a non-null value outside the lock also sees
   * a fully constructed object. The eight fields below follow the same rule.
   */
  private volatile DetectionStandardDao _detectionStandardDao;

  private volatile DeviceDao _deviceDao;

  private volatile EventDao _eventDao;

  private volatile FriendsInfoDao _friendsInfoDao;

  private volatile GluRecordDao _gluRecordDao;

  /**
   * Backs getLogDataDao, even though the getter's name differs from this field's type.
   */
  private volatile LogBeanDao _logBeanDao;

  private volatile OriginalDao _originalDao;

  private volatile ParameterDao _parameterDao;

  private volatile WarningDao _warningDao;

  /**
   * Deletes every row from all nine tables in one transaction, so if any DELETE throws, none of
   * them takes effect. Only rows are removed: the schema and the hash row in room_master_table
   * stay.
   */
  @Override
  public void clearAllTables() {
    // Rejects a call made on the main thread unless main-thread queries were allowed when the
    // database was built. The deletes, checkpoint and VACUUM below can take a long time on a large
    // file.
    super.assertNotMainThread();
    // Opens the file if it is not open yet. The same handle is reused after the transaction for
    // the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own transaction methods rather than the raw handle's, so Room's
      // invalidation bookkeeping wraps the deletes and observers of these tables are told when the
      // transaction ends.
      super.beginTransaction();
      // No foreign keys are declared on any table, so the order of these deletes does not matter.
      // DELETE does not reset the AUTOINCREMENT counters kept in sqlite_sequence: if the largest
      // id was 120, the next inserted row still gets 121, not 1.
      _db.execSQL("DELETE FROM `DeviceBean`");
      _db.execSQL("DELETE FROM `GluRecordBean`");
      _db.execSQL("DELETE FROM `WarningBean`");
      _db.execSQL("DELETE FROM `FriendsInfo`");
      _db.execSQL("DELETE FROM `EventBean`");
      _db.execSQL("DELETE FROM `DetectionStandardBean`");
      _db.execSQL("DELETE FROM `OriginalBean`");
      _db.execSQL("DELETE FROM `ParameterBean`");
      _db.execSQL("DELETE FROM `LogsEventBean`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE threw. Without the success mark set just above, ending the
      // transaction rolls all the deletes back.
      super.endTransaction();
      // Forces a full checkpoint so changes made by the deletes move from the write-ahead log into
      // the main file before compaction. The cursor is closed at once because only the side effect
      // is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to run VACUUM inside a transaction. When this call is nested in a caller's
      // open transaction, compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Registers the nine table names the tracker watches. A table left out here would never notify
   * observers of changes, even though its DAO writes to it.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has an FTS shadow table and no view is declared.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "DeviceBean","GluRecordBean","WarningBean","FriendsInfo","EventBean","DetectionStandardBean","OriginalBean","ParameterBean","LogsEventBean");
  }

  /**
   * Builds the platform open helper with a RoomOpenHelper as its callback. Version 6 on the
   * delegate and the two hashes passed after it decide what happens when the file on disk is new,
   * older or has a different schema.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The first hash is the value createAllTables writes into room_master_table. When an existing
    // file is opened, RoomOpenHelper compares the stored value with it and fails the open if it
    // matches neither this hash nor the second one.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Five tables (DeviceBean, GluRecordBean, OriginalBean, ParameterBean, LogsEventBean)
        // declare id as INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL; the other four add NOT
        // NULL. onValidateSchema mirrors each choice, so changing one side without the other makes
        // validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT NOT NULL, `mac` TEXT NOT NULL, `bleName` TEXT NOT NULL, `deviceSN` TEXT NOT NULL, `random` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `testState` INTEGER NOT NULL, `code` REAL NOT NULL, `battery` INTEGER NOT NULL, `launcherVersion` TEXT NOT NULL, `launcherName` TEXT NOT NULL, `launcherModel` TEXT NOT NULL, `hardwareVersion` TEXT NOT NULL, `firmwareVersion` TEXT NOT NULL, `softwareVersion` TEXT NOT NULL, `isUpdate` INTEGER NOT NULL)");
        // Unique on mac: a second DeviceBean row with the same mac is rejected unless the insert
        // statement resolves the conflict itself.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DeviceBean_mac` ON `DeviceBean` (`mac`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GluRecordBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `glu` REAL NOT NULL, `gluSerialNo` INTEGER NOT NULL, `deviceNo` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `caliTime` INTEGER NOT NULL, `uploadState` INTEGER NOT NULL, `isHistory` INTEGER NOT NULL, `logUploadState` INTEGER NOT NULL, `dataState` INTEGER NOT NULL, `deviceState` INTEGER NOT NULL, `userId` TEXT NOT NULL)");
        // Composite unique key. Two rows may share deviceNo or gluSerialNo, but not both.
        // Inserting deviceNo "A" with gluSerialNo 5 twice violates it, while "A"/5 and "A"/6 can
        // coexist.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GluRecordBean_deviceNo_gluSerialNo` ON `GluRecordBean` (`deviceNo`, `gluSerialNo`)");
        // title, value and userId are the only nullable columns of WarningBean, and WarningBean
        // has no index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WarningBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `warningType` INTEGER NOT NULL, `title` TEXT, `value` TEXT, `soundNumber` INTEGER NOT NULL, `vibratorNumber` INTEGER NOT NULL, `state` INTEGER NOT NULL, `time` INTEGER NOT NULL, `notifyType` INTEGER NOT NULL, `userId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FriendsInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `friendsId` INTEGER NOT NULL, `name` TEXT, `phone` TEXT, `userId` TEXT)");
        // phone is nullable, and SQLite treats NULLs as distinct in a unique index. Any number of
        // FriendsInfo rows without a phone may exist, but non-null phones must all differ.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FriendsInfo_phone` ON `FriendsInfo` (`phone`)");
        // eventCategory is the only nullable INTEGER column in any table apart from the id keys;
        // validation matches it with notNull false. clientEventId has no unique index, so
        // duplicate values are allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventBean` (`clientEventId` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `eventTime` INTEGER NOT NULL, `eventCategory` INTEGER, `remark` TEXT, `isUpload` INTEGER NOT NULL, `eventType` TEXT, `amount` TEXT, `eventImage` TEXT)");
        // The primary key here is mId. The separate id column is plain TEXT with no index, so
        // duplicate id values are accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DetectionStandardBean` (`mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ageType` INTEGER NOT NULL, `beginValue` REAL NOT NULL, `customerId` TEXT NOT NULL, `detectionIndicatorsId` TEXT NOT NULL, `detectionIndicatorsName` TEXT NOT NULL, `diseaseType` INTEGER NOT NULL, `endValue` REAL NOT NULL, `id` TEXT NOT NULL, `sex` INTEGER NOT NULL, `standardCode` INTEGER NOT NULL, `timeCodeId` TEXT NOT NULL, `timeCodeName` TEXT NOT NULL, `uaType` INTEGER NOT NULL, `userId` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OriginalBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `gluSerialNo` INTEGER NOT NULL, `deviceNo` TEXT NOT NULL, `originalValue` TEXT NOT NULL, `gluValue` TEXT NOT NULL, `isUpdate` INTEGER NOT NULL)");
        // Same (deviceNo, gluSerialNo) uniqueness as GluRecordBean, so each pair appears at most
        // once in each of the two tables.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_OriginalBean_deviceNo_gluSerialNo` ON `OriginalBean` (`deviceNo`, `gluSerialNo`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParameterBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sn` TEXT NOT NULL, `parameter` TEXT NOT NULL)");
        // Unique sn: at most one ParameterBean row exists per sn value.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ParameterBean_sn` ON `ParameterBean` (`sn`)");
        // LogsEventBean has no index, so repeated messageId values are stored as separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LogsEventBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `messageId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `identifier` TEXT NOT NULL, `properties` TEXT NOT NULL)");
        // Holds one row keyed by id 42. The CREATE is guarded so later runs keep the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single row, so after creation the stored hash equals
        // the first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75728875365c7d775ec70327ae8b337f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DeviceBean`");
        _db.execSQL("DROP TABLE IF EXISTS `GluRecordBean`");
        _db.execSQL("DROP TABLE IF EXISTS `WarningBean`");
        _db.execSQL("DROP TABLE IF EXISTS `FriendsInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `EventBean`");
        _db.execSQL("DROP TABLE IF EXISTS `DetectionStandardBean`");
        _db.execSQL("DROP TABLE IF EXISTS `OriginalBean`");
        _db.execSQL("DROP TABLE IF EXISTS `ParameterBean`");
        _db.execSQL("DROP TABLE IF EXISTS `LogsEventBean`");
        // mCallbacks is null when no callback was registered, hence the check. The size is read
        // once before the loop starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 18 equals the column count. In each Column the boolean is the NOT NULL flag and
        // the next int is the position in the primary key: 1 for id, 0 for the rest. The defaults
        // are null because no CREATE column has a DEFAULT.
        final HashMap<String, TableInfo.Column> _columnsDeviceBean = new HashMap<String, TableInfo.Column>(18);
        // notNull is false because the CREATE column lacks NOT NULL. A mismatch would fail this
        // check even though SQLite never stores a NULL in an INTEGER PRIMARY KEY column; a NULL
        // insert gets a new rowid instead.
        _columnsDeviceBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsDeviceBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsDeviceBean.put("mac", new TableInfo.Column("mac", "TEXT", true, 0, null, 1));
        _columnsDeviceBean.put("bleName", new TableInfo.Column("bleName", "TEXT", true, 0, null, 1));
        _columnsDeviceBean.put("deviceSN", new TableInfo.Column("deviceSN", "TEXT", true, 0, null, 1));
        _columnsDeviceBean.put("random", new TableInfo.Column("random", "TEXT", true, 0, null, 1));
        _columnsDeviceBean.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        _columnsDeviceBean.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
        _columnsDeviceBean.put("testState", new TableInfo.Column("testState", "INTEGER", true, 0, null, 1));
        _columnsDeviceBean.put("code", new TableInfo.Column("code", "REAL", true, 0, null, 1));
        _columnsDeviceBean.put("battery", new TableInfo.Column("battery", "INTEGER", true, 0, null, 1));
        _columnsDeviceBean.put("launcherVersion", new TableInfo.Column("launcherVersion", "TEXT", true, 0, null, 1));
        _columnsDeviceBean.put("launcherName", new TableInfo.Column("launcherName", "TEXT", true, 0, null, 1));
        _columnsDeviceBean.put("launcherModel", new TableInfo.Column("launcherModel", "TEXT", true, 0, null, 1));
        _columnsDeviceBean.put("hardwareVersion", new TableInfo.Column("hardwareVersion", "TEXT", true, 0, null, 1));
        _columnsDeviceBean.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", true, 0, null, 1));
        _columnsDeviceBean.put("softwareVersion", new TableInfo.Column("softwareVersion", "TEXT", true, 0, null, 1));
        _columnsDeviceBean.put("isUpdate", new TableInfo.Column("isUpdate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceBean = new HashSet<TableInfo.Index>(1);
        // Index name, uniqueness, columns and order must all match the live index. ASC is the
        // order SQLite reports for columns created without a direction.
        _indicesDeviceBean.add(new TableInfo.Index("index_DeviceBean_mac", true, Arrays.asList("mac"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceBean = new TableInfo("DeviceBean", _columnsDeviceBean, _foreignKeysDeviceBean, _indicesDeviceBean);
        // Reads the columns, foreign keys and indexes of the table as it exists in the open file.
        final TableInfo _existingDeviceBean = TableInfo.read(_db, "DeviceBean");
        // Equality covers all three parts, so an extra column, a changed type or a dropped index
        // in the file is enough to fail.
        if (!_infoDeviceBean.equals(_existingDeviceBean)) {
          // The message names the entity class and prints both descriptions, so a failed migration
          // shows which columns or indexes differ.
          return new RoomOpenHelper.ValidationResult(false, "DeviceBean(com.dradatro.frame.cgm.common.db.bean.DeviceBean).\n"
                  + " Expected:\n" + _infoDeviceBean + "\n"
                  + " Found:\n" + _existingDeviceBean);
        }
        // Same pattern for GluRecordBean with 12 columns. Like DeviceBean, its id is the nullable
        // first primary-key column.
        final HashMap<String, TableInfo.Column> _columnsGluRecordBean = new HashMap<String, TableInfo.Column>(12);
        _columnsGluRecordBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsGluRecordBean.put("glu", new TableInfo.Column("glu", "REAL", true, 0, null, 1));
        _columnsGluRecordBean.put("gluSerialNo", new TableInfo.Column("gluSerialNo", "INTEGER", true, 0, null, 1));
        _columnsGluRecordBean.put("deviceNo", new TableInfo.Column("deviceNo", "TEXT", true, 0, null, 1));
        _columnsGluRecordBean.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsGluRecordBean.put("caliTime", new TableInfo.Column("caliTime", "INTEGER", true, 0, null, 1));
        _columnsGluRecordBean.put("uploadState", new TableInfo.Column("uploadState", "INTEGER", true, 0, null, 1));
        _columnsGluRecordBean.put("isHistory", new TableInfo.Column("isHistory", "INTEGER", true, 0, null, 1));
        _columnsGluRecordBean.put("logUploadState", new TableInfo.Column("logUploadState", "INTEGER", true, 0, null, 1));
        _columnsGluRecordBean.put("dataState", new TableInfo.Column("dataState", "INTEGER", true, 0, null, 1));
        _columnsGluRecordBean.put("deviceState", new TableInfo.Column("deviceState", "INTEGER", true, 0, null, 1));
        _columnsGluRecordBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGluRecordBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGluRecordBean = new HashSet<TableInfo.Index>(1);
        // Column order must be deviceNo then gluSerialNo, as in the CREATE INDEX. The column lists
        // are compared as lists, so a reversed pair counts as a different index.
        _indicesGluRecordBean.add(new TableInfo.Index("index_GluRecordBean_deviceNo_gluSerialNo", true, Arrays.asList("deviceNo", "gluSerialNo"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoGluRecordBean = new TableInfo("GluRecordBean", _columnsGluRecordBean, _foreignKeysGluRecordBean, _indicesGluRecordBean);
        final TableInfo _existingGluRecordBean = TableInfo.read(_db, "GluRecordBean");
        if (!_infoGluRecordBean.equals(_existingGluRecordBean)) {
          return new RoomOpenHelper.ValidationResult(false, "GluRecordBean(com.dradatro.frame.cgm.common.db.bean.GluRecordBean).\n"
                  + " Expected:\n" + _infoGluRecordBean + "\n"
                  + " Found:\n" + _existingGluRecordBean);
        }
        // WarningBean's id is NOT NULL in both places, so notNull is true here, unlike the first
        // two tables.
        final HashMap<String, TableInfo.Column> _columnsWarningBean = new HashMap<String, TableInfo.Column>(10);
        _columnsWarningBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWarningBean.put("warningType", new TableInfo.Column("warningType", "INTEGER", true, 0, null, 1));
        _columnsWarningBean.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsWarningBean.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        _columnsWarningBean.put("soundNumber", new TableInfo.Column("soundNumber", "INTEGER", true, 0, null, 1));
        _columnsWarningBean.put("vibratorNumber", new TableInfo.Column("vibratorNumber", "INTEGER", true, 0, null, 1));
        _columnsWarningBean.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsWarningBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsWarningBean.put("notifyType", new TableInfo.Column("notifyType", "INTEGER", true, 0, null, 1));
        _columnsWarningBean.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarningBean = new HashSet<TableInfo.ForeignKey>(0);
        // Empty index set. An index added to the live WarningBean table without being listed here
        // would make the comparison fail.
        final HashSet<TableInfo.Index> _indicesWarningBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWarningBean = new TableInfo("WarningBean", _columnsWarningBean, _foreignKeysWarningBean, _indicesWarningBean);
        final TableInfo _existingWarningBean = TableInfo.read(_db, "WarningBean");
        if (!_infoWarningBean.equals(_existingWarningBean)) {
          return new RoomOpenHelper.ValidationResult(false, "WarningBean(com.dradatro.frame.cgm.common.db.bean.WarningBean).\n"
                  + " Expected:\n" + _infoWarningBean + "\n"
                  + " Found:\n" + _existingWarningBean);
        }
        // Five columns. name, phone and userId are nullable, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFriendsInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsFriendsInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFriendsInfo.put("friendsId", new TableInfo.Column("friendsId", "INTEGER", true, 0, null, 1));
        _columnsFriendsInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsFriendsInfo.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsFriendsInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendsInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriendsInfo = new HashSet<TableInfo.Index>(1);
        // This unique index on the nullable phone column must also exist in the file.
        _indicesFriendsInfo.add(new TableInfo.Index("index_FriendsInfo_phone", true, Arrays.asList("phone"), Arrays.asList("ASC")));
        final TableInfo _infoFriendsInfo = new TableInfo("FriendsInfo", _columnsFriendsInfo, _foreignKeysFriendsInfo, _indicesFriendsInfo);
        final TableInfo _existingFriendsInfo = TableInfo.read(_db, "FriendsInfo");
        if (!_infoFriendsInfo.equals(_existingFriendsInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "FriendsInfo(com.dradatro.frame.cgm.common.db.bean.FriendsInfo).\n"
                  + " Expected:\n" + _infoFriendsInfo + "\n"
                  + " Found:\n" + _existingFriendsInfo);
        }
        // clientEventId comes first in the CREATE statement but the map is keyed by name, so
        // column order in the table does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsEventBean = new HashMap<String, TableInfo.Column>(10);
        _columnsEventBean.put("clientEventId", new TableInfo.Column("clientEventId", "TEXT", false, 0, null, 1));
        _columnsEventBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEventBean.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsEventBean.put("eventTime", new TableInfo.Column("eventTime", "INTEGER", true, 0, null, 1));
        _columnsEventBean.put("eventCategory", new TableInfo.Column("eventCategory", "INTEGER", false, 0, null, 1));
        _columnsEventBean.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsEventBean.put("isUpload", new TableInfo.Column("isUpload", "INTEGER", true, 0, null, 1));
        _columnsEventBean.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, 1));
        _columnsEventBean.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        _columnsEventBean.put("eventImage", new TableInfo.Column("eventImage", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventBean = new HashSet<TableInfo.ForeignKey>(0);
        // EventBean has no index, so the expected set stays empty.
        final HashSet<TableInfo.Index> _indicesEventBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventBean = new TableInfo("EventBean", _columnsEventBean, _foreignKeysEventBean, _indicesEventBean);
        final TableInfo _existingEventBean = TableInfo.read(_db, "EventBean");
        if (!_infoEventBean.equals(_existingEventBean)) {
          return new RoomOpenHelper.ValidationResult(false, "EventBean(com.dradatro.frame.cgm.common.db.bean.EventBean).\n"
                  + " Expected:\n" + _infoEventBean + "\n"
                  + " Found:\n" + _existingEventBean);
        }
        final HashMap<String, TableInfo.Column> _columnsDetectionStandardBean = new HashMap<String, TableInfo.Column>(15);
        // mId, not id, holds primary-key position 1 for DetectionStandardBean. The TEXT column
        // named id further down has position 0.
        _columnsDetectionStandardBean.put("mId", new TableInfo.Column("mId", "INTEGER", true, 1, null, 1));
        _columnsDetectionStandardBean.put("ageType", new TableInfo.Column("ageType", "INTEGER", true, 0, null, 1));
        _columnsDetectionStandardBean.put("beginValue", new TableInfo.Column("beginValue", "REAL", true, 0, null, 1));
        _columnsDetectionStandardBean.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, 1));
        _columnsDetectionStandardBean.put("detectionIndicatorsId", new TableInfo.Column("detectionIndicatorsId", "TEXT", true, 0, null, 1));
        _columnsDetectionStandardBean.put("detectionIndicatorsName", new TableInfo.Column("detectionIndicatorsName", "TEXT", true, 0, null, 1));
        _columnsDetectionStandardBean.put("diseaseType", new TableInfo.Column("diseaseType", "INTEGER", true, 0, null, 1));
        _columnsDetectionStandardBean.put("endValue", new TableInfo.Column("endValue", "REAL", true, 0, null, 1));
        _columnsDetectionStandardBean.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsDetectionStandardBean.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, 1));
        _columnsDetectionStandardBean.put("standardCode", new TableInfo.Column("standardCode", "INTEGER", true, 0, null, 1));
        _columnsDetectionStandardBean.put("timeCodeId", new TableInfo.Column("timeCodeId", "TEXT", true, 0, null, 1));
        _columnsDetectionStandardBean.put("timeCodeName", new TableInfo.Column("timeCodeName", "TEXT", true, 0, null, 1));
        _columnsDetectionStandardBean.put("uaType", new TableInfo.Column("uaType", "INTEGER", true, 0, null, 1));
        _columnsDetectionStandardBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetectionStandardBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetectionStandardBean = new HashSet<TableInfo.Index>(0);
        // All 15 columns are NOT NULL, so any nullable column found in the file fails the check.
        final TableInfo _infoDetectionStandardBean = new TableInfo("DetectionStandardBean", _columnsDetectionStandardBean, _foreignKeysDetectionStandardBean, _indicesDetectionStandardBean);
        final TableInfo _existingDetectionStandardBean = TableInfo.read(_db, "DetectionStandardBean");
        if (!_infoDetectionStandardBean.equals(_existingDetectionStandardBean)) {
          return new RoomOpenHelper.ValidationResult(false, "DetectionStandardBean(com.dradatro.frame.cgm.common.db.bean.DetectionStandardBean).\n"
                  + " Expected:\n" + _infoDetectionStandardBean + "\n"
                  + " Found:\n" + _existingDetectionStandardBean);
        }
        // OriginalBean has six columns, with id as the nullable key as in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsOriginalBean = new HashMap<String, TableInfo.Column>(6);
        _columnsOriginalBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsOriginalBean.put("gluSerialNo", new TableInfo.Column("gluSerialNo", "INTEGER", true, 0, null, 1));
        _columnsOriginalBean.put("deviceNo", new TableInfo.Column("deviceNo", "TEXT", true, 0, null, 1));
        _columnsOriginalBean.put("originalValue", new TableInfo.Column("originalValue", "TEXT", true, 0, null, 1));
        _columnsOriginalBean.put("gluValue", new TableInfo.Column("gluValue", "TEXT", true, 0, null, 1));
        _columnsOriginalBean.put("isUpdate", new TableInfo.Column("isUpdate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOriginalBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOriginalBean = new HashSet<TableInfo.Index>(1);
        // Mirrors the composite unique index of the CREATE statement: deviceNo then gluSerialNo,
        // both ascending.
        _indicesOriginalBean.add(new TableInfo.Index("index_OriginalBean_deviceNo_gluSerialNo", true, Arrays.asList("deviceNo", "gluSerialNo"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoOriginalBean = new TableInfo("OriginalBean", _columnsOriginalBean, _foreignKeysOriginalBean, _indicesOriginalBean);
        final TableInfo _existingOriginalBean = TableInfo.read(_db, "OriginalBean");
        if (!_infoOriginalBean.equals(_existingOriginalBean)) {
          return new RoomOpenHelper.ValidationResult(false, "OriginalBean(com.dradatro.frame.cgm.common.db.bean.OriginalBean).\n"
                  + " Expected:\n" + _infoOriginalBean + "\n"
                  + " Found:\n" + _existingOriginalBean);
        }
        // ParameterBean has three columns. Both sn and parameter must be NOT NULL in the file.
        final HashMap<String, TableInfo.Column> _columnsParameterBean = new HashMap<String, TableInfo.Column>(3);
        _columnsParameterBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsParameterBean.put("sn", new TableInfo.Column("sn", "TEXT", true, 0, null, 1));
        _columnsParameterBean.put("parameter", new TableInfo.Column("parameter", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParameterBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParameterBean = new HashSet<TableInfo.Index>(1);
        // The unique index on sn must exist; without it, the at-most-one-row-per-sn rule would not
        // hold.
        _indicesParameterBean.add(new TableInfo.Index("index_ParameterBean_sn", true, Arrays.asList("sn"), Arrays.asList("ASC")));
        final TableInfo _infoParameterBean = new TableInfo("ParameterBean", _columnsParameterBean, _foreignKeysParameterBean, _indicesParameterBean);
        final TableInfo _existingParameterBean = TableInfo.read(_db, "ParameterBean");
        if (!_infoParameterBean.equals(_existingParameterBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ParameterBean(com.dradatro.frame.cgm.common.db.bean.ParameterBean).\n"
                  + " Expected:\n" + _infoParameterBean + "\n"
                  + " Found:\n" + _existingParameterBean);
        }
        // LogsEventBean is the last table checked. All columns except id are NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsLogsEventBean = new HashMap<String, TableInfo.Column>(5);
        _columnsLogsEventBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsLogsEventBean.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, 1));
        _columnsLogsEventBean.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, 1));
        _columnsLogsEventBean.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0, null, 1));
        _columnsLogsEventBean.put("properties", new TableInfo.Column("properties", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogsEventBean = new HashSet<TableInfo.ForeignKey>(0);
        // No index is expected, matching the CREATE statement.
        final HashSet<TableInfo.Index> _indicesLogsEventBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogsEventBean = new TableInfo("LogsEventBean", _columnsLogsEventBean, _foreignKeysLogsEventBean, _indicesLogsEventBean);
        final TableInfo _existingLogsEventBean = TableInfo.read(_db, "LogsEventBean");
        if (!_infoLogsEventBean.equals(_existingLogsEventBean)) {
          return new RoomOpenHelper.ValidationResult(false, "LogsEventBean(com.dradatro.frame.cgm.common.db.bean.LogsEventBean).\n"
                  + " Expected:\n" + _infoLogsEventBean + "\n"
                  + " Found:\n" + _existingLogsEventBean);
        }
        // Reached only when all nine tables matched. The message is null because there is nothing
        // to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "75728875365c7d775ec70327ae8b337f", "e1b0f7572570ee18878180c3b877be00");
    // Takes the context and file name from the builder's configuration and uses the RoomOpenHelper
    // as the callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory carried in the same configuration decides which concrete helper is returned.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No automatic migrations are declared, so the list is empty and the passed spec map is unused.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Empty because no auto-migration needs a spec class.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the converter classes its implementation asks for. Room uses this
   * to match converter instances supplied at build time with the DAOs that need them.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GluRecordDao.class, GluRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WarningDao.class, WarningDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendsInfoDao.class, FriendsInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DetectionStandardDao.class, DetectionStandardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OriginalDao.class, OriginalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParameterDao.class, ParameterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LogBeanDao.class, LogBeanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation. The unlocked read serves calls after the first, and the second
   * check inside the lock stops two threads from each building an instance. All nine getters lock
   * on this same object, so first calls to different getters wait on each other.
   */
  @Override
  public DetectionStandardDao getDetectionStandardDao() {
    if (_detectionStandardDao != null) {
      return _detectionStandardDao;
    } else {
      synchronized(this) {
        if(_detectionStandardDao == null) {
          _detectionStandardDao = new DetectionStandardDao_Impl(this);
        }
        return _detectionStandardDao;
      }
    }
  }

  /**
   * Same pattern: every call returns the single DeviceDao_Impl bound to this database.
   */
  @Override
  public DeviceDao getDeviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  /**
   * Same pattern for EventDao. The instance is created on the first call and reused afterwards.
   */
  @Override
  public EventDao getEventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  /**
   * Same pattern for FriendsInfoDao, cached in its own volatile field.
   */
  @Override
  public FriendsInfoDao getFriendsInfoDao() {
    if (_friendsInfoDao != null) {
      return _friendsInfoDao;
    } else {
      synchronized(this) {
        if(_friendsInfoDao == null) {
          _friendsInfoDao = new FriendsInfoDao_Impl(this);
        }
        return _friendsInfoDao;
      }
    }
  }

  /**
   * Same pattern for GluRecordDao. Construction happens inside the lock, so it runs at most once
   * per database.
   */
  @Override
  public GluRecordDao getGluRecordDao() {
    if (_gluRecordDao != null) {
      return _gluRecordDao;
    } else {
      synchronized(this) {
        if(_gluRecordDao == null) {
          _gluRecordDao = new GluRecordDao_Impl(this);
        }
        return _gluRecordDao;
      }
    }
  }

  /**
   * The getter's name differs from its type and field; it hands out the LogBeanDao kept in
   * _logBeanDao.
   */
  @Override
  public LogBeanDao getLogDataDao() {
    if (_logBeanDao != null) {
      return _logBeanDao;
    } else {
      synchronized(this) {
        if(_logBeanDao == null) {
          _logBeanDao = new LogBeanDao_Impl(this);
        }
        return _logBeanDao;
      }
    }
  }

  /**
   * Same pattern for OriginalDao.
   */
  @Override
  public OriginalDao getOriginalDao() {
    if (_originalDao != null) {
      return _originalDao;
    } else {
      synchronized(this) {
        if(_originalDao == null) {
          _originalDao = new OriginalDao_Impl(this);
        }
        return _originalDao;
      }
    }
  }

  /**
   * Same pattern for ParameterDao.
   */
  @Override
  public ParameterDao getParameterDao() {
    if (_parameterDao != null) {
      return _parameterDao;
    } else {
      synchronized(this) {
        if(_parameterDao == null) {
          _parameterDao = new ParameterDao_Impl(this);
        }
        return _parameterDao;
      }
    }
  }

  /**
   * Same pattern for WarningDao, the last of the nine getters.
   */
  @Override
  public WarningDao getWarningDao() {
    if (_warningDao != null) {
      return _warningDao;
    } else {
      synchronized(this) {
        if(_warningDao == null) {
          _warningDao = new WarningDao_Impl(this);
        }
        return _warningDao;
      }
    }
  }
}
