package com.dradatro.frame.cgm.ui.fragment

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.ui.activity.DiabetesKnowledgeActivity
import com.dradatro.frame.cgm.ui.activity.WebActivity
import com.oplus.ocs.wearengine.core.ServiceDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 30: the service tab's article list (from the server) opening an article, and the customer service. */
@RunWith(AppTestRunner::class)
class ServiceTabTest : ServerTest() {
    @Before
    fun setUp() {
        server.signIn("13800000005")
    }

    @Test
    fun articlesOpenInTheWebPageAndServiceDialogShows() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = ServiceFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab.requireView().findViewById<View>(R.id.customer_iv).performClick()
        shadowOf(host.mainLooper).idle()
        val service = host.supportFragmentManager.findFragmentByTag(ServiceDialogFragment::class.java.name) as ServiceDialogFragment
        assertEquals(host.getString(R.string.cgm_customer_service_dialog), service.requireView().findViewById<TextView>(R.id.hint_tv).text)

        tab.requireView().findViewById<View>(R.id.monitor_iv).performClick()
        val articles = startScreen(awaitNextActivity()!!) as DiabetesKnowledgeActivity
        val list = articles.findViewById<RecyclerView>(R.id.rv_list)
        awaitNextActivity(1000)
        assertEquals(3, list.adapter!!.itemCount)
        shadowOf(host.mainLooper).idleFor(Duration.ofSeconds(1)) // the list's next frame
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val web = awaitNextActivity()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(server.url() + "article/view?id=1", web.getStringExtra("web_url"))
    }
}
