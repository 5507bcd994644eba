package com.oplus.ocs.wearengine.core

/** The item type of an [ElementCollection]; nothing reads a member of it. */
interface Element
