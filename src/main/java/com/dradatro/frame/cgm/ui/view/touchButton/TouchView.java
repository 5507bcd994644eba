/*
 * Pairs a TouchButton with a SeekBar. Holding the button fills the bar one step per hold tick.
 * Reaching the bar's maximum calls the CompletionListener and ends the hold, and any hold
 * completion resets the bar to zero.
 */
package com.dradatro.frame.cgm.ui.view.touchButton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.dradatro.frame.cgm.R;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;

public class TouchView extends RelativeLayout implements TouchButton.HoldListener {
    public TouchButton touchButton;
    public SeekBar seekBar;
    /**
     * Must be set before a hold reaches the maximum, because onHoldProgress calls it directly.
     */
    public CompletionListener completionListener;

    public void setListener(CompletionListener listener) {
        this.completionListener = listener;
    }

    public interface CompletionListener {
        void onComplete();
    }

    public void setText(String text) {
        if (touchButton != null) {
            touchButton.setText(text);
        }
    }

    public TouchView(Context context) {
        this(context, null);
    }

    public TouchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TouchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = View.inflate(context, LayoutIds.cgm_layout_touch, this);
        touchButton = view.findViewById(ViewIds.touch_bn);
        seekBar = view.findViewById(ViewIds.seek_bar);

        // The bar's maximum is used as the hold length, so a max of 100 fills in about one second;
        // it is read once here, so later changes to the max are not passed on.
        touchButton.setOnLongTouchListener(this, seekBar.getMax());
    }

    @Override
    public void onHoldProgress(int duration) {
        touchButton.setTextColor(getResources().getColor(R.color.white));
        // The parameter is the current step count; with a max of 100, tick 100 triggers completion
        // instead of setting the progress.
        if (duration >= seekBar.getMax()) {
            completionListener.onComplete();
            touchButton.stopHold();
        } else {
            seekBar.setProgress(duration);
        }
    }

    @Override
    public void onHoldComplete() {
        // Runs on release as well as after completion, so a partial hold also resets the bar and
        // the text color.
        touchButton.setTextColor(getResources().getColor(R.color.cgm_text_color_default_black));
        seekBar.setProgress(0);
    }
}
