/*
 * Screen for creating or editing one diet event. A non-null eventBean fills the form and is later
 * saved under its own id and client id; otherwise the form starts at the current date and time and
 * the event gets a fresh uuid. A photo from the gallery or camera is scaled, written to a file and
 * passed to the view model's uploadFile; the linkData observer then stores the returned path in
 * eventImagePath and shows the bitmap kept in selectedBitmap. Edits set isDataChanged, which
 * onBackPressed reads to decide whether to offer a save prompt before leaving.
 */
package com.dradatro.frame.cgm.ui.activity

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.permissionx.guolindev.PermissionX
import coil.request.ImageRequest
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.permissionx.guolindev.request.ForwardScope as jf0
import coil.Coil
import com.oplus.ocs.wearengine.core.DateUtils
import com.permissionx.guolindev.request.ExplainScope as lb0
import com.oplus.ocs.wearengine.core.KeyboardUtils
import com.oplus.ocs.wearengine.core.ImageDialogFragment
import com.oplus.ocs.wearengine.core.ImageUtils
import com.oplus.ocs.wearengine.core.s91
import com.oplus.ocs.wearengine.core.se
import com.oplus.ocs.wearengine.core.ToastUtils
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as w1
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.Enums
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.common.utils.UuidUtil
import com.dradatro.frame.cgm.databinding.CgmActivityAddDietEventDetailBinding
import com.dradatro.frame.cgm.ui.dialog.HintDialog
import com.dradatro.frame.cgm.ui.dialog.PictureSelectionDialog
import com.dradatro.frame.cgm.ui.vm.AddEventVM
import java.io.File
import java.io.IOException

