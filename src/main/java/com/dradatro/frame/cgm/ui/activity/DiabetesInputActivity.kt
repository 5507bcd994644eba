/*
 * Lets the user pick one health category from a two-column grid, optionally pick a diagnosis
 * month, and submit it together with the sex and nickname received as route arguments. Item clicks
 * update the shared healthTypeChecks list and selectedType and open a confirmation dialog. The
 * confirm button builds submitParams from the checked entry and the shown month, then sends them
 * to the view model along with glucose limits. When the view model's loading value becomes
 * non-null, observeData saves those same submitParams and limits locally and opens the beginner
 * guide, so submitParams must be set before loading emits.
 */
package com.dradatro.frame.cgm.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.noober.background.view.BLConstraintLayout
import com.oplus.ocs.wearengine.core.DateUtils
import com.oplus.ocs.wearengine.core.GridSpacingItemDecoration
import com.oplus.ocs.wearengine.core.NumberUtils
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.hide
import com.oplus.ocs.wearengine.core.show
import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.bean.HealthTypeEnum
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmActivityDiabetesInputBinding
import com.dradatro.frame.cgm.ui.dialog.CompletePersonalInfoConfirmDialog
import com.dradatro.frame.cgm.ui.vm.UserInfoInputVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/module_cgm/DiabetesInputActivity")
class DiabetesInputActivity : BaseLoadSirActivity<CgmActivityDiabetesInputBinding, UserInfoInputVM>() {


    /**
     * Keeps 0 when no "user_sex" value is injected.
     */
    @JvmField
    @Autowired(name = "user_sex")
    var sex: Int = 0

    @JvmField
    @Autowired(name = "nick_name")
    var nickName: String? = null


    /**
     * getViewModel returns this same instance, so the base class and this activity share one view
     * model.
     */
    internal val viewModel by viewModels<UserInfoInputVM>()

    override fun initStatusBar() {
        StatusBarUtils.setLightMode(this, true)
        StatusBarUtils.setImmersive(this)
    }

    /**
     * The click handler clears every entry before setting one, so at most one entry is checked.
     */
    data class HealthTypeCheck(
        val healthTypeEnum: HealthTypeEnum,
        var checked: Boolean = false
    )

    /**
     * Stays null until the confirm button runs with a selection, and observeData force-unwraps it.
     */
    var submitParams: Map<String, Any?> ?= null

    /**
     * Set on every item click, in step with the checked entry, and used as the source of the
     * glucose limits.
     */
    var selectedType : HealthTypeEnum ?= null

    /**
     * The adapter is built on this list, so a clicked position indexes straight into it.
     */
    val healthTypeChecks = mutableListOf<HealthTypeCheck>(
        HealthTypeCheck(HealthTypeEnum.HEALTH_TYPE_1),
        HealthTypeCheck(HealthTypeEnum.HEALTH_TYPE_2),
        HealthTypeCheck(HealthTypeEnum.HEALTH_TYPE_PREDIABETES),
        HealthTypeCheck(HealthTypeEnum.HEALTH_TYPE_GESTATIONAL),
        HealthTypeCheck(HealthTypeEnum.HEALTH_TYPE_SPECIAL),
        HealthTypeCheck(HealthTypeEnum.HEALTH_TYPE_GOOD),
    )


    override fun initView(binding: CgmActivityDiabetesInputBinding) {

        setLoadSir(binding.root)


        // Starts at the current month, so a diagnosis time can be submitted even if the picker is
        // never opened.
        binding.tvTime.text = DateUtils.currentTime("yyyy年MM月")

        val adapter =
            object : BaseQuickAdapter<HealthTypeCheck, BaseViewHolder>(
                R.layout.cgm_item_diabetes_input, healthTypeChecks
            ) {
                override fun convert(holder: BaseViewHolder, item: HealthTypeCheck) {
                    holder.setText(
                        R.id.tv_title, getString(item.healthTypeEnum.typeName)
                    )
                    // The row's look follows the selected state of its container.
                    holder.getView<BLConstraintLayout>(R.id.container).isSelected = item.checked
                }
            }


        binding.rvList.adapter = adapter
        // The two columns match the span count of 2 passed to the spacing decoration.
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        binding.rvList.addItemDecoration(
            GridSpacingItemDecoration(
                2, resources.getDimensionPixelOffset(R.dimen.common_divide_space_16dp), false
            )
        )

        adapter.setOnItemClickListener { _, _, i ->

            healthTypeChecks.forEach { it.checked = false }
            healthTypeChecks[i].checked = true

            // HEALTH_TYPE_GOOD has no diagnosis month, which matches the confirm branch that
            // leaves out diabetesDiagnosisTime.
            if (healthTypeChecks[i].healthTypeEnum == HealthTypeEnum.HEALTH_TYPE_GOOD) {
                binding.llTime.hide()
                binding.view.hide()

            } else {
                binding.llTime.show()
                binding.view.show()
            }


            // The dialog opens on every click, including a repeat click on the row already
            // selected.
            showConfirmDialog(healthTypeChecks[i].healthTypeEnum)


            selectedType = healthTypeChecks[i].healthTypeEnum
            // Both the old and the new row change, so the whole list is redrawn.
            adapter.notifyDataSetChanged()
        }
    }

