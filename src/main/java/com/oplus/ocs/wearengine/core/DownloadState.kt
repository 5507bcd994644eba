package com.oplus.ocs.wearengine.core

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.io.File

/** What a file download reports: its progress in percent, the finished file, or the error. */
sealed class DownloadState {
    class Progress(private val percent: Int) : DownloadState() {
        fun value(): Int = percent
    }

    class Success(private val file: File) : DownloadState() {
        fun value(): File = file
    }

    class Error(private val error: Throwable) : DownloadState() {
        fun value(): Throwable = error
    }
}

/** Fetches a file from its full URL, streamed rather than held in memory. */
interface DownloadService {
    @Streaming
    @GET
    fun download(@Url url: String): Call<ResponseBody>
}

/** Hands a downloaded APK to the system installer through the app's FileProvider. */
object AppInstaller {
    fun install(activity: Activity, path: String) {
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", File(path))
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
