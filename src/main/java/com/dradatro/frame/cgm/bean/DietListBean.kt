/*
 * Adds a records list of DietBean entries to BasePageBean.
 */
package com.dradatro.frame.cgm.bean

import com.dradatro.frame.common.bean.BasePageBean

data class DietListBean(val records: List<DietBean>) : BasePageBean()
