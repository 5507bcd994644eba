/*
 * Declares a class that privately keeps an f31 and adds nothing beyond zb.
 */
package com.dradatro.frame.cgm.ui.vm

import com.oplus.ocs.wearengine.core.f31
import com.oplus.ocs.wearengine.core.zb

class BeginnerGuideVM(private val mRepository: f31) : zb()
