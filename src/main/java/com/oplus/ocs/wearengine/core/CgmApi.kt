package com.oplus.ocs.wearengine.core

import com.dradatro.frame.cgm.bean.BindDetailBean
import com.dradatro.frame.cgm.bean.CGMIndicatorBean
import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.bean.CheckSnBean
import com.dradatro.frame.cgm.bean.DailyBean
import com.dradatro.frame.cgm.bean.DiabetesInfo
import com.dradatro.frame.cgm.bean.DownloadBooldBean
import com.dradatro.frame.cgm.bean.FriendsRequesListBean
import com.dradatro.frame.cgm.bean.GluOriginalBean
import com.dradatro.frame.cgm.bean.GluRecordExtraInfo
import com.dradatro.frame.cgm.bean.InitBean
import com.dradatro.frame.cgm.bean.LogoffBean
import com.dradatro.frame.cgm.bean.LogsBean
import com.dradatro.frame.cgm.bean.MarketDeviceBean
import com.dradatro.frame.cgm.bean.PswBean
import com.dradatro.frame.cgm.bean.ShareWachetBean
import com.dradatro.frame.cgm.bean.TestInfoRecord
import com.dradatro.frame.cgm.bean.UpImageBean
import com.dradatro.frame.cgm.bean.UpdateInfo
import com.dradatro.frame.cgm.common.db.bean.DetectionStandardBean
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.mmkv.LoginInfo
import com.dradatro.frame.cgm.common.mmkv.UserExtraInfo
import com.dradatro.frame.cgm.sdk.bean.UserInfoBean
import com.dradatro.frame.common.bean.BaseResponse
import com.dradatro.frame.common.bean.PageBean
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** CgmApi under the name some repositories use. */
typealias ih = CgmApi

/**
 * The backend's REST API (Retrofit). Every call but requestToken answers with the envelope
 * BaseResponse{code, msg, data}; requestToken answers with the token fields, or with msg when
 * the login is refused. The access token goes in the Authorization header (HeaderInterceptor).
 */
@JvmSuppressWildcards
interface CgmApi {

    // account
    @POST("auth/token")
    suspend fun requestToken(@Body body: Map<String, String>): Any

    @POST("sms/send")
    suspend fun sendSmsCode(@Query("account") account: String, @Query("type") type: String): BaseResponse<Any>

    @POST("sms/validate")
    suspend fun validateVerifyCode(
        @Query("account") account: String,
        @Query("verifyCode") verifyCode: String,
        @Query("type") type: String
    ): BaseResponse<Any>

    /** Registers the account with its password. */
    @POST("user/register")
    suspend fun p(@Body bean: PswBean): BaseResponse<Any>

    /** Sets a new password. */
    @POST("user/password")
    suspend fun b(@Body bean: PswBean): BaseResponse<Any>

    @POST("auth/logout")
    suspend fun logout(): BaseResponse<Any>

    @POST("sms/rebind")
    suspend fun sendRebindCode(@Query("phone") phone: String): BaseResponse<Any>

    @POST("user/mobile")
    suspend fun rebindMobile(@Body req: Map<String, Any?>): BaseResponse<Any>

    @POST("user/unsubscribe")
    suspend fun unsubscribe(@Body bean: LogoffBean): BaseResponse<Any>

    /** The user info. */
    @GET("user/info")
    suspend fun m(): BaseResponse<UserExtraInfo>

    @GET("user/info")
    suspend fun getUserInfo(): BaseResponse<UserExtraInfo>

    /** The user info as the SDK host reads it. */
    @GET("user/info")
    suspend fun getSdkUserInfo(): BaseResponse<UserInfoBean>

    /** Updates the user info from the SDK host's bean. */
    @POST("user/info")
    suspend fun putUserInfo(@Body bean: UserInfoBean): BaseResponse<Any>

    /** Updates the user info. */
    @POST("user/info")
    suspend fun h(@Body map: Map<String, Any>): BaseResponse<Any>

    /** The CGM settings. */
    @GET("user/setting")
    suspend fun t(): BaseResponse<CgmSettingBean>

    /** Saves the CGM settings. */
    @POST("user/setting")
    suspend fun n(@Body bean: CgmSettingBean): BaseResponse<Any>

    // sensor
    /** Checks a sensor SN before an SDK host binds it. */
    @POST("device/check")
    suspend fun z(@Body bean: CheckSnBean): BaseResponse<MarketDeviceBean>

