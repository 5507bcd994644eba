package com.dradatro.frame.cgm.bean

/**
 * A share link to the user's data, with the title it is shared under.
 */
data class ShareWachetBean(var link: String = "", var title: String = "")
