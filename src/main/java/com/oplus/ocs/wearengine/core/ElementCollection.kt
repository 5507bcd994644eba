package com.oplus.ocs.wearengine.core

/**
 * 元素Collection
 */
interface ElementCollection : Collection<Element>
