package com.oplus.ocs.wearengine.core

/** The event an [AsyncLoader] yields and an [EventFilter] tests; neither reads a member of it. */
interface Event2
