/*
 * Builds a new EngineRequest on each call, passing every argument through in the same order with
 * no checks or defaults.
 */
package com.oplus.ocs.wearengine.core;

import java.util.Map;

public class RequestFactory {
    public EngineRequest createRequest(Object model, RequestSignature signature, int width, int height, Map<Class<?>, ResourceTransform<?>> transforms, Class<?> resourceClass, Class<?> transcodeClass, RequestOptionSet options) {
        return new EngineRequest(model, signature, width, height, transforms, resourceClass, transcodeClass, options);
    }
}
