/*
 * Holds a file entry with a required link and nullable name fields.
 */
package com.dradatro.frame.cgm.bean

data class CommonNetFileBean(
    var link: String,
    var domain: String?,
    var name: String?,
    var originalName: String?,
)
