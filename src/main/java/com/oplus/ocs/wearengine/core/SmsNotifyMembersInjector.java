/*
 * Static helper that assigns a FriendsInfoDao to an SmsNotifyActivity's field, in a class typed as
 * MembersInjector for that activity.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.FriendsInfoDao;
import com.dradatro.frame.cgm.ui.activity.SmsNotifyActivity;

public final class SmsNotifyMembersInjector implements MembersInjector<SmsNotifyActivity> {

  public static void injectFriendsInfoDao(SmsNotifyActivity instance, FriendsInfoDao friendsInfoDao) {
    instance.friendsInfoDao = friendsInfoDao;
  }
}
