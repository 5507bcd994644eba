/*
 * Shows the logged-in user's finished sensor sessions by merging completed devices from the local
 * database with test records fetched from the server. When the login user info arrives,
 * observeUserInfo sets mNickname and then starts loadLocalDevices and fetchTestRecords.
 * loadLocalDevices reads devices on an IO coroutine, while fetchTestRecords adds rows from the
 * records LiveData. Both append to the adapter's data list, skip serial numbers already listed,
 * and finish with updateRecordCount, which reveals the list and its count. Tapping a row opens the
 * report screen, and the upload button hands that row's sn to the view model.
 */
package com.dradatro.frame.cgm.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.dradatro.frame.common.ui.BaseActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.oplus.ocs.wearengine.core.DeviceListComparator
import com.oplus.ocs.wearengine.core.DateTimeUtils
import com.oplus.ocs.wearengine.core.PhoneUtils
import com.oplus.ocs.wearengine.core.SensorListAdapter
import com.oplus.ocs.wearengine.core.StatusBarUtil
import com.oplus.ocs.wearengine.core.StringUtils
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.bean.DeviceListBean
import com.dradatro.frame.cgm.bean.TestInfoRecord
import com.dradatro.frame.cgm.common.db.bean.DeviceBean
import com.dradatro.frame.cgm.common.db.dao.DeviceDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmActivityInspectionRecordBinding
import com.dradatro.frame.cgm.ui.vm.TestInfoVM
import com.dradatro.frame.cgm.ui.vm.UserInfoVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections
import javax.inject.Inject

