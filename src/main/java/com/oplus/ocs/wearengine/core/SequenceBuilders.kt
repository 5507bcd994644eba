/*
 * Turns a suspending block into a lazy Iterator or Sequence backed by SequenceCoroutine.
 */
@file:JvmName("SequenceBuilders")

package com.oplus.ocs.wearengine.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/*
 * [Iterator]序列构建器
 */

/**
 * 构建[Iterator]
 * [block]构造的时候需要调用者传入的闭包
 */
fun <T> buildIterator(block: suspend Sender<T>.() -> Unit): Iterator<T> {
    // The SequenceCoroutine serves as both the block's receiver and its completion. The coroutine
    // is only created here, not started, and it is stored as nextStep to be resumed later.
    return SequenceCoroutine<T>().apply {
        // 创建未拦截的协程，作为迭代器的下一步
        val next: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)
        nextStep = next
    }
}

/**
 * 构建[Sequence]序列
 * [block]构造的时候需要调用者传入的闭包
 */
fun <T> buildSequence(block: suspend Sender<T>.() -> Unit): Sequence<T> {
    return object : Sequence<T> {
        /**
         * Each iterator() call builds a fresh coroutine, so each iteration reruns block from the
         * start.
         */
        override fun iterator(): Iterator<T> = buildIterator(block)
    }
}
