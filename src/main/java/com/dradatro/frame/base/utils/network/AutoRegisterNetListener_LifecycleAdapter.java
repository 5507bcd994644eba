/*
 * Forwards lifecycle events of its owner to an AutoRegisterNetListener. ON_RESUME calls register,
 * ON_PAUSE calls unregister and ON_DESTROY calls clean. Other events and the onAny pass do
 * nothing.
 */
package com.dradatro.frame.base.utils.network;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AutoRegisterNetListener_LifecycleAdapter implements GeneratedAdapter {
  public final AutoRegisterNetListener mReceiver;

  public AutoRegisterNetListener_LifecycleAdapter(AutoRegisterNetListener receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The receiver has no handler for every event, so the onAny pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // When a logger is passed, approveCall returns false for a name it has already logged for
      // this dispatch, so each method runs at most once per event.
      if (!hasLogger || logger.approveCall("register", 1)) {
         mReceiver.register();
      }
    } else if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("unregister", 1)) {
         mReceiver.unregister();
      }
    } else if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("clean", 1)) {
         mReceiver.clean();
      }
    }
  }
}
