package com.dradatro.frame.cgm.common.db

import android.app.Application
import androidx.room.Room
import com.dradatro.frame.cgm.common.db.bean.EventBean
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventDaoTest {

    @Test
    fun theNewestEventFollowsInsertUpdateAndDelete() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.eventDao
        assertNull(dao.getEventRecordsNewestFlow("u1").first())

        dao.insertList(listOf(EventBean("a", "u1", EventBean.EVENT_CATEGORY_DIET, 1000L, "rice"),
            EventBean("b", "u1", EventBean.EVENT_CATEGORY_INJECTION, 2000L, "insulin")))
        val newest = dao.getEventRecordsNewestFlow("u1").first()!!
        assertEquals("b", newest.clientEventId)

        newest.remark = "10 units"
        dao.updateAll(listOf(newest))
        assertEquals("10 units", dao.getEventRecordsNewestFlow("u1").first()!!.remark)

        dao.delete(newest)
        assertEquals("a", dao.getEventRecordsNewestFlow("u1").first()!!.clientEventId)
        db.close()
    }
}
