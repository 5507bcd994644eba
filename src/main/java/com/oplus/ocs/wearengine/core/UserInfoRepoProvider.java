/*
 * Provider that builds a new UserInfoRepo on every get call instead of keeping one.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.UserInfoRepo;

public final class UserInfoRepoProvider implements Provider {
    public static UserInfoRepo createUserInfoRepo() {
        return new UserInfoRepo();
    }

    public UserInfoRepo get() {
        return createUserInfoRepo();
    }

}
