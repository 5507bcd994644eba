package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import android.content.Intent
import android.webkit.CookieManager
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import com.dradatro.frame.app.ServerTest
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import com.dradatro.frame.common.view.TitleBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

/** Job 32: the web page loads its address with the login's cookie; the video page plays its tutorial. */
@RunWith(AppTestRunner::class)
class WebPageTest : ServerTest() {
    private fun surfaceOf(view: View): VideoView = view as? VideoView
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { surfaceOf(view.getChildAt(it)) }.getOrNull() }

    @Test
    fun pageCarriesTheLoginAndVideoPlays() {
        val token = server.signIn("13800000006")
        val url = server.url() + "article/view?id=1"
        val app = RuntimeEnvironment.getApplication()
        val page = startScreen(Intent(app, WebActivity::class.java).putExtra("web_url", url).putExtra("web_title", "Article")) as WebActivity
        assertEquals("Article", page.findViewById<TitleBarView>(R.id.title_bar).titleView.text)
        assertEquals(url, shadowOf(page.mWebView).lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie(url).contains("sino-user-token=$token"))

        val video = startScreen(Intent(app, VideoActivity::class.java))
        val surface = surfaceOf(video.findViewById(R.id.video))
        assertTrue(shadowOf(surface).videoURIString.endsWith(".mp4"))
        assertEquals(ShadowVideoView.START, shadowOf(surface).currentVideoState)
    }
}
