package com.dradatro.frame.cgm.common.mmkv

import com.lzx.pref.KvPrefModel
import com.oplus.ocs.wearengine.core.obj
import com.oplus.ocs.wearengine.core.objNullable
import com.oplus.ocs.wearengine.core.string
import com.dradatro.frame.base.mmkv.MmKvPref

//用戶登陸信息 @see LoginInfo

internal object UserInfo :KvPrefModel("CGMUserInfo", MmKvPref()){


    //是否登陆
    val isLogin : Boolean
        get() = !accessToken.isNullOrEmpty()

    //记录登陆状态
    var accessToken : String by string()

    /**
     * Falls back to an empty LoginInfo() when nothing is stored; isLogin checks only accessToken,
     * not this.
     */
    var userInfo : LoginInfo by obj(LoginInfo())

    // The user's id and phone, kept in userInfo where the app reads them
    var userId: String?
        get() = userInfo.userId
        set(value) { userInfo = userInfo.apply { userId = value } }
    var phone: String?
        get() = userInfo.phone
        set(value) { userInfo = userInfo.apply { phone = value } }

    //用户拓展信息
    var userExtraInfo : UserExtraInfo? by objNullable(UserExtraInfo())

    // The same values in the call form of Java getters and setters, which Kotlin callers also use.
    @JvmName("isLoginNow") fun isLogin() = isLogin
    @JvmName("userInfoNow") fun getUserInfo() = userInfo
    @JvmName("userInfoSet") fun setUserInfo(info: LoginInfo) { userInfo = info }
    @JvmName("accessTokenSet") fun setAccessToken(token: String) { accessToken = token }
    @JvmName("userExtraInfoNow") fun getUserExtraInfo() = userExtraInfo
}
