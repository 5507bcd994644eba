/*
 * Protocol message of type 19 carrying one password value, written as a single short, which
 * matches the size of 2 that getSize reports.
 */
package com.oplus.ocs.wearengine.core;

public final class PasswordRecord extends ProtocolMessage {
    public int password;

    public  PasswordRecord(int password) { this.password = password; }

    public final short getTypeId()             { return 19; }
    public final int getSize()             { return 2; }

    /**
     * Copies by building a new record from the same password value.
     */
    public final Object clone() { return new PasswordRecord(password);}

    public final void writeTo(ProtocolWriter data) {
            data.writeShort(password);
        }

    public final String toString() {
        return "[PASSWORD]\n" +
                "    .password = " + ValueFormatter.format(password) + "\n" +
                "[/PASSWORD]\n";
    }
}
