package com.oplus.ocs.wearengine.core;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Wraps a decimal floating point number into digits and exponent.
 */
public final class DecimalFloat {
    public static final BigDecimal TWO_POW_24 =
            new BigDecimal(BigInteger.ONE.shiftLeft(24));

    /** The value of the mantissa as digits with the assumed decimal dot after the first digit. */
    public final long digits;
    /** The fraction after the last digit, multiplied by 2^24. */
    public final int fraction;
    public final int exponent;

    public DecimalFloat(long digits, int fraction, int exponent) {
        this.digits = digits;
        this.fraction = fraction;
        this.exponent = exponent;
    }

    /**
     * Returns DecimalFloat with decimal exponent and decimal digits computed from the
     * scaled binary value and its binary exponent.
     */
    public static DecimalFloat fromScaledBigInteger(BigInteger scaledLongBits, int binExp) {
        int exponentShift;
        // Binary exponents 46 to 49 need no decimal shift. In the else branch, >> binds looser
        // than + and -, so the whole sum is shifted.
        if (binExp <= 49 && binExp >= 46) {
            exponentShift = 0;
        } else {
            // Approximates the decimal shift from the binary exponent in fixed point.
            exponentShift = -(15204352 - 315653 * binExp + 524288 >> 20);
        }

        BinaryDecimal bigDecValue = new BinaryDecimal(scaledLongBits, binExp);
        if (exponentShift != 0) {
            bigDecValue.shiftDecimal(-exponentShift);
        }
        // After shifting, the binary exponent must lie between 44 and 50. 46 and 49 stay only when
        // their bound check passes, and any other value throws. Each extra decimal shift is
        // mirrored in exponentShift.
        switch (bigDecValue.binaryExponent()) {
            case 46:
                if (bigDecValue.fitsLowerBound()) {
                    break;
                }
                // Fall through on purpose.
            case 44:
            case 45:
                bigDecValue.shiftDecimal(1);
                exponentShift -= 1;
                break;
            case 47:
            case 48:
                break;
            case 49:
                if (bigDecValue.fitsUpperBound()) {
                    break;
                }
                // Fall through on purpose.
            case 50:
                bigDecValue.shiftDecimal(-1);
                exponentShift += 1;
                break;
            default:
                throw new IllegalStateException("Bad binary exp " + bigDecValue.binaryExponent() + ".");
        }
        bigDecValue.round();
        return bigDecValue.toDecimalFloat(exponentShift);
    }

    /** Returns the decimal exponent of the {@link DecimalFloat#digits}. */
    public int getDecimalExponent() {
        return exponent + 14;
    }

    public final String fractionDigits() {
        // A zero fraction prints "0" rather than an empty string.
        if (fraction == 0) {
            return "0";
        }
        // Dividing by 2^24 is exact, and substring(2) strips the leading "0.", so 8388608 gives
        // "5" and 4194304 gives "25".
        return fractionAsDecimal().toPlainString().substring(2);
    }

    public BigDecimal fractionAsDecimal() {
        return new BigDecimal(fraction).divide(TWO_POW_24);
    }

    /** Returns {@link #digits} as decimal representation. */
    public String digitsToString() {
        return Long.toString(digits);
    }

    /**
     * Returns {@link #digits} plus five as decimal representation, with the last digit set to zero.
     */
    public String roundedDigits() {
        // For example, 123 becomes "120" and 127 becomes "130".
        long roundup = digits + 5L;
        StringBuilder rounded = new StringBuilder(24);
        rounded.append(roundup);
        rounded.setCharAt(rounded.length() - 1, '0');
        return rounded.toString();
    }

    /**
     * Returns a DecimalFloat with the fraction rounded into the digits and at most 15 digits.
     */
    public DecimalFloat normalize() {
        // 8388608 is 2^23, half of the 2^24 fraction scale.
        long shiftedDigits = digits;
        // Round up if the fraction is at least one half.
        if (fraction >= 8388608) {
            ++shiftedDigits;
        }

        int shiftedExp = exponent;

        // A carry such as 999999999999999 plus one reaches 16 digits. Dividing by ten and raising
        // the exponent brings it back to 15.
        if (shiftedDigits >= 1000000000000000L) {
            // We need to remove a digit.
            shiftedDigits /= 10;
            ++shiftedExp;
        }
        // The fraction has been folded into digits, so the result always has fraction 0.
        return new DecimalFloat(shiftedDigits, 0, shiftedExp);
    }

    @Override
    public String toString() {
        String digitStr = Long.toString(digits);
        // Prints the digits with a dot after the first one, then the fraction digits and the
        // decimal exponent.
        return DecimalFloat.class.getName() + " ["
                + digitStr.charAt(0)
                + '.'
                + digitStr.substring(1)
                + ' '
                + fractionDigits()
                + 'E'
                + getDecimalExponent()
                + ']';
    }
}
