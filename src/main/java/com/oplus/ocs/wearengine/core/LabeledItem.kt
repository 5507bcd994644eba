/*
 * Contract for items that expose a label and a description string.
 */
package com.oplus.ocs.wearengine.core

interface LabeledItem {
    val label: String
    val description: String
}