@Route(path = "/module_cgm/AddDietEventDetailActivity")
class AddDietEventDetailActivity :
    Hilt_AddDietEventDetailActivity<CgmActivityAddDietEventDetailBinding, AddEventVM>() {
    /**
     * Absolute path of the camera output file, set only below Android Q, and read back when the
     * capture result arrives.
     */
    private var currentPhotoPath: String? = null
    /**
     * URI handed to the camera as EXTRA_OUTPUT; on Q and above it is the only way the capture
     * result finds the photo.
     */
    private var pendingPhotoUri: Uri? = null
    /**
     * Created on the first image tap and then reused; the capture result dismisses it and the save
     * hint callback clears it.
     */
    private var pictureDialog: PictureSelectionDialog? = null
    /**
     * Scaled copy of the last picked or captured image; it is displayed only after the upload
     * observer reports a non-empty path.
     */
    private var selectedBitmap: Bitmap? = null
    /**
     * Non-null means an existing event is being edited, null means a new one is being added;
     * almost every branch below tests this.
     */
    @JvmField
    @Autowired(name = "event_bean")
    var eventBean: EventBean? = null
    /**
     * Unsaved-edit marker; onBackPressed consults it only in edit mode, since new events are
     * judged by the food text instead.
     */
    private var isDataChanged: Boolean = false
    /**
     * Image path stored on the saved event; it is emptied while an upload is pending and on
     * delete, so saving at those moments stores no image.
     */
    var eventImagePath: String = ""
    private val eventViewModel: AddEventVM by viewModels()

    override fun getViewModel(): AddEventVM {
        return eventViewModel
    }


    /**
     * Launchers must be registered as property initializers, because registration is only allowed
     * before the activity reaches the started state.
     */
    private val pickImageFromGallery =
        registerForActivityResult(w1()) { result ->
            onPickImageResult(result)
        }

    private fun onPickImageResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // The chosen image's URI arrives as the result intent's data; a missing intent or URI
            // does nothing.
            result.data?.data?.let { uri ->
                val bm = MediaStore.Images.Media.getBitmap(
                    this@AddDietEventDetailActivity.contentResolver,
                    uri
                )
                saveAndUpload(bm)
            }
        }
    }

    /**
     * The camera writes to the URI passed in EXTRA_OUTPUT, so its result intent carries no image
     * and the URI is recovered from fields set by launchCamera.
     */
    private val captureImage =
        registerForActivityResult(w1()) { result ->
            onCaptureImageResult(result)
        }

    private fun onCaptureImageResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            pictureDialog?.dismiss()
            try {
                // Uses the same location launchCamera prepared: the stored content URI on Q and
                // above, otherwise a file URI rebuilt from currentPhotoPath.
                val uri =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        pendingPhotoUri
                    } else {
                        Uri.fromFile(File(currentPhotoPath))
                    }
                val inputStream = contentResolver.openInputStream(uri!!)
                // The stream is closed after decoding; any exception, including a null URI, is
                // caught and leaves the current image unchanged.
                val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                saveAndUpload(bitmap)
            } catch (e: Exception) {
            }

        }
    }

    override fun observeData() {
        // The preview is set here rather than at pick time, so the image appears only once the
        // upload returns a path.
        getViewModel().linkData.observe(this) {
            if (it != null) {
                eventImagePath = it as String
                if (!TextUtils.isEmpty(eventImagePath)) {
                    if (eventBean != null) {
                        isDataChanged = true
                    }
                    if (selectedBitmap != null) {
                        binding.image.setImageBitmap(selectedBitmap)
                        // At most one image is attached, hence the fixed "1/1" counter and the
                        // visible delete button.
                        binding.imageNumber.text = "1/1"
                        binding.imageDel.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onRetry() {
    }

    override fun onDataLoaded() {
    }

    override fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(this, true)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
    }

    override fun CgmActivityAddDietEventDetailBinding.initView() {
        // 1. 设置根布局
        setLoadSir(root)
        // Edit mode switches the title and loads the event; add mode fills the date and time
        // fields with now in yyyy-MM-dd and HH:mm form.
        if (eventBean != null) {
            binding.titleBar.setTitle(getString(R.string.cgm_edit_diet_event_detail_title))
            fillEvent(eventBean!!)
        } else {
            val data = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd")
            val time = DateUtils.formatMillis(System.currentTimeMillis(), "HH:mm")
            binding.dateSelectValue.setText(data)
            binding.timeSelectValue.setText(time)
        }
        binding.eventFood.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Any food edit counts as a change in both modes.
            override fun afterTextChanged(s: Editable?) {
                isDataChanged = true
            }
        })
        binding.eventRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Remark edits count only when an existing event is being edited.
            override fun afterTextChanged(s: Editable?) {
                if (eventBean != null) {
                    isDataChanged = true
                }
            }
        })
        binding.btnSava.setOnClickListener {
            onSaveClicked()
        }
        binding.image.setOnClickListener {
            onImageClicked()
        }
        binding.imageDel.setOnClickListener {
            onImageDeleteClicked()
        }
    }

    override fun CgmActivityAddDietEventDetailBinding.initListener() {
    }

    /**
     * In edit mode the event's clientEventId and id are reused so the view model updates the same
     * record; in add mode a dash-free uuid is generated and id is left unset. The last argument
     * passed to saveEventBeans is true only for a new event.
     */
    private fun onSaveClicked() {
        val uuid =
            if (eventBean != null) eventBean?.clientEventId!! else UuidUtil.uuidNoDashes()
        val id = if (eventBean != null) eventBean?.id!! else 0
        // Throws when no stored user info or userId exists, because of the non-null assertion.
        val userId = UserInfo.getUserInfo()?.userId!!
        // The date and time fields are joined with a space and parsed together using pattern
        // yyyy-MM-dd HH:mm.
        val time =
            DateUtils.toMillis(
                binding.dateSelectValue.text.toString() + " " + binding.timeSelectValue.text,
                "yyyy-MM-dd HH:mm"
            )
        val eventBean1 =
            EventBean(
                uuid,
                userId,
                1,
                time,
                binding.eventRemark.text.toString()
            )
        if (eventBean != null) {
            eventBean1.id = id
        }
        eventBean1.isUpload = 0
        eventBean1.eventType = Enums.EventChildType.findByBtnId(-1).mType
        eventBean1.amount = binding.eventFood.text.toString()
        // Empty when no image is attached or while an upload has not yet reported its path.
        eventBean1.eventImage = eventImagePath
        val upData: ArrayList<EventBean> = arrayListOf(eventBean1)
        getViewModel().saveEventBeans(object : AddEventVM.EventAddCallback {
            override fun onSuccess() {
                // On success an event is posted and the screen closes.
                postEvent(se(205))
                finish()
            }
        }, upData, eventBean == null)
    }

    /**
     * Blank food or remark values leave those fields unchanged. A non-empty image path is loaded
     * asynchronously with Coil, and the delete button is shown, so a later tap on the image opens
     * the preview rather than the picker.
     */
    fun fillEvent(eventBean: EventBean) {
        binding.dateSelectValue.setText(DateUtils.formatMillis(eventBean.eventTime, "yyyy-MM-dd"))
        binding.timeSelectValue.setText(DateUtils.formatMillis(eventBean.eventTime, "HH:mm"))
        if (!eventBean.amount.isNullOrEmpty()) {
            binding.eventFood.setText(eventBean.amount)
        }
        if (!eventBean.remark.isNullOrEmpty()) {
            binding.eventRemark.setText(eventBean.remark)
        }
        if (!TextUtils.isEmpty(eventBean.eventImage)) {
            eventImagePath = eventBean.eventImage.toString()
            val imageView = binding.image
            val request = ImageRequest.Builder(imageView.context)
                .data(eventImagePath)
                .target(imageView)
                .build()
            Coil.imageLoader(imageView.context).enqueue(request)
            binding.imageDel.visibility = View.VISIBLE
        }
    }

    // 日期点击事件
    fun setDateOnClickListener(view: View) {
        KeyboardUtils.hideSoftInput(view)
        // 15 × 24 × 60 × 60 × 1000 = 1,296,000,000 ms, so the window computed here runs from 15
        // days before now up to now.
        val startTime = System.currentTimeMillis() - (15 * 24 * 60 * 60 * 1000L)
        val endTime = System.currentTimeMillis()
        CardDatePickerDialog.C.a(view.context)
            .i(listOf(0, 1, 2))
            .o(true)
            .h(
                DateUtils.toPickerMillis(
                    binding.dateSelectValue.getText().toString(),
                    "yyyy-MM-dd"
                )
            )
            .j(endTime)
            .k(startTime)
            .q(true)
            .p(false)
            .r(false)
            .m("选择") { millsTimestamp: Long ->
                if (eventBean != null) {
                    isDataChanged = true
                }
                binding.dateSelectValue.setText(DateUtils.formatMillis(millsTimestamp, "yyyy-MM-dd"))
                // Re-parses the combined date and time after a date change; if choosing today
                // leaves a time later than now, the time is reset to the current HH:mm so the
                // event never lies in the future.
                val dateTime =
                    DateUtils.toMillis(
                        binding.dateSelectValue.text.toString() + " " + binding.timeSelectValue.text,
                        "yyyy-MM-dd HH:mm"
                    )
                if (dateTime > System.currentTimeMillis()) {
                    if (eventBean != null) {
                        isDataChanged = true
                    }
                    binding.timeSelectValue.setText(
                        DateUtils.formatMillis(
                            System.currentTimeMillis(),
                            "HH:mm"
                        )
                    )
                }
            }.l(getString(R.string.cgm_cancel)) {

            }.a().apply {
                behavior.isDraggable = false
                show()
            }
    }

    // 时间点击事件
    fun setTimeOnClickListener(view: View) {
        val endTime = System.currentTimeMillis()
        // Today is detected by comparing formatted strings, so it matches only when the date field
        // holds exactly today's yyyy-MM-dd text; in that case the current time is given to the
        // builder, otherwise 0.
        val isToday =
            DateUtils.formatMillis(
                System.currentTimeMillis(),
                "yyyy-MM-dd"
            ) == binding.dateSelectValue.getText().toString()
        CardDatePickerDialog.C.a(view.context)
            .i(listOf(3, 4))
            .o(true)
            .h(
                DateUtils.toPickerMillis(
                    binding.dateSelectValue.text.toString() + " " + binding.timeSelectValue.text,
                    "yyyy-MM-dd HH:mm"
                )
            )
            .j(if (isToday) endTime else 0)
            .q(true)
            .p(false)
            .r(false)
            .m("选择") { millsTimestamp: Long ->
                if (eventBean != null) {
                    isDataChanged = true
                }
                binding.timeSelectValue.setText(DateUtils.formatMillis(millsTimestamp, "HH:mm"))
            }.l(getString(R.string.cgm_cancel)) {

            }.a().apply {
                behavior.isDraggable = false
                show()
            }
    }

    /**
     * Prepares where the camera writes the photo and stores it in pendingPhotoUri, plus
     * currentPhotoPath below Q, before launching, because onCaptureImageResult reads those fields
     * back. Nothing launches if no camera app handles the intent or no URI could be created.
     */
    fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            var uri: Uri? = null

            // On Q and above the target URI comes from ImageUtils.createImageUri. Older versions write to a file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = ImageUtils.createImageUri(this)
            } else {
                var file: File? = null
                try {
                    file = ImageUtils.createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
                if (file != null) {
                    currentPhotoPath = file.absolutePath
                    // From Android N, file URIs may not be exposed to other apps, so the file is
                    // shared through the "<package>.fileprovider" authority, which has to match a
                    // provider declared in the manifest.
                    uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            this, packageName + ".fileprovider", file
                        )
                    } else {
                        Uri.fromFile(file)
                    }
                }
            }
            pendingPhotoUri = uri
            if (uri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                // Lets the camera app write into the URI it was given.
                intent.addFlags(
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                captureImage.launch(intent)
            }
        }
    }

    override fun onBackPressed() {
        DateUtils.toMillis(
            binding.dateSelectValue.text.toString() + " " + binding.timeSelectValue.text,
            "yyyy-MM-dd HH:mm"
        )
        // Prompts only when something could be lost: any tracked change in edit mode, or a
        // non-empty food field in add mode; otherwise the screen closes directly.
        if (
            (eventBean != null && isDataChanged)
            || (eventBean == null && !binding.eventFood.text.toString().isNullOrEmpty())
        ) {
            showSaveHintDialog()
        } else {
            finish()
        }
    }

    fun showSaveHintDialog() {
        // Both choices end the activity; when the user does not cancel, onSaveClicked runs first.
        val exitHintDialog = HintDialog({ isCancel ->
            pictureDialog = null
            if (!isCancel) {
                onSaveClicked()
            }
            finish()
        }, getString(R.string.cgm_is_sava_data), getString(R.string.cgm_cancel), getString(R.string.cgm_user_info_save))
        exitHintDialog.show(supportFragmentManager, null)
    }

    /**
     * The bitmap is scaled with bounds 1080 and 1920, kept for display and written to a file; if
     * writing fails, the method returns and nothing else changes. Otherwise eventImagePath is
     * emptied until the upload's linkData reply sets it again.
     */
    fun saveAndUpload(bm: Bitmap) {
        val scaledBitmap = ImageUtils.scaleBitmap(bm, 1080, 1920)
        selectedBitmap = scaledBitmap
        val filePath = ImageUtils.saveBitmap(scaledBitmap, this)
        if (filePath == null) return
        eventImagePath = ""
        getViewModel().uploadFile(filePath)
    }

    private fun onImageClicked() {
        // When this check fails, a toast is shown and the tap is dropped.
        if (!s91.b()) {
            ToastUtils.show(R.string.cgm_network_not_image)
            return
        }
        // The delete button's visibility serves as the has-image flag: hidden means choose a new
        // picture, visible means preview the current one.
        if (binding.imageDel.visibility == View.GONE) {
            if (pictureDialog == null) {
                pictureDialog = PictureSelectionDialog(object :
                    PictureSelectionDialog.OnPictureSelectListener {
                    override fun onPictureSourceSelected(isGallery: Boolean) {
                        requestPictureSource(isGallery)
                        pictureDialog?.dismiss()
                    }
                })
            }
            // isAdded stops the same dialog instance from being shown twice, and isFinishing stops
            // it from opening on a closing activity; showNow commits at once, so isAdded is true
            // immediately afterwards.
            if (!pictureDialog?.isAdded!! && !isFinishing) {
                pictureDialog?.showNow(supportFragmentManager, "pictureSelection")
            }
        } else {
            if (binding.image.drawable != null) {
                // Expects the ImageView to hold a BitmapDrawable when the delete button is
                // visible.
                val bitmapDrawable = binding.image.drawable as BitmapDrawable
                val bitmap = bitmapDrawable.bitmap!!
                val imageDialogFragment = ImageDialogFragment(bitmap)
                imageDialogFragment.show(supportFragmentManager, null)
            }
        }
    }

    /**
     * Clears only the local path and preview; an already uploaded file is not touched here.
     */
    private fun onImageDeleteClicked() {
        eventImagePath = ""
        if (eventBean != null) {
            isDataChanged = true
        }
        binding.imageDel.visibility = View.GONE
        binding.image.setImageBitmap(null)
    }

    /**
     * Storage permissions are always requested, and camera is added only for the camera route. The
     * gallery or camera opens only when every permission is granted; denials lead to PermissionX's
     * reason or settings dialogs.
     */
    fun requestPictureSource(isGallery: Boolean) {
        val list = mutableListOf<String>()
        list.add(WRITE_EXTERNAL_STORAGE)
        list.add(READ_EXTERNAL_STORAGE)
        if (!isGallery) {
            list.add(CAMERA)
        }
        PermissionX.init(this).permissions(list)
            .onExplainRequestReason { scope: lb0, deniedList: List<String> ->
                scope.showRequestReasonDialog(deniedList, getString(R.string.cgm_premissionx_hint), getString(R.string.cgm_dialog_confirm), getString(R.string.cgm_cancel))
            }
            .onForwardToSettings { scope: jf0, deniedList: List<String> ->
                scope.showForwardToSettingsDialog(deniedList, getString(R.string.cgm_premissionx_hint), getString(R.string.cgm_dialog_confirm), getString(R.string.cgm_cancel))
            }
            .request { allGranted: Boolean, _: List<String?>, _: List<String?> ->
                if (allGranted) {
                    if (isGallery) {
                        val intent = Intent(Intent.ACTION_PICK)
                        intent.setDataAndType(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            "image/*"
                        )
                        pickImageFromGallery.launch(intent)
                    } else {
                        launchCamera()
                    }
                }
            }
    }

    /**
     * Lets other code set or clear the unsaved-changes marker that onBackPressed checks.
     */
    fun setChangedFlag(flag: Boolean) {
        this.isDataChanged = flag
    }
}
