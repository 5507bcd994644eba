/*
 * Multi-type list adapter with CgmHomeCardProvider registered at construction. Each row's view
 * type is the itemType of its ProviderMultiEntity, and the base adapter uses that type to pick a
 * provider.
 */
package com.oplus.ocs.wearengine.core

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class MultiProviderAdapter : BaseProviderMultiAdapter<ProviderMultiEntity>() {

    init {
        addItemProvider(CgmHomeCardProvider())
    }

    override fun getItemType(
        data: List<ProviderMultiEntity>, position: Int
    ): Int {
        return data[position].itemType
    }
}
