/*
 * Wraps one int bit mask and applies it to ints, shorts and bytes: clearing, setting, testing and
 * reading the masked bits, and writing a value into them. The constructor fixes the mask and its
 * shift once, and every other method reads only those two fields.
 */
package com.oplus.ocs.wearengine.core;

public class BitField {

    public final int clear;
    public final int shift;

    public BitField(int mask) {
        int shift = 0;
        int clear;
        // Counts the trailing zero bits of the mask to get the shift; mask 0x0C (binary 1100)
        // gives shift 2, and mask 0 skips the loop and leaves shift 0.
        for(clear = mask; clear != 0; clear >>= 1) {
            if((clear & 1) != 0) {
                break;
            }

            ++shift;
        }

        this.clear = mask;
        this.shift = shift;
    }

    public int clear(int src) {
        return src & ~this.clear;
    }

    public byte clearByte(byte src) {
        return (byte)this.clear(src);
    }

    public short clearShort(short src) {
        return (short)this.clear(src);
    }

    public int extract(int src) {
        return src & this.clear;
    }

    public short extractShort(short src) {
        return (short)this.extractShifted(src);
    }

    /**
     * The unsigned shift moves the field down to bit 0; with mask 0x0C, src 0x0E gives 0x0C >>> 2
     * = 3.
     */
    public int extractShifted(int src) {
        return this.extract(src) >>> this.shift;
    }

    /**
     * True when any masked bit is set, not only when all of them are.
     */
    public boolean isSet(int src) {
        boolean result = (this.clear & src) != 0 ? true : false;
        return result;
    }

    public int set(int src) {
        return this.clear | src;
    }

    public int assign(int src, boolean commit) {
        int result = commit ? this.set(src) : this.clear(src);
        return result;
    }

    public byte setByte(byte src) {
        return (byte)this.set(src);
    }

    public byte assignByte(byte src, boolean commit) {
        byte result = commit ? this.setByte(src) : this.clearByte(src);
        return result;
    }

    public short setShort(short src) {
        return (short)this.set(src);
    }

    public short assignShort(short src, boolean commit) {
        short result = commit ? this.setShort(src) : this.clearShort(src);
        return result;
    }

    public int setValue(int src, int value) {
        // Clears the field, then ORs in value shifted up and trimmed by the mask, so value bits
        // wider than the field are dropped; with mask 0x0C, src 0xFF and value 1 the result is
        // 0xF3 | 0x04 = 0xF7.
        return src & (this.clear ^ -1) | value << this.shift & this.clear;
    }

}
