package com.dradatro.frame.base.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack

/**
 * The stack of the app's open activities, fed by the activity lifecycle callbacks that
 * BaseApplication registers. The top of the stack is the activity created last.
 */
object ActivityStackManager : Application.ActivityLifecycleCallbacks {

    private val stack = Stack<Activity>()

    /** Activities started and not yet stopped; none means the app is in the background. */
    private var started = 0

    val instance: ActivityStackManager
        get() = this

    fun currentActivity(): Activity? = if (stack.isEmpty()) null else stack.peek()

    fun getCurrentActivity(): Activity? = currentActivity()

    fun getTopActivity(): Activity? = currentActivity()

    fun isTopActivity(cls: Class<*>): Boolean = currentActivity()?.javaClass == cls

    fun isBackground(): Boolean = started == 0

    /** Finishes the activities of [cls] and drops them from the stack. */
    fun finishActivity(cls: Class<*>) {
        stack.filter { it.javaClass == cls }.forEach {
            stack.remove(it)
            it.finish()
        }
    }

    fun removeActivity(cls: Class<*>) = finishActivity(cls)

    fun popActivity(cls: Class<*>) = finishActivity(cls)

    fun removeFromStack(cls: Class<*>) = finishActivity(cls)

    fun finishAllActivities() {
        stack.toList().forEach { it.finish() }
        stack.clear()
    }

    fun clearStack() = finishAllActivities()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        stack.push(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        started++
    }

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) {
        if (started > 0) started--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        stack.remove(activity)
    }
}
