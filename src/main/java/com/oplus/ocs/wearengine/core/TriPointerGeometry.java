/*
 * Geometry helpers for MotionEvents with three pointers, always read by pointer index 0, 1 and 2,
 * so the event must hold at least three. shortestPairId names the closest pair with an id.
 * pairCenterDistance and pairAngle take that id and measure the vector from the third pointer to
 * the pair's midpoint. Any other id falls back to the plain vector between pointers 0 and 1.
 */
package com.oplus.ocs.wearengine.core;

import android.graphics.PointF;
import android.view.MotionEvent;

public final class TriPointerGeometry {

	// Returns 601, 602 or 603 for the closest pointer pair (0-1, 0-2, 2-1), or -1.
	public static int shortestPairId(MotionEvent motionEvent) {
		float pointerDistance01 = pointerDistance(motionEvent, 0, 1);
		float pointerDistance02 = pointerDistance(motionEvent, 0, 2);
		float pointerDistance12 = pointerDistance(motionEvent, 2, 1);
		// On ties, the first matching check wins, in the order 601, 602, 603. The method returns
		// -1 only when no distance equals the minimum, as when a NaN coordinate makes the minimum
		// NaN.
		float min = Math.min(pointerDistance01, Math.min(pointerDistance02, pointerDistance12));
		if (min == pointerDistance01) {
			return 601;
		}
		if (min == pointerDistance02) {
			return 602;
		}
		if (min == pointerDistance12) {
			return 603;
		}
		return -1;
	}

	public static float pairCenterDistance(MotionEvent motionEvent, int i) {
		float x;
		float x2;
		float sqrt;
		if (601 == i) {
			// Takes the midpoint of the pair minus the third pointer. For example, with points
			// (0,0), (4,0) and (2,3), the midpoint is (2,0), the vector is (0,-3) and the result
			// is 3.
			x = ((motionEvent.getX(0) + motionEvent.getX(1)) / 2.0f) - motionEvent.getX(2);
			x2 = ((motionEvent.getY(0) + motionEvent.getY(1)) / 2.0f) - motionEvent.getY(2);
		} else if (602 == i) {
			x = ((motionEvent.getX(0) + motionEvent.getX(2)) / 2.0f) - motionEvent.getX(1);
			x2 = ((motionEvent.getY(0) + motionEvent.getY(2)) / 2.0f) - motionEvent.getY(1);
		} else if (603 == i) {
			x = ((motionEvent.getX(2) + motionEvent.getX(1)) / 2.0f) - motionEvent.getX(0);
			x2 = ((motionEvent.getY(2) + motionEvent.getY(1)) / 2.0f) - motionEvent.getY(0);
		} else {
			x = motionEvent.getX(0) - motionEvent.getX(1);
			x2 = motionEvent.getY(0) - motionEvent.getY(1);
		}
		sqrt = ((float) Math.sqrt((x * x) + (x2 * x2)));
		return sqrt;
	}

	/**
	 * Plain Euclidean distance between two pointer indexes, not pointer ids.
	 */
	public static float pointerDistance(MotionEvent motionEvent, int i, int i2) {
		float x = motionEvent.getX(i) - motionEvent.getX(i2);
		float y = motionEvent.getY(i) - motionEvent.getY(i2);
		return (float) Math.sqrt((x * x) + (y * y));
	}

	/**
	 * Writes into the caller's PointF instead of returning a new object.
	 */
	public static void centroid(PointF pointF, MotionEvent motionEvent) {
		pointF.set(
				(motionEvent.getX(0) + motionEvent.getX(1) + motionEvent.getX(2)) / 3.0f,
				(motionEvent.getY(0) + motionEvent.getY(1) + motionEvent.getY(2)) / 3.0f
		);
	}

	public static float pairAngle(MotionEvent motionEvent, int i) {
		double x;
		double y;
		if (601 == i) {
			x = ((motionEvent.getX(0) + motionEvent.getX(1)) / 2.0f) - motionEvent.getX(2);
			y = ((motionEvent.getY(0) + motionEvent.getY(1)) / 2.0f) - motionEvent.getY(2);
		} else if (602 == i) {
			x = ((motionEvent.getX(0) + motionEvent.getX(2)) / 2.0f) - motionEvent.getX(1);
			y = ((motionEvent.getY(0) + motionEvent.getY(2)) / 2.0f) - motionEvent.getY(1);
		} else if (603 == i) {
			x = ((motionEvent.getX(2) + motionEvent.getX(1)) / 2.0f) - motionEvent.getX(0);
			y = ((motionEvent.getY(2) + motionEvent.getY(1)) / 2.0f) - motionEvent.getY(0);
		} else {
			x = motionEvent.getX(0) - motionEvent.getX(1);
			y = motionEvent.getY(0) - motionEvent.getY(1);
		}
		// atan2 gives the direction of the same midpoint-minus-third vector in degrees, in the
		// range -180 to 180. The (0,-3) example above gives -90.
		return (float) Math.toDegrees(Math.atan2(y, x));
	}
}
