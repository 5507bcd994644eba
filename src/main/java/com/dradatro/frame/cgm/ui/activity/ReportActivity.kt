/*
 * Shows one device's glucose report in a WebView that loads a bundled HTML page, and lets the user
 * print it or export the device's data as a spreadsheet. On start, a coroutine counts the glucose
 * records stored locally for the device serial. If there are none, it asks the view model to
 * download them and stores them through the DAO. Whether the download returns records, an empty
 * list or an error, the page is then loaded on the UI thread. The page reads its figures through a
 * JavaScript bridge that queries the DAOs and returns JSON or counts. The title bar's right image
 * opens a dialog that picks printing through the system print service or an Excel export to a
 * document the user creates.
 */
package com.dradatro.frame.cgm.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.oplus.ocs.wearengine.core.buildGson
import com.oplus.ocs.wearengine.core.DateUtil
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.DateUtils
import com.oplus.ocs.wearengine.core.navigateWithParams
import com.oplus.ocs.wearengine.core.r50
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.bean.DeviceListBean
import com.dradatro.frame.cgm.bean.DownloadBooldBean
import com.dradatro.frame.cgm.bean.ReportData
import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import com.dradatro.frame.cgm.common.db.dao.DeviceDao
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmActivityReportBinding
import com.dradatro.frame.cgm.ui.dialog.DataOutputDialog
import com.dradatro.frame.cgm.ui.dialog.ExportExcelData
import com.oplus.ocs.wearengine.core.ExportListener
import com.dradatro.frame.cgm.ui.vm.ReportVM
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.math.sqrt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * 报告
 */
