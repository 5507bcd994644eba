/*
 * Contract for checking a TLS socket, setting its TLS extensions for a hostname and OkHttp
 * protocols, and reading the selected protocol.
 */
package com.oplus.ocs.wearengine.core

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

interface SocketAdapter {
    fun isSupported(sslSocket: SSLSocket): Boolean

    fun isAlpnSupported(): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
