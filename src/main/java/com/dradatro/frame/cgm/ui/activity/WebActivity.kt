/*
 * Shows a web page inside a router-reachable screen. Router injection fills url and title from the
 * launch extras, and then onCreate builds a WebView in code, configures it, stores an access-token
 * cookie for the url and loads it. Back steps through the page history before finishing, and
 * onDestroy detaches and destroys the view.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.LayoutIds
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.oplus.ocs.wearengine.core.StatusBar
import com.oplus.ocs.wearengine.core.R_id as ViewIds
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.common.view.TitleBarView

@Route(path = "/module_cgm/WebActivity")
class WebActivity : AppCompatActivity() {

    /**
     * Stays empty unless the "web_url" extra is present, and is then loaded as-is with no check.
     */
    @Autowired(name = "web_url")
    @JvmField
    var url: String = ""

    @Autowired(name = "web_title")
    @JvmField
    var title: String = ""

    lateinit var mWebView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBar.setColor(this, Color.parseColor("#F7F9FA"))
        StatusBar.setLightStatusBar(this, true)
        // Must run before setTitle and syncCookies, because both read title and url, which would
        // otherwise still hold their empty defaults.
        Router.getInstance().inject(this)
        setContentView(LayoutIds.cgm_activity_web)
        val titleBarView = findViewById<TitleBarView>(ViewIds.title_bar)
        titleBarView.setTitle(title)
        val webLayout = findViewById<FrameLayout>(ViewIds.web_layout)

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Built with the application context instead of the activity and added to web_layout to
        // fill it, so onDestroy has to remove it by hand.
        mWebView = WebView(applicationContext)
        mWebView.layoutParams = params
        webLayout.addView(mWebView)
        val webSetting = mWebView.settings
        webSetting.javaScriptEnabled = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.domStorageEnabled = true
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.setGeolocationEnabled(true)
        webSetting.builtInZoomControls = true
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH)
        mWebView.isHorizontalScrollBarEnabled = false
        mWebView.setVerticalScrollbarOverlay(false)
        mWebView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY

        // Runs before loadUrl so that the first request to url already carries the token cookie.
        syncCookies(url)

        // 支持打开新窗口
        mWebView.settings.setSupportMultipleWindows(true)
        // Setting any WebViewClient makes link clicks load inside this view instead of being
        // handed to another app.
        mWebView.webViewClient = WebViewClient()
        mWebView.webChromeClient = WebChromeClient()

        if (Build.VERSION.SDK_INT >= 21) {
            // Blocks http resources on https pages from API 21 on, where the setting exists.
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        mWebView.loadUrl(url)
    }

    /**
     * Writes one cookie, sino-user-token=<UserInfo.accessToken>, scoped to url, then persists it
     * with flush on Lollipop and later or with CookieSyncManager.sync before that.
     */
    fun syncCookies(url: String?) {
        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val accessToken = UserInfo.accessToken
        val cookieStr = "sino-user-token=${accessToken}"
        cookieManager.setCookie(url, cookieStr)
        CookieSyncManager.getInstance().sync()
        cookieManager.getCookie(url)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush()
        } else {
            CookieSyncManager.getInstance().sync()
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * Consumes back presses while the WebView has history, so finish only happens once the first
     * loaded page is showing.
     */
    fun navigateBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // Loads a blank page and clears history to stop the current page before teardown, and
        // detaches the view from its parent before destroy.
        mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mWebView.clearHistory()
        val parent = mWebView.parent as ViewGroup
        parent.removeView(mWebView)
        mWebView.destroy()
        super.onDestroy()
    }
}
