package com.oplus.ocs.wearengine.core

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.chad.library.adapter.base.BaseQuickAdapter as BaseEventAdapter

/** Rows of the warning history: the warning's title, its text and when it was raised. */
class WarningAdapter : BaseEventAdapter<WarningBean, BaseViewHolder>(R.layout.cgm_item_notice_list, null) {

    override fun convert(holder: BaseViewHolder, item: WarningBean) {
        holder.setText(R.id.notice_title, item.title)
        holder.setText(R.id.notice_content_tv, item.value)
        holder.setText(R.id.notice_time_tv, DateUtils.formatMillis(item.time, "yyyy-MM-dd HH:mm"))
    }
}
