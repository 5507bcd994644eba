/*
 * Holds an account's identity, token and organisation values in one mutable data class, whose
 * generated equals, hashCode, copy and toString cover all twenty-eight properties.
 */
package com.dradatro.frame.cgm.common.mmkv

/**
 * Every parameter has a default, so a no-argument constructor exists, and any value not supplied
 * reads as an empty string, or as 0 for expires_in.
 */
data class AccountBean(
    var access_token: String = "",
    var account: String = "",
    var account_id: String = "",
    var account_type: String = "",
    var app_id: String = "",
    var avatar_url: String = "",
    var client_id: String = "",
    var client_type: String = "",
    var employee_worknum: String = "",
    var expires_in: Int = 0,
    var guid: String = "",
    var im_account: String = "",
    var mch_code: String = "",
    var mch_id: String = "",
    var nick_name: String = "",
    var oauth_id: String = "",
    var object_id: String = "",
    var org_guid: String = "",
    var org_id: String = "",
    var post_id: String = "",
    var real_name: String = "",
    var refresh_token: String = "",
    var role_id: String = "",
    var role_name: String = "",
    var scope: String = "",
    var sign_account: String = "",
    var tenant_id: String = "",
    var tenant_ids: String = ""
)
