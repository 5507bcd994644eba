/*
 * Declares a view model that holds a ServiceHolder and adds nothing else.
 */
package com.dradatro.frame.cgm.ui.vm

import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.ServiceHolder

class WatchVM(private val repository: ServiceHolder) : BaseViewModel()
