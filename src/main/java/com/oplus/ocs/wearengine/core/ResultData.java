package com.oplus.ocs.wearengine.core;

/**
 * The result that ContextCallback, ResultCallback and ServiceFactory2 are handed; none reads a member of it.
 */
public interface ResultData {
}
