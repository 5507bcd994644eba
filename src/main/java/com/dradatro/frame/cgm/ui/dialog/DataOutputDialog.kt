/*
 * Lets the user pick Excel or PDF export, but reports the choice only after a successful login
 * with the dialog's phone and password fields. Each format button stores the format in
 * exportAsPdf, then runs validateAndExport. That check stops at the first failure with a toast, or
 * else calls login, which posts a credential map to the fragment-scoped LoginVM. The observer set
 * up in onViewReady waits for a non-null loginResult and passes the stored format to
 * SaveFileCallback, so the format must be set before login starts.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.oplus.ocs.wearengine.core.BindingDialogFragment
import com.oplus.ocs.wearengine.core.PasswordUtils
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.dradatro.frame.cgm.R.style as R_style
import com.oplus.ocs.wearengine.core.ValidatorUtils
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.databinding.CgmFragmentDataOutDialogBinding
import com.dradatro.frame.cgm.ui.vm.LoginVM

/**
 * The default callback ignores the choice, so a dialog built without one still logs in but reports
 * the format to no one.
 */
class DataOutputDialog(
    private val saveFileInterface:SaveFileCallback = object : SaveFileCallback { override fun onFormatSelected(isPdf:Boolean) {} }
):BindingDialogFragment<CgmFragmentDataOutDialogBinding,LoginVM>() {
    val loginViewModel:LoginVM by viewModels()
    // Only ever assigned true or false below, which the non-null assertion in the loginResult
    // observer relies on.
    var exportAsPdf: Boolean?=false
        private set

    fun onExcelClicked(view: View) {
        exportAsPdf = false
        validateAndExport()
    }
    interface SaveFileCallback {
        fun onFormatSelected(isPdf:Boolean);
    }
    fun onPdfClicked(view:View) {
        exportAsPdf=true
        validateAndExport()
    }

    override fun createBinding(layoutInflater: LayoutInflater): CgmFragmentDataOutDialogBinding  = CgmFragmentDataOutDialogBinding.inflate(layoutInflater)
    fun login(phoneNumber:String, password:String) {
        // The password goes through PasswordUtils.encrypt before entering the body, while the
        // other keys are fixed values sent with every login.
        val body = mapOf(
            "tenantId" to "000000",
            "grant_type" to "password",
            "scope" to "all",
            "type" to "account",
            "username" to phoneNumber,
            "password" to PasswordUtils.encrypt(password)
        )
        loginViewModel.login(body)
    }
    fun validateAndExport() {
        val phoneNumber=binding?.phoneEt?.text.toString().trim()
        if (phoneNumber.isEmpty()){
            showToast(getString(R_string.cgm_username_cannot_empty))
            return
        }
        val password =binding?.passwordEt?.text.toString().trim()
        if (password.isEmpty()) {
            showToast(getString(R_string.cgm_password_cannot_be_empty))
            return
        }
        // Runs after both emptiness checks, so a blank phone field shows the empty-field toast
        // rather than the format toast.
        if (!ValidatorUtils.isValidUsername(binding?.phoneEt?.text.toString().trim())){
            showToast(getString(R_string.cgm_username_format_incorrect))
            return
        }
        login(phoneNumber,password)
    }

    override fun onViewReady() {
        super.onViewReady()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        // Fills in the stored phone number, or leaves the field empty when there is none.
        binding?.phoneEt?.setText(UserInfo?.userInfo?.phone ?: "")
        binding?.rtExcel?.setOnClickListener { onExcelClicked(it) }
        binding?.rtPDF?.setOnClickListener { onPdfClicked(it) }
         // Observes with the dialog as lifecycle owner, so results are delivered only while the
         // fragment's lifecycle is active.
         loginViewModel.loginResult.observe(this){
             it?.let {
                 saveFileInterface.onFormatSelected(exportAsPdf!!);
             }


         }
    }
    init {
        setStyle(STYLE_NORMAL, R_style.DialogNoAni)
    }

    override val closesWhenRebuilt = true

    companion object Factory {
        fun create(saveFileInterface:SaveFileCallback): DataOutputDialog {
            val pipeDialog = DataOutputDialog(saveFileInterface)
            // Gives the dialog an empty argument bundle, since the callback travels through the
            // constructor instead.
            pipeDialog.arguments= Bundle()
            return pipeDialog
        }
    }
}
