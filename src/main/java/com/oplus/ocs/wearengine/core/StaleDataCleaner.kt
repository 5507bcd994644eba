package com.oplus.ocs.wearengine.core

/**
 * Marks the data pages' results as stale. A page whose result came back without valid days calls
 * [clear], and the next page that resumes learns from [BaseFragment.needsRefresh] to load again.
 */
object StaleDataCleaner {
    @Volatile
    private var stale = false

    fun clear() {
        stale = true
    }

    /** Whether [clear] ran since the last call; the mark is reset. */
    fun takeStale(): Boolean = stale.also { stale = false }
}
