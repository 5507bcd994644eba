package com.oplus.ocs.wearengine.core

/** EventBus message: the app went to the foreground (true) or the background. */
class FrontBackEvent(val isFront: Boolean = true)

/** EventBus message: the stored CGM logs should be uploaded. */
class UploadCgmLogsEvent

/** The CGM log uploader; the service only names it when asked to upload the logs. */
object CgmLogUploader
