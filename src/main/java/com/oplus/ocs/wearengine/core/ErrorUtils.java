/*
 * Forwards the error context and throwable unchanged to ErrorLogger.reportError and adds no
 * handling of its own.
 */
package com.oplus.ocs.wearengine.core;

public final class ErrorUtils
{
  public static final void reportError(ErrorContext<?> paramErrorContext, Throwable paramThrowable)
  {
    ErrorLogger.reportError(paramErrorContext, paramThrowable);
  }
}
