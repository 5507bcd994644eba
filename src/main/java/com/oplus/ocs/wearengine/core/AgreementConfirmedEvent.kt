package com.oplus.ocs.wearengine.core

/** Posted on the event bus when the user accepts the user agreement in [AgreementDialogFragment]. */
class AgreementConfirmedEvent
