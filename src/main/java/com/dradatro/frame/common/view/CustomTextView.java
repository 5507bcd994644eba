/*
 * Text view that replaces its typeface with BEBAS.ttf, obtained through FontUtils.loadTypeface, in
 * every constructor.
 */
package com.dradatro.frame.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.oplus.ocs.wearengine.core.FontUtils;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
        applyTypeface(context);
    }

    public final void applyTypeface(Context context) {
        // Applied after super, so it replaces any typeface set from XML or style attributes.
        Typeface bebas = FontUtils.loadTypeface("BEBAS.ttf", context);
        setTypeface(bebas);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface(context);
    }
}
