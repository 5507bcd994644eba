/*
 * Loads test-info records into LiveData and uploads locally stored glucose readings that are not
 * yet uploaded, in batches of up to 100. updateGluRecord decides whether to run, then startUpdate
 * reads a batch, sends it, saves the records with uploadState 1, and on completion calls itself
 * for the next batch. The chain ends when no records remain, when an upload fails, or when no
 * device info is stored. uploadReady and retryAllowed are shared between these calls, and a failed
 * upload also sends initUpdate.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.DateTimeUtils
import com.oplus.ocs.wearengine.core.ErrorHandler
import com.dradatro.frame.cgm.bean.GluRecordExtraInfo
import com.dradatro.frame.cgm.bean.InitBean
import com.dradatro.frame.cgm.bean.TestInfoRecord
import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.ui.repo.TestInfoRepo
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class TestInfoVM  constructor( private val mRepository: TestInfoRepo) :
    BaseViewModel() {

    val recordData = MutableLiveData<TestInfoRecord>()
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Cleared just before a batch is sent and set again on completion, so a startUpdate call made
     * during an upload returns early.
     */
    private var uploadReady = true
    /**
     * Set false by a failed upload so that onCompletion stops the chain; each successful emission
     * sets it back to true.
     */
    private var retryAllowed = true
    lateinit var userInfoRepo: UserInfoRepo


    fun updateGluRecord(gluDao: GluRecordDao,sn:String,isShowDialog:Boolean){

        if(isShowDialog){
            // Only a call with isShowDialog set always attempts an upload; without it, a disabled
            // data-sync setting skips the upload.
            setUiState(false, false, false, true)
        }else{
            if(!AppSetting.getDataSync()){
                return
            }
        }

        viewModelScope.launch {
            startUpdate(gluDao,sn,isShowDialog)
        }
    }

    fun getTestInfoList(bean: Map<String,String>) {
        setUiState(false, false, false, true)
        viewModelScope.launch {
            mRepository.getTestInfo(bean)
                .catch { ErrorHandler.handle(it) }
                .onCompletion { setUiState(true, false, false, false) }
                .collect {
                    // An emission with null records and total 0 is dropped, so recordData keeps
                    // its earlier value.
                    if (it.records != null || it.total > 0) {
                        recordData.setValue(it)
                    }
                }
        }
    }

    suspend fun initUpdate(deviceSn:String,initDate:String) {
        val bean = InitBean()
        bean.initDate = initDate
        bean.deviceSn = deviceSn
        // The result and any error are ignored; the flow is collected only so that the request
        // runs.
        mRepository.initUpdate(bean)
            .catch {
            }
            .onCompletion {
            }
            .collect {

            }
    }
    suspend fun startUpdate(gluDao: GluRecordDao,sn:String,isShowDialog: Boolean) {
        if(!UserInfo.isLogin()){
            if(isShowDialog) setUiState(true, false, false, false)
            return
        }
        // A null or empty batch means everything is uploaded: the chain ends here and loadingState
        // turns true.
        val tmpRecords = gluDao.getGluRecordsNotUpload(sn,100)
        if(tmpRecords==null || tmpRecords.isEmpty()){
            if(isShowDialog){
                setUiState(true, false, false, false)
            }
            loadingState.setValue(true)
            return
        }
        // an upload is already in progress
        if(!uploadReady){
            if(isShowDialog) setUiState(true, false, false, false)
            return
        }

        if (DeviceInfo.get() == null) {
            if(isShowDialog) setUiState(true, false, false, false)
            return
        }

            // Parallel arrays: index i in dataSn and in val refer to the same record, e.g. the
            // third record fills dataSn[2] and val[2].
            val dataSn = IntArray(tmpRecords.size )
            val `val` = arrayOfNulls<String>(tmpRecords.size )
            var i = 0
            val len = tmpRecords.size
            while (i < len) {
                dataSn[i] = tmpRecords[i]!!.gluSerialNo
                `val`[i] = tmpRecords[i]!!.glu.toString()
                i++
            }

        val bean = GluRecordExtraInfo()
        // The first record's device number is used for the whole batch.
        bean.sn = tmpRecords[0]!!.deviceNo
        bean.initDate = DateTimeUtils.formatDateTime(DeviceInfo.get()!!.startTime)
        bean.dataSn = dataSn
        bean.`val` = `val`
        bean.userId = UserInfo.getUserInfo().userId
        uploadReady = false
        repo@ mRepository.updateGluRecord(bean)
            .catch {
                ErrorHandler.handle(it)
                loadingState.setValue(false)
                retryAllowed = false
                // Sends the same serial and init date that the failed batch used.
                initUpdate(bean.sn,bean.initDate)
            }
            .onCompletion {
                // Runs after both success and failure, so uploadReady is always restored before
                // the next batch or the exit.
                uploadReady = true
                if(!retryAllowed){
                    if(isShowDialog) setUiState(true, false, false, false)
                    return@onCompletion
                }
                // upload the next batch of records
                startUpdate(gluDao,sn,isShowDialog)
            }
            .collect {
                retryAllowed = true
                for (tmpRecord in tmpRecords) {
                    if(tmpRecord==null){
                        continue
                    }
                    // Marking the batch as uploaded keeps the next getGluRecordsNotUpload query
                    // from returning it again.
                    tmpRecord.uploadState = 1
                }
                gluDao.updateGluAll(tmpRecords)

            }
    }

}
