/*
 * Delays each view's part of a transition in proportion to its distance from an epicenter, taken
 * from the transition or else the container's on-screen center, with that distance divided by the
 * container's diagonal.
 */
package com.oplus.ocs.wearengine.core;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;

public class CircularPropagation
  extends TransitionPropagation
{
  /**
   * Divides every delay, so a larger value shortens the spread between near and far views.
   */
  public float mPropagationSpeed = 3.0F;

  public static float distance(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4)
  {
    paramFloat3 -= paramFloat1;
    paramFloat4 -= paramFloat2;
    return (float)Math.sqrt(paramFloat3 * paramFloat3 + paramFloat4 * paramFloat4);
  }

  @Override
  public long getStartDelay(ViewGroup paramViewGroup, Transition paramTransition, TransitionValues paramTransitionValues1, TransitionValues paramTransitionValues2)
  {
    if ((paramTransitionValues1 == null) && (paramTransitionValues2 == null)) {
      return 0L;
    }
    int k;
    int i;
    int j;
    Rect visibleRectAfterTransition;
    // A view not visible at the start is measured at its end position with a positive sign;
    // otherwise the start position is used with a negative sign.
    if ((paramTransitionValues2 != null) && (getViewVisibility(paramTransitionValues1) != 0))
    {
      paramTransitionValues1 = paramTransitionValues2;
      k = 1;
    }
    else
    {
      k = -1;
    }
    i = getViewX(paramTransitionValues1);
    j = getViewY(paramTransitionValues1);
    visibleRectAfterTransition = paramTransition.getEpicenter();
    int centerX;
    int centerY;
    if (visibleRectAfterTransition != null)
    {
      centerX = visibleRectAfterTransition.centerX();
      centerY = visibleRectAfterTransition.centerY();
    }
    else
    {
      int[] location = new int[2];
      paramViewGroup.getLocationOnScreen(location);
      centerX = Math.round(location[0] + paramViewGroup.getWidth() / 2 + paramViewGroup.getTranslationX());
      centerY = Math.round(location[1] + paramViewGroup.getHeight() / 2 + paramViewGroup.getTranslationY());
    }
    float f1 = distance(i, j, centerX, centerY) / distance(0.0F, 0.0F, paramViewGroup.getWidth(), paramViewGroup.getHeight());
    long l = paramTransition.getDuration();
    // An unset negative duration falls back to 300; e.g. duration 300, sign 1, speed 3 and ratio
    // 0.5 give 300 / 3 * 0.5 = 50.
    return Math.round((l < 0L ? 300L : l) * k / this.mPropagationSpeed * f1);
  }
}
