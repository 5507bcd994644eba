/*
 * Four static setters, each assigning one database DAO straight into a MainActivity field. Each
 * setter only stores the instance it is given, so all four must be called before the activity uses
 * its DAOs for every field to be filled. No setter checks for null or for an earlier value.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.DeviceDao;
import com.dradatro.frame.cgm.common.db.dao.EventDao;
import com.dradatro.frame.cgm.common.db.dao.FriendsInfoDao;
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao;
import com.dradatro.frame.cgm.ui.activity.MainActivity;

public final class MainActivityInjector implements MembersInjector<MainActivity> {
    public static void injectDeviceDao(MainActivity mainActivity, DeviceDao deviceDao) {
        mainActivity.deviceDao = deviceDao;
    }

    public static void injectEventDao(MainActivity mainActivity, EventDao eventDao) {
        mainActivity.eventDao = eventDao;
    }

    public static void injectFriendsInfoDao(MainActivity mainActivity, FriendsInfoDao friendsInfoDao) {
        mainActivity.friendsInfoDao = friendsInfoDao;
    }

    public static void injectGluRecordDao(MainActivity mainActivity, GluRecordDao gluRecordDao) {
        mainActivity.gluRecordDao = gluRecordDao;
    }
}
