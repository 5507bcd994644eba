/*
 * Downloads a URL into a given file as a flow of progress, success or error states, and builds
 * timestamped temporary files under the app's external cache. download creates a one-off Retrofit
 * service rooted at the URL's host and runs the request blocking on the IO dispatcher. It then
 * streams the body into the file and turns any thrown exception into an Error state rather than
 * failing the collector.
 */
package com.dradatro.frame.common.net.download

import com.oplus.ocs.wearengine.core.DownloadService
import com.oplus.ocs.wearengine.core.DownloadState
import com.dradatro.frame.base.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.Retrofit
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object DownloadManager {

    private val tempDir = BaseApplication.instance.externalCacheDir.toString() + File.separator + "temp"

    /**
     * 下载文件
     */
    suspend fun download(url: String, file: File): Flow<DownloadState> {
        return flow<DownloadState> {
            // Resolving "/" keeps only the scheme, host and port as the base URL, while the full
            // URL is handed to the service call.
            val response = Retrofit.Builder().baseUrl(url.toHttpUrl().resolve("/")!!).build().create(DownloadService::class.java).download(url).execute()
            // A non-2xx response emits Error and ends the flow without opening the target file.
            if (!response.isSuccessful) {
                emit(DownloadState.Error(IOException(response.toString())))
                return@flow
            }
            response.body()!!.use {
                val total = it.contentLength()
                var length: Long = 0
                var ldf: Int = 0
                FileOutputStream(file).use { fos ->
                    val inputStream = it.byteStream()
                    val buffer = ByteArray(8192)
                    var len = inputStream.read(buffer)
                    while (len >= 0){
                        fos.write(buffer, 0, len)
                        length += len
                        len = inputStream.read(buffer)
                        // The percent is recomputed after each chunk, so 4096 of 8192 bytes gives
                        // 50. Progress is emitted only when the whole percent rises, so chunks
                        // within the same percent emit nothing.
                        val df = (length * 100 / total).toInt()
                        if (df - ldf > 0) {
                            emit(DownloadState.Progress(df))
                            ldf = df
                        }
                    }
                }

                emit(DownloadState.Success(file))
            }
        }.catch {
            emit(DownloadState.Error(it))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 创建临时文件
     */
    fun createTempFile(): File {
        val temp = File(tempDir)
        if (!temp.exists()) {
            // mkdir creates only the last directory level.
            temp.mkdir()
        }
        // The millisecond timestamp keeps names distinct unless two calls fall in the same
        // millisecond.
        return File(temp, "tempFile_" + System.currentTimeMillis())
    }

}
