package com.oplus.ocs.wearengine.core

/** Handed to WarningInfoManage.checkGlucose by the reading analysis; it calls nothing on it. */
interface WarningListener