@Route(path = "/module_cgm/ReportActivity")
@AndroidEntryPoint
class ReportActivity :
    AppBaseActivity<CgmActivityReportBinding, ReportVM>() {
    /**
     * Filled by ARouter from the "deviceInfo" key. When it is null, no title is set, no report is
     * loaded, loadReportWebView returns at once and the export branches do nothing.
     */
    @JvmField
    @Autowired(name = "deviceInfo")
    var deviceInfo: DeviceListBean? = null

    /**
     * Injected by Hilt. It is used from the background coroutine, by the export and by the bridge,
     * whose methods run on WebView's JavaScript thread.
     */
    @Inject
    lateinit var deviceDao: DeviceDao
    @Inject
    lateinit var gluRecordDao: GluRecordDao
    @Inject
    lateinit var warningDao: WarningDao

    @Inject
    lateinit var eventDao: EventDao


    /*** 报告的连接 */
    private var reportUrl = "file:///android_asset/report/index.html"
    /**
     * Page script must call the bridge by exactly this name, because it is the name given to
     * addJavascriptInterface.
     */
    private val jsInterfaceName = "SinocareCGM"

    /***导出数据 */
    private var outputDialog: DataOutputDialog? = null

    /**
     * Kept so onDestroy can cancel the GlobalScope coroutine. That coroutine is not tied to the
     * activity's lifecycle.
     */
    private var reportJob: Job? = null

    override val viewModel: ReportVM by viewModels()


    override fun CgmActivityReportBinding.initView() {
        setLoadSir(root)

        // The title is the start and end times, each formatted yyyy/MM/dd, joined by a hyphen.
        deviceInfo?.let { deviceInfo ->
            val startTime = DateUtils.formatMillis(deviceInfo.startTime, "yyyy/MM/dd")
            val endTime = DateUtils.formatMillis(deviceInfo.endTime, "yyyy/MM/dd")
            binding.titleBar.setTitle("$startTime-$endTime")

            // GlobalScope.launch runs on the default dispatcher, so the count query stays off the
            // main thread.
            reportJob = GlobalScope.launch {
                val totalCount = (
                    gluRecordDao.getGluRecordBeanListCount(this@ReportActivity.deviceInfo?.sn!!)
                )
                // Wrapping the one count in flowOf means collect calls emit exactly once, with
                // that value.
                val flow = flowOf(totalCount).catch { }

                flow.collect(object : FlowCollector<Long> {
                    override suspend fun emit(value: Long) {
                        // 本地没有记录时先下载数据再加载报告
                        if (value <= 0) {
                            // The download request carries only the serial, under the key
                            // "deviceSn".
                            val params = mapOf(
                                "deviceSn" to this@ReportActivity.deviceInfo?.sn
                            )
                            viewModel.getBooldData(params, object : ReportVM.BooldDataCallback {
                                override fun onSuccess(downloadDataList: List<DownloadBooldBean>) {
                                    if (downloadDataList.isNotEmpty()) {
                                        val gluRecordDataList: MutableList<GluRecordBean> = ArrayList()
                                        for (bean in downloadDataList) {
                                            // Each downloaded entry becomes a record. Its
                                            // testResult text is parsed to a float and its
                                            // testTime is parsed with the pattern yyyy-MM-dd
                                            // HH:mm:ss into epoch millis. It is bound to this
                                            // device's serial, and the constants 0 and 1 fill the
                                            // last two fields.
                                            val gluRecordBean = GluRecordBean(
                                                null,
                                                bean.testResult.toFloat(),
                                                bean.dataSn,
                                                this@ReportActivity.deviceInfo?.sn!!,
                                                DateUtils.toMillis(
                                                    bean.testTime,
                                                    "yyyy-MM-dd HH:mm:ss"
                                                ),
                                                0,
                                                1
                                            )
                                            gluRecordDataList.add(gluRecordBean)
                                        }
                                        // All rows are inserted before the page loads, so the
                                        // bridge's queries already see them.
                                        gluRecordDao.insertGluList(gluRecordDataList)
                                        // The callback's thread is not fixed here, and WebView
                                        // must be touched on the UI thread, so every branch loads
                                        // the page through runOnUiThread.
                                        runOnUiThread { loadReportWebView() }
                                    } else {
                                        runOnUiThread { loadReportWebView() }
                                    }
                                }

                                override fun onError() {
                                    runOnUiThread { loadReportWebView() }
                                }
                            })
                        } else {
                            runOnUiThread { loadReportWebView() }
                        }
                    }

                })

            }
        }

        binding.titleBar.setOnRightImgClick { v ->
            showOutputDialog(v)
        }
    }

    /*** 打印弹出框**/
    private fun showOutputDialog(v: View?) {
        // A new dialog is created on each click and stored, so its callback can dismiss the
        // current instance before acting.
        outputDialog = DataOutputDialog.create(object : DataOutputDialog.SaveFileCallback {
            override fun onFormatSelected(isPdf: Boolean) {
                outputDialog?.dismiss()
                // isPdf prints what fixedWebView currently shows. Otherwise the system document
                // picker opens with a suggested name of the form "yyyy-MM-dd HH:mm <sn>.xls".
                if (isPdf) {
                    // 打印功能
                    printWebView(binding.fixedWebView, null)
                } else {
                    deviceInfo?.let {
                        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        // The wildcard MIME type lets the picker accept any target file.
                        intent.type = "*/*"
                        intent.putExtra(
                            Intent.EXTRA_TITLE,
                            DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm") + " " + it.sn + ".xls"
                        )
                        exportLauncher.launch(intent)
                    }

                }
            }
        })

        outputDialog?.setCancelable(true)
        outputDialog?.show(supportFragmentManager, null)
    }


    /*** 导出的选择页面 */
    val exportLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result: ActivityResult -> onExportResult(result) })

    private fun onExportResult(result: ActivityResult) {
        val data = result.data
        // Export goes ahead only when the user confirmed (RESULT_OK) and an intent came back. The
        // chosen document's Uri is taken from that intent.
        if (data != null && result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            exportData(uri!!)
        }
    }

    /*** 导出excel */
    private fun exportData(uri: Uri) {
        deviceInfo?.let {
            // The exporter gets the target Uri, the device, all four DAOs and this activity. The
            // activity is passed as the last argument.
            val excel = ExportExcelData(
                uri, it, deviceDao, gluRecordDao, eventDao, warningDao,this
            )
            // onStart shows the loading state and both end callbacks hide it. Toasts are posted
            // through runOnUiThread, because these callbacks may arrive off the main thread.
            excel.setOnExportListener(object : ExportListener {
                // Shows the success text on the main thread.
                override fun onSuccess() {
                    viewModel.hideLoading()
                    runOnUiThread {
                        Toast.makeText(this@ReportActivity, R.string.cgm_export_success, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onError(msg: String?) {
                    viewModel.hideLoading()
                    runOnUiThread {
                        // The error toast shows the exporter's own message text.
                        Toast.makeText(this@ReportActivity, msg, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onStart() {
                    viewModel.showLoading()
                }

            })
            // The listener is set before this call, so callbacks raised during the export reach
            // the activity.
            excel.onBindListener()
        }
    }

    /*** 打印 */
    private fun printWebView(webView: WebView?, printListener: WebView?) {
        // The printing API used here needs KitKat or later. Older systems get only a toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Get a PrintManager instance
            val printManager =
                getSystemService(PRINT_SERVICE) as PrintManager

            // The job name is the "yyyy-MM-dd HH:mm" timestamp directly followed by the serial,
            // with no separator. A null deviceInfo makes the template append "null".
            val jobName = DateUtils.formatMillis(
                System.currentTimeMillis(), "yyyy-MM-dd HH:mm"
            ) + deviceInfo?.sn

            // Get a print adapter instance
            val printAdapter: PrintDocumentAdapter = webView!!.createPrintDocumentAdapter(jobName)

            // Create a print job with name and adapter instance
            printManager.print(
                jobName, printAdapter,
                PrintAttributes.Builder().build()
            )
        } else {
            Toast.makeText(this, R.string.cgm_system_does, Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun initObserve() {
    }

    override fun initEvent() {
    }

    /**
     * Dark status-bar icons are set over a white status bar.
     */
    override fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(this, true)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
    }

    override fun CgmActivityReportBinding.bindListeners() {
    }

    override fun onRetry() {
        //重试
    }

    /**
     * Returns early when there is no device, or when the activity was destroyed before the
     * download callback arrived.
     */
    fun loadReportWebView() {
        if (deviceInfo == null || isDestroyed) return

        binding.fixedWebView.visibility = View.VISIBLE

        // 设置缓存模式，此处不使用缓存。
        binding.fixedWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // 支持javascript脚本。
        binding.fixedWebView.settings.javaScriptEnabled = true

        // A WebChromeClient lets the page's dialogs and console calls be handled inside the
        // WebView.
        binding.fixedWebView.webChromeClient = WebChromeClient()

        binding.fixedWebView.settings.loadWithOverviewMode = true   // 以概览模式加载页面
        binding.fixedWebView.settings.useWideViewPort = true        // 启用WebView的宽视图功能
        binding.fixedWebView.settings.setSupportZoom(true)          // 支持缩放
        binding.fixedWebView.settings.builtInZoomControls = true  // 启用内置缩放控件
        binding.fixedWebView.settings.displayZoomControls = false   // 禁用缩放控件
        binding.fixedWebView.settings.domStorageEnabled = true      // 启用DOM存储


        binding.fixedWebView.loadData("", "text/html", "UTF-8")
        binding.fixedWebView.loadUrl(reportUrl)
        // With a WebViewClient set, links in the page open inside the WebView rather than in an
        // external browser.
        binding.fixedWebView.webViewClient = WebViewClient()


        // The bridge gets the serial and the device's start and end times. Its queries are
        // therefore scoped to this device and to that time window.
        binding.fixedWebView.addJavascriptInterface(
            ReportJsBridge(
                deviceInfo?.sn!!,
                gluRecordDao,
                eventDao,
                deviceInfo!!.startTime,
                deviceInfo!!.endTime
            ), jsInterfaceName
        )

    }

    /**
     * The job is cancelled first, so a late download result cannot call loadReportWebView. The
     * WebView is destroyed after super.onDestroy().
     */
    override fun onDestroy() {
        reportJob?.cancel()
        super.onDestroy()
        binding.fixedWebView?.destroy()
    }


    class ReportJsBridge(
        private val mDeviceSerial: String,
        private var gluRecordDao: GluRecordDao,
        private var eventDao: EventDao,
        private var startTime: Long,
        private var endTime: Long
    ) {
        @JavascriptInterface
        fun launchActivity() {
            // Opens the chart screen for this device, passing the serial under "chart_tab_sn".
            navigateWithParams("/module_cgm/ChartTabActivity", mapOf("chart_tab_sn" to mDeviceSerial))
        }
        @JavascriptInterface
        fun getReportInfo(): String {
            // Loads the device's records through the DAO with the argument 120. All the statistics
            // below are computed from this one list.
            val baseGluRecords =
                gluRecordDao.getAllBaseGluRecordsByDeviceNo(
                    mDeviceSerial,
                    120
                )
            val userExtraInfo = UserInfo.getUserExtraInfo()
            val userId = UserInfo.getUserInfo().userId!!
            // lowCont is the event DAO's result for this user between startTime and endTime. It is
            // written to the report unchanged.
            val lowCont = eventDao.getLowCont(userId, startTime, endTime)
            var maxGlu = 0f
            var minGlu = 0f
            var avgGlu = 0f
            var mSDBG = 0f
            var mMODD: Float
            var mHBA1c: Float
            // With no records, every statistic stays 0.
            if (baseGluRecords == null || baseGluRecords.isEmpty()) {
                mHBA1c = 0f
                mSDBG = 0f
                mMODD = 0f
            } else {
                // minGlu starts from the first reading, so a zero start value cannot pin it.
                // maxGlu starts at 0, so it stays 0 when no reading is above zero.
                minGlu = baseGluRecords[0].glu
                var sumGlu = 0f
                for (i in baseGluRecords.indices) {
                    val baseGluRecord = baseGluRecords[i]
                    if (maxGlu < baseGluRecord.glu) {
                        maxGlu = baseGluRecord.glu
                    }
                    if (minGlu > baseGluRecord.glu) {
                        minGlu = baseGluRecord.glu
                    }
                    // Each step is added in BigDecimal but converted back to a float, so the
                    // running sum keeps only float precision.
                    sumGlu = BigDecimal(baseGluRecord.glu.toDouble())
                        .add(BigDecimal(sumGlu.toDouble())).toFloat()
                }
                // The average is rounded to one decimal place with HALF_EVEN. For example, a sum
                // of 20.5 over 3 readings gives 6.8333, which becomes 6.8.
                avgGlu = BigDecimal(sumGlu.toDouble())
                    .divide(BigDecimal(baseGluRecords.size), 1, RoundingMode.HALF_EVEN).toFloat()
                val doubleValue = avgGlu.toDouble()
                // The HbA1c value is (average + 2.59) / 1.59, rounded to one decimal. For example,
                // an average of 7.0 gives 9.59 / 1.59 = 6.03, which becomes 6.0.
                mHBA1c = BigDecimal(doubleValue).add(BigDecimal(2.59))
                    .divide(BigDecimal(1.59), 1, RoundingMode.HALF_EVEN).toFloat()
                // This is the range, max minus min, kept to one decimal. For example, 12.3 - 4.1 =
                // 8.2.
                mMODD = BigDecimal(maxGlu.toDouble()).subtract(BigDecimal(minGlu.toDouble()))
                    .setScale(1, RoundingMode.HALF_EVEN).toFloat()
                // Deviations are measured from the rounded average, not from the exact mean.
                var sumSST = 0f
                for (i in baseGluRecords.indices) {
                    val baseGluRecord = baseGluRecords[i]
                    val bigDecimal = BigDecimal(baseGluRecord.glu.toDouble()).subtract(
                        BigDecimal(doubleValue)
                    )
                    sumSST = bigDecimal.multiply(bigDecimal).add(BigDecimal(sumSST.toDouble()))
                        .toFloat()
                }
                // The sum of squares is divided by n, not n - 1, and rounded to one decimal before
                // the square root. For example, readings 5 and 7 give an average of 6.0, squares 1
                // + 1 = 2, then 2 / 2 = 1.0, and a square root of 1.0.
                val divideFloat =
                    BigDecimal(sumSST.toDouble()).divide(
                        BigDecimal(baseGluRecords.size),
                        1,
                        RoundingMode.HALF_EVEN
                    ).toFloat()
                mSDBG = BigDecimal(sqrt(divideFloat.toDouble())).setScale(
                    1,
                    RoundingMode.HALF_EVEN
                ).toFloat()
            }


            val reportData = ReportData()
            // With no extra info, the name is "-- --" and the age is 0. An empty nickname gives an
            // empty name, and an empty birthday gives age 0.
            if (userExtraInfo == null) {
                reportData.name = "-- --"
                reportData.age = 0
            } else {
                reportData.name =
                    if (TextUtils.isEmpty(userExtraInfo.nickName)) "" else userExtraInfo.nickName
                reportData.age =
                    if (TextUtils.isEmpty(userExtraInfo.birthday)) 0 else DateUtil.getYearsSince(
                        userExtraInfo.birthday
                    )
            }
            // Max, min and average each pass through r50.c with the argument 1 before being turned
            // into text.
            reportData.maxGlu = r50.c(maxGlu, 1).toString() + ""
            reportData.minGlu = r50.c(minGlu, 1).toString() + ""
            reportData.medGlu = r50.c(avgGlu, 1).toString() + ""
            reportData.setHBA1c(mHBA1c.toString() + "")
            // lage receives the max-minus-min value. modd and mage are always sent as "--".
            reportData.lage = mMODD.toString() + ""
            reportData.sdbg = mSDBG.toString() + ""
            reportData.modd = "--"
            reportData.mage = "--"
            reportData.setLowGluCount(lowCont)
            // Serialized with buildGson(), whereas getAllGluList uses a plain Gson() instance.
            return buildGson().toJson(reportData)
        }

        @JavascriptInterface
        fun getAllGluList(): String {
            val baseGluRecords =
                gluRecordDao.getAllBaseGluRecordsByDeviceNo(
                    mDeviceSerial,
                    120
                )
            // Returns the raw record list as JSON. If the DAO returns null, Gson produces the text
            // "null".
            return Gson().toJson(baseGluRecords)
        }

        @JavascriptInterface
        fun getTestNumber(): String {
            // Counts records from the DAO's Max query. Null or empty gives 0, and the count is
            // returned as decimal text.
            val baseGluRecords =
                gluRecordDao.getAllBaseGluRecordsByDeviceNoMax(mDeviceSerial)
            val count = if (baseGluRecords == null || baseGluRecords.isEmpty()) 0 else baseGluRecords.size
            return count.toString()
        }
    }

}
