package com.oplus.ocs.wearengine.core

import kotlin.text.StringsKt__StringsKt

/**
 * Inherits the stdlib StringsKt__StringsKt functions and adds no members of its own.
 */
internal open class StringUtils : StringsKt__StringsKt()
