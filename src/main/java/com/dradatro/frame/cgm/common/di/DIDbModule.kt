/*
 * Builds one Room database for the whole app and exposes each of its DAOs to Hilt's
 * application-wide component. The database is opened from the application context as the file
 * "AppDatabase.db", with the registered migrations covering versions 1 through 6. Every DAO
 * provider takes the database as a parameter, so Hilt creates the database first and all DAOs come
 * from that same instance.
 */
package com.dradatro.frame.cgm.common.di

import androidx.room.Room
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.cgm.common.db.AppDatabase
import com.dradatro.frame.cgm.common.db.AppDatabase.Companion.MIGRATION_1_2
import com.dradatro.frame.cgm.common.db.AppDatabase.Companion.MIGRATION_2_3
import com.dradatro.frame.cgm.common.db.AppDatabase.Companion.MIGRATION_3_4
import com.dradatro.frame.cgm.common.db.AppDatabase.Companion.MIGRATION_4_5
import com.dradatro.frame.cgm.common.db.AppDatabase.Companion.MIGRATION_5_6
import com.dradatro.frame.cgm.common.db.dao.DetectionStandardDao
import com.dradatro.frame.cgm.common.db.dao.DeviceDao
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.db.dao.FriendsInfoDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.db.dao.LogBeanDao
import com.dradatro.frame.cgm.common.db.dao.OriginalDao
import com.dradatro.frame.cgm.common.db.dao.ParameterDao
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so these bindings live as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
class DIDbModule {

    /**
     * Room runs the registered migrations as a chain: a file at version 3 goes through
     * MIGRATION_3_4, then 4_5, then 5_6. An upgrade with no such chain fails when the database
     * opens, because no destructive fallback is configured.
     */
    @Singleton
    @Provides
    fun provideAppDatabase(): AppDatabase =
        Room.databaseBuilder(
            BaseApplication.context,
            AppDatabase::class.java, "AppDatabase.db"
        )
            .addMigrations(MIGRATION_1_2,MIGRATION_2_3,MIGRATION_3_4,MIGRATION_4_5,MIGRATION_5_6)
            .build()

    @Singleton
    @Provides
    fun provideEventTypeDao(database: AppDatabase): EventDao = database.eventDao

    @Singleton
    @Provides
    fun provideGluDao(database: AppDatabase): GluRecordDao = database.gluRecordDao

    @Singleton
    @Provides
    fun provideWarningDao(database: AppDatabase): WarningDao = database.warningDao

    @Singleton
    @Provides
    fun provideParameterDao(database: AppDatabase): ParameterDao = database.parameterDao

    @Singleton
    @Provides
    fun provideFriendsInfoDao(database: AppDatabase): FriendsInfoDao = database.friendsInfoDao

    @Singleton
    @Provides
    fun provideLogDao(database: AppDatabase): LogBeanDao = database.logDataDao

    @Singleton
    @Provides
    fun provideOriginalDao(database: AppDatabase): OriginalDao = database.originalDao

    @Singleton
    @Provides
    fun provideDeviceDao(database: AppDatabase): DeviceDao = database.deviceDao

    @Singleton
    @Provides
    fun provideDetectionStandardDao(database: AppDatabase): DetectionStandardDao = database.detectionStandardDao
}
