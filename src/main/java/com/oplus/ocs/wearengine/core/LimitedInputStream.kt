/*
 * Passes every read, skip and close on to the wrapped stream, while available() reports a large
 * constant.
 */
package com.oplus.ocs.wearengine.core

import java.io.InputStream

/**
 * 包装输入流：读到流末尾之前，available()返回一个较大的固定值；读到末尾后返回0。
 */
@Suppress("CanBeParameter")
class LimitedInputStream(private val stream: InputStream) : InputStream() {
    private var remaining = 1073741824
    override fun available() = remaining

    override fun close() = stream.close()

    /**
     * Any read that returns -1 drops available() to 0 for good, and skip leaves it unchanged.
     */
    private fun onRead(l: Int) = l.also {
        if (l == -1) remaining = 0
    }

    override fun read() = onRead(stream.read())

    override fun skip(n: Long) = stream.skip(n)

    override fun read(b: ByteArray) = onRead(stream.read(b))
    override fun read(b: ByteArray, off: Int, len: Int) = onRead(stream.read(b, off, len))
}
