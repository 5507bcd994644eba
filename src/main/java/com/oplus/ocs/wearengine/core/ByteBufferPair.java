/*
 * Holds two byte arrays, each starting as a new two-byte array of zeros, and writes both to a
 * ByteWriter in a fixed order: first, then second.
 */
package com.oplus.ocs.wearengine.core;

/**
 * @name: ByteBufferPair
 * @description: 2个字节的字节数组
 */
public class ByteBufferPair extends ByteArrayPair {

    public ByteBufferPair() {
        super();
        // 初始化数组
        setFirst(new byte[2]);
        setSecond(new byte[2]);
    }

    /**
     * Both setters are final, so the constructor's calls to them can never dispatch to a subclass
     * override.
     */
    @Override
    public final void setFirst(byte[] bArr) {
        super.setFirst(bArr);
    }

    @Override
    public final void setSecond(byte[] bArr) {
        super.setSecond(bArr);
    }

    @Override
    public ByteBufferPair clone() throws CloneNotSupportedException {
        return (ByteBufferPair) super.clone();
    }

    /**
     * The first array's bytes always come before the second's in the output.
     */
    public void writeTo(ByteWriter dataOutputStream) {
        dataOutputStream.write(getFirst());
        dataOutputStream.write(getSecond());
    }
}
