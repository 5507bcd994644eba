package com.oplus.ocs.wearengine.core;

import android.graphics.drawable.Drawable;

/**
 * A container which holds a drawable and padding values.
 */
public interface PaddedDrawableHolder {
  /**
   * Set the drawable on this container.
   *
   * @param drawable Drawable instance
   */
  void setDrawable(Drawable drawable);

  /**
   * Set the padding values of this container.
   */
  void setPadding(int left, int top, int right, int bottom);

  /**
   * The contract leaves it to each implementation to decide what counts as content.
   */
  boolean hasContent();
}
