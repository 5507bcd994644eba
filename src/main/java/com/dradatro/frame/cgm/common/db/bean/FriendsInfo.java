package com.dradatro.frame.cgm.common.db.bean;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.dradatro.frame.cgm.common.mmkv.UserInfo;

/**
 * A friend who is sent the user's glucose alerts by SMS. userId is the owning user, taken from
 * the logged-in user on construction like WarningBean's.
 */
@Entity(indices = {@Index(value = {"phone"}, unique = true)})
public class FriendsInfo {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public long friendsId;
    public String name;
    public String phone;
    public String userId = UserInfo.INSTANCE.getUserInfo().getUserId();
}
