package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.RelativesFriendsRepo;

public final class RelativesFriendsRepoProvider {
    public static RelativesFriendsRepo get() {
        return new RelativesFriendsRepo();
    }
}
