package com.dradatro.frame.base

import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PreferenceStoreTest {

    @Test
    fun aSettingIsKeptInTheStoreOfItsModel() {
        assertEquals(-1, AppSetting.soundIndex)
        AppSetting.highGluTarget = 12.5f
        AppSetting.soundIndex = 2

        val store = MMKV.mmkvWithID("CGMAppSetting")
        assertEquals(12.5f, store.decodeFloat("highGluTarget"), 0f)
        assertEquals(2, AppSetting.soundIndex)
    }
}
