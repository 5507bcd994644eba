package com.dradatro.frame.cgm.sdk

import com.dradatro.frame.common.helper.BaseResponseException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** A request the backend refused, under the name the SDK reads it by: its code is the messageCode. */
typealias RequestException = BaseResponseException

val RequestException.messageCode: Int get() = code

/** The state the backend answers for a host whose authorisation is in force (SdkAuthRepo.authCode). */
const val ACTIVE = "active"

/**
 * Collects a repository's flow and hands its outcome to one block: the state [ACTIVE] to active,
 * null or an empty text or list to empty, any other value to success; a request the backend
 * refused ([RequestException]) to fail (to error when no fail is given), any other failure of the
 * request (no connection, an answer it cannot read) to error. Faults of the blocks themselves are
 * not caught.
 */
suspend fun <T> Flow<T>.executeFlow(
    success: suspend (T) -> Unit = {},
    empty: suspend () -> Unit = {},
    error: suspend (Throwable) -> Unit = {},
    fail: suspend (Throwable) -> Unit = error,
    active: suspend (T) -> Unit = success,
) {
    catch { if (it is RequestException) fail(it) else error(it) }
        .collect {
            when {
                it == ACTIVE -> active(it)
                it == null || (it is CharSequence && it.isEmpty()) || (it is Collection<*> && it.isEmpty()) -> empty()
                else -> success(it)
            }
        }
}
