package com.oplus.ocs.wearengine.core

import java.math.BigDecimal

/** Decimal arithmetic under its short name: [a] adds two numbers as decimals (3.1 + 0.1 = 3.2). */
object q41 {
    @JvmStatic
    fun a(first: Double, second: Double): Double =
        BigDecimal(first.toString()).add(BigDecimal(second.toString())).toDouble()
}
