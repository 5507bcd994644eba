package com.dradatro.frame.common.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * The writes every entity DAO shares, and raw queries that take their SQL and its arguments as a
 * SupportSQLiteQuery.
 */
abstract class BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(value: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(value: Array<T>): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(personList: List<T>): List<Long>

    @Delete
    abstract suspend fun delete(person: T)

    @Update
    abstract suspend fun update(persons: Array<T>): Int

    @RawQuery
    abstract fun doDeleteAll(argument: SupportSQLiteQuery): Int

    @RawQuery
    abstract fun doDeleteByParams(argument: SupportSQLiteQuery): Int

    @RawQuery
    abstract fun doFind(argument: SupportSQLiteQuery): T?

    @RawQuery
    abstract fun doFindAll(argument: SupportSQLiteQuery): List<T>

    @RawQuery
    abstract fun doQueryByLimit(argument: SupportSQLiteQuery): List<T>

    @RawQuery
    abstract fun doQueryByOrder(argument: SupportSQLiteQuery): List<T>
}
