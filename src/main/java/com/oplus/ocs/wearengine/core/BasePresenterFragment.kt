/*
 * Creates an optional ChainedHandler once the fragment's view exists, passing it the saved-state
 * Bundle from view creation. Later it hands the handler the outgoing Bundle before the superclass
 * writes its own state.
 */
package com.oplus.ocs.wearengine.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Fragment 基类，视图创建后通过 [createPresenter] 获取可选的 handler 链。
 */
open class BasePresenterFragment : Fragment() {
    protected var presenter: ChainedHandler? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = createPresenter()
        presenter?.dispatchSave(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        presenter?.dispatchRestore(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * 覆盖此方法返回 handler 链，不需要时返回 null。
     */
    protected open fun createPresenter(): ChainedHandler? = null
}
