/*
 * Holds two compile-time string constants for the cgm log and its remote pull.
 */
package com.dradatro.frame.cgm.bean

object LocalFileEvent {
    const val CGM_FILE_LOG = "cgm_log"
    const val CGM_FILE_LOG_PULL = "cgm_app_log_file_remote_pull"
}
