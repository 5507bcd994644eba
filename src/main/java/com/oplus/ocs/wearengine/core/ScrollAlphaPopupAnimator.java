/*
 * Popup animator that fades a view in while scrolling its content from an offset back to 0 and
 * growing its scale from 0 to 1 along the axes chosen by the PopupAnimation direction; dismissal
 * plays the same in reverse. reset must run first: it sets alpha to initialAlpha and, posted to
 * the view so measured sizes exist, calls initTransform to pick the pivot, the initial scale and
 * the scrollX/scrollY offsets. animateShow and animateDismiss then interpolate from those offsets
 * with the shared IntEvaluator, and applyScale scales only the axes the direction uses.
 */
package com.oplus.ocs.wearengine.core;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScrollAlphaPopupAnimator extends PopupAnimator{

    /**
     * Offsets from initTransform, in View.scrollTo terms: a positive scrollX shifts the content
     * left, so FromLeft starts with the content a full width out to the left.
     */
    public int scrollX, scrollY; //包含平移的距离
    public IntEvaluator evaluator = new IntEvaluator();
    /**
     * Both start at 0 in the constructor; reset applies initialAlpha, and initTransform applies
     * initialScale to the axes in use.
     */
    public float initialAlpha, initialScale;


    public ScrollAlphaPopupAnimator(View target, int duration, PopupAnimation animation) {
        super(target, duration, animation);
        initialAlpha = 0f;
        initialScale = 0f;
    }

    @Override
    public void animateShow() {
        // Posting places the start after any runnable already queued on the view, such as the one
        // from reset, so the offsets computed there are in place.
        target.post(new Runnable() {
            @Override
            public void run() {
                ValueAnimator anim = ValueAnimator.ofFloat(0, 1f);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // getAnimatedFraction is the eased value. With width 400 in FromLeft, 0.5
                        // gives alpha 0.5, scrollX 400 + 0.5 × (0 − 400) = 200, and scaleX 0.5.
                        float process = animation.getAnimatedFraction();
                        target.setAlpha(process);
                        target.scrollTo(evaluator.evaluate(process, scrollX, 0), evaluator.evaluate(process, scrollY, 0));
                        applyScale(process);
                    }
                });
                anim.setDuration(duration).setInterpolator(new EaseInterpolator());
                anim.start();
            }
        });
    }

    @Override
    public void animateDismiss() {
        // A second dismiss while one is running is ignored; show has no such guard.
        if(isDismissing)return;

        ValueAnimator anim = ValueAnimator.ofFloat(0, 1f);
        trackAnimator(anim);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float process = animation.getAnimatedFraction();
                target.setAlpha(1 - process);
                // Runs the show path backward: offsets go from 0 out to scrollX/scrollY, and alpha
                // and scale go from 1 to 0.
                target.scrollTo(evaluator.evaluate(process, 0, scrollX), evaluator.evaluate(process, 0, scrollY));
                applyScale(1-process);
            }
        });
        anim.setDuration(duration).setInterpolator(new EaseInterpolator());
        anim.start();
    }

    @Override
    public void reset() {
        // Alpha is set at once, while the transform waits for the post because measured width and
        // height are 0 before layout.
        target.setAlpha(initialAlpha);
        target.post(new Runnable() {
            @Override
            public void run() {
                initTransform();
                target.scrollTo(scrollX, scrollY);
            }
        });
    }

    public final void initTransform() {

        // Each case puts the pivot on the edge or corner the view enters from, so scaling grows
        // away from it, and sets the offset to a full width and/or height toward that side;
        // FromRight keeps the existing scrollY and FromTop keeps the existing scrollX.
        switch (animation) {
            case ScrollAlphaFromLeft: {
                target.setPivotX(0);
                target.setPivotY(target.getMeasuredHeight()/2);
                scrollX = target.getMeasuredWidth();
                scrollY = 0;
                target.setScaleX(initialScale);
                break;
            }

            case ScrollAlphaFromRight:{
                target.setPivotX(target.getMeasuredWidth());
                target.setPivotY(target.getMeasuredHeight()/2);
                scrollX = -target.getMeasuredWidth();
                target.setScaleX(initialScale);
                break;
            }

            case ScrollAlphaFromLeftTop: {
                target.setPivotX(0);
                target.setPivotY(0);
                scrollX = target.getMeasuredWidth();
                scrollY = target.getMeasuredHeight();
                target.setScaleX(initialScale);
                target.setScaleY(initialScale);
                break;
            }

            case ScrollAlphaFromRightTop: {
                target.setPivotX(target.getMeasuredWidth());
                target.setPivotY(0);
                scrollX = -target.getMeasuredWidth();
                scrollY = target.getMeasuredHeight();
                target.setScaleX(initialScale);
                target.setScaleY(initialScale);
                break;
            }

            case ScrollAlphaFromRightBottom: {
                target.setPivotX(target.getMeasuredWidth());
                target.setPivotY(target.getMeasuredHeight());
                scrollX = -target.getMeasuredWidth();
                scrollY = -target.getMeasuredHeight();
                target.setScaleX(initialScale);
                target.setScaleY(initialScale);
                break;
            }

            case ScrollAlphaFromLeftBottom: {
                target.setPivotX(0);
                target.setPivotY(target.getMeasuredHeight());
                scrollX = target.getMeasuredWidth();
                scrollY = -target.getMeasuredHeight();
                target.setScaleX(initialScale);
                target.setScaleY(initialScale);
                break;
            }

            case ScrollAlphaFromTop: {
                target.setPivotX(target.getMeasuredWidth()/2);
                target.setPivotY(0);
                scrollY = target.getMeasuredHeight();
                target.setScaleY(initialScale);
                break;
            }

            case ScrollAlphaFromBottom: {
                target.setPivotX(target.getMeasuredWidth()/2);
                target.setPivotY(target.getMeasuredHeight());
                scrollY = -target.getMeasuredHeight();
                target.setScaleY(initialScale);
                break;
            }
        }
    }

    public final void applyScale(float value) {
        // Must match initTransform's axis choice, or an axis initialised to 0 would never grow
        // back.
        switch (animation) {
            case ScrollAlphaFromLeft:
            case ScrollAlphaFromRight:
                target.setScaleX(value);
                break;
            case ScrollAlphaFromLeftTop:
            case ScrollAlphaFromRightTop:
            case ScrollAlphaFromRightBottom:
            case ScrollAlphaFromLeftBottom:
                target.setScaleX(value);
                target.setScaleY(value);
                break;
            case ScrollAlphaFromBottom:
            case ScrollAlphaFromTop:
                target.setScaleY(value);
                break;
        }
    }
}
