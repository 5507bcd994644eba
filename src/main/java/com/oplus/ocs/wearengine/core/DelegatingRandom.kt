/*
 * Adapts a java.util.Random to Kotlin's Random: subclasses supply delegate, and every overridden
 * generator forwards to it.
 */
package com.oplus.ocs.wearengine.core

import kotlin.random.Random

abstract class DelegatingRandom : Random() {
    abstract val delegate: java.util.Random

    /**
     * Builds the requested number of bits out of a single 32-bit nextInt from the delegate.
     */
    override fun nextBits(bitCount: Int) = takeBits(delegate.nextInt(), bitCount)

    override fun nextBoolean() = delegate.nextBoolean()

    override fun nextBytes(array: ByteArray) = array.apply { delegate.nextBytes(this) }

    override fun nextDouble() = delegate.nextDouble()

    override fun nextFloat() = delegate.nextFloat()

    override fun nextInt() = delegate.nextInt()

    override fun nextInt(until: Int) = delegate.nextInt(until)

    override fun nextLong() = delegate.nextLong()
}
