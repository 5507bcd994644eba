package com.oplus.ocs.wearengine.core

import androidx.lifecycle.LiveData

/** A view model that reports the path of an uploaded file to the page that observes [linkData]. */
interface LinkOwner {
    val linkData: LiveData<String?>
}
