/*
 * Drives an event-record list screen. bind connects a data-binding layout and an activity to a
 * list adapter that has a footer counter, then loads records from the local DAO for a date range
 * kept in one shared request object. The two date pickers and searchByTime edit the start and end
 * text fields and copy them into that request. loadEventList fills in missing bounds, rewrites
 * both fields and queries on an IO coroutine before handing the list to the adapter on the main
 * thread. Item taps either open a confirm dialog that deletes the event and reloads, or route to a
 * detail screen by category; bind must run, and eventDao must be set, before the other calls.
 */
package com.dradatro.frame.cgm.ui.vm

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.chad.library.adapter.base.BaseQuickAdapter as BaseEventAdapter
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.ClickUtils
import com.oplus.ocs.wearengine.core.DateUtils
import com.oplus.ocs.wearengine.core.EventAdapter
import com.oplus.ocs.wearengine.core.LayoutIds
import com.oplus.ocs.wearengine.core.Logger
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.oplus.ocs.wearengine.core.ToastUtils
import com.oplus.ocs.wearengine.core.R_id as ViewIds
import com.oplus.ocs.wearengine.core.WearEngineStrings
import com.oplus.ocs.wearengine.core.launchIO
import com.oplus.ocs.wearengine.core.launchMain
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.cgm.bean.EventRecordPageRequest
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmEventListBinding
import com.dradatro.frame.cgm.ui.dialog.HintDialog
import com.dradatro.frame.cgm.ui.repo.AddEventRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion

/**
 * The repository is used only to remove events that have been uploaded; the views and the activity
 * are nullable fields that bind sets.
 */
class EventListVM(private val mRepository: AddEventRepo) : BaseViewModel() {
    /**
     * Must be assigned before bind, because bind starts a load whose IO coroutine queries this
     * DAO, and deletions also go through it.
     */
    lateinit var eventDao: EventDao
    private var binding: CgmEventListBinding? = null
    private var activity: FragmentActivity? = null
    /**
     * Shared date range. Zero in either field means unset, which loadEventList replaces with a
     * default, and it writes the resolved bounds back here so later reloads reuse them.
     */
    private var request: EventRecordPageRequest? = null
    private var adapter: EventAdapter? = null
    /**
     * Reset in bind; it caps the anchor that the end-date picker is given.
     */
    private var baseTime = System.currentTimeMillis()
    private var totalNumView: TextView? = null
    /**
     * Non-null while a delete confirmation is open, which stops a second tap from opening another
     * one.
     */
    private var hintDialog: HintDialog? = null

    fun bind(binding: CgmEventListBinding, activity: FragmentActivity) {
        this.binding = binding
        this.activity = activity
        adapter = EventAdapter("删除")
        // Starting with both bounds at zero makes the first load fall back to the default 90-day
        // window.
        request = EventRecordPageRequest(0, 0)
        baseTime = System.currentTimeMillis()
        // The footer is inflated against the recycler but not attached to it, so the adapter can
        // own it; its total_num view shows the record count after each load.
        val footView = LayoutInflater.from(activity)
            .inflate(LayoutIds.cgm_foot_event_list_filter, this.binding?.eventRecycler, false)
        totalNumView = footView.findViewById(ViewIds.total_num)
        adapter?.addFooterView(footView)
        this.binding?.eventRecycler?.adapter = adapter
        adapter?.setEmptyView(LayoutIds.common_layout_empty_no_bg)
        reloadEvents()
        adapter?.addChildClickViewIds(ViewIds.tv_fav, ViewIds.eventLine)
        adapter?.setOnItemChildClickListener { ad: BaseEventAdapter<*, *>, view: View, position: Int ->
            onEventItemClick(
                activity,
                ad,
                view,
                position
            )
        }
    }

