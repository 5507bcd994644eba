/*
 * Array helpers: toObjectArray reuses the receiver only when reuse is true and it is exactly
 * Object[]; otherwise it copies.
 */
package com.oplus.ocs.wearengine.core

import java.util.Arrays
import java.util.Collections

fun <T> Array<T>.toObjectArray(reuse:Boolean): Array<Any?> {
  val value = if (reuse && javaClass == Array<Any>::class.java) {
    this
  } else {
    Arrays.copyOf(this, size, Array<Any>::class.java)
  }

  @Suppress("UNCHECKED_CAST")
  return value as Array<Any?>
}

fun <T> singletonList2(e:T): List<T> {
  return Collections.singletonList(e)
}
