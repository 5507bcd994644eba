package com.dradatro.frame.common.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.cgm.ui.activity.UseHelpActivity
import com.oplus.ocs.wearengine.core.LoadingDialogUtils
import com.oplus.ocs.wearengine.core.R_id
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PageStateTest {

    @Test
    fun theViewModelsPageStateShowsTheLoadingDialogAndTheStateLayouts() {
        val activity = Robolectric.buildActivity(UseHelpActivity::class.java).setup().get()
        val content = activity.binding.root
        activity.setLoadSir(content)
        val viewModel = activity.getViewModel()

        viewModel.setLoadingState(showLoading = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(LoadingDialogUtils.isShowing())

        viewModel.setUiState(showNoNetwork = true)
        shadowOf(Looper.getMainLooper()).idle()
        val frame = content.parent as ViewGroup
        val stateLayout = (0 until frame.childCount).map { frame.getChildAt(it) }.single { it !== content }
        assertEquals(R_id.ll_error, stateLayout.id)
        assertEquals(View.VISIBLE, stateLayout.visibility)
        assertEquals(View.INVISIBLE, content.visibility)

        viewModel.updateState(content = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(LoadingDialogUtils.isShowing())
        assertEquals(View.GONE, stateLayout.visibility)
        assertEquals(View.VISIBLE, content.visibility)
    }
}
