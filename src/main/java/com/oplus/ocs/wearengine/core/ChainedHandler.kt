/*
 * Handlers form a parent chain, and by default save and restore calls just forward to the parent
 * if there is one.
 */
package com.oplus.ocs.wearengine.core

import android.os.Bundle

abstract class ChainedHandler(val parent: ChainedHandler?) {

    open fun dispatchSave(outState: Bundle?) {
        parent?.dispatchSave(outState)
    }

    open fun dispatchRestore(bundle: Bundle) {
        parent?.dispatchRestore(bundle)
    }
}
