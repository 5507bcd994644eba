package com.dradatro.frame.common.view.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The unread-count badge on a tab: white text centred on a red rounded background.
 */
public class MsgView extends AppCompatTextView {

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F44336"));
        background.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }
}
