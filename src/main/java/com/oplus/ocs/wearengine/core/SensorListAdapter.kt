package com.oplus.ocs.wearengine.core

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradatro.frame.cgm.bean.DeviceListBean
import com.dradatro.frame.cgm.R

class SensorListAdapter : BaseEventAdapter<DeviceListBean, BaseViewHolder>(R.layout.cgm_adapter_item_senor_list, null) {

    override fun convert(holder: BaseViewHolder, deviceInfo: DeviceListBean) {
        holder.setText(R.id.item_title, deviceInfo.title)
        // Shows the period as "start - end", with both dates in the year-month-day pattern.
        holder.setText(
            R.id.monitor_date_tv,
            context.getString(R.string.cgm_test_list_time) + "${
                DateTimeUtils.formatDateOrNow(
                        deviceInfo.startTime,
                        "yyyy年MM月dd日"
                    )
            } - ${DateTimeUtils.formatDateOrNow(deviceInfo.endTime, "yyyy年MM月dd日")}"
        )
        holder.setText(R.id.senor_no, context.getString(R.string.cgm_test_list_sn) + deviceInfo.sn)
        // An updateState of 0 shows the not-updated text and keeps the upload view visible; any
        // other value hides it.
        if (deviceInfo.updateState == 0) {
            holder.setText(R.id.data_status_des, context.getString(R.string.cgm_data_no_update))
            holder.setGone(R.id.upload_data_tv, false)
        } else {
            holder.setText(R.id.data_status_des, context.getString(R.string.cgm_data_update))
            holder.setGone(R.id.upload_data_tv, true)
        }
    }
}
