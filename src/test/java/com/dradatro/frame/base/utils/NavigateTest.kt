package com.dradatro.frame.base.utils

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.cgm.ui.activity.WebActivity
import com.oplus.ocs.wearengine.core.R_id
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class NavigateTest {

    @Test
    fun navigateStartsTheActivityOfTheRouteWithItsExtras() {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        navigate("/module_cgm/WebActivity", mapOf("web_url" to "http://127.0.0.1/help", "web_title" to "Help"))

        val intent = shadowOf(from).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component?.className)
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("http://127.0.0.1/help", web.url)
        assertEquals("Help", web.title)
        val webView = web.findViewById<FrameLayout>(R_id.web_layout).getChildAt(0) as WebView
        assertEquals("http://127.0.0.1/help", shadowOf(webView).lastLoadedUrl)
    }
}
