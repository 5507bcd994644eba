package com.oplus.ocs.wearengine.common

/**
 * this class contains service version-related properties
 */
object ServiceVersionConstants {
    internal const val VERSION_DEFAULT = 0
    internal const val VERSION_SIGNATURE = 2
    /**
     * VERSION_MAX is also the minimum supported version, VERSION_WEAR_ENGINE_1.
     */
    const val VERSION_MAX = 1001
    const val VERSION_UNKNOWN = -1

    //min support service version
    const val VERSION_WEAR_ENGINE_1 = VERSION_MAX
}
