package com.oplus.ocs.wearengine.core

import com.dradatro.frame.cgm.bean.DeviceListBean

/** Orders the monitoring records newest first: by start time, the latest sensor at the top. */
class DeviceListComparator : Comparator<DeviceListBean> {
    override fun compare(first: DeviceListBean, second: DeviceListBean): Int =
        second.startTime.compareTo(first.startTime)
}
