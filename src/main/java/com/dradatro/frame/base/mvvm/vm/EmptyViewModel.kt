package com.dradatro.frame.base.mvvm.vm

import com.oplus.ocs.wearengine.core.BaseViewModel

/**
 * The view model of the pages that hold no data of their own.
 */
class EmptyViewModel : BaseViewModel()
