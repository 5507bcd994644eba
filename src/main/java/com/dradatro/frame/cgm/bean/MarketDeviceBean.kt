/*
 * Carries a required serial-number string and an optional goods type that is 0 when not given.
 */
package com.dradatro.frame.cgm.bean

data class MarketDeviceBean(var sn: String, var deviceGoodsType: Int? = 0)
