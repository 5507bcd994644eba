package com.oplus.ocs.wearengine.core

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the home list: its view type (3 is the glucose card) and the card's data, the rows
 * of the last 24 hours, the same hours a day earlier, and the chart's end time in seconds.
 */
class ProviderMultiEntity : MultiItemEntity {
    private var type = 0

    override val itemType: Int get() = type

    var time: Long = 0
    var glucoseList: MutableList<MutableMap<String, Any>> = mutableListOf()
    var eventList: MutableList<MutableMap<String, Any>> = mutableListOf()

    fun setItemType(type: Int) {
        this.type = type
    }

    fun setCardData(list: MutableList<MutableMap<String, Any>>) {
        glucoseList = list
    }

    fun setCardState(endTime: Long) {
        time = endTime
    }

    fun setCardExtra(list: MutableList<MutableMap<String, Any>>) {
        eventList = list
    }
}
