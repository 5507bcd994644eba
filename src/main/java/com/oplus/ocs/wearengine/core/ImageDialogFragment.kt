/*
 * Shows one bitmap in a full-screen dialog. The bitmap comes in through the constructor and the
 * layout is inflated in onCreateView. onViewCreated then stretches the dialog window and hands the
 * bitmap to the image view.
 */
package com.oplus.ocs.wearengine.core

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.oplus.ocs.wearengine.core.LayoutIds as R_layout
import com.dradatro.frame.cgm.R.style as R_style
import androidx.fragment.app.DialogFragment as BaseDialogFragment

/**
 * The 1x1 default bitmap lets the fragment also be built through a no-argument constructor.
 */
class ImageDialogFragment(private var bitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) : BaseDialogFragment() {
    private lateinit var imageView: ImageView

    init {
        // normal dialog style
        this.setStyle(0, R_style.Dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system through the no-argument constructor, the dialog has lost its data.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R_layout.cgm_imagedialogview, container, true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog window to match its parent in both directions before the image is
        // set.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView = view.findViewById(R_id.imageview_head_big)
        imageView.setImageBitmap(bitmap)
    }
}