    /**
     * item Children点击事件
     */
    private fun onEventItemClick(
        activity: FragmentActivity,
        adapter: BaseEventAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast assumes every adapter item is an EventBean.
        val eventBean = adapter.data[position] as EventBean
        if (view.id == ViewIds.tv_fav) {
//            事件删除（需二次确认弹窗）
            if (hintDialog == null) {
                hintDialog = HintDialog(object : HintDialog.ClickCallback {
                    override fun onChoice(type: Boolean) {
//                      处理完后需将弹窗置为空，否则下次弹窗打开不显示
                        hintDialog = null
                        // Only a false choice deletes; true just closes the dialog.
                        if (!type) {
                            launchIO {
                                // An event with isUpload 0 is deleted from the local database
                                // only, with no repository call and no loading indicator.
                                if (eventBean.isUpload == 0) {
                                    eventDao.delete(eventBean)
                                    ToastUtils.show(WearEngineStrings.cgm_event_de_success)
                                    launchMain { this@EventListVM.reloadEvents() }
                                    return@launchIO
                                }
                                // Uploaded events are removed through the repository first. The
                                // local row is deleted only in collect, so a failing removal
                                // leaves the record in place and shows the failure toast, while
                                // onCompletion ends the loading state in both cases.
                                setLoadingState(isShowLoading = true)
                                mRepository.removeEvent(eventBean)
                                    .catch {
                                        Logger.log("事件删除失败：$it")
                                        ToastUtils.show(WearEngineStrings.cgm_event_de_fail)
                                    }
                                    .onCompletion { setLoadingState(isEnd = true) }
                                    .collect {
                                        eventDao.delete(eventBean)
                                        ToastUtils.show(WearEngineStrings.cgm_event_de_success)
                                        launchMain { this@EventListVM.reloadEvents() }
                                    }
                            }
                        }
                    }
                }, "", "", "")
                hintDialog?.show(activity.supportFragmentManager, null)
            }
        } else if (view.id == ViewIds.eventLine) {
//            跳转到详情页
            when (eventBean.eventCategory) {
                // Categories 1 to 6 each open their own detail screen, with the bean passed as the
                // serializable extra event_bean; any other category does nothing.
                1 -> {
                    Router.getInstance()
                        .build("/module_cgm/AddDietEventDetailActivity")
                        .withSerializable("event_bean", eventBean)
                        .navigation()
                }

                2 -> {
                    Router.getInstance()
                        .build("/module_cgm/AddSportEventDetailActivity")
                        .withSerializable("event_bean", eventBean)
                        .navigation()
                }

                4 -> {
                    Router.getInstance()
                        .build("/module_cgm/AddInjectionEventDetailActivity")
                        .withSerializable("event_bean", eventBean)
                        .navigation()
                }

                3 -> {
                    Router.getInstance()
                        .build("/module_cgm/AddTakeMedicineEventDetailActivity")
                        .withSerializable("event_bean", eventBean)
                        .navigation()
                }

                5 -> {
                    Router.getInstance()
                        .build("/module_cgm/AddOtherEventDetailActivity")
                        .withSerializable("event_bean", eventBean)
                        .navigation()
                }

                6 -> {
                    Router.getInstance()
                        .build("/module_cgm/AddFingertipBloodEventDetailActivity")
                        .withSerializable("event_bean", eventBean)
                        .navigation()
                }
            }
        }
    }

    /**
     * 重新加载事件
     */
    fun reloadEvents() {
        // Passes the shared request, so bounds already resolved or searched are kept.
        loadEventList(request!!)
        // finishRefresh is called right after the load starts, not when its coroutine delivers
        // data.
        binding?.refreshLayout?.finishRefresh()
    }

    /**
     * 开始日期选择器
     */
    fun showStartDatePicker(view: View) {
        ClickUtils.preventRepeat(view)
        // The end-date text, parsed to its midnight, is the anchor. It and the instant 89 days (89
        // × 86400000 ms) before it are handed to the picker builder, so the start choice follows
        // the current end date.
        var maxTimeStamp = DateUtils.toMillis(binding?.endTimeTv?.text.toString(), "yyyy-MM-dd")
        val dialog = CardDatePickerDialog.Companion.a(view.context).i(mutableListOf(0, 1, 2))
            .o(true)
            .h(DateUtils.toPickerMillis(binding?.startTimeTv?.text.toString(), "yyyy-MM-dd"))
            .j(maxTimeStamp)
            .k(maxTimeStamp - 89 * 86400000L)
            .q(true)
            .p(false)
            .r(false)
            .m("选择") { millis: Long ->
                val formattedDate = DateUtils.formatSeconds(
                    (millis / 1000).toString(),
                    "yyyy年MM月dd日"
                )
                // The picked millis are cut to seconds, formatted with the Chinese pattern and
                // converted back to yyyy-MM-dd, the format the other methods parse.
                binding?.startTimeTv?.text = DateUtils.convertFormat(
                    formattedDate,
                    "yyyy年MM月dd日", "yyyy-MM-dd"
                )
            }
            .l(activity?.getString(WearEngineStrings.cgm_cancel)!!) { }
            .a()
        dialog.behavior.isDraggable = false
        dialog.show()
    }

