package com.oplus.ocs.wearengine.core;

public class DeltaTracker {
  public long delta;
  public long current;

  /**
   * Increase the current value by the specified {@code increment} and return the resulting delta.
   */
  public long advance(long increment) {
    // Plain long addition, which wraps on overflow.
    return update(current + increment);
  }

  /**
   * Set the current value to the specified {@code value} and return the difference to the
   * previous value.
   */
  public long update(long value) {
    // The delta stays readable afterwards, e.g. with current 10, update(15) leaves delta 5.
    delta = value - current;
    current = value;
    return delta;
  }
}
