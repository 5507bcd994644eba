// Stand-in for the wear-engine SDK's RequestResult: the answer of one queued wear-engine call; the
// success listeners run on the main thread once it is there.
package com.oplus.ocs.wearengine.core

class RequestResult<out T> {
    private val listeners = mutableListOf<(T) -> Unit>()
    private var done = false
    private var value: Any? = null

    fun addOnSuccessListener(listener: (T) -> Unit): RequestResult<T> {
        synchronized(this) {
            if (!done) {
                listeners.add(listener)
                return this
            }
        }
        @Suppress("UNCHECKED_CAST")
        MainThreadPoster.post { listener(value as T) }
        return this
    }

    internal fun complete(result: @UnsafeVariance T) {
        val waiting = synchronized(this) {
            if (done) return
            done = true
            value = result
            listeners.toList().also { listeners.clear() }
        }
        MainThreadPoster.post { waiting.forEach { it(result) } }
    }
}