    /**
     * 结束日期选择器
     */
    fun showEndDatePicker(view: View) {
        ClickUtils.preventRepeat(view)
        // The anchor is the smaller of baseTime and the start date plus 90 days. Example: a start
        // 120 days before baseTime gives start + 90 days, while a start 10 days before keeps
        // baseTime. The anchor and the instant 89 days before it go to the builder.
        var max = baseTime
        val toMillis =
            DateUtils.toMillis(binding?.startTimeTv?.text.toString(), "yyyy-MM-dd") + 90 * 86400000L
        if (max >= toMillis) {
            max = toMillis
        }
        val dialog = CardDatePickerDialog.Companion.a(view.context).i(mutableListOf(0, 1, 2))
            .o(true)
            .h(DateUtils.toPickerMillis(binding?.endTimeTv?.text.toString(), "yyyy-MM-dd"))
            .j(max)
            .k(max - 89 * 86400000L)
            .q(true)
            .p(false)
            .r(false)
            .m("选择") { millis: Long ->
                val formattedDate = DateUtils.formatSeconds(
                    (millis / 1000).toString(),
                    "yyyy年MM月dd日"
                )
                // Same round trip as the start picker, written into the end field.
                binding?.endTimeTv?.text = DateUtils.convertFormat(
                    formattedDate,
                    "yyyy年MM月dd日", "yyyy-MM-dd"
                )
            }
            .l(activity?.getString(WearEngineStrings.cgm_cancel)!!) { }
            .a()
        dialog.behavior.isDraggable = false
        dialog.show()
    }

    /**
     * 日期搜索
     */
    fun searchByTime(view: View) {
        binding?.eventRecycler?.smoothScrollToPosition(0)
        val startDate = binding?.startTimeTv?.text.toString().trim()
        val endDate = binding?.endTimeTv?.text.toString().trim()
        // With both fields blank nothing changes; a single filled field updates only its own
        // bound.
        if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
            return
        }
        if (!TextUtils.isEmpty(startDate)) {
            request?.startTime = DateUtils.toMillis(startDate, "yyyy-MM-dd")
        }
        if (!TextUtils.isEmpty(endDate)) {
            // Adding one day makes the bound the start of the following day, so events on the
            // chosen end date fall inside the range; loadEventList subtracts that day again when
            // it shows the label.
            request?.endTime = (DateUtils.toMillis(endDate, "yyyy-MM-dd")
                    + 86400000L)
        }
        // The query itself is left to the refresh layout; the request already holds the new
        // bounds.
        binding?.refreshLayout?.autoRefresh()
    }

    /**
     * 加载事件列表数据
     */
    fun loadEventList(request: EventRecordPageRequest) {
        var todayTimeStamp = System.currentTimeMillis()
        val endTime: Long
        val startTime: Long
        // Rounds down to a multiple of 86400000, which is midnight counted in epoch days, not
        // local midnight.
        todayTimeStamp -= todayTimeStamp % 86400000L
        // Example with both bounds zero: a midnight T gives endTime T + 1 day and startTime T − 89
        // days, a 90-day span that ends with today, and the end label then shows T.
        endTime = if (request.endTime == 0L) {
            todayTimeStamp + 86400000L
        } else {
            request.endTime
        }
        startTime = if (request.startTime == 0L) {
            endTime - 90 * 86400000L
        } else {
            request.startTime
        }
        binding?.startTimeTv?.text = DateUtils.formatMillis(startTime, "yyyy-MM-dd")
        binding?.endTimeTv?.text = DateUtils.formatMillis(
            endTime - 86400000L,
            "yyyy-MM-dd"
        )
        // Writes to the field, not the parameter, so a first load stores the defaults for the next
        // reload.
        this.request?.startTime = startTime
        this.request?.endTime = endTime
        launchIO {
            // The DAO query runs on the IO coroutine; its list is set on the adapter and counted
            // in the footer on the main thread.
            flowOf(eventDao.getPagedEventRecords(startTime, endTime, UserInfo.getUserInfo().userId!!))
                .distinctUntilChanged()
                .catch { }
                .collect {
                    launchMain {
                        adapter?.setList(it)
                        // The footer count is the size of the loaded list.
                        totalNumView?.text = BaseApplication.getContext()
                            .getString(WearEngineStrings.cgm_total_records, it.size)

                    }
                }
        }
    }
}
