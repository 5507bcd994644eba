/*
 * Lets the user manage the relatives and friends who get SMS alerts, and turn two SMS alert
 * switches on or off. On start it reads both switch states from AppSetting and asks the view model
 * for the user's relatives. Each list that comes back replaces the adapter contents and is copied
 * into the local FriendsInfo table. Add, edit and delete go through bottom popups; their Sure
 * buttons check the remark and phone before sending a save request. After each save or delete
 * result, findRelatives runs again, so the list is rebuilt from reloaded data instead of being
 * edited in place.
 */
package com.dradatro.frame.cgm.ui.activity

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.LayoutIds as co1
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.R_id as on1
import com.chad.library.adapter.base.BaseQuickAdapter
import com.oplus.ocs.wearengine.core.StringUtils
import com.oplus.ocs.wearengine.core.MobileNumbers
import com.oplus.ocs.wearengine.core.WearEngineStrings as to1
import com.oplus.ocs.wearengine.core.ToastUtils
import com.oplus.ocs.wearengine.core.FriendFormPopup
import com.oplus.ocs.wearengine.core.RelativesFriendsAdapter
import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.bean.FriendsRequesListBean
import com.dradatro.frame.cgm.common.db.bean.FriendsInfo
import com.dradatro.frame.cgm.common.db.dao.FriendsInfoDao
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmActivitySmsNotifyBinding
import com.dradatro.frame.cgm.ui.vm.SmsNotifyVM
import com.dradatro.frame.common.view.switch_button.SwitchButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/module_cgm/SmsNotifyActivity")
class SmsNotifyActivity: BaseActivity<CgmActivitySmsNotifyBinding, SmsNotifyVM>() {

	override val viewModel: SmsNotifyVM by viewModels()

	/**
	 * Holds the edit popup last opened from a list row; the add popup returned by
	 * showAddFriendDialog is not stored here.
	 */
	private var popupWindow: PopupWindow? = null
	/**
	 * Copied from AppSetting only at start-up; the switch handlers write AppSetting directly and
	 * never update these fields.
	 */
	private var dangerousGlucoseEnabled = false
	private var monitorReminderEnabled = false

	override fun observeViewModel() = with(viewModel) {

		// A non-null list replaces the adapter data and is mirrored to the database; a null value
		// is ignored.
		friendsRequestsLiveData.observe(this@SmsNotifyActivity) {
			it?.let { data ->
				adapter!!.setList(data.toMutableList())
				saveDataToDb(data)
			}
		}

		// Any non-null save result reloads the list, which refreshes the adapter and database
		// through the list observer above.
		saveResultLiveData.observe(this@SmsNotifyActivity) {
			it?.let {
				viewModel.findRelatives(UserInfo.userInfo.userId!!)
			}
		}

		// Deletes reload the list the same way saves do.
		deleteResultLiveData.observe(this@SmsNotifyActivity) {
			it?.let {
				viewModel.findRelatives(UserInfo.userInfo.userId!!)
			}
		}
	}

	/**
	 * The adapter is created before initSettings requests the relatives list, because the list
	 * observer dereferences adapter with !!.
	 */
	override fun initView(viewBinding: CgmActivitySmsNotifyBinding) = with(viewBinding) {
		initFriendsAdapter()
		initSettings()
	}

	/**
	 * Null until initFriendsAdapter runs; later code uses it with !!.
	 */
	var adapter: RelativesFriendsAdapter? = null
	private fun CgmActivitySmsNotifyBinding.initFriendsAdapter() {
		adapter = RelativesFriendsAdapter(null)
		recyclerView.layoutManager = LinearLayoutManager(this@SmsNotifyActivity)
		recyclerView.adapter = adapter
		recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

		// Only these two child views raise item-child clicks: the row body opens the edit popup
		// and tv_del deletes straight away.
		adapter!!.addChildClickViewIds(on1.ll_linearlayout, on1.tv_del)
		adapter!!.setOnItemChildClickListener { clickedAdapter, view, position ->
			onItemChildClick(clickedAdapter, view, position)
		}
	}