    /** Binds a sensor to the user. */
    @POST("device/bind")
    suspend fun d(@Body bean: BindDetailBean): BaseResponse<Any>

    /** Updates the bound sensor (MAC, start and end time, version). */
    @POST("device/update")
    suspend fun j(@Body bean: BindDetailBean): BaseResponse<Any>

    /** The bound sensor. */
    @GET("device/bind")
    suspend fun H(): BaseResponse<BindDetailBean>

    /** The user's sensors, one page. */
    @GET("device/list")
    suspend fun g(@QueryMap params: Map<String, String>): BaseResponse<TestInfoRecord>

    @GET("device/parameter")
    suspend fun getOriginalDetail(@QueryMap map: Map<String, String>): BaseResponse<Any>

    // glucose
    /** Uploads readings. */
    @POST("glucose/records")
    suspend fun q(@Body info: GluRecordExtraInfo): BaseResponse<Any>

    /** A sensor's readings. */
    @GET("glucose/records")
    suspend fun e(@QueryMap map: Map<String, String?>): BaseResponse<List<DownloadBooldBean>>

    /** Starts a sensor's record over. */
    @POST("glucose/init")
    suspend fun A(@Body bean: InitBean): BaseResponse<Any>

    @POST("glucose/original")
    suspend fun batchSaveOriginalData(@Body bean: GluOriginalBean): BaseResponse<Any>

    /** The dates that have readings ("" = all). */
    @GET("glucose/dates")
    suspend fun l(@Query("date") date: String?): BaseResponse<List<String>>

    /** One day's readings, events and figures. */
    @GET("glucose/daily")
    suspend fun u(
        @Query("date") date: String,
        @Query("targetL") targetL: Float,
        @Query("targetU") targetU: Float
    ): BaseResponse<DailyBean>

    /** The indicators of the last dayDiff days. */
    @GET("glucose/indicator")
    suspend fun o(@Query("dayDiff") dayDiff: Int, @Query("eventLimit") eventLimit: Float): BaseResponse<CGMIndicatorBean>

    // events
    /** Saves events. */
    @POST("event/batch")
    suspend fun c(@Body list: List<EventBean>): BaseResponse<Any>

    /** Uploads an event photo. */
    @Multipart
    @POST("event/image")
    suspend fun v(@Part file: MultipartBody.Part): BaseResponse<UpImageBean>

    /** Deletes an event. */
    @POST("event/remove")
    suspend fun D(@Body bean: EventBean): BaseResponse<Any>

    // logs
    @POST("logs")
    suspend fun uploadLogs(@Body bean: LogsBean): BaseResponse<Any>

    /** Uploads logs (= uploadLogs). */
    @POST("logs")
    suspend fun F(@Body bean: LogsBean): BaseResponse<Any>

    // relatives
    @GET("relative/list")
    suspend fun findRelatives(@Query("userId") userId: String): BaseResponse<List<FriendsRequesListBean>>

    @POST("relative/save")
    suspend fun saveOrUpdateRelative(@Body req: Map<String, Any>): BaseResponse<Any>

    @POST("relative/remove")
    suspend fun deleteRelative(@Query("id") id: String): BaseResponse<Any>

    @POST("relative/notify")
    suspend fun notifyRelative(@Body body: Array<String>, @QueryMap map: Map<String, String>): BaseResponse<Any>

    @GET("share/link")
    suspend fun getShareWechatInfo(@Query("userId") userId: String, @Query("sn") sn: String): BaseResponse<ShareWachetBean>

    // content
    @GET("article/page")
    suspend fun getArticlePage(@Query("current") cur: Int, @Query("size") size: Int): BaseResponse<DiabetesInfo>

    @GET("app/version")
    suspend fun getAppVersion(): BaseResponse<UpdateInfo>

    @GET("standard/page")
    suspend fun listDetectionStandards(@QueryMap params: Map<String, Int>): BaseResponse<PageBean<DetectionStandardBean>>

    // SDK host authorisation: data holds the token fields, as requestToken's answer
    @POST("sdk/auth/register")
    suspend fun authRegister(@Body map: Map<String, Any?>): BaseResponse<LoginInfo>

    @POST("sdk/auth/query")
    suspend fun authQuery(@Body map: Map<String, Any?>): BaseResponse<LoginInfo>

    /** The host app's authorisation state, e.g. "active". */
    @POST("sdk/auth/code")
    suspend fun authCode(@Body map: Map<String, Any?>): BaseResponse<String?>
}
