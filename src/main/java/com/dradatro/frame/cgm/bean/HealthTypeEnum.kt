/*
 * Maps each health type to a WearEngineStrings resource id, a minimum and maximum glucose bound,
 * and a flag.
 */
package com.dradatro.frame.cgm.bean

import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string

/**
 * typeFlag equals ordinal plus one for every entry, e.g. HEALTH_TYPE_PREDIABETES has ordinal 2 and
 * flag 3.
 */
enum class HealthTypeEnum(val typeName: Int, val minGlu: Float, val maxGlu: Float, val typeFlag: Int) {
    HEALTH_TYPE_1(R_string.cgm_health_type_1, 4.4f, 10f, 1),
    HEALTH_TYPE_2(R_string.cgm_health_type_2, 4.4f, 10f, 2),
    HEALTH_TYPE_PREDIABETES(R_string.cgm_health_type_prediabetes, 3.9f, 10f, 3),
    HEALTH_TYPE_GESTATIONAL(R_string.cgm_health_type_gestational, 3.3f, 7.8f, 4),
    HEALTH_TYPE_SPECIAL(R_string.cgm_health_type_special, 4.4f, 10f, 5),
    HEALTH_TYPE_GOOD(R_string.cgm_health_type_good, 3.9f, 7.8f, 6);
}
