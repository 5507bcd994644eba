/*
 * Streams warning records from a WarningDao to banner and dialog listeners through one shared
 * instance. Each setter replaces its previous collecting job with a new coroutine in the caller's
 * scope on Dispatchers.IO, so callbacks arrive on an IO thread; release stops both jobs.
 */
package com.dradatro.frame.cgm.ble.notify

import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WarningRecordTipsManage private constructor() {
    private var bannerJob: Job? = null
    private var dialogJob: Job? = null

    companion object {
        @Volatile
        private var instance: WarningRecordTipsManage? = null
        /**
         * Double-checked locking: the Volatile field lets the unlocked first check skip the lock
         * once the instance is set, and the second check under the lock stops two threads from
         * creating separate instances.
         */
        fun getInstance(): WarningRecordTipsManage {
            if (instance == null) {
                synchronized(WarningRecordTipsManage::class.java) {
                    if (instance == null) {
                        instance = WarningRecordTipsManage()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Clearing the instance means the next getInstance builds a fresh object with no jobs.
     */
    fun release() {
        instance = null
        bannerJob?.cancel()
        dialogJob?.cancel()
    }



    fun setBannerListener(
        listener: BannerListener,
        scope: CoroutineScope,
        warningDao: WarningDao
    ) {
        bannerJob?.cancel()
        bannerJob = scope.launch(Dispatchers.IO) {
            warningDao.getWarningRecordByBanner().collect { data ->
                listener.onBannersLoaded(data)
            }
        }
    }

    fun setDialogListener(
        listener: DialogListener,
        scope: CoroutineScope,
        warningDao: WarningDao
    ) {
        dialogJob?.cancel()
        dialogJob = scope.launch(Dispatchers.IO) {
            warningDao.getWarningRecordByDialog().collect { data ->
                listener.onDialogRecordsLoaded(data)
            }
        }
    }

    interface BannerListener {
        fun onBannersLoaded(banners: List<WarningBean>)
    }

    interface DialogListener {
        fun onDialogRecordsLoaded(records: List<WarningBean>)
    }

}
