package com.dradatro.frame.cgm.ui.vm

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.oplus.ocs.wearengine.core.l10
import com.oplus.ocs.wearengine.core.r50
import com.oplus.ocs.wearengine.core.s91
import com.oplus.ocs.wearengine.core.zb
import com.dradatro.frame.cgm.common.db.bean.FriendsInfo
import com.dradatro.frame.cgm.common.db.dao.FriendsInfoDao
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.NewData
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.ui.repo.SendSmsRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class SendSmsVM(private val repo: SendSmsRepo) : zb() {

    lateinit var friendsInfoDao: FriendsInfoDao
    private var sendIndex = 0


    fun sendSmsFriends(type: String) {

        // Only "wxxt" sends are throttled, to once per 15 minutes (15 * 60 * 1000 = 900000 ms);
        // other types always go through.
        if (type == "wxxt" && System.currentTimeMillis() -
            AppSetting.sendSmsFriendTime < 15 * 60 * 1000
        ) {
            return
        }

        // Every type stamps the time, so any send restarts the "wxxt" window.
        AppSetting.sendSmsFriendTime = System.currentTimeMillis()

        viewModelScope.launch {
            val friendsList = friendsInfoDao.getAllFriends()
            if (friendsList.isNullOrEmpty()) {
                return@launch
            }
            sendSmsToFriend(friendsList, type)
        }
    }

    /**
     * Sends to one friend per call and recurses on completion; sendIndex resets to 0 once the list
     * is exhausted.
     */
    private suspend fun sendSmsToFriend(friendsList: List<FriendsInfo?>, type: String) {

        if (sendIndex >= friendsList.size) {
            sendIndex = 0
            return
        }

        if (!s91.a.b()) {
            return
        }

        val sms = friendsList.get(sendIndex) ?: return
        val phones: HashMap<String, String> = HashMap()
        phones.put("mobile", sms.phone)
        phones.put("type", type)
        val sentencesArray: Array<String>
        var account = if (TextUtils.isEmpty(UserInfo.userInfo.account))
            UserInfo.userInfo.phone else
            UserInfo.userInfo.account
        // Guarantees a non-null account so the !! below holds.
        if (TextUtils.isEmpty(account)) {
            account = ""
        }
        val newDataStr = r50.c(NewData.newData, 1)
        if (type == "wxxt") {
            sentencesArray = arrayOf(account!!, newDataStr)
        } else {
            sentencesArray = arrayOf(account!!)
        }

        logd("-- $phones, $sentencesArray")
        repo.sendSmsByFriends(sentencesArray, phones)
            .catch { e -> l10.a.a(e) }
            .onCompletion {
                // Move on to the next friend once this request has finished
                sendIndex += 1
                // onCompletion runs after success or a caught error, so a failed send still
                // advances.
                sendSmsToFriend(friendsList, type)
            }.collect {}
    }

}
