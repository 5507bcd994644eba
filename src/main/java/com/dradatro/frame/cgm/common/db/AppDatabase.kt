/*
 * Declares the Room database and its DAO accessors, plus the SQL migrations that upgrade a stored
 * database step by step from schema version 1 to 6. Room runs each Migration when it moves a
 * database from that migration's start version to its end version, so a database at version 1
 * passes through all five in order. Room then checks the resulting schema against the entities, so
 * each statement must create exactly the columns, types and indexes those entities declare.
 */
package com.dradatro.frame.cgm.common.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dradatro.frame.cgm.common.db.dao.DetectionStandardDao
import com.dradatro.frame.cgm.common.db.dao.DeviceDao
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.db.dao.FriendsInfoDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.db.dao.LogBeanDao
import com.dradatro.frame.cgm.common.db.dao.OriginalDao
import com.dradatro.frame.cgm.common.db.dao.ParameterDao
import com.dradatro.frame.cgm.common.db.dao.WarningDao

abstract class AppDatabase : RoomDatabase() {
    abstract val gluRecordDao: GluRecordDao
    abstract val deviceDao: DeviceDao
    abstract val detectionStandardDao: DetectionStandardDao
    abstract val eventDao: EventDao
    abstract val warningDao: WarningDao
    abstract val friendsInfoDao: FriendsInfoDao
    abstract val logDataDao: LogBeanDao
    abstract val originalDao: OriginalDao
    abstract val parameterDao: ParameterDao

    companion object {
        const val DB_NAME = "AppDatabase.db"

        /**
         * Adds two new tables and their unique indexes; IF NOT EXISTS keeps the step from failing
         * if a table or index is already there.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(CREATE_ORIGINAL_SQL)
                database.execSQL(CREATE_ORIGINAL_SQL_UNIQUE)
                database.execSQL(CREATE_PARAMETER_SQL)
                database.execSQL(CREATE_PARAMETER_SQL_UNIQUE)
            }
        }

        /**
         * Existing curve rows get isHistory 1 from the default, because SQLite needs a non-null
         * default when it adds a NOT NULL column.
         */
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(UPDATE_GLU_SQL)
            }
        }

        /**
         * SQLite's ALTER TABLE adds one column per statement, so the two new GluRecordBean columns
         * need two calls.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(UPDATE_GLU_LOG_SQL)
                database.execSQL(UPDATE_GLU_STATE_SQL)
            }
        }

        /**
         * Version 5 only adds the LogsEventBean table and leaves existing tables untouched.
         */
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(UPDATE_LOG_SQL)
            }
        }

        /**
         * Rows stored before this step read deviceState 0.
         */
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(UPDATE_GLU_DEVICE_SQL)
            }
        }

        // 表更新 原始电流表
        const val CREATE_ORIGINAL_SQL = "CREATE TABLE IF NOT EXISTS `OriginalBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `gluSerialNo` INTEGER NOT NULL, `deviceNo` TEXT NOT NULL, `originalValue` TEXT NOT NULL, `gluValue` TEXT NOT NULL, `isUpdate` INTEGER NOT NULL)"
        /**
         * Allows at most one OriginalBean row for each deviceNo and gluSerialNo pair.
         */
        const val CREATE_ORIGINAL_SQL_UNIQUE = "CREATE UNIQUE INDEX IF NOT EXISTS `index_OriginalBean_deviceNo_gluSerialNo` ON `OriginalBean` (`deviceNo`, `gluSerialNo`)"

        // 表更新 系数表
        const val CREATE_PARAMETER_SQL = "CREATE TABLE IF NOT EXISTS `ParameterBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sn` TEXT NOT NULL, `parameter` TEXT NOT NULL)"
        /**
         * Allows at most one ParameterBean row per sn.
         */
        const val CREATE_PARAMETER_SQL_UNIQUE = "CREATE UNIQUE INDEX IF NOT EXISTS `index_ParameterBean_sn` ON `ParameterBean` (`sn`)"

        // 表更新 曲线记录表 增加字段 是否为历史数据
        const val UPDATE_GLU_SQL = "ALTER TABLE `GluRecordBean` ADD `isHistory` INTEGER NOT NULL DEFAULT 1"

        // 表更新 曲线记录表 增加字段 日志是否上传 计算状态
        const val UPDATE_GLU_LOG_SQL = "ALTER TABLE `GluRecordBean` ADD `logUploadState` INTEGER NOT NULL DEFAULT 0"
        const val UPDATE_GLU_STATE_SQL = "ALTER TABLE `GluRecordBean` ADD `dataState` INTEGER NOT NULL DEFAULT 0"

        // 表更新 事件 创建日志记录表
        const val UPDATE_LOG_SQL = "CREATE TABLE IF NOT EXISTS `LogsEventBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `messageId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `identifier` TEXT NOT NULL, `properties` TEXT NOT NULL)"

        // 曲线表增加 数据设备状态
        // 表更新 增加设备状态
        const val UPDATE_GLU_DEVICE_SQL = "ALTER TABLE `GluRecordBean` ADD `deviceState` INTEGER NOT NULL DEFAULT 0"

    }
}
