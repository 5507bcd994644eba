package com.oplus.ocs.wearengine.core

import android.view.View
import androidx.navigation.findNavController

object AnimationUtils2 {
    @JvmStatic
    public fun navigateUp(view:View) {
        // findNavController throws if the view has no NavController; the result of navigateUp is
        // dropped.
        view.findNavController().navigateUp()
    }
}
