/*
 * Binds each article record to a list row, putting its title and creation time into text views and
 * loading its cover image URL into the row's image view with Coil.
 */
package com.dradatro.frame.cgm.ui.activity

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter as BaseEventAdapter
import coil.request.ImageRequest as ImageLoadRequest
import coil.Coil as ImageLoader2
import com.oplus.ocs.wearengine.core.R_id as ViewIds
import com.dradatro.frame.cgm.bean.DiabetesInfo

class DiabetesKnowledgeAdapter(layoutResId: Int) :
    BaseEventAdapter<DiabetesInfo.RecordsBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: DiabetesInfo.RecordsBean) {
        holder.setText(ViewIds.title_tv,item.title)
        holder.setText(ViewIds.subtitle_tv,item.createTime)
        val imageView = holder.getView<ImageView>(ViewIds.iv)
        val url = item.coverImgUrl
        // A new request is built and enqueued on every bind, through the image loader obtained
        // from the view's context, and the image is drawn straight into the row's ImageView.
        val request = ImageLoadRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .build()
        ImageLoader2.imageLoader(imageView.context).enqueue(request)
    }
}
