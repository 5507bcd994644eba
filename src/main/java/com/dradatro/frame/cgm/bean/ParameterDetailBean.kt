package com.dradatro.frame.cgm.bean

/** A sensor's parameter as OriginalParameterRepo.getParameter tells it: the sn, the parameter text and the answer's code. */
data class ParameterDetailBean(
    var deviceSn: String? = null,
    var parameter: String? = null,
    var code: Int? = null,
)
