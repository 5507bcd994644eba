package com.oplus.ocs.wearengine.core

/**
 * 封装的抽象类
 */
abstract class AbstractBase
