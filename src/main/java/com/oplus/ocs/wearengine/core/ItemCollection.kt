package com.oplus.ocs.wearengine.core

/** What a [SubListProvider] is and slices into; covariant as it is, and no member of it is read. */
interface ItemCollection<out T>
