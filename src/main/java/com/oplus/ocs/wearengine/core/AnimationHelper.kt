/*
 * Holds shared view-animation helpers: a slide-in that shows its target view once the slide ends,
 * and a three-cycle alpha pulse. The pulse is driven by PulseInterpolator, which rises from 0 to 1
 * and then falls back to 0 over each cycle. A global list of points is also kept here.
 */
package com.oplus.ocs.wearengine.core

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.dradatro.frame.cgm.R.anim as AnimIds

object AnimationHelper {

    /**
     * Process-wide list that grows by two entries per addPoints call and is never cleared here.
     */
    var points: MutableList<Point> = ArrayList()

    /**
     * Converts each coordinate with toInt, which drops the fraction toward zero, so (1.9, -1.9)
     * becomes (1, -1).
     */
    fun addPoints(x1: Double, y1: Double, x2: Double, y2: Double) {
        points.add(Point(x1.toInt(), y1.toInt()))
        points.add(Point(x2.toInt(), y2.toInt()))
    }


    /**
     * Maps each cycle to a single pulse: it rises from 0 to 1 over the first third, then falls
     * back to 0 over the rest.
     */
    class PulseInterpolator : TimeInterpolator {

        override fun getInterpolation(input: Float): Float {
            // Scales the 0..1 input to 0..6, so the first third ends at x = 2.
            val x = input * 6
            return if (x >= 0f && x < (1f - (1f - 0.33333334f)) * 6) {
                // For x in [0, 2): sin(pi/2·(x-1))·0.5+0.5 gives 0 at x=0, 0.5 at x=1 and 1 at
                // x=2.
                val period = 6 * 0.33333334f
                (Math.sin((3.1416f / period * (x - period / 2 - 0f)).toDouble()) * 0.5 + 0.5).toFloat()
            } else if (x >= (1f - (1f - 0.33333334f)) * 6 && x < 6) {
                // For x in [2, 6) the offset is 8, so this is (sin(pi/4·(x-8))·0.5+0.5)²; x=2
                // gives 1 and x=6 approaches 0, and input 1 itself falls to the else branch and
                // returns 0.
                Math.pow(Math.sin((3.1416f / ((1f - 0.33333334f) * 6) * (x - (3 - 0.33333334f) * 6 / 2 - 0f)).toDouble()) * 0.5 + 0.5, 2.0).toFloat()

            } else 0.0f
        }
    }


    /**
     * 通过动画，从左侧滑入并在结束时显示目标界面
     *
     */
    fun animateLeftIn(context: Context?, targetIn: View) {

        val animation = AnimationUtils.loadAnimation(context, AnimIds.common_anim_left_in)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                ViewUtils.show(targetIn)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        // Drops any running animation first, so its end callback cannot fire against this new one.
        targetIn.clearAnimation()
        targetIn.startAnimation(animation)

    }


    /**
     * 脉冲透明度动画 高亮/闪烁
     *
     * @param target 目标View
     * @param highlight 是高亮（true）还是闪烁（false，默认）
     *
     */
    fun pulseAlpha(
        target: View,
        highlight: Boolean = false
    ) {

        // A highlight fades from invisible up to half opacity; a blink dims the view from full
        // opacity to 0.2 and back.
        val objectAnimator = if (highlight) {
            ObjectAnimator.ofFloat(target, "alpha", 0f, 0.5f)
        } else {
            ObjectAnimator.ofFloat(target, "alpha", 1f, 0.2f)
        }

        objectAnimator.apply {
            // Each cycle lasts 1500 ms; with repeatCount 2 it runs three times, 4500 ms in all.
            duration = (300 + 400 + 800).toLong()
            interpolator = PulseInterpolator()
            repeatCount = 2
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                    if (highlight) ViewUtils.show(target)
                }

                override fun onAnimationRepeat(animation: Animator?) {}

                // A highlight view is shown only while the pulse runs, and a blinking view is left
                // visible.
                override fun onAnimationEnd(animation: Animator?) {
                    if (highlight) ViewUtils.hide(target)

                }

                override fun onAnimationCancel(animation: Animator?) {

                }
            })
            start()
        }


    }

}
