/*
 * Draws a circular progress indicator from a CircularProgressIndicatorSpec. prepareDrawing moves
 * the origin to the centre and turns the canvas. It then stores direction, strokeWidth, capRadius
 * and radius, scaled by the show or hide intensity. drawTrack and drawIndicator read those fields,
 * so prepareDrawing has to run first for each frame. drawIndicator paints a fraction range as an
 * arc and adds rounded caps through drawRoundedLineEnd when capRadius is positive.
 */
package com.oplus.ocs.wearengine.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularProgressDrawable extends BaseIndicatorDrawable<CircularProgressIndicatorSpec> {
    public int direction = 1;
    public float radius;
    public float strokeWidth;
    public float capRadius;

    public CircularProgressDrawable(CircularProgressIndicatorSpec spec) {
        super(spec);
    }

    @Override
    public void prepareDrawing(Canvas canvas, float intensity) {
        // Moves the origin to the centre. The offset is indicatorSize/2 + indicatorInset: indicatorSize=40 and indicatorInset=4 give 24, which is
        // half of computeSize()=48, so the clip below covers the whole drawable.
        float canvasOffset = (((CircularProgressIndicatorSpec) this.spec).indicatorSize / 2.0f) + ((CircularProgressIndicatorSpec) this.spec).indicatorInset;
        canvas.translate(canvasOffset, canvasOffset);
        // Turns the frame so that angle 0, which drawArc puts at the right, points up; arcs
        // therefore start at the top, and positive angles run clockwise.
        canvas.rotate(-90.0f);
        canvas.clipRect(-canvasOffset, -canvasOffset, canvasOffset, canvasOffset);
        // 1 when indicatorDirection is 0, otherwise -1; this flips the sign of every angle drawn below.
        this.direction = ((CircularProgressIndicatorSpec) this.spec).indicatorDirection == 0 ? 1 : -1;
        // Stroke and cap both scale with intensity: trackThickness 4 at intensity 0.5 gives a
        // stroke of 2.
        this.strokeWidth = ((CircularProgressIndicatorSpec) this.spec).trackThickness * intensity;
        this.capRadius = ((CircularProgressIndicatorSpec) this.spec).trackCornerRadius * intensity;
        // Radius of the stroke's centre line, chosen so a full-width stroke stays within indicatorSize/2. For
        // example, indicatorSize=40 and trackThickness=4 give 18.
        this.radius = (((CircularProgressIndicatorSpec) this.spec).indicatorSize - ((CircularProgressIndicatorSpec) this.spec).trackThickness) / 2.0f;
        // During show or hide the radius shifts by (1-intensity)*trackThickness/2. With intensity 0.5 and trackThickness=4
        // it moves by 1; at intensity 1 there is no shift.
        if ((drawable.isShowing() && ((CircularProgressIndicatorSpec) this.spec).showAnimationBehavior == 2) || (drawable.isHiding() && ((CircularProgressIndicatorSpec) this.spec).hideAnimationBehavior == 1)) {
            this.radius += ((1.0f - intensity) * ((CircularProgressIndicatorSpec) this.spec).trackThickness) / 2.0f;
        } else if ((drawable.isShowing() && ((CircularProgressIndicatorSpec) this.spec).showAnimationBehavior == 1) || (drawable.isHiding() && ((CircularProgressIndicatorSpec) this.spec).hideAnimationBehavior == 2)) {
            this.radius -= ((1.0f - intensity) * ((CircularProgressIndicatorSpec) this.spec).trackThickness) / 2.0f;
        }
    }

    @Override
    public void drawTrack(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        // The track colour is combined with the drawable's current alpha, while drawIndicator uses
        // the colour it is given unchanged.
        paint.setColor(MaterialColors.compositeARGBWithAlpha(((CircularProgressIndicatorSpec) this.spec).trackColor, drawable.getAlpha()));
        paint.setStrokeWidth(this.strokeWidth);
        canvas.drawArc(new RectF(-this.radius, -this.radius, this.radius, this.radius), 0.0f, 360.0f, false, paint);
    }

    @Override
    public void drawIndicator(Canvas canvas, Paint paint, float startFraction, float endFraction, int color) {
        // Equal fractions give no arc; 0 and 1 differ, so that pair still draws the full circle.
        if (startFraction == endFraction) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(this.strokeWidth);
        float startAngle = startFraction * 360.0f * ((float) this.direction);
        // When end is below start the range wraps past 1: start 0.9 and end 0.1 sweep 0.2*360 = 72
        // degrees from 324, or -72 from -324 when direction is -1.
        float sweepAngle = ((endFraction >= startFraction ? endFraction - startFraction : 1.0f + endFraction - startFraction) * 360.0f) * ((float) this.direction);
        float f = this.radius;
        canvas.drawArc(new RectF(-f, -f, f, f), startAngle, sweepAngle, false, paint);
        // Caps are skipped on a full ring, which has no ends, and when capRadius is 0.
        if (this.capRadius > 0.0f && Math.abs(sweepAngle) < 360.0f) {
            paint.setStyle(Paint.Style.FILL);
            float f2 = this.capRadius;
            RectF capRect = new RectF(-f2, -f2, f2, f2);
            drawRoundedLineEnd(canvas, paint, this.strokeWidth, this.capRadius, startAngle, true, capRect);
            drawRoundedLineEnd(canvas, paint, this.strokeWidth, this.capRadius, sweepAngle + startAngle, false, capRect);
        }
    }

    /**
     * Rounds one end of the arc. The canvas is rotated so the end lies on the x axis, a rectangle
     * spans the stroke minus both corners, and quarter-circle wedges of capRadius fill the inner
     * and outer corners. With radius 18, stroke 4 and cap 1, the rectangle runs from x 17 to 19
     * and the wedges are centred at 17 and 19, reaching 16 and 20, the stroke's edges. isFromStart
     * and direction choose the side, so the cap extends past the arc end instead of over it.
     */
    public final void drawRoundedLineEnd(Canvas canvas, Paint paint, float strokeWidth2, float capRadius2, float angle, boolean isFromStart, RectF rectF) {
        float f = isFromStart ? -1.0f : 1.0f;
        canvas.save();
        canvas.rotate(angle);
        float f2 = this.radius;
        canvas.drawRect((f2 - (strokeWidth2 / 2.0f)) + capRadius2, Math.min(0.0f, capRadius2 * f * ((float) this.direction)), (f2 + (strokeWidth2 / 2.0f)) - capRadius2, Math.max(0.0f, capRadius2 * f * ((float) this.direction)), paint);
        canvas.translate((this.radius - (strokeWidth2 / 2.0f)) + capRadius2, 0.0f);
        canvas.drawArc(rectF, 180.0f, 90.0f * (-f) * ((float) this.direction), true, paint);
        // Translations add up: this moves from the inner corner centre, 17 in the example, to the
        // outer one at 19.
        canvas.translate(strokeWidth2 - (capRadius2 * 2.0f), 0.0f);
        canvas.drawArc(rectF, 0.0f, 90.0f * f * ((float) this.direction), true, paint);
        // Undoes the rotation and translations so the second cap starts from the unrotated frame.
        canvas.restore();
    }

    @Override
    public int getPreferredWidth() {
        return computeSize();
    }

    @Override
    public int getPreferredHeight() {
        return computeSize();
    }

    public final int computeSize() {
        // Width and height are equal: indicatorSize + 2 * indicatorInset, for example 40 + 2*4 = 48.
        return ((CircularProgressIndicatorSpec) this.spec).indicatorSize + (((CircularProgressIndicatorSpec) this.spec).indicatorInset * 2);
    }
}
