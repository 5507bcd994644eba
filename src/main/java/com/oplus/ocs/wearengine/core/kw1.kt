package com.oplus.ocs.wearengine.core

/** The route helper under its short name: [b] opens a path with its extras. */
object kw1 {
    @JvmStatic fun b(path: String, params: Map<String, Any?>? = null) = navigateWithParams(path, params)
}
