/*
 * Lets the signed-in user view and edit nickname, sex, disease type and diagnosis month, then
 * submit them. initView asks UserInfoVM to load the profile, and the loginUserInfo observer fills
 * the text views and seeds the sexIndex and diseaseTypeIndex fields that the picker popups read
 * and update. The text views hold the edited nickname and the "year-month" diagnosis text, so the
 * save button reads them back, builds requestParams and calls updateUserInfo. When
 * userInfoUpdating reports true, the cached UserInfo.userExtraInfo is updated from requestParams
 * and the screen closes, so requestParams must be set before the update call.
 */
package com.dradatro.frame.cgm.ui.activity

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.dradatro.frame.cgm.R.array as ArrayIds
import com.oplus.ocs.wearengine.core.LayoutIds
import com.oplus.ocs.wearengine.core.PhoneUtils
import com.oplus.ocs.wearengine.core.PopupWindowUtil
import com.oplus.ocs.wearengine.core.QuestionAdapter
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.ToastUtils
import com.oplus.ocs.wearengine.core.R_id as ViewIds
import com.oplus.ocs.wearengine.core.WearEngineStrings
import com.oplus.ocs.wearengine.core.hide
import com.oplus.ocs.wearengine.core.show
import com.dradatro.frame.cgm.bean.HealthTypeEnum
import com.dradatro.frame.cgm.common.mmkv.UserExtraInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmActivityUserInfoBinding
import com.dradatro.frame.cgm.ui.vm.UserInfoVM
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
@Route(path = "/module_cgm/UserInfoActivity")
class UserInfoActivity : BaseCGMActivity<CgmActivityUserInfoBinding, UserInfoVM>(),
    DatePickerDialog.OnDateSetListener {

    override fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(this, true)
    }

    /**
     * Supplied by the androidx viewModels delegate on the Hilt entry point, so the instance
     * survives configuration changes.
     */
    override val vm: UserInfoVM by viewModels()

    override fun onRetry() {

    }

    override fun initOther() {

    }

    override fun observeViewModel() {
        // Fills the form from the loaded profile; a null value leaves the views untouched.
        vm.loginUserInfo.observe(this, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                t?.let {
                    val extralInfo = t as UserExtraInfo
                    val loginUserInfo = vm.loginUserInfo.value
                    val userExtraInfo = loginUserInfo as UserExtraInfo
                    //设置手机
                    binding.tvPhone.text = PhoneUtils.format(userExtraInfo.phone)
                    //设置姓名
                    val nickName = userExtraInfo.nickName
                    // An empty stored nickname keeps whatever the layout already shows.
                    if (nickName.isNotEmpty()) {
                        binding.tvName.text = userExtraInfo.nickName
                    }
                    //设置确诊时间
                    val diabetesDiagnosisTime =
                        userExtraInfo.diabetesDiagnosisTime
                    // The stored time is split on "-" and only the first two parts are shown, e.g.
                    // "2020-05-17" becomes "2020-05"; the save button later appends "-01" to this
                    // text.
                    if (diabetesDiagnosisTime.isNotEmpty()) {
                        val diagnosisTimeList =
                            diabetesDiagnosisTime.split("-")
                        binding.tvSickTime.text =
                            diagnosisTimeList[0] + "-" + diagnosisTimeList[1]
                    }

                    // The stored disease type is 1-based against the cgm_diseaseType array, so
                    // type 3 shows entry [2]; values outside 1..size leave the label unchanged.
                    setDiseaseType(userExtraInfo.diseaseType)
                    val diseaseType =
                        resources.getStringArray(ArrayIds.cgm_diseaseType).toList()

                    if (diseaseTypeIndex in 1..diseaseType.size) {
                        binding.tvGluType.text = diseaseType[diseaseTypeIndex - 1]
                    }
                    //健康人类型，隐藏确诊时间
                    if (diseaseTypeIndex == HealthTypeEnum.HEALTH_TYPE_GOOD.typeFlag) {
                        binding.clSickTime.hide()
                    }
                    // Converts the stored sex value into a position in the cgm_sex array: 0 maps
                    // to 2, 2 maps to 0 and anything else to 1. The save button applies the same
                    // swap in reverse.
                    val sexInt = when (userExtraInfo.sex) {
                        0 -> 2
                        2 -> 0
                        else -> 1
                    }
                    val texts = resources.getStringArray(ArrayIds.cgm_sex)
                    val selectedText = texts[sexInt]
                    binding.tvSex.text = selectedText
                    // sexIndex is what showSexDialog preselects and what the save button converts
                    // back.
                    setSexIndex(sexInt)
                }
            }
        })
        vm.userInfoUpdating.observe(this,object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                // Only a true value counts as success; null or false leaves the screen open.
                if (t != null && t as Boolean) {
                    ToastUtils.showToast(getString(WearEngineStrings.cgm_user_info_save_success))
                    // Reads back the map built by the save button; the cache is updated only after
                    // the server accepted the values.
                    val offsetType = getRequestParams()!!["diseaseType"]
                    val offsetSickTime = getRequestParams()!!["diabetesDiagnosisTime"]
                    // The stored object is Any, so it goes through its string form to reach Int.
                    UserInfo.userExtraInfo!!.diseaseType = offsetType.toString().toInt()
                    UserInfo.userExtraInfo!!.diabetesDiagnosisTime = offsetSickTime.toString()
                    finish()
                }
            }
        })
    }

    override fun CgmActivityUserInfoBinding.initView() {
        // setLoadSir is given the root before loading starts, and the load result arrives through
        // the loginUserInfo observer.
        setLoadSir(root)
        vm.loadLoginUserInfo()
    }

    override fun CgmActivityUserInfoBinding.initListener() {
        binding.clGluType.setOnClickListener {
            showGluTypeDialog()
        }
        binding.clSex.setOnClickListener {
            showSexDialog()
        }
        binding.clSickTime.setOnClickListener {
            showSickTimePicker()
        }
        binding.tvName.setOnClickListener {
            showNameEditDialog()
        }
        // Validates in order: an empty nickname is rejected first, then a missing diagnosis month
        // unless the type is the healthy one, since that row is hidden for it.
        binding.sureBn.setOnClickListener {
            if (binding.tvName.text.toString().isEmpty()){
                ToastUtils.showToast(getString(WearEngineStrings.cgm_please_input_nickname))
                return@setOnClickListener
            }
            if (getDiseaseType() != HealthTypeEnum.HEALTH_TYPE_GOOD.typeFlag && binding.tvSickTime.text.toString().isEmpty()){
                ToastUtils.showToast(getString(WearEngineStrings.cgm_user_info_select_sick_time))
                return@setOnClickListener
            }
            // Reverses the swap made when loading: position 0 is sent as 2, position 2 as 0,
            // others as 1.
            val sexValue: Int = when(sexIndex){
                0 -> {
                    2
                }
                2 -> {
                    0
                }
                else -> {
                    1
                }
            }
            val sickTime = binding.tvSickTime.text.toString()
            var realSickTime = ""
            // The screen keeps only year and month, so day "01" is appended, e.g. "2020-05" is
            // sent as "2020-05-01". With no month the key is left out of the map.
            if (sickTime.isNotEmpty()){
                realSickTime = "$sickTime-01"

                requestParams = mapOf(
                    "nickName" to binding.tvName.text.toString(),
                    "sex" to sexValue,
                    "diseaseType" to diseaseTypeIndex,
                    "diabetesDiagnosisTime" to realSickTime,
                )
            }else{
                requestParams = mapOf(
                    "nickName" to binding.tvName.text.toString(),
                    "sex" to sexValue,
                    "diseaseType" to diseaseTypeIndex,
                )
            }

            // requestParams is kept in a field because the userInfoUpdating observer reads it
            // after the asynchronous update finishes.
            vm.updateUserInfo(requestParams!!)
        }
    }

    /**
     * Opens a bottom popup with the current nickname prefilled; the text view changes only when
     * the new name passes the length check.
     */
    fun showNameEditDialog(){
        val inputContent = binding.tvName.text.toString()
        val popupWindowUtil = PopupWindowUtil(
            this, LayoutIds.cgm_dialog_edit_default,
            Gravity.BOTTOM, true
        )
        popupWindowUtil.setLayoutAlpha(ViewIds.edit_layout, 100)
        popupWindowUtil.setKeyboardLayout(ViewIds.edit_ll_layout)
        val view: View = popupWindowUtil.popView
        val titleText = view.findViewById<TextView>(ViewIds.type_text)
        val unitText = view.findViewById<TextView>(ViewIds.unit)
        val editText = view.findViewById<EditText>(ViewIds.edit_et)
        titleText.isFocusable = true
        titleText.isFocusableInTouchMode = true
        editText.inputType = InputType.TYPE_CLASS_TEXT
        val sureTextButton = view.findViewById<Button>(ViewIds.sure_bn)
        val cancelTextButton = view.findViewById<Button>(ViewIds.cancel_bn)
        titleText.text = resources.getString(WearEngineStrings.cgm_user_info_name)
        unitText.visibility = View.VISIBLE
        unitText.visibility = View.GONE
        unitText.text = ""
        editText.setText(inputContent)
        cancelTextButton.setOnClickListener(View.OnClickListener { v: View? ->
            popupWindowUtil.popupWindow.dismiss()
        })
        sureTextButton.setOnClickListener(View.OnClickListener { v: View? ->
            val newNerName = editText.text.toString()
            // Accepts 2 to 8 characters inclusive; otherwise a toast is shown and the popup stays
            // open.
            if (newNerName.length > 8 || newNerName.length < 2){
                ToastUtils.showToastRes(WearEngineStrings.cgm_user_info_nickname_msg)
            }else{
                binding.tvName.text = newNerName
                popupWindowUtil.popupWindow.dismiss()
            }
        })
    }

    /**
     * Starts the picker at the shown month on day 1, or at today when nothing is shown yet. The
     * shown text holds a 1-based month, e.g. "2020-05" gives month 5, and the dialog is handed
     * month - 1 because DatePicker months start at 0.
     */
    fun showSickTimePicker() {
        var year = 0
        var month = 0
        var day = 0
        if (binding.tvSickTime.text.isNotEmpty()){
            val selectTime = binding.tvSickTime.text.split("-")
            year = selectTime[0].toInt()
            month = selectTime[1].toInt() //月份要减一
            day = 1
        }else{
            val calendar = Calendar.getInstance()
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH] + 1
            day = calendar[Calendar.DAY_OF_MONTH]
        }

        val datePickerDialog = DatePickerDialog(
            this, AlertDialog.THEME_HOLO_LIGHT, this, year, month - 1, day
        )
        val datePicker = datePickerDialog.datePicker
        //设置最大日期为今天
        datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
        // The view tree exists only after show(), so the search for the DatePicker runs
        // afterwards.
        val window = datePickerDialog.window
        val datePicker2 = window!!.decorView as ViewGroup
        val findDatePicker = findDatePicker(datePicker2)!!
        if (findDatePicker != null) {
            // Walks fixed child positions inside the platform picker and hides the third child of
            // its inner row; the casts throw if the nesting is different.
            val widget = findDatePicker.getChildAt(0) as ViewGroup
            val group_p = widget.getChildAt(0) as ViewGroup
            val num_picker = group_p.getChildAt(2)
            num_picker.visibility = View.GONE
        }
    }

    /**
     * month arrives 0-based, so it is raised by one and zero-padded, e.g. 2 becomes "03"; the day
     * is dropped and the label gets "year-MM".
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        var monthOfYear = month
        monthOfYear++
        var monthStr = monthOfYear.toString()
        if (monthOfYear < 10) {
            monthStr = "0$monthStr"
        }
        binding.tvSickTime.text = "$year-$monthStr"
    }

    /**
     * Depth-first search of the view tree that returns the first DatePicker met in child order, or
     * null when the group is null or holds none.
     */
    fun findDatePicker(group: ViewGroup?): DatePicker? {
        if (group != null) {
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if (child is DatePicker) {
                    return child
                } else if (child is ViewGroup) {
                    val result = findDatePicker(child)
                    if (result != null) return result
                }
            }
        }
        return null
    }

    /**
     * Position in the cgm_sex array, not the stored sex value.
     */
    private var sexIndex = 0
    /**
     * 1-based disease type as stored in the profile; 0 until the profile has loaded.
     */
    private var diseaseTypeIndex = 0
    private var requestParams: Map<String, Any>? = null

    fun setSexIndex(sexInt: Int) {
        sexIndex = sexInt
    }

    fun getDiseaseType(): Int {
        return diseaseTypeIndex
    }

    fun setDiseaseType(dis: Int) {
        diseaseTypeIndex = dis
    }

    fun getRequestParams(): Map<String, Any>? {
        return requestParams
    }

    /**
     * Full-screen popup listing the disease types. Tapping the translucent outer layout dismisses
     * it, and the empty listener on the inner layout consumes taps so they do not reach the outer
     * one.
     */
    fun showGluTypeDialog() {
        var diseaseType: List<String> =
            resources.getStringArray(ArrayIds.cgm_diseaseType).toList()
        val view = View.inflate(this, LayoutIds.cgm_dialog_list_default, null)
        val pop =
            PopupWindow(view, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        pop.isFocusable = true
        val popupLayout: RelativeLayout = view.findViewById(ViewIds.edit_layout)
        val mainLayout: LinearLayout = view.findViewById(ViewIds.ll_layout)
        popupLayout.background.alpha = 100
        val grid: GridView = view.findViewById(ViewIds.grid)
        // Integer division, so 4 entries give 2 columns and 5 entries also give 2.
        grid.numColumns = diseaseType.size / 2 // 设置每行显示个数
        // Adapter positions are 0-based, hence diseaseTypeIndex - 1 for the preselected entry.
        val adapter = QuestionAdapter(this, diseaseType, diseaseTypeIndex - 1)
        grid.adapter = adapter
        adapter.setGenderMode(false)
        popupLayout.setOnClickListener { v ->
            pop.dismiss()
        }
        // 为主布局设置监听器
        mainLayout.setOnClickListener { v ->
            // 这里保留空实现，阻止事件冒泡
            // 留空，防止点击事件冒泡
        }
        adapter.setListener(object : QuestionAdapter.OnItemSelectedListener {
            override fun onItemSelected(`object`: String?, index: Int) {
                pop.dismiss()
                binding.tvGluType.text = diseaseType[index]
                // Converts the 0-based row back to the 1-based stored type. The diagnosis row is
                // shown first and hidden again only for the healthy type, so switching away from
                // it brings the row back.
                diseaseTypeIndex = index + 1
                binding.clSickTime.show()
                if (diseaseTypeIndex == HealthTypeEnum.HEALTH_TYPE_GOOD.typeFlag) {
                    binding.clSickTime.hide()
                }
            }
        })
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 50) // 显示窗口
    }

    /**
     * Same popup layout as the disease type list, with all sex options laid out in one row.
     */
    fun showSexDialog() {
        var sex: Array<String?> = resources.getStringArray(ArrayIds.cgm_sex)
        val view = View.inflate(this, LayoutIds.cgm_dialog_list_default, null)
        val pop =
            PopupWindow(view, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        pop.isFocusable = true
        val popupLayout: RelativeLayout = view.findViewById(ViewIds.edit_layout)
        val mainLayout: LinearLayout = view.findViewById(ViewIds.ll_layout)
        popupLayout.background.alpha = 100
        val grid: GridView = view.findViewById(ViewIds.grid)
        grid.numColumns = sex.size // 设置每行显示个数
        val adapter = QuestionAdapter(this, sex.toList(), sexIndex)
        grid.adapter = adapter
        adapter.setGenderMode(true)
        popupLayout.setOnClickListener { v ->
            pop.dismiss()
        }
        // 为主布局设置监听器
        mainLayout.setOnClickListener { v ->
            // 这里保留空实现，阻止事件冒泡
            // 留空，防止点击事件冒泡
        }
        adapter.setListener(object : QuestionAdapter.OnItemSelectedListener {
            override fun onItemSelected(`object`: String?, index: Int) {
                pop.dismiss()
                binding.tvSex.text = sex[index]
                // Stores the array position; the save button converts it to the stored value.
                sexIndex = index
            }
        })
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 50) // 显示窗口
    }
}
