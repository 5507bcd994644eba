package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.FriendsInfoDao;
import com.dradatro.frame.cgm.ui.vm.SendSmsVM;

public final class SendSmsVMInjector {
    public static void injectFriendsInfoDao(SendSmsVM instance, FriendsInfoDao friendsInfoDao) {
        instance.friendsInfoDao = friendsInfoDao;
    }
}
