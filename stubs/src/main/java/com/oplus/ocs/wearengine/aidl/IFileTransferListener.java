// Stand-in for the wear-engine SDK's AIDL interface IFileTransferListener (the health app's binder API): the called
// methods and a local Stub; asInterface answers only for a binder of this process.
package com.oplus.ocs.wearengine.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IFileTransferListener extends IInterface {
    void onProgressChanged(String taskId, int percent);

    void onTransferCompleted(String taskId, String deviceId, int status);

    void onTransferRequested(String taskId, long expirationSeconds, String fileName, String deviceId);

    abstract class Stub extends Binder implements IFileTransferListener {
        private static final String DESCRIPTOR = "com.oplus.ocs.wearengine.aidl.IFileTransferListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IFileTransferListener asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IFileTransferListener ? (IFileTransferListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
