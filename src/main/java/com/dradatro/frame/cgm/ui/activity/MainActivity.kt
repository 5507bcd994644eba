/*
 * Hosts the main screen: a ViewPager2 of tab fragments kept in step with a bottom navigation bar
 * in both directions, with SDK mode cutting the pages down to the home fragment alone. initView
 * wires the tabs, starts BleService and creates the badge view that the badgeCount observer later
 * updates. initData triggers the MainVM loads whose LiveData observeViewModel reacts to. The
 * router extras mainPageIndex and showCgmIndicator are injected by ARouter and injected again in
 * onNewIntent before the tab is reselected. EventBus subscribers switch tabs, forward SMS payloads
 * to SendSmsVM and refresh the bottom group when the mode changes.
 */
package com.dradatro.frame.cgm.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.huawei.hms.ml.scan.HmsScan
import com.permissionx.guolindev.PermissionX
import com.oplus.ocs.wearengine.core.fj2
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.hz1
import com.oplus.ocs.wearengine.core.jf
import org.greenrobot.eventbus.Subscribe as l62
import com.oplus.ocs.wearengine.core.p82
import com.oplus.ocs.wearengine.core.pi2
import com.tencent.bugly.crashreport.CrashReport
import com.oplus.ocs.wearengine.core.se
import com.oplus.ocs.wearengine.core.t90
import com.oplus.ocs.wearengine.core.u72
import com.alibaba.android.arouter.launcher.ARouter
import com.oplus.ocs.wearengine.core.yk
import com.dradatro.frame.base.utils.getVersionCode
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.BleService
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.db.bean.FriendsInfo
import com.dradatro.frame.cgm.common.db.dao.DeviceDao
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.db.dao.FriendsInfoDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.FirstEnter
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmActivityMainBinding
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.ui.dialog.AddEventDialog
import com.dradatro.frame.cgm.ui.dialog.HintDialog
import com.dradatro.frame.cgm.ui.dialog.UpdateDialog
import com.dradatro.frame.cgm.ui.fragment.DataFragment
import com.dradatro.frame.cgm.ui.fragment.HomeFragment
import com.dradatro.frame.cgm.ui.fragment.MineFragment
import com.dradatro.frame.cgm.ui.fragment.ServiceFragment
import com.dradatro.frame.cgm.ui.vm.MainVM
import com.dradatro.frame.cgm.ui.vm.SendSmsVM
import com.dradatro.frame.cgm.ui.vm.SmsNotifyVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@t90
@Route(path = "/module_cgm/MainActivity")
class MainActivity :
    Hilt_MainActivity<CgmActivityMainBinding, MainVM>() {
    @get:JvmName("ownViewModel") // its getter would clash with getViewModel()
    private val viewModel: MainVM by viewModels()
    /**
     * Built on first access, which happens when initView sets it as the pager adapter. The page
     * order here must match the tab indices used by selectCurrentTab, the navigation listener and
     * the page callback: 0 is home, then the data, service and mine fragments.
     */
    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Creates the fragment through FragmentFactory with an empty arguments bundle
        fun newFragment(fragmentClass: Class<out Fragment>): Fragment {
            // loadFragmentClass resolves the class by name through this activity's class loader,
            // and the no-argument constructor is then called reflectively, so each fragment class
            // needs a public no-argument constructor.
            val clazz = FragmentFactory.loadFragmentClass(classLoader, fragmentClass.name)
            val fragment = clazz.getConstructor().newInstance()
            val args = Bundle()
            // Giving the bundle the fragment's class loader lets Parcelable values stored in the
            // arguments later be unmarshalled with that loader.
            args.classLoader = fragment.javaClass.classLoader
            fragment.arguments = args
            return fragment
        }

        val fragmentList = arrayListOf<Fragment>()
        fragmentList.add(newFragment(HomeFragment::class.java))
        // In SDK mode only page 0 exists, so tab indices 1 to 3 have no page; in that mode
        // updateBottomGroupVisibility passes the bottom group to pi2.d.
        if (!CGMSdkManager.getInstance().isSdkMode()) {
            fragmentList.add(newFragment(DataFragment::class.java))
            fragmentList.add(newFragment(ServiceFragment::class.java))
            fragmentList.add(newFragment(MineFragment::class.java))
        }
        fj2(this, fragmentList)
    }

    /**
     * Filled from the router extra of the same name. selectCurrentTab maps any value other than 1,
     * 2 or 3 to the home nav item.
     */
    @Autowired(name = "main_page_index")
    @JvmField
    var mainPageIndex: Int = 0

    /**
     * These have no initialiser here. friendsInfoDao is read from an IO coroutine in initView, so
     * it must be assigned before the friends LiveData first emits, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventDao: EventDao
    lateinit var gluRecordDao: GluRecordDao
    lateinit var deviceDao: DeviceDao
    lateinit var friendsInfoDao: FriendsInfoDao


    override fun setupStatusBar() {
        StatusBarUtils.setLightStatusBar(this, true)
        StatusBarUtils.setTransparentStatusBar(this)
    }

    override fun getViewModel(): MainVM {
        return viewModel
    }

    override fun observeViewModel() {

        // Null emissions are dropped. The isFinishing/isDestroyed guard stops a DialogFragment
        // from being committed to a torn-down activity. Example: with version code 12, an
        // info.level of 13 shows the dialog, while 12 does not.
        viewModel.updateInfo.observe(this, {

            val info = it ?: return@observe
            val currentVersion = getVersionCode()

            //当前版本低于服务端要求的版本时弹出更新弹窗
            if (currentVersion < info.level) {
                if (isFinishing || isDestroyed) {
                    return@observe
                }
                UpdateDialog(info, true)
                    .show(supportFragmentManager, UpdateDialog::class.java.simpleName)
            }
        })

        // redView stays null until addBadgeView runs in initView, so earlier emissions do nothing.
        // A count above 0 passes the badge to pi2.i; zero or a negative count passes it to pi2.d.
        viewModel.badgeCount.observe(this, {
            it ?: return@observe
            if (it > 0) {
                redView?.let { view -> pi2.i(view) }
            } else {
                redView?.let { view -> pi2.d(view) }
            }
        })
    }

    override fun initData() {
        updateBottomGroupVisibility()
        viewModel.loadInitData()
        // Skipped in SDK mode. Otherwise the check runs only when more than three days
        // (259,200,000 ms, which still fits in an Int) have passed since
        // AppSetting.updateDialogTime; a stored time from two days ago skips it.
        if (!CGMSdkManager.getInstance().isSdkMode()
            && System.currentTimeMillis() - AppSetting.updateDialogTime > 3 * 24 * 60 * 60 * 1000
        ) {
            viewModel.checkUpdate()
        }

        viewModel.loadUnreadCount()
        viewModel.loadUserInfo()
        viewModel.loadDeviceInfo()
    }

    /**
     * Moves the pager without animation, then sets the matching nav item. That item's selection
     * listener in initView sets the same page again.
     */
    private fun selectCurrentTab() {
        mBinding.vViewPager.setCurrentItem(mainPageIndex, false)
        mBinding.vBottomNavigationView.selectedItemId =
            when (mainPageIndex) {
                1 -> {
                    R.id.vNavService
                }

                2 -> {
                    R.id.vNavFind
                }

                3 -> {
                    R.id.vNavMe
                }

                else -> {
                    R.id.vNavHome
                }
            }
    }

    /**
     * Called from initData and again on each u72 event, so the bottom group follows the current
     * SDK mode.
     */
    private fun updateBottomGroupVisibility() {
        if (CGMSdkManager.getInstance().isSdkMode()) {
            pi2.d(mBinding.groupBottom)

        } else {
            pi2.i(mBinding.groupBottom)
        }
    }

    override fun CgmActivityMainBinding.setupListeners() {
        ivOptions.setOnClickListener {
            //显示添加记录弹窗
            AddEventDialog().show(supportFragmentManager, null)
        }
        // On Android 12 (S) and above this asks for the Bluetooth connect and scan permissions; on
        // older versions it asks for location permissions instead. The result callback takes no
        // action.
        val scope = PermissionX.init(this@MainActivity)
        val permission = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permission.add(Manifest.permission.BLUETOOTH_CONNECT)
            permission.add(Manifest.permission.BLUETOOTH_SCAN)
        } else {
            permission.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permission.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        scope.permissions(permission)
            .onExplainRequestReason { scope, deniedList ->
                val message = getString(R.string.cgm_premissionx_hint)
                val buttonPositive = getString(R.string.cgm_dialog_confirm)
                val buttonNegative = getString(R.string.cgm_cancel)
                scope.showRequestReasonDialog(deniedList, message, buttonPositive, buttonNegative)
            }
            .request { allGranted, grantedList, deniedList ->

            }

        requestIgnoreBatteryOptimization(this@MainActivity)
    }



    override fun CgmActivityMainBinding.initView() {
        //存储userId
        var userInfo = UserInfo.userInfo
        if(userInfo!=null) {
            if (!userInfo!!.userId.isNullOrEmpty()) {
                CrashReport.putUserData(this@MainActivity, "userId", userInfo.userId)
            }
        }
        vBottomNavigationView.run {
            // A null tint list keeps the icons' own drawable colours instead of tinting them.
            itemIconTintList = null
            // Each nav item maps to a fixed page index. Returning true lets the item show as
            // selected.
            setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.vNavHome -> {
                        this@initView.vViewPager.setCurrentItem(0, false)
                    }

                    R.id.vNavService -> {
                        this@initView.vViewPager.setCurrentItem(1, false)
                    }

                    R.id.vNavFind -> {
                        this@initView.vViewPager.setCurrentItem(2, false)
                    }

                    R.id.vNavMe -> {
                        this@initView.vViewPager.setCurrentItem(3, false)
                    }
                }
                true
            }
        }
        vViewPager.run {
            adapter = pagerAdapter
            // Keeps one page on each side of the current page attached.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // The nav item is updated only when positionOffset is exactly 0, that is, once the
                // page has come to rest. Resting on position 2, for example, selects vNavFind,
                // whose listener then sets page 2 again.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    if (positionOffset == 0f) {
                        mBinding.vBottomNavigationView.selectedItemId = when (position) {
                            1 -> R.id.vNavService
                            2 -> R.id.vNavFind
                            3 -> R.id.vNavMe
                            else -> R.id.vNavHome
                        }
                    }
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            })
        }

        // Both view models are scoped to this activity, so any caller using ViewModelProvider on
        // this activity gets the same instances.
        sendSmsVM = ViewModelProvider(this@MainActivity).get(SendSmsVM::class.java)

        smsNotifyVM = ViewModelProvider(this@MainActivity).get(SmsNotifyVM::class.java)
        // The two !! operators throw when no user or userId is stored, so this screen expects a
        // logged-in user. The findRelatives results arrive through friendsRequestsLiveData below.
        smsNotifyVM?.findRelatives(UserInfo.userInfo!!.userId!!)
        smsNotifyVM!!.friendsRequestsLiveData.observe(this@MainActivity, {
            it ?: return@observe
            // Each relative becomes a FriendsInfo: the id is converted to Long, remark becomes the
            // name and mobile becomes the phone. A null id throws.
            var list = ArrayList<FriendsInfo>()
            for (data in it) {
                var bean = FriendsInfo()
                bean.friendsId = data.id!!.toLong()
                bean.name = data.remark
                bean.phone = data.mobile
                list.add(bean)
            }

            // Runs on Dispatchers.IO to keep the database write off the main thread. GlobalScope
            // ties it to no lifecycle, so the insert continues even after the activity is
            // destroyed.
            GlobalScope.launch(Dispatchers.IO) {
                friendsInfoDao.insertList(list)
            }
        })


        var blueService = Intent(this@MainActivity, BleService::class.java)

        // From Android 8 (O) a service started from here must use startForegroundService, which
        // obliges it to call startForeground soon after starting; older versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(blueService)
        } else {
            startService(blueService)
        }
        // Creates redView, which the badgeCount observer reads.
        addBadgeView()

        if (!jf.a()) {
            jf.b()
        }
    }

    /**
     * Reaches into the bottom navigation's internal menu view, a restricted API, and adds the
     * badge layout to the child at index 4. The menu must therefore hold at least five items, or
     * casting the missing child throws.
     */
    @SuppressLint("RestrictedApi")
    private fun addBadgeView() {
        val menuView = mBinding.vBottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        val itemView = menuView.getChildAt(4) as BottomNavigationItemView
        val badge =
            LayoutInflater.from(this).inflate(R.layout.cgm_layout_badge_view, menuView, false)
        itemView.addView(badge)
        redView = badge.findViewById(R.id.view_red)
    }

    /**
     * Null until addBadgeView runs.
     */
    var redView: View? = null
    private var sendSmsVM: SendSmsVM? = null
    private var smsNotifyVM: SmsNotifyVM? = null

    /**
     * Returns at once when the package is already exempt. Otherwise it opens the system request
     * for this package; if that intent cannot be started, it falls back to the high-power apps
     * settings screen, and it gives up without notice when both fail.
     */
    private fun requestIgnoreBatteryOptimization(activity: Activity) {

        val powerManager =
            getSystemService(POWER_SERVICE) as PowerManager
        val result = powerManager.isIgnoringBatteryOptimizations(activity.packageName)
        //已经在白名单中
        if (result) {
            return
        }
        try {
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            intent.data = Uri.parse("package:" + activity.packageName)
            startActivity(intent)
        } catch (e: Exception) {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // The component is named by its flattened string. If the device has no such
                // activity, startActivity throws and the inner catch ignores it.
                val cn = ComponentName.unflattenFromString("com.android.settings/.Settings\$HighPowerApplicationsActivity")
                intent.component = cn
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Holds the last yk created by showTipsDialog. onNewIntent shows the dialog again only if this
     * is non-null.
     */
    var cgmTipsDialog: yk? = null

    /**
     * Filled from the router extra of the same name, both at injection and again in onNewIntent.
     */
    @Autowired(name = "show_cgm_indicator")
    @JvmField
    var showCgmIndicator = false
    /**
     * Creates a new yk on each call, replaces the held reference and shows it under the tag
     * cgmTipsDialog.
     */
    fun showTipsDialog() {
        cgmTipsDialog = yk()
        cgmTipsDialog?.show(supportFragmentManager, "cgmTipsDialog")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or data-less results are ignored. Request code 1 carries an HmsScan under
        // SCAN_RESULT, and its original value is shown as a toast.
        if (resultCode != RESULT_OK || data == null) {
            return
        }

        if (requestCode == 1) {
            val obj = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
            if (obj != null) {
                showToast(obj.originalValue)
            }
        }
    }

    /**
     * Time of the last back press on home that only showed the exit hint. Starting at 0 means the
     * first press always shows the hint.
     */
    private var lastExitTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // On home, a second press within 2000 ms of the hint falls through to the default
        // handling. Presses at t=0 and t=1500 ms therefore exit, while presses at t=0 and t=2500
        // ms show the hint twice.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // 如果当前不是首页，点击返回键切换到首页
            if (mBinding.vBottomNavigationView.selectedItemId != R.id.vNavHome) {
                mBinding.vBottomNavigationView.selectedItemId = R.id.vNavHome
                return true
            }
            // 如果在首页，双击退出
            else{
                if (System.currentTimeMillis() - lastExitTime > 2000) {
                    showToast(getString(R.string.cgm_press_logout))
                    lastExitTime = System.currentTimeMillis()
                    return true
                }
                return super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        ARouter.getInstance().inject(this)
        this.setIntent(intent);
        // An empty access token routes to the login screen and finishes this activity.
        // selectCurrentTab still runs afterwards in both branches.
        if (UserInfo.accessToken.isEmpty()) {
            ARouter.getInstance().build("/module_cgm/LoginActivity")
                .navigation()
            finish()
        } else {
            // Requires both the extra to be set and a dialog to have been created earlier by
            // showTipsDialog.
            if (showCgmIndicator && null != cgmTipsDialog) {
                showTipsDialog()
            }
        }
        selectCurrentTab()
    }

    override fun onResume() {
        super.onResume()
        //android12及以上的手机已经改为蓝牙搜索设备不需要定位权限了
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (!p82.f()) {
                val message = this.getString(R.string.cgm_home)
                val buttonPositive = this.getString(R.string.cgm_cancel)
                val buttonNegative = this.getString(R.string.cgm_to_open)
                val dialog = HintDialog(object : HintDialog.ClickCallback {
                    override fun onChoice(isPositive: Boolean) {
                        if (!isPositive) {
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                    }
                }, message, buttonPositive, buttonNegative)
                dialog.setCancelable(false)
                dialog.show(supportFragmentManager, null)
            }
        }
    }

    /**
     * 干预选择首页
     */
    @l62
    fun onSelectMainPageEvent(selectMainPageEvent: hz1) {
        // Keeps the event's index in mainPageIndex, so later selectCurrentTab calls reuse it.
        mainPageIndex = selectMainPageEvent.a()
        selectCurrentTab()
    }

    /**
     * Sticky, so an se posted before this activity registered is still delivered. Only c() equal
     * to 106 is handled. A null payload is skipped, and a payload that is not a String throws
     * ClassCastException.
     */
    @l62(sticky = true)
    fun onSendSmsEvent(bleEvent: se) {
        if (106 == bleEvent.c()) {
            var message = bleEvent.b() as String?
            sendSmsVM?.sendSmsFriends(message ?: return)
        }
    }

    override fun onStart() {
        super.onStart()
        // Each start posts se(8). The isStartTestShowCgmGuide flag is consumed on the first start
        // that sees it, so the tips dialog shows at most once per set flag, and only when
        // isShowCgmGuide is also true.
        postEvent(se(8))
        if (FirstEnter.isStartTestShowCgmGuide) {
            FirstEnter.isStartTestShowCgmGuide = false
            if (FirstEnter.isShowCgmGuide) {
                showTipsDialog()
            }
        }
        // Cleared on every start, so later reads of isFirstEnter see false.
        FirstEnter.isFirstEnter = false
    }

    @l62
    fun onSwitchModelEvent(switchModelEvent: u72) {
        // Only the bottom group is refreshed; the pager's pages stay as they were when
        // pagerAdapter was first built.
        updateBottomGroupVisibility()
    }

    override fun onRetry() {
    }

    companion object

}
