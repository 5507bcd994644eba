/*
 * A full-width picture source sheet anchored to the bottom of the screen, offering album,
 * photograph and cancel. Album and photograph taps only pass a boolean to the listener given to
 * the constructor: true for album, false for photograph. Cancel is the only button that calls
 * dismiss. The default listener ignores both choices.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.BindingDialogFragment
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.databinding.CgmDialogPictureSelectBinding

/**
 * <pre>
 *  desc   : 图片选择弹窗
 * </pre>
 */
class PictureSelectionDialog(
    private val pictureSelectClick: OnPictureSelectListener = object : OnPictureSelectListener { override fun onPictureSourceSelected(isAlbum: Boolean) {} }
) :
    BindingDialogFragment<CgmDialogPictureSelectBinding, BaseViewModel>() {

    // The callback contract. isAlbum is true when the album row is tapped and false when the
    // photograph row is tapped.
    interface OnPictureSelectListener {
        fun onPictureSourceSelected(isAlbum: Boolean)
    }

    init {
        // DialogFragment applies setStyle only if it is called before the dialog is created, so it
        // is called in init.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogNoAni)
    }

    override val closesWhenRebuilt = true

    override fun onViewReady() {
        // The dialog and its window are null when the fragment is not shown as a dialog, so the
        // layout step is skipped then. Width fills the screen and height wraps the content.
        dialog?.window?.run {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }

        binding?.tvAlbum?.setOnClickListener { onAlbumClick(it) }
        binding?.tvPhotograph?.setOnClickListener { onPhotographClick(it) }
        binding?.tvCancel?.setOnClickListener { onCancelClick(it) }
    }

    private val viewModel: BaseViewModel by viewModels()

    override fun createBinding(layoutInflater: LayoutInflater): CgmDialogPictureSelectBinding {
        return CgmDialogPictureSelectBinding.inflate(layoutInflater);
    }

    private fun onAlbumClick(view: View) {
        pictureSelectClick.onPictureSourceSelected(true)
    }

    private fun onPhotographClick(view: View) {
        pictureSelectClick.onPictureSourceSelected(false)
    }

    private fun onCancelClick(view: View) {
        this.dismiss()
    }


}
