/*
 * Value wrapper around the platform MediaSessionManager.RemoteUserInfo. Equality and hashing
 * delegate entirely to the wrapped object.
 */
package com.oplus.ocs.wearengine.core;

import android.media.session.MediaSessionManager;

import androidx.core.util.ObjectsCompat;

public final class RemoteUserInfoWrapper implements MarkerType {
    public final MediaSessionManager.RemoteUserInfo userInfo;

    /**
     * Builds the wrapped object from a package name, pid and uid, passed to the platform
     * constructor unchanged.
     */
    public RemoteUserInfoWrapper(String str, int i, int i1) {
        this.userInfo = new MediaSessionManager.RemoteUserInfo(str, i, i1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RemoteUserInfoWrapper) {
            return this.userInfo.equals(((RemoteUserInfoWrapper) obj).userInfo);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(this.userInfo);
    }

    /**
     * Wraps an existing RemoteUserInfo as is, without building a new one.
     */
    public RemoteUserInfoWrapper(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        this.userInfo = remoteUserInfo;
    }
}
