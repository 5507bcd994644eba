/*
 * Stores event records in the local database and, when data sync is on, uploads them through the
 * repository, reporting the outcome through a caller-supplied callback and toasts.
 * insertEventBeans writes or updates rows via eventDao first, then passes the same list to
 * uploadEventBeans, which flags each uploaded row by clientEventId. uploadFile sends an image as
 * multipart data and publishes the returned link through linkData. eventDao is lateinit, so it
 * must be assigned before any save or upload runs.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.CoroutineLauncher
import com.oplus.ocs.wearengine.core.LinkOwner
import com.oplus.ocs.wearengine.core.LogUtils
import com.oplus.ocs.wearengine.core.ToastUtils
import com.oplus.ocs.wearengine.core.UpdatableLiveData
import com.oplus.ocs.wearengine.core.WearEngineStrings
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.ui.repo.AddEventRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaType
import java.io.File

class AddEventVM(private val mRepository: AddEventRepo) : BaseViewModel(), LinkOwner {

    lateinit var eventDao: EventDao


    /**
     * Writable source behind the read-only linkData; only uploadFile writes to it.
     */
    private val mutableLink: UpdatableLiveData<String?> = UpdatableLiveData()
    override val linkData: LiveData<String?> = mutableLink

    /**
     * Both methods have empty default bodies, so a caller overrides only the outcome it cares
     * about.
     */
    interface EventAddCallback {
        fun onSuccess() {}
        fun onError() {}
    }


    /**
     * isInsert picks insertList for new events or updateAll for edited ones; the upload starts
     * only after the local write returns, inside the same coroutine.
     */
    fun insertEventBeans(eventAddCallback: EventAddCallback, eventBeanList: List<EventBean>, isInsert: Boolean) {
        CoroutineLauncher.launch(this) {
            if (isInsert) {
                eventDao.insertList(eventBeanList)
                flowOf(Unit).catch { eventAddCallback.onError() }.collect {
                    uploadEventBeans(eventAddCallback, eventBeanList)
                }
            } else {
                eventDao.updateAll(eventBeanList)
                flowOf(Unit).catch { eventAddCallback.onError() }.collect {
                    // Passing isInsert = false makes the upload show the edit toast instead of the
                    // add toast.
                    uploadEventBeans(eventAddCallback, eventBeanList, isInsert = isInsert)
                }
            }
        }
    }

    fun uploadEventBeans(
        eventAddCallback: EventAddCallback,
        eventBeanList: List<EventBean>,
        showToast: Boolean = true,
        isUpDate: Boolean = false,
        isInsert: Boolean = true
    ) {
        // Without data sync the events stay local and nothing is uploaded
        if (!AppSetting.dataSync) {
            eventAddCallback.onSuccess()
            if (showToast && isInsert) {
                ToastUtils.show(WearEngineStrings.cgm_event_add_success)
            }
            if (!isInsert) {
                ToastUtils.show(WearEngineStrings.cgm_event_edit_success)
            }

            return
        }

        CoroutineLauncher.launch(this) {
            updateState(isLoading = true)
            mRepository.saveBatchList(eventBeanList)
                .catch {
                    LogUtils.log("事件上传失败：" + it)
                    eventAddCallback.onError()
                }.onCompletion {
                    if (showToast && isInsert) {
                        ToastUtils.show(WearEngineStrings.cgm_event_add_success)
                    }
                    if (!isInsert) {
                        ToastUtils.show(WearEngineStrings.cgm_event_edit_success)
                    }
                    updateState(isFinished = true)
                }.collect {
                    // Sets the record field to 1 for each uploaded event, matched by its
                    // clientEventId.
                    eventBeanList.forEach {
                        eventDao.updateEventRecord(1, it.clientEventId)
                    }

                    LogUtils.log("事件上传成功：" + eventBeanList.toString())

                    if (isUpDate) {
                        eventAddCallback.onSuccess()
                    }
                }
            // With isUpDate false, onSuccess fires once here after the flow finishes; with
            // isUpDate true it fires inside collect for each emitted result instead.
            if (!isUpDate) {
                eventAddCallback.onSuccess()
            }
        }
    }


    fun saveEventBeans(
        eventAddCallback: EventAddCallback,
        list: List<EventBean>,
        isInsert: Boolean,
    ) {
        insertEventBeans(eventAddCallback, list, isInsert)
    }


    fun uploadFile(fileStr: String) {
        updateState(isLoading = true)
        CoroutineLauncher.launch(this) {
            val file = File(fileStr)
            val requestBody = file.asRequestBody("image/*".toMediaType())
            val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
            mRepository.uploadFile(part)
                .catch {
                    // A failed upload publishes an empty string, so observers of linkData still
                    // receive a value.
                    mutableLink.update("")
                }
                .onCompletion {
                    updateState(isFinished = true)
                }
                .collect {
                    mutableLink.update(it.link)
                }
        }
    }
}