	private fun CgmActivitySmsNotifyBinding.initSettings() {
		dangerousGlucoseEnabled = AppSetting.dangerousGlu
		monitorReminderEnabled = AppSetting.monitorRemind

		swDangerousGlucose.isChecked = dangerousGlucoseEnabled
		swMonitorReminder.isChecked  = monitorReminderEnabled

		// Requires a logged-in user, since userId!! throws if it is null.
		viewModel.findRelatives(UserInfo.userInfo.userId!!)
	}

	override fun bindListener(viewBinding: CgmActivitySmsNotifyBinding) = with(viewBinding) {
		swDangerousGlucose.setOnCheckedChangeListener { button, isChecked ->
			onDangerousGlucoseChecked(button, isChecked)
		}

		swMonitorReminder.setOnCheckedChangeListener { button, isChecked ->
			onMonitorReminderChecked(button, isChecked)
		}

		addRelativesFriendsTv.setOnClickListener { view ->
			onAddRelativesClick(view)
		}
	}

	/**
	 * 危险血糖短信推送总开关
	 */
	private fun onDangerousGlucoseChecked(button: SwitchButton, isChecked: Boolean) {
		// The local setting is written before the request and nothing here reverts it if the
		// request fails; the bean carries only this flag, as 1 for on or 0 for off.
		AppSetting.dangerousGlu = isChecked
		val bean = CgmSettingBean(dangerousGlu = if (isChecked) 1 else 0)
		viewModel.updateUserCgmSetting(bean)
	}

	/**
	 * 动态监护提醒推送短信服务的总开关
	 */
	private fun onMonitorReminderChecked(button: SwitchButton, isChecked: Boolean) {
		// Same pattern as the dangerous-glucose switch, but for the monitor reminder flag only.
		AppSetting.monitorRemind = isChecked
		val bean = CgmSettingBean(monitorRemind = if (isChecked) 1 else 0)
		viewModel.updateUserCgmSetting(bean)
	}

	/**
	 * 点击添加按钮后逻辑
	 */
	private fun onAddRelativesClick(view: View) {
		showAddFriendDialog()
	}

	/**
	 * 点击第 position 项的列表中的控件后所需要做的事情
	 */
	private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		// Clicks are ignored when the adapter has no data, so the position lookups below are never
		// reached on an empty list.
		val valid = !adapter.data.isNullOrEmpty()
		if (!valid) return
		
