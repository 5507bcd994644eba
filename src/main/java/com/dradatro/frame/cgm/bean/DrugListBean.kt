package com.dradatro.frame.cgm.bean

import com.dradatro.frame.common.bean.BasePageBean

/**
 * A page of drugs the backend returns.
 */
data class DrugListBean(val records: List<DrugBean>) : BasePageBean()
