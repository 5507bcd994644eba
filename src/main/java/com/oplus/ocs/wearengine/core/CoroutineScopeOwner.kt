package com.oplus.ocs.wearengine.core

/**
 * It adds no members and only marks a CoroutineJob.
 */
internal interface CoroutineScopeOwner : CoroutineJob
