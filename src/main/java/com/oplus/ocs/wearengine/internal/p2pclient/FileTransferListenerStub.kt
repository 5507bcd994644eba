/*
 * Receives file-transfer callbacks from the remote service on the AIDL listener binder. It
 * forwards each one, with its arguments unchanged, to the matching static notify method on
 * FileTransferNotifier, covering progress, completion and incoming transfer requests.
 */
package com.oplus.ocs.wearengine.internal.p2pclient

import com.oplus.ocs.wearengine.aidl.IFileTransferListener
import com.oplus.ocs.wearengine.core.FileTransferNotifier

class FileTransferListenerStub : IFileTransferListener.Stub() {
    override fun onProgressChanged(taskId: String, percent: Int) {
        FileTransferNotifier.notifyProgressChanged(taskId, percent)
    }

    override fun onTransferCompleted(taskId: String, deviceId: String?, status: Int) {
        FileTransferNotifier.notifyTransferCompleted(taskId, deviceId, status)
    }

    override fun onTransferRequested(
        taskId: String,
        expirationSeconds: Long,
        fileName: String,
        deviceId: String?
    ) {
        FileTransferNotifier.notifyTransferRequested(taskId, expirationSeconds, fileName, deviceId)
    }
}
