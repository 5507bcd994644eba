package com.oplus.ocs.wearengine.core

/** Posted on the event bus after the user changed a glucose target, an alert limit or the day-compare switch. */
class GluSettingChangedEvent
