/*
 * Protocol message of type 14 and size 2 that holds a precision flag stored as a short and written
 * out with writeShort.
 */
package com.oplus.ocs.wearengine.core;

public final class PrecisionRecord extends ProtocolMessage {
    public short precision; // 是否是精确

    public final short getTypeId()             { return 14; }
    public final int getSize()             { return 2; }

    public final void writeTo(ProtocolWriter data) {
        data.writeShort(precision);
    }

    /**
     * Only the value 1 reads as true; any other short stored through the public field reads as
     * false.
     */
    public final boolean isPrecision() { return precision == 1;}
    /**
     * Normalizes the flag so the field holds only 1 or 0.
     */
    public final void setPrecision(boolean precision) { if (precision) this.precision = 1; else this.precision = 0; }

    public final String toString() {
        return "[PRECISION]\n" +
                "    .precision       = " + isPrecision() + "\n" +
                "[/PRECISION]\n";
    }
}
