package com.oplus.ocs.wearengine.core

/** Posted on the event bus when "chat" is tapped on a glucose alert in SDK mode, for the host app. */
class ChatClickEvent
