/*
 * Hands one reused eight-byte array to ByteInput.readFully on every read.
 */
package com.oplus.ocs.wearengine.core;

public class FixedByteBuffer {

  public final byte[] buffer = new byte[8];

  public void readBytes(ByteInput input) {
    input.readFully(buffer);
  }
}
