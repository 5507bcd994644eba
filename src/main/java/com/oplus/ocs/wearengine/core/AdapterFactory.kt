package com.oplus.ocs.wearengine.core

internal object AdapterFactory {

    /**
     * 根据传入的参数来创建对应的适配器
     * @param event [Event2]
     * @return [AsyncLoader]
     */
    fun create(
        event: Event2,
    ): AsyncLoader {
        // Always returns an EventAsyncLoader, whatever the event.
        return EventAsyncLoader(event)
    }
}
