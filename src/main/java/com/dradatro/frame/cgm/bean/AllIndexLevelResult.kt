/*
 * Bundles four index results into one data object with mutable, non-null fields.
 */
package com.dradatro.frame.cgm.bean

data class AllIndexLevelResult(
    var gri: Gri,
    var hbgi: Hbgi,
    var lbgi: Lbgi,
    var sinocareIndex: SinocareIndex
)
