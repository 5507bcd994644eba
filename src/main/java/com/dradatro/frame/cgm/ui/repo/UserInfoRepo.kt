/*
 * Wraps backend calls for user info, CGM settings and device binding as Flows. Each suspend method
 * runs inside request, makes one call on mApi, then passes the response code and message to la0.b
 * along with a block that emits the response data. mApi must be assigned before any method is
 * called. updateUserInfoAndCGMSetting chains two calls by nesting the second inside the first
 * call's la0.b block.
 */
package com.dradatro.frame.cgm.ui.repo

import kotlinx.coroutines.flow.Flow as ae0
import com.oplus.ocs.wearengine.core.ih
import com.oplus.ocs.wearengine.core.la0
import com.oplus.ocs.wearengine.core.rb
import com.dradatro.frame.cgm.bean.BindDetailBean
import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.bean.CheckSnBean
import com.dradatro.frame.cgm.bean.MarketDeviceBean
import com.dradatro.frame.cgm.common.mmkv.UserExtraInfo
import com.dradatro.frame.cgm.sdk.bean.UserInfoBean

class UserInfoRepo : rb()  {

    /**
     * Reading this lateinit before it is set throws UninitializedPropertyAccessException, so
     * whoever creates the repo must assign the API first.
     */
    lateinit var mApi: ih

    suspend fun checkAftermarketDevice(
        req: CheckSnBean,
    ): ae0<MarketDeviceBean> = request {
        val resp = mApi.z(req)
        // The data is emitted only from inside the block handed to la0.b, so whether the flow gets
        // a value depends on that call, not on this method.
        la0.b(resp.code, resp.msg) {
            emit(resp.data)
        }
    }

    suspend fun getLoginUserInfo(
    ): ae0<UserExtraInfo?> = request {
        val resp = mApi.m()
        la0.b(resp.code, resp.msg) {
            emit(resp.data)
        }
    }

    /** The user info as the SDK host reads it (CGMSdkManager). */
    suspend fun getUserInfo(
    ): ae0<UserInfoBean> = request {
        val resp = mApi.getSdkUserInfo()
        la0.b(resp.code, resp.msg) {
            emit(resp.data)
        }
    }

    suspend fun putUserInfo(
        userInfoBean: UserInfoBean,
    ): ae0<Any?> = request {
        val resp = mApi.putUserInfo(userInfoBean)
        la0.b(resp.code, resp.msg) {
            emit(resp.data)
        }
    }

    suspend fun getUserCGMSetting(
    ): ae0<CgmSettingBean?> = request {
        val resp = mApi.t()
        la0.b(resp.code, resp.msg) {
            emit(resp.data)
        }
    }

    suspend fun saveUserApparatus(
        req: BindDetailBean,
    ): ae0<Any?> = request {
        val resp = mApi.d(req)
        la0.b(resp.code, resp.msg) {
            emit(resp.data)
        }
    }

    suspend fun updateUserApparatus(
        req: BindDetailBean,
    ): ae0<Any?> = request {
        val resp = mApi.j(req)
        la0.b(resp.code, resp.msg) {
            emit(resp.data)
        }
    }

    suspend fun updateUserCGMSetting(
        req: CgmSettingBean,
    ): ae0<Any?> = request {
        val resp = mApi.n(req)
        la0.b(resp.code, resp.msg) {
            emit(resp.data)
        }
    }

    suspend fun updateUserInfo(
        map: Map<String, Any>,
    ): ae0<Any?> = request {
        val resp = mApi.h(map)
        la0.b(resp.code, resp.msg) {
            emit(resp.data)
        }
    }

    suspend fun getBindDetailByUserId(
    ): ae0<BindDetailBean?> = request {
        // The flow is typed BindDetailBean?, so a null data field can reach collectors and must be
        // handled there.
        val resp = mApi.H()
        la0.b(resp.code, resp.msg) {
            emit(resp.data)
        }
    }

    // The CGM settings are only sent once the user info update has been accepted.
    suspend fun updateUserInfoAndCGMSetting(
        map: Map<String, Any>,
        req: CgmSettingBean,
    ): ae0<Any?> = request {
        val resp = mApi.h(map)
        la0.b(resp.code, resp.msg) {
            // This resp shadows the outer one, so the emitted data and the code checked next both
            // come from the settings call. The user-info response's data is never emitted.
            val resp = mApi.n(req)
            la0.b(resp.code, resp.msg) {
                emit(resp.data)
            }
        }
    }
}
