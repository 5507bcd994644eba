/*
 * An ImageRequest listener whose four callbacks all do nothing, for requests that need a listener
 * object but no reaction to start, cancel, error or success.
 */
package com.oplus.ocs.wearengine.core

import coil.request.ErrorResult as o90
import coil.request.ImageRequest as er0
import coil.request.SuccessResult as t62

class NoOpCallback : er0.Listener {
    override fun onStart(request: er0) {}
    override fun onCancel(request: er0) {}
    override fun onError(request: er0, result: o90) {}
    override fun onSuccess(request: er0, result: t62) {}
}
