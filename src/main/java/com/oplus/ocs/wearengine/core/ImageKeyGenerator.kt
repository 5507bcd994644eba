/*
 * Builds cache keys for image URIs.
 */
package com.oplus.ocs.wearengine.core

import android.net.Uri

class ImageKeyGenerator : CacheKeyProvider<Uri> {
    override fun generateKey(uri: Uri, request: ImageRequest): String {
        // Resource URIs get the configuration key appended, since the same resource can resolve
        // differently per configuration; any other URI is keyed by its plain string.
        return if (uri.scheme == "android.resource") {
            "$uri-${request.context.resources.configuration.configurationKey()}"
        } else uri.toString()
    }
}
