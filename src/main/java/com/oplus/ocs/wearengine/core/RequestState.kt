package com.oplus.ocs.wearengine.core

/** The value a [RequestContext] carries; nothing reads a member of it. */
interface RequestState