@Route(path = "/module_cgm/InspectionRecordActivity")
@AndroidEntryPoint
class InspectionRecordActivity :
    BaseActivity<CgmActivityInspectionRecordBinding, TestInfoVM>() {
    /**
     * getViewModel returns this instance, so viewModel in this class is the same object.
     */
    private val testInfoVm: TestInfoVM by viewModels()
    /**
     * Cancelled in onDestroy, so a pending loadLocalDevices coroutine does not outlive the
     * activity.
     */
    private val coroutineScope = MainScope()
    private var adapter: SensorListAdapter? = null
    private var userInfoVm: UserInfoVM? = null
    /**
     * Read by buildTitle for every row title, and set before either loader is started.
     */
    private var mNickname = ""

    @Inject
    lateinit var gluRecordDao: GluRecordDao

    @Inject
    lateinit var deviceDao: DeviceDao

    override fun onRetry() {
    }

    override fun getViewModel(): TestInfoVM {
        return testInfoVm
    }

    override fun initExtra() {
    }

    override fun observeUserInfo() {
        // Each non-null emission reruns both loaders; rows whose sn is already in the adapter are
        // not added again.
        userInfoVm!!.loginUserInfo.observe(this) { userInfo ->
            if (userInfo != null) {
                //如果没有昵称就显示手机号
                val username = userInfo.nickName
                mNickname =
                    if (StringUtils.isEmpty(username)) PhoneUtils.format(
                        UserInfo.getUserInfo().phone
                    ) else username
                // The nickname is assigned before the loaders run because both build row titles
                // from it.
                loadLocalDevices()
                fetchTestRecords()
            }
        }
    }

    override fun CgmActivityInspectionRecordBinding.setupView() {
        //初始化vm
        userInfoVm = ViewModelProvider(this@InspectionRecordActivity)[UserInfoVM::class.java]
        // This fills the loginUserInfo LiveData that observeUserInfo watches, which is where
        // loading starts.
        userInfoVm!!.loadLoginUserInfo()
        adapter = SensorListAdapter()
        val rootView = root
        setLoadSir(rootView)
        // The count label stays hidden until updateRecordCount finds at least one row.
        senorsCountTv.visibility = View.GONE
        senorsCountTv.setText(getString(R.string.cgm_total_records_list, 0))
        //初始化recyclerView
        val linearLayoutManager = LinearLayoutManager(this@InspectionRecordActivity)
        senorRecycler.layoutManager = linearLayoutManager
        // Registering the id sends taps on the upload button to the child click listener instead
        // of the row listener.
        adapter?.addChildClickViewIds(R.id.upload_data_tv)
        //初始化监听事件
        adapter?.setOnItemClickListener { adapter, _, position ->
            ARouter.getInstance().build("/module_cgm/ReportActivity")
                .withSerializable("deviceInfo", adapter.data[position] as DeviceListBean)
                .navigation()
        }
        // The list starts empty and non-null, so the data!! accesses in containsDevice and the
        // loaders have a list to read.
        adapter?.setList(ArrayList())
        adapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.upload_data_tv) {
                // Passes the DAO, the tapped row's serial number and true to the view model.
                viewModel.updateGluRecord(
                    gluRecordDao,
                    adapter?.data!![position].sn, true
                )
            }
        }
        senorRecycler.adapter = adapter
        //绑定生命周期感知
        binding.lifecycleOwner = this@InspectionRecordActivity
    }

    /**
     * Scans the rows linearly, so the fetch loop costs rows times records.
     */
    private fun containsDevice(testInfo: TestInfoRecord.TestInfo): Boolean {
        val existingDevices = adapter?.data!!
        for (device in existingDevices) {
            if (device.sn == testInfo.apparatusSn) {
                return true
            }
        }
        return false
    }

    fun loadLocalDevices() {
        // No query runs without a userId, and the !! on the next line relies on this check.
        if (TextUtils.isEmpty(UserInfo.getUserInfo().userId)) return
        coroutineScope.launch(Dispatchers.IO) {
            val deviceList =
                deviceDao.getAllCompletedDeviceFor(UserInfo.getUserInfo().userId!!) ?: return@launch
            val displayList = ArrayList<DeviceListBean>()
            deviceList.forEach { device ->
                if (device.endTime > 0) {
                    displayList.add(DeviceListBean().apply {
                        title = buildTitle()
                        startTime = device.startTime
                        endTime = device.endTime
                        sn = device.deviceSN
                        mac = device.mac
                        hardVersio = device.firmwareVersion
                        // resolveUpdateState queries the DAO, which is why this loop stays on the
                        // IO dispatcher.
                        updateState = resolveUpdateState(device)
                    })
                }
            }
            // The adapter is mutated on the main thread, after the database work is done.
            withContext(Dispatchers.Main) {
                // Drops local rows whose sn is already shown. For example, if a server record for
                // sn X was added first, the local X is discarded and the server row stays. Local
                // rows are appended unsorted.
                displayList.removeAll { local -> adapter?.data?.any { it.sn == local.sn } == true }
                if (displayList.isNotEmpty()) {
                    adapter?.addData(displayList)
                }
                updateRecordCount()
            }
        }

    }

    private fun updateRecordCount() {
        // An empty list returns early, leaving the no-data view visible.
        if (adapter?.data != null && adapter?.data!!.size == 0) {
            return
        }
        binding.senorRecycler.visibility = View.VISIBLE
        binding.noDataRl.visibility = View.GONE
        binding.senorsCountTv.visibility = View.VISIBLE
        // With 3 rows, the string resource is formatted with 3.
        binding.senorsCountTv.text =
            String.format(
                getString(R.string.cgm_total_records_list, adapter?.data?.size)
            )
    }

    private fun resolveUpdateState(record: DeviceBean): Int {
        val pendingCount = gluRecordDao.getUnUploadCountFor(record.deviceSN)
        // Zero unuploaded glucose records gives 1, and any other count gives 0. For example, 4
        // pending records give 0.
        return if (pendingCount == 0L) 1 else 0
    }

    /**
     * Reads mNickname at call time, so titles reflect the nickname current when the row is built.
     */
    private fun buildTitle(): String = String.format(getString(R.string.cgm_test_list_title, mNickname))


    /**
     * 获取检测记录
     */
    fun fetchTestRecords() {
        //直接获取500条
        val params: Map<String, String> = hashMapOf("current" to "1", "size" to "500")
        // Requests the first page with up to 500 records.
        viewModel.getTestInfoList(params)
        val lifecycleOwner = binding.lifecycleOwner
        // The owner is set in setupView. If it were null, no observers would be attached and
        // nothing would be shown.
        if (lifecycleOwner != null) {
            viewModel.recordData.observe(lifecycleOwner) { testInfoRecord: TestInfoRecord? ->
                if (testInfoRecord == null) {
                    return@observe
                }
                val testInfoList = testInfoRecord.records
                // An empty page leaves the list and count untouched.
                if (testInfoList.isEmpty()) {
                    return@observe
                }
                for (testInfo in testInfoList) {
                    if (!containsDevice(testInfo)) {
                        // Skips records whose end time is empty or "0".
                        if (!TextUtils.isEmpty(testInfo.detectionEndTime) && "0" != testInfo.detectionEndTime) {
                            val deviceInfo = DeviceListBean()
                            deviceInfo.mac = testInfo.apparatusMacAddr
                            deviceInfo.hardVersio = testInfo.hardVersion
                            deviceInfo.title = buildTitle()
                            deviceInfo.startTime =
                                DateTimeUtils.parseDateTimeMillis(testInfo.detectionStartTime)
                            deviceInfo.endTime =
                                DateTimeUtils.parseDateTimeMillis(testInfo.detectionEndTime)
                            deviceInfo.sn = testInfo.apparatusSn
                            // Rows built from server records always start with update state 1.
                            deviceInfo.updateState = 1
                            adapter?.addData(deviceInfo)
                        }
                    }
                }
                // Sorting covers local and server rows together, and the full refresh is needed
                // because positions may change.
                Collections.sort(adapter!!.data, DeviceListComparator())
                adapter?.notifyDataSetChanged()
                updateRecordCount()
            }
            viewModel.loadingState.observe(lifecycleOwner) { isSuccess: Boolean ->
                if (isSuccess) {
                    // A true loading state sets every row to 1, not only the tapped one.
                    for (data in adapter?.data!!) {
                        data.updateState = 1
                    }
                    binding.lifecycleOwner = this
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initStatusBar() {
        StatusBarUtil.setStatusBarColor(this, resources.getColor(R.color.cgm_windows_bg))
        StatusBarUtil.setLightStatusBar(this, true) //黑色字体
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any database coroutine still running after the view is destroyed.
        coroutineScope.cancel()
    }

    override fun CgmActivityInspectionRecordBinding.onDestroyReleased() {
    }
}
