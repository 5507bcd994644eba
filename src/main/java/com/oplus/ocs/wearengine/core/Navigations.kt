package com.oplus.ocs.wearengine.core

import android.os.Bundle
import com.dradatro.frame.base.utils.toBundle as mapToBundle
import com.dradatro.frame.base.utils.navigate as openRoute

/*
 * The route helpers of core under the names their callers give them; each opens the page of an
 * ARouter path through com.dradatro.frame.base.utils.navigate.
 */

object PostcardExtensions {
    @JvmStatic fun navigate(path: String, bundle: Bundle?) = openRoute(path, bundle)
    @JvmStatic fun navigate(path: String, params: Map<String, Any?>?) = openRoute(path, params)
}

fun navigateTo(path: String, bundle: Bundle?) = openRoute(path, bundle)

fun navigate(path: String, params: Map<String, Any?>? = null) = openRoute(path, params)

fun navigateWithParams(path: String, params: Map<String, Any?>? = null) = openRoute(path, params)

fun navigateWithBundle(path: String, bundle: Bundle? = null) = openRoute(path, bundle)

fun navRouterPath(path: String, bundle: Bundle? = null) = openRoute(path, bundle)

/** The extras of a route built from key-value pairs. */
object BundleUtils {
    @JvmStatic fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = mapOf(*pairs).mapToBundle()
    @JvmStatic fun createBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
    @JvmStatic fun toBundle(pair: Pair<String, Any?>): Bundle = bundleOf(pair)
}

object KeyValuePair {
    @JvmStatic fun of(key: String, value: Any?): Pair<String, Any?> = key to value
    @JvmStatic fun create(key: String, value: Any?): Pair<String, Any?> = key to value
}

fun Pair<String, Any?>.toBundle(): Bundle = BundleUtils.toBundle(this)
