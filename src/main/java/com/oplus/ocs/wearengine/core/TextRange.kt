package com.oplus.ocs.wearengine.core

/** The span of text a rich-text span covers: from [start] up to, not including, [end]. */
data class TextRange(val start: Int, val end: Int)
