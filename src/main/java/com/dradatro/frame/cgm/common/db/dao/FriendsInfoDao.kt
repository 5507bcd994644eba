/*
 * Stores and reads FriendsInfo rows owned by a user. Inserts overwrite rows whose key already
 * exists.
 */
package com.dradatro.frame.cgm.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dradatro.frame.cgm.common.db.bean.FriendsInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo

@Dao
interface FriendsInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(friendsInfo: List<FriendsInfo>)

    /**
     * When userId is omitted, the logged-in user's id is read, and the !! throws if that id is
     * null.
     */
    @Query("select * from FriendsInfo where ownerId = :userId")
    fun getAllFriends(userId: String = UserInfo.getUserInfo().userId!!): List<FriendsInfo>?
}
