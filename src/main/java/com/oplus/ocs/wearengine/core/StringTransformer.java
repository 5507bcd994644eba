/*
 * Single-method hook mapping one raw string to another string.
 */
package com.oplus.ocs.wearengine.core;

public interface StringTransformer {
    String transform(String raw);
}
