package com.dradatro.frame.cgm.bean

/**
 * 上传的图片返回的结果
 */
data class UpImageBean(
        // 相对地址
        var link: String,
        // 域名
        var domain: String = "",
        // 相对地址
        var name: String = "",
        // 文件名称
        var originalName: String = "",
        // 附件编码
        var attachId: String = ""
)
