/*
 * Shows an app update prompt built from UpdateInfo: the title carries the version, and the
 * description has "#" turned into line breaks. When forceUpdate is 1, the cancel button is hidden
 * and the dialog can't be cancelled. Confirm downloads the APK through a DownloadManager flow into
 * a temp file. When collection starts, the buttons give way to a progress row and cancelling is
 * locked. DownloadStateCollector then updates the progress, or dismisses and installs on success,
 * or dismisses and shows a toast on error. Cancel can also store a timestamp in AppSetting.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.oplus.ocs.wearengine.core.AppInstaller
import com.oplus.ocs.wearengine.core.BindingFragment
import com.oplus.ocs.wearengine.core.DownloadState
import com.oplus.ocs.wearengine.core.Logger
import com.oplus.ocs.wearengine.core.hide
import com.oplus.ocs.wearengine.core.show
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.bean.UpdateInfo
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.databinding.CgmDialogUpdateBinding
import com.dradatro.frame.common.net.download.DownloadManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import java.io.File

/**
 * <pre>
 *  desc   : 更新弹窗
 * </pre>
 */
class UpdateDialog(private val updateInfo: UpdateInfo = UpdateInfo(), private val recordUpdateTime: Boolean = false) :
    BindingFragment<CgmDialogUpdateBinding, EmptyViewModel>() {

    init {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogNoAni)
    }

    override val closesWhenRebuilt = true

    override fun onViewReady() {
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // For example, a version of "2.1" gives the update string followed by "V 2.1".
        binding?.tvTitle?.text = getString(R.string.cgm_version_update) + "V " + updateInfo.version
        // A description of "Fix#Speed" is shown on two lines: "Fix" and "Speed".
        binding?.tvUpdateText?.text = updateInfo.description.replace("#", "\n")

        // Only the exact value 1 forces the update. Any other value keeps the cancel button.
        if (updateInfo.forceUpdate == 1) {
            this.isCancelable = false
            binding?.cancleTv?.visibility = View.GONE
        }

        binding?.cancleTv?.setOnClickListener { onCancelClick(it) }
        binding?.confirmTv?.setOnClickListener { onConfirmClick(it) }
    }

    private val mViewModel: EmptyViewModel by lazy { EmptyViewModel() }

    override fun createBinding(layoutInflater: LayoutInflater): CgmDialogUpdateBinding {
        return CgmDialogUpdateBinding.inflate(layoutInflater)
    }

    private fun onCancelClick(view: View) {
        // Epoch milliseconds are written to AppSetting.updateDialogTime only when the dialog was
        // built with recordUpdateTime. Otherwise nothing is saved before dismissing.
        if (recordUpdateTime) {
            AppSetting.updateDialogTime = System.currentTimeMillis()
        }
        this.dismiss()
    }

    private fun onConfirmClick(view: View) {
        downloadApk()
    }

    private fun downloadApk() {
        // The file is created once, outside the coroutine, so the download and the collector share
        // the same File. The installer later reads its absolute path.
        val file = DownloadManager.createTempFile()

        // The coroutine is tied to the fragment's lifecycle. It waits until the lifecycle is at
        // least CREATED and is cancelled when the lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            DownloadManager.download(updateInfo.url, file)
                .onStart {
                    binding?.progressLl?.show()
                    binding?.btnLl?.hide()
                    // Cancelling is locked so that back or an outside tap can't close the dialog
                    // mid-download. The success and error branches dismiss the dialog themselves.
                    this@UpdateDialog.isCancelable = false
                }
                .collect(DownloadStateCollector(this@UpdateDialog, file))
        }
    }


    /**
     * Keeps a reference to the dialog so that each emitted state can reach its binding, its
     * strings and its activity.
     */
    private class DownloadStateCollector(
        private val dialog: UpdateDialog,
        private val file: File
    ) : FlowCollector<DownloadState> {

        override suspend fun emit(value: DownloadState) = when (value) {
            is DownloadState.Progress -> {
                // The same value() is shown as text, such as "42%", and set as the progress bar
                // position.
                dialog.binding?.progressValueTv?.text = "${value.value()}%"
                dialog.binding?.progressBar?.progress = value.value()
                Logger.log("download in progress: ${value.value()}.")
            }
            is DownloadState.Success -> {
                // The dialog is dismissed first, then the installer is started with the downloaded
                // file's path.
                dialog.dismiss()
                AppInstaller.install(dialog.requireActivity(), file.absolutePath)
                Logger.log("download finished.")
            }
            is DownloadState.Error -> {
                // On error, the dialog closes and a toast is shown. The logged value() is not
                // shown to the user.
                dialog.dismiss()
                showToast(dialog.getString(R.string.cgm_update_opreate))
                Logger.log("download error: ${value.value()}.")
            }
        }
    }
}
