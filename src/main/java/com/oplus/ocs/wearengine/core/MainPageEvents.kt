package com.oplus.ocs.wearengine.core

/** Asks the main page to show its tab [a] (0 home, 1 data, 2 service, 3 me). */
class hz1(private val page: Int) {
    fun a(): Int = page
}

/** The home card's "all data" asks the main page for its data tab (1) this way. */
typealias OpenCgmReportAction = hz1

/** Posted when the app switches between its modes; the main page shows or hides its bottom bar. */
class ModeChangeEvent

typealias u72 = ModeChangeEvent

/** Marks a page whose methods take EventBus events. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class t90

/** The sensor warm-up countdown: [remainingMillis] left of the first two hours. */
class CgmCountTimeEvent(val remainingMillis: Long)

/** The warm-up has ended; the home card leaves its countdown. */
class CgmLoadingEvent

/** Posted by the home page when the sensor's test has ended. */
class EventCgm

/** Asks the home card to reload, through the pull-to-refresh when [isAutoRefresh]. */
class CgmMainCardRefreshEvent(val isAutoRefresh: Boolean = false)
