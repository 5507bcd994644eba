/*
 * Room lookups of DetectionStandardBean rows by type, gender and age, with writes inherited from
 * BaseDao.
 */
package com.dradatro.frame.cgm.common.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.dradatro.frame.cgm.common.db.bean.DetectionStandardBean
import com.dradatro.frame.common.db.dao.BaseDao

@Dao
abstract class DetectionStandardDao : BaseDao<DetectionStandardBean>() {
    /**
     * Row age acts as an upper bound. For age 30 with rows at 18, 40 and 60, the 40 row wins
     * because it has the smallest age not below 30. The result is null when no row reaches the
     * age.
     */
    @Query("SELECT * FROM DetectionStandardBean where type = :type and gender = :gender and age >= :age  ORDER BY age asc LIMIT 1")
    abstract suspend fun getGoalGlu(type: Int, gender: Int, age: Int): DetectionStandardBean?

    @Query("SELECT * FROM DetectionStandardBean where type = :type and gender = :gender and age >= :age and rangeMin <= :value and rangeMax >= :value ORDER BY age asc LIMIT 1 ")
    abstract suspend fun getStandardCode(
        type: Int,
        gender: Int,
        age: Int,
        value: Double
    ): DetectionStandardBean?

}
