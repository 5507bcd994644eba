/*
 * Collects a nickname and gender, then moves on to the diabetes input screen. Each gender icon
 * sets userSex and calls updateGenderSelection, which clears every icon, selects the tapped one
 * and swaps the large gender image. Confirm checks the trimmed nickname, passes sex and nickname
 * as extras and finishes. The title bar's right text skips ahead without extras.
 */
package com.dradatro.frame.cgm.ui.activity

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.PostcardExtensions
import com.dradatro.frame.cgm.R.drawable as R_drawable
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.navigate
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.databinding.CgmActivityBasicInfoInputBinding
import com.dradatro.frame.common.ui.BaseActivity

@Route(path = "/module_cgm/BasicInfoInputActivity")
class BasicInfoInputActivity : BaseActivity<CgmActivityBasicInfoInputBinding, EmptyViewModel>() {

    private val mViewModel: EmptyViewModel by viewModels()

    override fun getViewModel(): EmptyViewModel {
        return mViewModel
    }

    /**
     * Codes stored here are 2 for women, 1 for man and 0 for other. 0 is also the default,
     * matching ivOther being preselected in initView. The icon index passed to
     * updateGenderSelection is a separate numbering: women 0, man 1, other 2.
     */
    var userSex = 0

    private fun onWomenClick(view: View) {
        userSex = 2
        updateGenderSelection(0)
    }

    private fun onManClick(view: View) {
        userSex = 1
        updateGenderSelection(1)
    }

    private fun onOtherClick(view: View) {
        userSex = 0
        updateGenderSelection(2)
    }

    private fun onSkipClick(view: View) {
        // Unlike confirm, skipping does not call finish() and sends no user_sex or nick_name.
        navigate("/module_cgm/DiabetesInputActivity")
    }

    private fun onConfirmClick(binding: CgmActivityBasicInfoInputBinding, view: View) {
        // The name is trimmed before the length check, so " a " counts as length 1 and is
        // rejected, while "Al" passes.
        val nickName = binding.edtName.text.toString().trim()
        if (nickName.length < 2) {
            showToast(getString(R_string.cgm_nickname_min_length_hint))
            return
        }
        // Passes the current userSex, 0 if no icon was tapped, under the keys that the next screen
        // reads.
        PostcardExtensions.navigate("/module_cgm/DiabetesInputActivity", mapOf(
            "user_sex" to userSex,
            "nick_name" to nickName
        ))
        finish()
    }

    override fun setupStatusBar() {
        StatusBarUtils.setLightStatusBar(this, true)
        StatusBarUtils.setTransparentStatusBar(this)
    }

    override fun onRetry() {}

    override fun initRequest() {
    }

    override fun initObserve() {
    }

    override fun initData() {
    }

    override fun CgmActivityBasicInfoInputBinding.initEvent() {
        ivWomen.setOnClickListener { view: View ->
            onWomenClick(view)
        }
        ivMan.setOnClickListener { view: View ->
            onManClick(view)
        }
        ivOther.setOnClickListener { view: View ->
            onOtherClick(view)
        }
        titleBar.setOnRightTextClick { view: View ->
            onSkipClick(view)
        }
        btnConfirm.setOnClickListener { view: View ->
            onConfirmClick(this@initEvent, view)
        }
    }

    override fun CgmActivityBasicInfoInputBinding.initView() {
        ivOther.isSelected = true
        // 4 is the value of View.INVISIBLE.
        titleBar.setBackImgVisibility(4)
    }

    /**
     * i indexes both lists in parallel: 0 women, 1 man, 2 other. Any value outside 0..2 throws
     * IndexOutOfBoundsException.
     */
    fun updateGenderSelection(i: Int) {
        val genders = listOf(R_drawable.cgm_ic_head_women, R_drawable.cgm_ic_head_man, R_drawable.cgm_ic_head_other)
        val binding = getBinding()
        val images = listOf(binding.ivWomen, binding.ivMan, binding.ivOther)
        for (image in images) {
            image.isSelected = false
        }
        images[i].isSelected = true
        binding.genderImg.setImageResource(genders[i])
    }
}
