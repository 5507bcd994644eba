/*
 * Holds one diet record as mutable properties; none are nullable and there are no defaults, so
 * every value must be supplied.
 */
package com.dradatro.frame.cgm.bean

data class DietDetailBean(
    var category: String,
    var createAccount: String,
    var createOrg: String,
    var createTime: String,
    var groupId: String,
    var id: String,
    var isDeleted: Int,
    var name: String,
    var projectId: String,
    var status: Int,
    var updateAccount: String,
    var updateTime: String,
    var weight: Double
)
