/*
 * Inflates a layout holding an image and a ScanView. Whenever window focus changes, it slides the
 * image down across the ScanView's height in an endlessly repeating, decelerating animation.
 */
package com.dradatro.frame.cgm.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;

public class ScanLayout extends RelativeLayout {
    public final ImageView scanImage;
    public final ScanView scanView;


    public ScanLayout(Context context) {
        this(context, null);
    }

    public ScanLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ScanLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The inflated views are attached to this layout, so the lookups below find them as its
        // children.
        View.inflate(context, LayoutIds.cgm_layout_san, this);
        scanImage = findViewById(ViewIds.image);
        scanView = findViewById(ViewIds.scan_view);
    }

    public final void startScanAnimation(int viewHeight) {
        // For viewHeight 500 the image moves from 0 to 460 px over 7000 ms, which is 14 ms per
        // pixel of height; a height of 0 gives a -40 end and zero duration.
        TranslateAnimation translateAnim = new TranslateAnimation(0, 0, 0, viewHeight - 40);
        // 启动动画
        translateAnim.setDuration(viewHeight * 14);
        // -1 is Animation.INFINITE, so onAnimationEnd runs only when the animation is ended by
        // other means.
        translateAnim.setRepeatCount(-1);
        translateAnim.setInterpolator(new DecelerateInterpolator());
        scanImage.startAnimation(translateAnim);
        translateAnim.setAnimationListener(new TranslateAnimation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scanImage.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Both gaining and losing focus restart the animation, and each call replaces the image's
        // current one.
        startScanAnimation(scanView.getHeight());
    }
}
