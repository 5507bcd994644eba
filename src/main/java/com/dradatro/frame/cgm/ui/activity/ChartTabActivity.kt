/*
 * Hosts a two-page chart screen for the serial passed in as chart_tab_sn. Page 0 is the split-day
 * fragment and page 1 is the many-day fragment. initObserve loads the list the calendar dialog is
 * built from on the IO dispatcher. initView connects the pager and the two tab labels, which
 * switch pages without swiping and restyle the labels and their companion views. The date row,
 * shown only on page 1, opens the calendar dialog, whose chosen dates are posted as an event.
 */
package com.dradatro.frame.cgm.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.fj2
import com.oplus.ocs.wearengine.core.se
import com.oplus.ocs.wearengine.core.vn
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.ActivityStackManager
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.databinding.CgmActivityChartTabBinding
import com.dradatro.frame.cgm.ui.dialog.CalendarSelectDialog
import com.dradatro.frame.cgm.ui.fragment.HorizontalManyDayChartFragment
import com.dradatro.frame.cgm.ui.fragment.HorizontalSplitDayChartFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt

@Route(path = "/module_cgm/ChartTabActivity")
@AndroidEntryPoint
class ChartTabActivity :
    Hilt_ChartTabActivity<CgmActivityChartTabBinding, EmptyViewModel>(),
    CancelAdapt {

    /**
     * Filled from the chart_tab_sn extra and empty by default. pagerAdapter copies it into the
     * fragments' bundle on first access, so later changes do not reach them.
     */
    @JvmField
    @Autowired(name = "chart_tab_sn")
    var sn: String = ""

    @Inject
    lateinit var gluRecordDao: GluRecordDao
    /**
     * Stays null until the query in initObserve returns, and the dialog is built from whatever
     * value this holds when it opens.
     */
    private var selectList: List<String>? = null

    /**
     * Built without locking on first access from initView, and the fragment order here fixes page
     * 0 as split-day and page 1 as many-day.
     */
    val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        val splitDayFragment = HorizontalSplitDayChartFragment()
        val manyDayFragment = HorizontalManyDayChartFragment()
        // Both pages share the same arguments bundle
        val bundle = Bundle()
        bundle.putString("sn", sn)
        splitDayFragment.arguments = bundle
        manyDayFragment.arguments = bundle
        fj2(
            this,
            listOf(splitDayFragment, manyDayFragment)
        )
    }

    private val emptyViewModel by viewModels<EmptyViewModel>()

    override fun initObserve() {
        GlobalScope.launch(Dispatchers.IO) {
            // If the calendar dialog is opened before this query completes, it receives null.
            selectList = gluRecordDao.getIsExistenceDataFor(sn)
        }
    }

    override fun getViewModel(): EmptyViewModel = emptyViewModel

    override fun CgmActivityChartTabBinding.initView() {
        vn.g(HashMap())
        chartVp.apply {
            adapter = pagerAdapter
            offscreenPageLimit = 1
            // With swiping off, only the tab labels change pages, and setCurrentItem with false
            // switches without animation.
            isUserInputEnabled = false
        }

        splitDayTv.setOnClickListener {
            chartVp.setCurrentItem(0, false)
            // The date row is hidden on the split-day page and shown again only by the many-day
            // tab.
            selectDateLl.visibility = View.INVISIBLE
            splitDayView.visibility = View.VISIBLE
            splitDayTv.setTextColor(resources.getColor(R.color.cgm_text_color_default_black))
            splitDayTv.setTextSize(17f)

            manyDayView.visibility = View.INVISIBLE
            manyDayTv.setTextColor(resources.getColor(R.color.cgm_text_color_light_black))
            manyDayTv.setTextSize(14f)
        }

        manyDayTv.setOnClickListener {
            chartVp.setCurrentItem(1, false)
            selectDateLl.visibility = View.VISIBLE
            splitDayView.visibility = View.INVISIBLE
            splitDayTv.setTextColor(resources.getColor(R.color.cgm_text_color_light_black))
            splitDayTv.setTextSize(14f)
            manyDayView.visibility = View.VISIBLE
            manyDayTv.setTextColor(resources.getColor(R.color.cgm_text_color_default_black))
            manyDayTv.setTextSize(17f)
        }

        selectDateLl.setOnClickListener {
            showCalendarDialog()
        }

        fullScreenIv.setOnClickListener {
            /**
             * 退出
             * */

            finish()
        }
    }

    override fun CgmActivityChartTabBinding.bindListeners() {
    }

    fun showCalendarDialog() {
        val dialog = CalendarSelectDialog(selectList)
        // The dialog is shown in whatever activity ActivityStackManager reports as current, and
        // the cast throws if that activity is not an AppCompatActivity.
        val topActivity = ActivityStackManager.getCurrentActivity() as AppCompatActivity
        val fm = topActivity.supportFragmentManager
        dialog.showDialog(fm)
        dialog.setListener(object : CalendarSelectDialog.OnDatesSelectedListener {
            override fun onDatesSelected(dateList: List<HashMap<String, Any>>) {
                // The image is visible exactly when the selection is empty, and the list is posted
                // below in both cases, so receivers also get an empty list.
                if (dateList.isEmpty()) binding.noSelectDateIv.visibility = View.VISIBLE
                else binding.noSelectDateIv.visibility = View.INVISIBLE

                postEvent(se(5, dateList))
            }

        })
    }

    override fun initEvent() {
    }

    override fun onRetry() {
    }

}