		if (view.id == on1.ll_linearlayout) {
			popupWindow = showUpdateFriendDialog(position)
			
		} else if (view.id == on1.tv_del) {
			// Deleting from the row sends the id with no confirmation step; id must be non-null.
			val item = adapter.data[position] as FriendsRequesListBean
			val id: String = item.id!!
			viewModel.deleteRelative(id)
		}
	}

	/**
	 * 在编辑弹窗中点击了删除按钮后所需要做的事情
	 */
	private fun onDeleteFriendClick(
		friendsInfo: FriendsRequesListBean,
		windowUtil: FriendFormPopup,
		list: MutableList<Any>
	) {
		// The popup closes right after the request is sent; the list refreshes once
		// deleteResultLiveData reports.
		val id: String = friendsInfo.id!!
		viewModel.deleteRelative(id)
		windowUtil.popupWindow.dismiss()
	}
	
	/**
	 * 在编辑弹窗中点击了确定按钮后所需要做的事情
	 */
	private fun onUpdateFriendSure(
		friendsInfo: FriendsRequesListBean,
		windowUtil: FriendFormPopup,
		list: MutableList<Any>
	) {
		// The casts expect field 0 to be a map holding the remarks EditText and field 1 a map
		// holding the phone EditText, in the order the show methods add them.
		val remarksName = (list[0] as HashMap<*, *>)["remarks"] as EditText
		val remarksVal  = remarksName.text.toString()
		
		val phoneName = (list[1] as HashMap<*, *>)["phone"] as EditText
		val phoneNum  = phoneName.text.toString()
		
		// 验证基础输入
		if (!validateInput(remarksVal, phoneNum)) return
		
		// 应用数据进行更新
		val oldRemark = friendsInfo.remark
		val oldMobile = friendsInfo.mobile
		// The row's own bean is changed in place so isFriendDuplicate can check the new mobile; on
		// a clash the old values are put back so the shown row keeps its data.
		friendsInfo.remark = remarksVal
		friendsInfo.mobile = phoneNum
		
		// 验证是否重复
		if (isFriendDuplicate(friendsInfo)) {
			friendsInfo.remark = oldRemark
			friendsInfo.mobile = oldMobile
			ToastUtils.show(to1.cgm_relatives_friends_already_exist)
			return
		}
	
		// The popup stays open after a validation or duplicate failure, so the user can correct
		// the input.
		windowUtil.popupWindow.dismiss()
		// 发起更新请求
		addOrUpdateFriend(friendsInfo)
	}

	/**
	 * Cancel only closes the popup and discards the typed text.
	 */
	private fun dismissWindowOnCancel(windowUtil: FriendFormPopup, list: MutableList<Any>) {
		windowUtil.popupWindow?.run {
			if (isShowing) dismiss()
		}
	}
	
	private fun onAddFriendSure(windowUtil: FriendFormPopup, list: MutableList<Any>) {
		val remarksName = (list[0] as HashMap<*, *>)["remarks"] as EditText
		val remarksVal  = remarksName.text.toString()
		
		val phoneName = (list[1] as HashMap<*, *>)["phone"] as EditText
		val phoneNum  = phoneName.text.toString()
		
		// 验证基础输入
		if (!validateInput(remarksVal, phoneNum)) return
		
		// No id is set here, and addOrUpdateFriend adds the id key only for a non-empty id. Unlike
		// the edit path, this path runs no duplicate check.
		val friendsInfo = FriendsRequesListBean().apply {
			remark = remarksVal
			mobile = phoneNum
		}
		
		windowUtil.popupWindow.dismiss()
		
		// 发起更新请求
		addOrUpdateFriend(friendsInfo)
	}
	
	fun showAddFriendDialog(): PopupWindow {
		// Each call builds a new popup with empty fields.
		val windowUtil = FriendFormPopup(this, co1.cgm_dialog_enter_friends, Gravity.BOTTOM, true)
		windowUtil.setText(on1.title_tv, this.getString(to1.cgm_add_relatives_friends_value))
		windowUtil.addField(on1.remarks_et, "remarks", "")
		windowUtil.addField(on1.phone_et, "phone", "")
		windowUtil.setKeyboardLayout(on1.edit_ll_layout)
		windowUtil.setLayoutAlpha(on1.edit_layout, 100)
		windowUtil.setButton(on1.cancel_bn, this.getString(to1.cgm_cancel)) { list ->
			dismissWindowOnCancel(windowUtil, list)
		}
		windowUtil.setButton(on1.sure_bn, this.getString(to1.cgm_sure)) { list ->
			onAddFriendSure(windowUtil, list)
		}
		
		return windowUtil.popupWindow
	}
	
	fun showUpdateFriendDialog(position: Int): PopupWindow {
		// position must index the adapter data; onItemChildClick calls this only when that data is
		// non-empty.
		val friendsInfo = adapter!!.data[position] as FriendsRequesListBean
		
		val windowUtil = FriendFormPopup(this, co1.cgm_dialog_update_friends, Gravity.BOTTOM, true)
		// The fields start with the row's current remark and mobile, so pressing Sure without
		// edits still runs the full validation and duplicate check.
		windowUtil.addField(on1.remarks_et, "remarks", friendsInfo.remark)
		windowUtil.addField(on1.phone_et, "phone", friendsInfo.mobile)
		windowUtil.setKeyboardLayout(on1.body_layout)
		windowUtil.setLayoutAlpha(on1.bg_layout, 100)
		windowUtil.setButton(on1.del_bn, this.getString(to1.cgm_del)) { list ->
			onDeleteFriendClick(friendsInfo, windowUtil, list)
		}
		windowUtil.setButton(on1.sure_bn, this.getString(to1.cgm_sure)) { list ->
			onUpdateFriendSure(friendsInfo, windowUtil, list)
		}
			
		return windowUtil.popupWindow
	}

	/**
	 * Each bean id must be a numeric string, because toLong throws on null or non-numeric ids; for
	 * example "42" becomes 42.
	 */
	fun saveDataToDb(list: List<FriendsRequesListBean>) {
		val friendsList: MutableList<FriendsInfo> = ArrayList()
		for (bean in list) {
			val info = FriendsInfo().apply {
				friendsId = bean.id!!.toLong()
				name = bean.remark
				phone = bean.mobile
			}
			friendsList.add(info)
		}
		
		// The list is built on the calling thread and only the insert runs on IO; a GlobalScope
		// job is not cancelled when the activity is destroyed.
		GlobalScope.launch(Dispatchers.IO) {
			friendsInfoDao.insertList(friendsList)
		}
	}

	/**
	 * Checks run in order: remark, then empty phone, then the MobileNumbers.isValid format test. The first failure
	 * shows its message and stops.
	 */
	private fun validateInput(remarksEt: String?, phoneEt: String?): Boolean {
		// TextUtils.isEmpty treats null and "" as empty, so a remark of only spaces passes this
		// check.
		if (TextUtils.isEmpty(remarksEt)) {
			val tip = this.getString(to1.cgm_please_enter_note)
			ToastUtils.show(tip)
			return false
		}
		
		if (TextUtils.isEmpty(phoneEt)) {
			ToastUtils.show(to1.cgm_input_username_hint)
			return false
		}
		
		if (!MobileNumbers.isValid(phoneEt)) {
			ToastUtils.show(to1.cgm_username_format_incorrect)
			return false
		}
		
		return true
	}

	private fun isFriendDuplicate(friendsInfo: FriendsRequesListBean?): Boolean {
		// A null data list or a null bean counts as a duplicate, which blocks the save; an empty
		// list never does.
		val data = adapter!!.data ?: return true
		if (friendsInfo == null) return true
		if (data.isEmpty()) return false
		for (info in data) {
			// The edited row is skipped by comparing ids by reference (===). Any other row with an
			// equal mobile string is a clash; for example, changing row A to row B's number
			// returns true.
			if (info.id === friendsInfo.id) continue
			if (info.mobile.equals(friendsInfo.mobile)) return true
		}
		return false
	}

	fun addOrUpdateFriend(friendsInfo: FriendsRequesListBean) {
		val params = HashMap<String, String>()
		// The "id" key is sent only when StringUtils.isEmpty(id) is false.
		if (!StringUtils.isEmpty(friendsInfo.id)) {
			params["id"] = friendsInfo.id.toString()
		}
		// userId, remark and mobile must be non-null; on both calling paths validateInput has
		// already rejected an empty remark or mobile.
		params["userId"] = UserInfo.userInfo.userId!!
		params["remark"] = friendsInfo.remark!!
		params["mobile"] = friendsInfo.mobile!!
		viewModel.saveOrUpdateRelative(params)
	}

	override fun initStatusBar() {
		// 状态栏颜色
		StatusBarUtils.setLightStatusBar(this, true)
	}
	
	/**
	 * Injected by Hilt during activity creation; in this file it is used only from the IO
	 * coroutine in saveDataToDb.
	 */
	@Inject
	lateinit var friendsInfoDao: FriendsInfoDao

	override fun onRetry() = Unit

	override fun onReleaseHook() = Unit
}
