/*
 * Keeps horizontal drags inside this list while it can still scroll that way, and lets the parent
 * take the gesture once the list reaches the edge in the drag direction. dispatchTouchEvent
 * compares each event with the previous position stored in lastX and lastY to find the direction.
 */
package com.dradatro.frame.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

class HorizontalRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var lastX = 0f
    private var lastY = 0f
    private var touchSlop = 0
    private fun initTouchSlop() {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    init {
        initTouchSlop()
    }

    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        if (e == null) {
            return super.dispatchTouchEvent(e)
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // Claiming the gesture on press stops the parent from intercepting before the
                // first move is seen.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                var dx = e.x - lastX
                var dy = e.y - lastY
                // A rightward finger move reveals earlier items, so it checks scrolling toward the
                // start; at that edge the parent may intercept.
                if (dx > 0) {
                    val canScrollLeft = canScrollHorizontally(-1)
                    parent.requestDisallowInterceptTouchEvent(canScrollLeft)
                } else if (dx < 0) {
                    val canScrollRight = canScrollHorizontally(1)
                    parent.requestDisallowInterceptTouchEvent(canScrollRight)
                }
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        // Stored after every event, so dx is the change since the last event, not since the press.
        lastX = e.x
        lastY = e.y

        return super.dispatchTouchEvent(e)
    }

    override fun setScrollingTouchSlop(slopConstant: Int) {
        super.setScrollingTouchSlop(slopConstant)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }
}
