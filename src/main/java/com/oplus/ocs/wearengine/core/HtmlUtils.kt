package com.oplus.ocs.wearengine.core

/** Plain text out of the small HTML snippets the warnings carry (`<font color=...>`). */
object HtmlUtils {
    private val tag = Regex("<[^>]*>")

    @JvmStatic
    fun delHTMLTag(html: String?): String? = html?.replace(tag, "")?.trim()
}
