package com.oplus.ocs.wearengine.core

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.bean.FriendsRequesListBean

/** Rows of the relatives and friends who get the SMS notices: the remark name and the phone number. */
class RelativesFriendsAdapter(data: MutableList<FriendsRequesListBean>?) :
    BaseQuickAdapter<FriendsRequesListBean, BaseViewHolder>(R.layout.cgm_adapter_relatives_friends, data) {

    override fun convert(holder: BaseViewHolder, item: FriendsRequesListBean) {
        holder.setText(R.id.name_tv, item.remark)
        holder.setText(R.id.phone_tv, item.mobile)
    }
}
