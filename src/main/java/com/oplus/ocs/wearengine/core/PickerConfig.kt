package com.oplus.ocs.wearengine.core

/** What a [DatePickerConfig] is; it reads and overrides no member of it. */
interface PickerConfig
