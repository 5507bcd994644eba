/*
 * Assigns a given CgmApi to a SystemSettingRepo's mApi field through its single static method.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.SystemSettingRepo;

public final class SystemSettingRepoInjector implements FieldInjector<SystemSettingRepo> {

    public static void injectSettingField(SystemSettingRepo instance, CgmApi settingField) {
        instance.mApi = settingField;
    }
}
