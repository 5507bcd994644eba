/*
 * Unit of work with a single execute method that takes no arguments.
 */
package com.oplus.ocs.wearengine.core;

public interface Task {
    void execute();
}
