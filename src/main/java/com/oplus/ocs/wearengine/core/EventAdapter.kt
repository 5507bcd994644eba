package com.oplus.ocs.wearengine.core

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.chad.library.adapter.base.BaseQuickAdapter as BaseEventAdapter

/**
 * Rows of the event list: the event's category, time, type, amount and remark, and the swipe-out
 * button (tv_fav) that carries the text the caller passes.
 */
class EventAdapter(private val deleteText: String) :
    BaseEventAdapter<EventBean, BaseViewHolder>(R.layout.cgm_adapter_item_event_list, null) {

    override fun convert(holder: BaseViewHolder, item: EventBean) {
        val title = when (item.eventCategory) {
            EventBean.EVENT_CATEGORY_DIET -> R.string.cgm_event_diet
            EventBean.EVENT_CATEGORY_EXERCISE -> R.string.cgm_event_exercise
            EventBean.EVENT_CATEGORY_TAKE_MEDICINE -> R.string.cgm_take_medicine
            EventBean.EVENT_CATEGORY_INJECTION -> R.string.cgm_injection_event
            EventBean.EVENT_FINGERTIP_BLOOD -> R.string.cgm_fingertip_blood_record
            else -> R.string.cgm_event_other
        }
        holder.setText(R.id.event_title, context.getString(title))
        holder.setText(R.id.event_time_tv, DateUtils.formatMillis(item.eventTime, "yyyy-MM-dd HH:mm"))
        holder.setText(R.id.event_type_name, item.eventType)
        holder.setText(R.id.event_content, item.amount)
        holder.setText(R.id.event_content_detail, item.remark)
        holder.setText(R.id.tv_fav, deleteText)
    }
}
