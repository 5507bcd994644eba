/*
 * Holds a login response mapped by Gson, with snake_case JSON names on the token, expiry and user
 * id fields.
 */
package com.dradatro.frame.cgm.common.mmkv

import android.text.TextUtils
import com.google.gson.annotations.SerializedName as JsonKey

class LoginInfo {
    @JsonKey("access_token")
    var accessToken: String? = ""
    @JsonKey("refresh_token")
    var refreshToken: String? = ""
    @JsonKey("expires_in")
    var expiresIn: Long = 0

    @JsonKey("user_id")
    var userId: String? = ""
    var phone: String? = ""
    var account: String = ""
    
    /**
     * True only when accessToken and account are both non-empty; TextUtils.isEmpty treats null as
     * empty, so a null token gives false.
     */
    val isLogin: Boolean get() = !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(account)

    override fun toString(): String {
        return "LoginInfo(accessToken=$accessToken, refreshToken=$refreshToken, expiresIn=$expiresIn, userId=$userId, phone=$phone, account='$account', isLogin=$isLogin)"
    }
}
