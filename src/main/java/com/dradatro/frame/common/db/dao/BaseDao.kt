package com.dradatro.frame.common.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

/** The DAOs' shared writes, and the raw queries their generated implementations answer. */
abstract class BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(value: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(vararg value: T): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(personList: List<T>): List<Long>

    @Delete
    abstract suspend fun delete(person: T)

    @Update
    abstract suspend fun update(vararg persons: T): Int

    @RawQuery
    protected abstract fun doDeleteAll(argument: SupportSQLiteQuery): Int

    @RawQuery
    protected abstract fun doDeleteByParams(argument: SupportSQLiteQuery): Int

    @RawQuery
    protected abstract fun doFind(argument: SupportSQLiteQuery): T?

    @RawQuery
    protected abstract fun doFindAll(argument: SupportSQLiteQuery): List<T>

    @RawQuery
    protected abstract fun doQueryByLimit(argument: SupportSQLiteQuery): List<T>

    @RawQuery
    protected abstract fun doQueryByOrder(argument: SupportSQLiteQuery): List<T>
}
