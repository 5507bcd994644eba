/*
 * Room queries over WarningBean rows: time-range lists, unread counts and unread lists as Flows
 * for live screens, plus the state that tracks what has been shown. Unread means readTime is 0.
 * When userId is omitted, the logged-in user's id is read at call time, and the !! throws when it
 * is null. Flow results re-emit on any WarningBean change.
 */
package com.dradatro.frame.cgm.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow as ae0
import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.dradatro.frame.cgm.common.mmkv.UserInfo

@Dao
interface WarningDao {

    /**
     * Emits the row with the table's highest serialNo, or null when the table is empty.
     */
    @Query("select * from WarningBean where serialNo = (select max(serialNo) from WarningBean)")
    fun getWarningRecordsNewestFlow(userId: String = UserInfo.getUserInfo().userId!!): ae0<WarningBean?>


    /**
     * BETWEEN includes both bounds. Only rows whose Battery text contains D1 or D2 qualify, and
     * they come newest TimeStamp first.
     */
    @Query(
        "select * from WarningBean where startTime between :startTime and :endTime and (Battery like '%D1%' or Battery like '%D2%') " +
                "and userID = :userId order by TimeStamp desc"
    )
    fun getWarningRecordByDate(
        startTime: Long,
        endTime: Long,
        userId: String = UserInfo.getUserInfo().userId!!,
    ): List<WarningBean>

    /**
     * Keeps rows from startTime onward whose LowMin and DiffMax both contain 000.
     */
    @Query(
        "select * from WarningBean where TimeStamp >= :startTime and " +
                "LowMin like '%000%' and DiffMax like '%000%' and userID = :userId order by TimeStamp desc"
    )
    fun getWarningRecordByDateRangeForLiveData(startTime: Long, userId: String = UserInfo.getUserInfo().userId!!,): List<WarningBean>

    /**
     * Returns the newest row of the whole table, as a list of at most one.
     */
    @Query("select * from WarningBean order by TimeStamp desc limit 1")
    fun getWarningRecordSingle(userId: String = UserInfo.getUserInfo().userId!!,): List<WarningBean>

    @Query("select * from WarningBean order by TimeStamp desc limit 1")
    fun getWarningRecords( userId: String = UserInfo.getUserInfo().userId!!): List<WarningBean>

    @Query("select count(*) from WarningBean where (readTime = 0) and userID = :userId")
    fun getWarningRecordByUnRead(userId: String = UserInfo.getUserInfo().userId!!): Int?

    @Query("select * from WarningBean where (readTime = 0) and userID = :userId ORDER BY TimeStamp DESC LIMIT 3")
    fun getWarningRecordByBanner(userId: String = UserInfo.getUserInfo().userId!!): ae0<List<WarningBean>>

    /**
     * Returns the five oldest unread warnings, whereas the banner query takes the three newest.
     */
    @Query("select * from WarningBean where (readTime = 0) and userID = :userId order by TimeStamp LIMIT 5")
    fun getWarningRecordByDialog(userId: String = UserInfo.getUserInfo().userId!!): ae0<List<WarningBean>>

    @Query("select count(*) from WarningBean where (readTime = 0) and userID = :userId")
    fun getWarningRecordByUnReadByFlow(userId: String = UserInfo.getUserInfo().userId!!): ae0<Int>

    /**
     * Returns rows with D1 or D2 in Battery and uploadAPPStatus 1.
     */
    @Query("select * from WarningBean where (Battery like '%D1%' or Battery like '%D2%') and uploadAPPStatus = 1 and userID = :userId ")
    fun getWarningDisConnect(userId: String = UserInfo.getUserInfo().userId!!): List<WarningBean>

    /**
     * The user's warnings not shown to the SDK host yet: state (the host's dataStatus) is not
     * [shown]. state 1 is what WarningBean.isRead counts as read.
     */
    @Query("select * from WarningBean where state != :shown and userId = :userId")
    fun getUnShowList(shown: Int = 1, userId: String = UserInfo.getUserInfo().userId!!): List<WarningBean>

    /** The user's newest [n] warnings. */
    @Query("select * from WarningBean where userId = :userId order by time desc limit :n")
    fun getAll(n: Int, userId: String = UserInfo.getUserInfo().userId!!): List<WarningBean>

    /**
     * Matches by primary key, so a warning that is not yet stored is not inserted.
     */
    @Update
    fun update(warning: WarningBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(warning: WarningBean)

    @Update
    fun updateList(warning: List<WarningBean>)

}