    fun showConfirmDialog(diseaseType: HealthTypeEnum) {
        // Fills the hint with the type name, then maxGlu, then minGlu, in that order.
        val confirmContent = getString(
            R.string.cgm_health_type_confirm_hint,
            getString(diseaseType.typeName),
            diseaseType.maxGlu,
            diseaseType.minGlu
        )


        // 显示对话框
        CompletePersonalInfoConfirmDialog(confirmContent)
            .show(supportFragmentManager,"")


    }

    override fun initEvent(binding: CgmActivityDiabetesInputBinding) {

        binding.titleBar.setOnRightTextClick {
            // Skipping goes to the same screen as a successful save, but nothing is stored.
            navigateTo("/module_cgm/BeginnerGuideActivity")
            finish()
        }

        binding.btnConfirm.setOnClickListener {

            // Without a checked entry the click does nothing.
            val healthType = healthTypeChecks.firstOrNull { it.checked }?.healthTypeEnum ?: return@setOnClickListener

            submitParams = if (healthType == HealthTypeEnum.HEALTH_TYPE_GOOD) {
                mapOf(
                    "nickName" to nickName,
                    "sex" to sex,
                    "diseaseType" to healthType.typeFlag
                )
            } else {
                mapOf(
                    "nickName" to nickName,
                    "sex" to sex,
                    "diseaseType" to healthType.typeFlag,
                    "diabetesDiagnosisTime" to  DateUtils.reformat(
                        binding.tvTime.text.toString(),
                        "yyyy年MM月",
                        "yyyy-MM") + "-01"
                )
            }

            // When no type is chosen both limits are null, but this point is only reached after a
            // check, and a check also sets selectedType.
            val cgmSettingBean = CgmSettingBean(
                highGlu = selectedType?.let { NumberUtils.floatToDouble(it.maxGlu) },
                lowGlu = selectedType?.let { NumberUtils.floatToDouble(it.minGlu) }
            )

            // The params are kept in the field so that observeData stores exactly what was sent.
            viewModel.updateUserInfoAndCgmSetting(submitParams!! as Map<String, Any>, cgmSettingBean)


        }

        binding.llTime.setOnClickListener {
            //init时间选择器
            val timePick = CardDatePickerDialog.C
                .a(this)
                .i(listOf(0, 1))//设置要显示的单位
                .o(false)
                .j(System.currentTimeMillis())
                .q(true)
                .p(false)
                .r(false)
                .m("选择") {

                    // The picker value is divided by 1000 and handed to formatTimestamp as a
                    // string of seconds.
                    val time = (it / 1000).toString()
                    binding.tvTime.text = DateUtils.formatTimestamp(time, "yyyy年MM月")

                }.l(getString(R.string.cgm_cancel)) {

                }.a()
            // Dragging is turned off so the sheet is closed only through its buttons.
            timePick.behavior.isDraggable = false
            timePick.show()
        }


    }

    override fun getViewModel(): UserInfoInputVM = viewModel

    override fun onRetry() {

    }

    override fun onLoadComplete() {
    }


    override fun observeData() {
        // Any non-null loading value is treated as a finished update.
        viewModel.loading.observe(this) {
            it?.let {
                val userExtraInfo = UserInfo.userExtraInfo
                userExtraInfo?.sex = sex
                userExtraInfo?.nickName = nickName
                // For HEALTH_TYPE_GOOD the key is absent, so this stores null.
                userExtraInfo?.diabetesDiagnosisTime =
                    submitParams!!["diabetesDiagnosisTime"]?.toString()
                // The stored value is typeFlag, read back through toString().toInt(), so it must
                // be an integer.
                userExtraInfo?.diseaseType =
                    submitParams!!["diseaseType"].toString().toInt()
                UserInfo.userExtraInfo = userExtraInfo

                // The local glucose limits come from the same type that supplied cgmSettingBean.
                selectedType?.let{
                    AppSetting.lowGlu = it.minGlu
                    AppSetting.highGlu = it.maxGlu
                }

                navigateTo("/module_cgm/BeginnerGuideActivity")
                finish()

            }
        }
    }




}
