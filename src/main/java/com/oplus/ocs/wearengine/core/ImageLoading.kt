package com.oplus.ocs.wearengine.core

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * The app's image loading over Coil: a request built with [ImageLoadRequest.Builder] is started by
 * the loader that [ImageLoader2.get] gives, and the returned [ImageDisposable] cancels it.
 */
class ImageLoader2 private constructor(private val loader: ImageLoader) {

    /** Starts loading [request] into its target. */
    fun a(request: ImageLoadRequest): ImageDisposable = ImageDisposable(loader.enqueue(request.request))

    companion object {
        /** The application's shared loader. */
        @JvmStatic
        fun get(context: Context): ImageLoader2 = ImageLoader2(Coil.imageLoader(context))
    }
}

/** A started load; [dispose] cancels it if it is still running. */
class ImageDisposable(private val disposable: Disposable) {
    fun dispose() = disposable.dispose()
}

/** How a request uses the caches: DEFAULT reads and writes both the memory and the disk cache. */
enum class ImageOption(val memory: CachePolicy, val disk: CachePolicy) {
    DEFAULT(CachePolicy.ENABLED, CachePolicy.ENABLED)
}

class ImageLoadRequest private constructor(internal val request: ImageRequest) {

    class Builder(context: Context) {
        private val builder = ImageRequest.Builder(context)
        private var callback: ImageRequest.Listener? = null
        internal var startAction: (() -> Unit)? = null
        internal var successAction: (() -> Unit)? = null

        fun data(data: Any?) = apply { builder.data(data) }

        fun target(imageView: ImageView) = apply { builder.target(imageView) }

        fun option(option: ImageOption) = apply {
            builder.memoryCachePolicy(option.memory).diskCachePolicy(option.disk)
        }

        fun callback(listener: ImageRequest.Listener) = apply { callback = listener }

        fun placeholder(@DrawableRes resId: Int) = apply { builder.placeholder(resId) }

        fun error(@DrawableRes resId: Int) = apply { builder.error(resId) }

        /** The callback is told first, then the onStart/onSuccess actions run. */
        fun build(): ImageLoadRequest {
            val listener = callback
            val start = startAction
            val success = successAction
            builder.listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                    listener?.onStart(request)
                    start?.invoke()
                }

                override fun onCancel(request: ImageRequest) {
                    listener?.onCancel(request)
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    listener?.onError(request, result)
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    listener?.onSuccess(request, result)
                    success?.invoke()
                }
            })
            return ImageLoadRequest(builder.build())
        }
    }
}

/** The drawable a failed load shows. */
fun ImageLoadRequest.Builder.onErrorDrawable(@DrawableRes resId: Int) = error(resId)

/** Runs [action] when the load starts. */
fun ImageLoadRequest.Builder.onStart(action: () -> Unit) = apply { startAction = action }

/** Runs [action] once the image is in the target. */
fun ImageLoadRequest.Builder.onSuccess(action: () -> Unit) = apply { successAction = action }
