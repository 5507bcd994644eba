/*
 * RecyclerView holder that caches child views by id in a SparseArray, so findViewById normally
 * runs once per id. setText returns the holder so calls can be chained.
 */
package com.oplus.ocs.wearengine.core

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(convertView: View): RecyclerView.ViewHolder(convertView) {

    companion object {

        fun inflate(context:Context,parent:ViewGroup,@LayoutRes resId:Int): ViewHolder {
            // attachToRoot is false because RecyclerView adds the item view itself; parent still
            // supplies the layout params.
            return ViewHolder(LayoutInflater.from(context).inflate(resId,parent,false))
        }

        fun from(itemView: View): ViewHolder {
            return ViewHolder(itemView)
        }
    }

    private val views = SparseArray<View>()

    fun getItemView():View {
        return this.itemView
    }

    fun setText(@IdRes viewId: Int,text:CharSequence): ViewHolder {

        getView<TextView>(viewId)?.let {tv->
            tv.text = text
        }

        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun <T:View> getView(@IdRes viewId: Int): T {

        // The cache is checked first. On a miss the view is found under itemView and stored, even
        // when the result is null. SparseArray.get then reads that null as a miss, so the search
        // repeats for an id that is not present.
        return (views.get(viewId) ?: itemView.findViewById<View>(viewId).also {
            views.put(viewId, it)
        }) as T

    }

    @Suppress("UNCHECKED_CAST")
    fun <T:View> getViewOrNull(@IdRes viewId: Int): T? {

        return (views.get(viewId) ?: itemView.findViewById<View>(viewId).also {
            views.put(viewId, it)
        }) as? T

    }

}
