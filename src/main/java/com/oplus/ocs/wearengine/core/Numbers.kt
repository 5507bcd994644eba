package com.oplus.ocs.wearengine.core

import java.math.BigDecimal
import java.math.RoundingMode

/** Decimal formatting: a number to a given count of digits after the point, rounded half up. */
object NumberUtils {
    @JvmStatic
    fun formatNumber(value: Number, digits: Int): String =
        BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP).toPlainString()

    @JvmStatic fun format(value: Number, digits: Int): String = formatNumber(value, digits)
    @JvmStatic fun c(value: Number, digits: Int): String = formatNumber(value, digits)
    @JvmStatic fun formatDecimal(value: Number, digits: Int): String = formatNumber(value, digits)
    @JvmStatic fun round(value: Number, digits: Int): Double = formatNumber(value, digits).toDouble()
    /** Rounds to one digit after the point. */
    @JvmStatic fun round(value: Double): Double = round(value, 1)
    /** The double with the float's decimal digits (no binary widening noise). */
    @JvmStatic fun floatToDouble(value: Float): Double = value.toString().toDouble()
    /** Adds two numbers as decimals (3.1 + 0.1 = 3.2). */
    @JvmStatic
    fun add(first: Double, second: Double): Double =
        BigDecimal(first.toString()).add(BigDecimal(second.toString())).toDouble()
}

typealias NumberFormatUtils = NumberUtils

typealias NumberFormatter = NumberUtils

typealias DecimalUtils = NumberUtils

fun Float.toRound(digits: Int): String = NumberUtils.formatNumber(this, digits)

fun Float.toFixed(digits: Int): String = NumberUtils.formatNumber(this, digits)

fun Float.toExactDouble(): Double = NumberUtils.floatToDouble(this)

/** The String.format pattern of a number with [precision] digits after the point. */
object PrecisionUtils {
    @JvmStatic fun toPattern(precision: Int): String = "%.${precision}f"
    @JvmStatic fun getPrecisionFormat(precision: Int): String = toPattern(precision)
}

typealias PrecisionFormats = PrecisionUtils

typealias r50 = NumberUtils
