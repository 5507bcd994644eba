/*
 * Draws a circular progress ring whose filled arc covers progress times sweepAngle, with the
 * numeric value and a percent sign in the middle and an optional unit below. The constructor reads
 * styled attributes and builds the paints. It then calls setValue, which animates progress from
 * its current fraction to value/maxValue through one ValueAnimator; each frame updates progress
 * and value and invalidates. onSizeChanged derives the radius, center, arc bounds, unit baseline
 * and sweep gradient, all of which onDraw relies on, so drawing needs a size pass first.
 */
package com.dradatro.frame.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.oplus.ocs.wearengine.core.DimensionsKt;
import com.oplus.ocs.wearengine.core.PrecisionUtils;
import com.dradatro.frame.cgm.R;

/**
 * 圆形进度条
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class CircleProgressView extends View {

    public Context context;

    public boolean antiAlias;
    // Number shown in the centre; during animation it follows progress * maxValue.
    public float value;
    public float maxValue;
    public float valueSize;
    public int valueColor;
    public int precision;
    public String valueFormat;

    public CharSequence unit;
    public float unitSize;
    public int unitColor;

    public float arcWidth;
    public float startAngle;
    public float sweepAngle;

    public int bgArcColor;
    public float bgArcWidth;

    // Filled fraction of sweepAngle, normally 0 to 1, written by the animator on every frame.
    public float progress;
    // Animation duration in milliseconds, passed to ValueAnimator.setDuration.
    public long animTime;

    public float radius;
    public float valueBaselineY;
    public float unitBaselineY;

    public RectF arcRect;
    public TextPaint valuePaint;

    public TextPaint percentPaint;
    public TextPaint unitPaint;
    public Paint arcPaint;
    public Paint bgArcPaint;

    public ValueAnimator animator;

    public int defaultSize;

    // defaultSizeDp is converted by DimensionsKt.dpToPx in init, while the size defaults handed to
    // getDimension are used as raw float values.
    public boolean defaultAntiAlias = true;
    public int defaultSizeDp = 150;
    public int defaultStartAngle = 270;
    public int defaultSweepAngle = 360;
    public int defaultValue = 0;
    public int defaultMaxValue = 100;
    public int defaultValueSize = 15;
    public int defaultUnitSize = 30;
    public int defaultArcWidth = 15;
    public int defaultAnimTime = 1000;

    public CircleProgressView(final Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    // Colours for the arc shader; a single configured colour is doubled, because SweepGradient
    // needs at least two colours.
    public int[] gradientColors = {
            Color.parseColor("#FFA462"),
            Color.parseColor("#FFA462"),
            Color.parseColor("#FFA462")
    };
    // Fraction of the radius by which the unit baseline sits below the centre; it defaults to
    // 0.33.
    public float textOffsetPercent;

    public Point center;

    public SweepGradient gradient;

    private void updateProgress(ValueAnimator animator) {
        progress = (float) animator.getAnimatedValue();
        // Keeps the displayed number in step with the arc, e.g. progress 0.4 with maxValue 100
        // shows 40.
        value = progress * maxValue;
        invalidate();
    }

    public final void drawProgressArc(Canvas canvas) {
        // save/restore confines the rotation to the two arcs, so text drawn later is not rotated.
        canvas.save();
        float progressSweepAngle = sweepAngle * progress;

        // After rotating by startAngle, angle 0 points at the start position; the default 270 is
        // the top of the circle, since Android angles run clockwise from three o'clock.
        canvas.rotate(startAngle, center.x, center.y);
        // With sweepAngle 360 and progress 0.25, the background runs from 90 degrees sweeping 272,
        // and the progress arc runs from 2 degrees sweeping 90.
        canvas.drawArc(arcRect, progressSweepAngle, sweepAngle - progressSweepAngle + 2, false, bgArcPaint);
        canvas.drawArc(arcRect, 2, progressSweepAngle, false, arcPaint);
        canvas.restore();
    }

    public final void drawValueText(Canvas canvas) {
        Rect valueBounds = new Rect();

        // valueFormat is the pattern PrecisionUtils.toPattern produced from precision.
        String valueTxt = String.format(valueFormat, value);

        valuePaint.getTextBounds(valueTxt, 0, valueTxt.length(), valueBounds);
        float valueTextWidth = valueBounds.width();
        float valueTextHeight = valueBounds.height();
        float percentTextWidth = percentPaint.measureText("%");
        // Both paints are centre-aligned; with W the combined width of the value and "%", the
        // value centres at center.x - W/8 and "%" at center.x + 3W/8, e.g. W 80 gives -10 and +30.
        // Without a unit, the baseline sits half the text height below the centre so the digits
        // are vertically centred.
        if (TextUtils.isEmpty(unit)) {
            String value_text = String.format(valueFormat, value);
            canvas.drawText(value_text, center.x - (valueTextWidth + percentTextWidth) / 4 + (valueTextWidth + percentTextWidth) / 8, center.y + valueTextHeight / 2, valuePaint);
            canvas.drawText("%", center.x + (valueTextWidth + percentTextWidth) / 4 + (valueTextWidth + percentTextWidth) / 8, center.y + valueTextHeight / 2, percentPaint);
        } else {
            String value_text = String.format(valueFormat, value);
            // With a unit, the numbers sit on the centre line, leaving the lower half for the unit
            // at unitBaselineY + 10.
            canvas.drawText(value_text, center.x - (valueTextWidth + percentTextWidth) / 4 + (valueTextWidth + percentTextWidth) / 8, center.y, valuePaint);
            canvas.drawText("%", center.x + (valueTextWidth + percentTextWidth) / 4 + (valueTextWidth + percentTextWidth) / 8, center.y, percentPaint);
            if (unit != null) {
                canvas.drawText(unit.toString(), center.x, unitBaselineY + 10, unitPaint);
            }
        }


    }

    public final float getBaselineOffset(Paint paint) {
        // getTextHeight returns |ascent| - descent, e.g. ascent -40 and descent 10 give 30, so the
        // offset is 15.
        return getTextHeight(paint) / 2;
    }

    public final void init(Context context, AttributeSet attrs) {
        this.context = context;

        // defaultSize must exist before onMeasure runs.
        defaultSize = DimensionsKt.dpToPx(context, defaultSizeDp);

        // Placeholder animator, so the first startAnimation has one to cancel.
        animator = new ValueAnimator();

        arcRect = new RectF();
        center = new Point();

        // Attributes must load before initPaints, which reads their sizes and colours, and before
        // setValue, which needs maxValue and animTime.
        loadAttributes(attrs);
        initPaints();

        // Animates from progress 0 to the value read from XML, capped at maxValue.
        setValue(value);
    }

    public final void loadAttributes(AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);

        antiAlias = ta.getBoolean(R.styleable.CircleProgressBar_antiAlias, defaultAntiAlias);
        value = ta.getFloat(R.styleable.CircleProgressBar_value, defaultValue);
        maxValue = ta.getFloat(R.styleable.CircleProgressBar_maxValue, defaultMaxValue);

        precision = ta.getInt(R.styleable.CircleProgressBar_precision, 0);
        valueFormat = PrecisionUtils.toPattern(precision);

        valueColor = ta.getColor(R.styleable.CircleProgressBar_valueColor, Color.BLACK);
        valueSize = ta.getDimension(R.styleable.CircleProgressBar_valueSize, defaultValueSize);

        unit = ta.getString(R.styleable.CircleProgressBar_unitString);
        unitColor = ta.getColor(R.styleable.CircleProgressBar_unitColor, Color.BLACK);
        unitSize = ta.getDimension(R.styleable.CircleProgressBar_unitSize, defaultUnitSize);

        arcWidth = ta.getDimension(R.styleable.CircleProgressBar_arcWidth, defaultArcWidth);
        startAngle = ta.getFloat(R.styleable.CircleProgressBar_startAngle, defaultStartAngle);
        sweepAngle = ta.getFloat(R.styleable.CircleProgressBar_sweepAngle, defaultSweepAngle);

        bgArcColor = ta.getColor(R.styleable.CircleProgressBar_bgArcColor, Color.WHITE);
        bgArcWidth = ta.getDimension(R.styleable.CircleProgressBar_bgArcWidth, defaultArcWidth);
        textOffsetPercent = ta.getFloat(R.styleable.CircleProgressBar_textOffsetPercentInRadius, 0.33f);
        animTime = ta.getInt(R.styleable.CircleProgressBar_animTime, defaultAnimTime);

        // arcColors may reference an int array or a single colour.
        int id = ta.getResourceId(R.styleable.CircleProgressBar_arcColors, 0);
        if (id != 0) {
            int[] colors;
            try {
                // getIntArray throws NotFoundException when the id is not an array, which switches
                // to the single-colour path.
                colors = getResources().getIntArray(id);
            } catch (Resources.NotFoundException e) {
                // 不是颜色数组时按单个颜色处理
                int color = getResources().getColor(id);
                gradientColors = new int[]{color, color};
                // Recycled here because this branch returns before the recycle at the end.
                ta.recycle();
                return;
            }
            if (colors.length == 0) {
                int color = getResources().getColor(id);
                gradientColors = new int[]{color, color};
            } else if (colors.length == 1) {
                gradientColors = new int[]{colors[0], colors[0]};
            } else {
                gradientColors = colors;
            }
        }

        ta.recycle();
    }

    public final void initPaints() {
        //value
        valuePaint = new TextPaint();
        valuePaint.setAntiAlias(antiAlias);
        valuePaint.setTextSize(valueSize);
        valuePaint.setColor(valueColor);
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        //percent
        percentPaint = new TextPaint();
        percentPaint.setAntiAlias(antiAlias);
        // The percent sign uses a fixed 60 px size, independent of valueSize.
        percentPaint.setTextSize(60);
        percentPaint.setColor(valueColor);
        percentPaint.setTypeface(Typeface.DEFAULT_BOLD);
        percentPaint.setTextAlign(Paint.Align.CENTER);

        //unit
        unitPaint = new TextPaint();
        unitPaint.setAntiAlias(antiAlias);
        unitPaint.setTextSize(unitSize);
        unitPaint.setColor(unitColor);
        unitPaint.setTextAlign(Paint.Align.CENTER);

        //arc
        arcPaint = new Paint();
        arcPaint.setAntiAlias(antiAlias);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(arcWidth);
        // Round caps extend each arc end by half the stroke width past its angle.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        //bg arc
        bgArcPaint = new Paint();
        bgArcPaint.setAntiAlias(antiAlias);
        bgArcPaint.setColor(bgArcColor);
        bgArcPaint.setStyle(Paint.Style.STROKE);
        bgArcPaint.setStrokeWidth(bgArcWidth);
        bgArcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public long getAnimTime() {
        return animTime;
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public int getPrecision() {
        return precision;
    }

    public CharSequence getUnit() {
        return unit;
    }

    public float getValue() {
        return value;
    }

    public int measureSize(int measureSpec, int defaultSize) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // EXACTLY uses the given size, AT_MOST caps the default by it (e.g. limit 400 and default
        // 450 give 400), and UNSPECIFIED uses the default.
        if (specMode == MeasureSpec.EXACTLY)
            result = specSize;
        else if (specMode == MeasureSpec.AT_MOST)
            result = Math.min(defaultSize, specSize);
        else
            result = defaultSize;

        return result;
    }

    public float getTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textHeight = Math.abs(fm.ascent) - fm.descent;
        return textHeight;
    }

    public final void startAnimation(float start, float end, long animTime) {
        // Cancelling first keeps a single animator writing progress; callers pass the current
        // progress as start, so a new target continues from where the ring is.
        animator.cancel();
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(animTime);
        animator.addUpdateListener(animation -> {
            updateProgress(animation);
        });
        animator.start();
    }

    public final void updateGradient() {
        // Depends on center, so onSizeChanged rebuilds it; before the first size change the centre
        // is still (0,0).
        gradient = new SweepGradient(center.x, center.y, gradientColors, null);
        arcPaint.setShader(gradient);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawValueText(canvas);
        // The arcs are drawn after the text, so they paint over it where they overlap.
        drawProgressArc(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = measureSize(widthMeasureSpec, defaultSize);
        int h = measureSize(heightMeasureSpec, defaultSize);

        setMeasuredDimension(w, h);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        float maxOfWidth = Math.max(arcWidth, bgArcWidth);

        int width = w - getPaddingLeft() - getPaddingRight();
        int height = h - getPaddingTop() - getPaddingBottom();
        // The circle fits the smaller content side minus the thicker stroke on both sides, e.g.
        // 300x300 with no padding and width 15 gives size 270 and radius 135.
        int size = Math.min(width - (int) maxOfWidth * 2, height - (int) maxOfWidth * 2);

        // size/2 is integer division before the cast, so an odd size drops half a pixel.
        radius = (float) ((size) / 2);
        // The centre is the middle of the whole view, not of the padded area.
        center.x = (w) / 2;
        center.y = (h) / 2;

        // The bounds add half the stroke to the radius, so in the example they reach 142.5 on each
        // side and the stroke's outer edge touches the view edge at 150.
        arcRect.left = center.x - radius - (maxOfWidth / 2);
        arcRect.top = center.y - radius - (maxOfWidth / 2);
        arcRect.right = center.x + radius + (maxOfWidth / 2);
        arcRect.bottom = center.y + radius + (maxOfWidth / 2);


        valueBaselineY = center.y + getBaselineOffset(valuePaint);
        // With the default 0.33 and radius 135, the unit baseline is about 44.6 px below the
        // centre plus half the unit text height.
        unitBaselineY = center.y + radius * textOffsetPercent + getBaselineOffset(unitPaint);

        updateGradient();
    }

    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    public void setGradientColors(int[] gradientColors) {
        this.gradientColors = gradientColors;
        updateGradient();
    }

    public void setMaxValue(float maxValue) {
        // Neither redraws nor recomputes progress; the next animation frame or setValue uses the
        // new maximum.
        this.maxValue = maxValue;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
        this.valueFormat = PrecisionUtils.toPattern(precision);
    }

    public void setUnit(CharSequence unit) {
        // The unit appears on the next redraw, since no invalidate is issued here.
        this.unit = unit;
    }

    public void setValue(float value) {
        // Only the upper bound is clamped; the target fraction is value / maxValue, e.g. 150 with
        // max 100 animates to 1.
        if (value > maxValue) value = maxValue;

        startAnimation(progress, value / maxValue, animTime);
    }
}
