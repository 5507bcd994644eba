package com.oplus.ocs.wearengine.core

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dradatro.frame.base.utils.postEvent
import com.oplus.ocs.wearengine.core.LayoutIds as R_layout
import com.dradatro.frame.cgm.R.style as R_style

class AgreementDialogFragment : BaseDialogFragment() {
    private var webView: WebView? = null

    init {
        // Set in init so the style is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R_style.Dialog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onConfirmClick(view: View) {
        // Posted only from the confirm button. A back press or an outside dismiss posts nothing.
        postEvent(AgreementConfirmedEvent())
        dismiss()
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the user close the dialog without confirming.
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R_layout.cgm_dialog_agreement, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews(view)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupViews(view: View) {
        // JavaScript, overview mode and a wide viewport make the bundled page fit the dialog
        // width. textZoom 160 renders text at 160% of the default. Zoom works by gesture only
        // because the on-screen controls are hidden.
        webView = view.findViewById<WebView>(R_id.webview).apply {
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                textZoom = 160
            }
            // Loads the agreement page from the app's asset folder.
            loadUrl("file:///android_asset/useritem/useritem.html")
        }

        view.findViewById<TextView>(R_id.confirm).setOnClickListener {
            onConfirmClick(it)
        }

    }

    override fun onStart() {
        super.onStart()

        // The dialog is anchored to the bottom at full width and sizes its height to its content.
        dialog?.window?.apply {
            // 设置弹窗出现的位置
            setGravity(Gravity.BOTTOM)
            // 设置弹窗高宽
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is detached from its parent before destroy. A blank page and cleared history
        // release the loaded content. Setting the field to null makes a repeated onDestroyView do
        // nothing.
        webView?.let {
            val parent = it.parent as ViewGroup
            parent.removeView(webView)
            it.apply {
                loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
                clearHistory()
                destroy()
            }
            webView = null
        }
    }
}
