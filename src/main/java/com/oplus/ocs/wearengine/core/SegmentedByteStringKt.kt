/*
 * Locates the okio segment holding a byte offset by binary search over the directory; the file
 * suppression lets it reach SegmentedByteString's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.oplus.ocs.wearengine.core

import okio.SegmentedByteString

fun IntArray.binarySearchInts(value: Int, fromIndex: Int, toIndex: Int): Int {
  var low = fromIndex
  var high = toIndex - 1

  while (low <= high) {
    val mid = (low + high).ushr(1)
    val midVal = this[mid]
    when {
      midVal < value -> low = mid + 1
      midVal > value -> high = mid - 1
      else -> return mid // key found
    }
  }
  return -(low + 1) // key not found.
}

internal fun SegmentedByteString.segmentIndexFor(offset: Int): Int {
  val inclusiveResult = directory.binarySearchInts(offset + 1, fromIndex = 0, toIndex = segments.size)
  // For example, with directory [10, 25], offset 10 searches for 11, misses with -2, and inv()
  // gives segment 1.
  return if (inclusiveResult >= 0) inclusiveResult else inclusiveResult.inv()
}
