/*
 * Holds one friend-request record; each field is nullable with an empty-string or zero default, so
 * it can be built without arguments.
 */
package com.dradatro.frame.cgm.bean

data class FriendsRequesListBean(
    var createAccount: String? = "",
    var createOrg:String? = "",
    var createTime: String? = "",
    var id: String? ="",
    var isDeleted:Int? = 0,
    var mobile:String? = "",
    var remark: String? = "",
    var status: Int? = 0,
    var updateAccount:String? = "",
    var updateTime:String? = "",
    var userId:String? = ""

)
