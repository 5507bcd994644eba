package com.oplus.ocs.wearengine.core

/** The full-screen picture dialog under its short name. */
typealias m81 = ImageDialogFragment
