/*
 * Slides a popup's target view in from one edge of its parent, or out to it, with the edge chosen
 * by animationType. saveTranslation must run before animateShow: it records the view's resting
 * translation, moves the view off screen and records that position too. animateShow then animates
 * back to the resting value. animateDismiss works out the off-screen translation again from the
 * current layout and animates toward it through wrapAnimator. While keepTranslation is set,
 * saveTranslation records nothing, so values from earlier calls stay in use.
 */
package com.oplus.ocs.wearengine.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Description: do translate animation
 */
public class TranslateAnimator extends PopupAnimator {
    public float showTranslationX, showTranslationY;
    public float startTranslationX, startTranslationY;
    /**
     * When true, saveTranslation leaves both the view and the stored translations untouched.
     */
    public boolean keepTranslation = false;

    public TranslateAnimator(View target, int duration, PopupAnimation popupAnimation) {
        super(target, duration, popupAnimation);
    }

    @Override
    public void animateDismiss() {
        if (isShowing) return;
        ViewPropertyAnimator animator = null;
        switch (animationType) {
            case TranslateFromLeft:
                // Puts the right edge at the parent's left: with right 400, translationX becomes
                // -400, so x = left - right = -width.
                showTranslationX = -target.getRight();
                animator = target.animate().translationX(showTranslationX);
                break;

            case TranslateFromTop:
                showTranslationY = -target.getBottom();
                animator = target.animate().translationY(showTranslationY);
                break;

            case TranslateFromRight:
                // Puts the left edge at the parent's right edge; for example, a parent width of
                // 1080 and left 100 give 980.
                showTranslationX = ((View) (target.getParent())).getMeasuredWidth() - target.getLeft();
                animator = target.animate().translationX(showTranslationX);
                break;

            case TranslateFromBottom:
                showTranslationY = ((View) (target.getParent())).getMeasuredHeight() - target.getTop();
                animator = target.animate().translationY(showTranslationY);
                break;

        }
        if (animator != null) {
            // Runs at 80% of the duration, so 300 ms becomes 240 ms, on a hardware layer.
            wrapAnimator(animator.setInterpolator(new EaseInterpolator()).setDuration((long) (duration * 0.8)).withLayer()).start();
        }
    }

    @Override
    public void animateShow() {
        ViewPropertyAnimator animator = null;
        switch (animationType) {
            case TranslateFromLeft:
            case TranslateFromRight:
                // Goes back to the on-screen translation recorded by saveTranslation before its
                // move, over the full duration.
                animator = target.animate().translationX(startTranslationX);
                break;

            case TranslateFromTop:
            case TranslateFromBottom:
                // Same as the horizontal case on the Y axis, returning to the value saved in
                // startTranslationY.
                animator = target.animate().translationY(startTranslationY);
                break;
        }
        if (animator != null) {
            animator.setInterpolator(new EaseInterpolator()).setDuration(duration).withLayer().start();
        }
    }

    @Override
    public void saveTranslation() {
        // The start values must be read before translateOffscreen changes the translation, or the
        // saved resting position would be the off-screen one.
        if (!keepTranslation) {
            startTranslationX = target.getTranslationX();
            startTranslationY = target.getTranslationY();
            translateOffscreen();
            showTranslationX = target.getTranslationX();
            showTranslationY = target.getTranslationY();
        }
    }

    /**
     * Unlike animateDismiss, adds the current translation to the edge offset: TranslateFromLeft
     * with right 400 and translationX 20 sets -380.
     */
    public final void translateOffscreen() {
        switch (animationType) {
            case TranslateFromLeft:
                target.setTranslationX(-target.getRight() + target.getTranslationX());
                break;

            case TranslateFromRight:
                target.setTranslationX(((View) (target.getParent())).getMeasuredWidth() - target.getLeft() + target.getTranslationX());
                break;

            case TranslateFromTop:
                target.setTranslationY(-target.getBottom() + target.getTranslationY());
                break;

            case TranslateFromBottom:
                target.setTranslationY(((View) (target.getParent())).getMeasuredHeight() - target.getTop() + target.getTranslationY());
                break;
        }
    }
}
