package com.dradatro.frame.cgm.sdk

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/** The kinds of account the SDK logs in: the host app's own user. */
enum class UserType { User }

/**
 * Logs the host's user in once the host's authorisation is active: the authorization query
 * (sdk/userAuthorization) stores the login and the user's sensor and answers the host through the
 * callbacks that CGMSdkManager.userAuthorization stored; a user the backend does not know yet is
 * sent to the authorization screen.
 */
object LoginManager {

    suspend fun login(context: Context, type: UserType, userId: String, phone: String) {
        val manager = CGMSdkManager.getInstance()
        val repo = EntryPointAccessors.fromApplication(context, CGMSdkManager.SdkEntryPoint::class.java).authRepo()
        userAuthorization(repo, phone, userId, manager.userAuthorizationErrorCallback ?: { _, _ -> }, manager)
    }
}
