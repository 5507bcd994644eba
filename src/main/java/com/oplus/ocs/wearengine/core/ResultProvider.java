/*
 * Contract for anything that can hand back a ProviderResult on request.
 */
package com.oplus.ocs.wearengine.core;

public interface ResultProvider {
    ProviderResult getResult();
}
