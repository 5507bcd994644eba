package com.dradatro.frame.common.view.switch_button;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * An on/off switch: a rounded track with a round thumb. A click toggles it; setting the checked
 * state calls the listener when the state changes. With the effect enabled the thumb slides.
 */
public class SwitchButton extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private static final int COLOR_ON = Color.parseColor("#4CAF50");
    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private boolean enableEffect = true;
    /** Thumb position, 0 at the off end and 1 at the on end. */
    private float fraction;
    private ValueAnimator animator;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /** Whether a change of state slides the thumb (true) or moves it at once (false). */
    public void setEnableEffect(boolean enable) {
        this.enableEffect = enable;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        moveThumb(checked ? 1f : 0f);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void toggle() {
        if (isEnabled()) {
            setChecked(!checked);
        }
    }

    private void moveThumb(float target) {
        if (animator != null) {
            animator.cancel();
        }
        if (!enableEffect || !isAttachedToWindow()) {
            fraction = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(fraction, target).setDuration(200);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        float radius = h / 2f;
        paint.setColor(blend(COLOR_OFF, COLOR_ON, fraction));
        paint.setAlpha(isEnabled() ? 255 : 110);
        canvas.drawRoundRect(track, radius, radius, paint);
        float cx = track.left + radius + (w - 2 * radius) * fraction;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, track.centerY(), radius * 0.85f, paint);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    private static int blend(int from, int to, float f) {
        return Color.rgb((int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }
}
