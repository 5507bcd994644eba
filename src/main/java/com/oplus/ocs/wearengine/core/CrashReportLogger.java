/*
 * Gates logging behind the static enabled flag. Every helper funnels into log, which returns false
 * while disabled and otherwise reports whether it accepts the priority. The helpers fix the
 * priorities as debug 0, info 1, error 2, warn 3 and fatal 5.
 */
package com.oplus.ocs.wearengine.core;

import java.util.Locale;

public final class CrashReportLogger {
    public static boolean enabled = false;
    public static String TAG = "CrashReport";

    public static boolean log(int priority, String message, Object... args) {
        if (!enabled) {
            return false;
        }
        // Formatting runs only with a non-null message and at least one argument, so a lone
        // message containing % is not read as a format string.
        if (!(message == null || args == null || args.length == 0)) {
            message = String.format(Locale.US, message, args);
        }
        // When enabled, priorities 0, 1, 2, 3 and 5 return true; any other, such as 4, returns
        // false.
        return priority == 0 || priority == 1 || priority == 2 || priority == 3 || priority == 5;
    }

    public static boolean logThrowable(int priority, Throwable e) {
        // Checked first so that no stack trace text is built while logging is off.
        if (!enabled) {
            return false;
        }
        return log(priority, ThrowableUtils.getStackTraceString(e));
    }

    public static boolean logWithClass(Class<?> clazz, String format, Object... args) {
        // The class's simple name goes in front before formatting, so Foo with "x=%d" and 3
        // becomes "[Foo] x=3".
        return log(0, String.format(Locale.US, "[%s] %s", new Object[]{clazz.getSimpleName(), format}), args);
    }

    public static boolean debug(String message, Object... args) {
        return log(0, message, args);
    }

    public static boolean errorThrowable(Throwable e) {
        return logThrowable(2, e);
    }

    public static boolean fatal(String message, Object... args) {
        return log(5, message, args);
    }

    public static boolean warnThrowable(Throwable e) {
        return logThrowable(3, e);
    }

    public static boolean info(String message, Object... args) {
        return log(1, message, args);
    }

    public static boolean error(String message, Object... args) {
        return log(2, message, args);
    }

    public static boolean warn(String message, Object... args) {
        return log(3, message, args);
    }
}
