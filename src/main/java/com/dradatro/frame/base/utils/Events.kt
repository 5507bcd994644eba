package com.dradatro.frame.base.utils

import org.greenrobot.eventbus.EventBus

/** Posts [event] on the default EventBus. */
fun postEvent(event: Any) = EventBus.getDefault().post(event)

fun post(event: Any) = postEvent(event)

fun sendEvent(event: Any) = postEvent(event)

/** Posts [event] as a sticky event, so subscribers registered later still receive it. */
fun postStickyEvent(event: Any) = EventBus.getDefault().postSticky(event)

/** Hands [event] to the page that handles it, over the default EventBus. */
fun dispatchIntent(event: Any) = postEvent(event)
