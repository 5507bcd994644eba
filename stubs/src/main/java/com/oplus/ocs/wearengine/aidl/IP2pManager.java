// Stand-in for the wear-engine SDK's AIDL interface IP2pManager (the health app's binder API): the called
// methods and a local Stub; asInterface answers only for a binder of this process.
package com.oplus.ocs.wearengine.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.oplus.ocs.wearengine.bean.FileTransferPackageNameParcelable;
import com.oplus.ocs.wearengine.bean.SendFileInfoParcelable;
import com.oplus.ocs.wearengine.common.Status;

public interface IP2pManager extends IInterface {
    Status addMessageListener(String packageName, IMessageListener listener);

    Status removeMessageListener(String packageName, IMessageListener listener);

    Status sendMessage(String packageName, int requestId, String nodeId, byte[] data, boolean needAck);

    Status addFileTransferListener(String packageName, IFileTransferListener listener);

    Status removeFileTransferListener(String packageName, IFileTransferListener listener);

    SendFileInfoParcelable sendFile(String packageName, String fileUri, String fileDescription);

    Status receiveFile(String packageName, String taskId, String fileUri);

    Status rejectFile(String packageName, String taskId);

    Status cancelFile(String packageName, String taskId);

    FileTransferPackageNameParcelable getFileTransferPackageName(String packageName);

    abstract class Stub extends Binder implements IP2pManager {
        private static final String DESCRIPTOR = "com.oplus.ocs.wearengine.aidl.IP2pManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IP2pManager asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IP2pManager ? (IP2pManager) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
