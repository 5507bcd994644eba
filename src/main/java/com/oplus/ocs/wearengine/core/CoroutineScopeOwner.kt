/*
 * Internal marker interface adding nothing beyond the kotlinx.coroutines Job contract.
 */
package com.oplus.ocs.wearengine.core

import kotlinx.coroutines.Job as CoroutineJob

internal interface CoroutineScopeOwner : CoroutineJob
