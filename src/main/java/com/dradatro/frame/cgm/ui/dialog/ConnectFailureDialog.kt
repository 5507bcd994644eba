/*
 * Shows a connection-failure dialog that ignores outside touches and offers two actions: reopening
 * the CGM scan screen through a route carrying an install-guide argument, or dialing customer
 * service. showDialog displays it by setting two private DialogFragment fields through reflection
 * and then committing an add transaction.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment as BaseDialogFragment
import com.oplus.ocs.wearengine.core.BindingFragment
import com.oplus.ocs.wearengine.core.BundleUtils
import com.oplus.ocs.wearengine.core.PostcardExtensions
import com.oplus.ocs.wearengine.core.dialogTag
import com.dradatro.frame.cgm.R.style as R_style
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.databinding.CgmDialogConnectFailureBinding

class ConnectFailureDialog : BindingFragment<CgmDialogConnectFailureBinding, EmptyViewModel>() {

    private val mViewModel: EmptyViewModel by lazy {
        EmptyViewModel()
    }

    override fun onViewReady() {
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Outside touches are ignored, so the user has to act through the buttons or back.
        dialog?.setCanceledOnTouchOutside(false)
        binding?.enterBn?.setOnClickListener {
                // The dialog stays open after navigating, since this handler does not call
                // dismiss.
                PostcardExtensions.navigate("/module_cgm/CGMScanActivity", BundleUtils.createBundle(
                    "cgm_install_guide" to "4"))
        }
        binding?.customerServiceLayout?.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in and needs no call
            // permission; the user still places the call.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:400-000-0000")
            intent.setData(data)
            requireActivity().startActivity(intent)
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater): CgmDialogConnectFailureBinding {
        return CgmDialogConnectFailureBinding.inflate(layoutInflater)
    }

    /**
     * Same path as in CalendarSelectDialog: a failed field lookup is printed and ignored, and the
     * add is committed regardless.
     */
    fun showDialog(fragmentManager: FragmentManager){
        // Mark the dialog as not dismissed and shown by itself before adding it through a transaction
        try {
            val dismissedField = BaseDialogFragment::class.java.getDeclaredField("t0")
            dismissedField.isAccessible = true
            dismissedField[this] = false

            val shownByMeField = BaseDialogFragment::class.java.getDeclaredField("u0")
            shownByMeField.isAccessible = true
            shownByMeField[this] = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val transaction = fragmentManager.beginTransaction()
        transaction.add(this, dialogTag())
        transaction.commit()
    }

    init {
        setStyle(0, R_style.DialogNoAni)
    }
}
