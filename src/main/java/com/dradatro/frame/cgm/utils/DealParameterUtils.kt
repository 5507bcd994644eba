package com.dradatro.frame.cgm.utils

import com.dradatro.frame.cgm.common.db.bean.ParameterBean

/** Turns the parameter text the server sends for a sensor into the row ParameterDao stores. */
object DealParameterUtils {

    /** null when the server has no parameter for this sn (empty, "null" or "{}"). */
    fun dealParmlLocalbean(sn: String, parameter: String): ParameterBean? {
        if (parameter.isBlank() || parameter == "null" || parameter == "{}") return null
        return ParameterBean(null, sn, parameter)
    }
}
