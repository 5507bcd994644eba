/*
 * Shows a form for creating or editing one take-medicine event, made of a date, a time, a remark
 * and at most one image. An event injected through ARouter switches the screen to edit mode: its
 * values fill the form, and later edits set a changed flag. Otherwise the date and time start at
 * now. An image comes from the gallery or the camera after a permission request. It is then
 * decoded, scaled, written to a file and passed to the view model's upload. The path the view
 * model publishes on linkData becomes the event's image and brings up the preview. Saving builds
 * one EventBean for the view model and finishes on success. Back presses ask whether to save when
 * there are unsaved edits.
 */
package com.dradatro.frame.cgm.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.dradatro.frame.common.ui.BaseActivity
import androidx.core.content.FileProvider
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.DateUtils
import com.oplus.ocs.wearengine.core.ImageDialogFragment
import com.oplus.ocs.wearengine.core.ImageUtils
import com.oplus.ocs.wearengine.core.KeyboardUtils
import com.oplus.ocs.wearengine.core.NetworkUtils
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.ToastUtils
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.common.utils.UuidUtil
import com.dradatro.frame.cgm.databinding.CgmActivityAddTakeMedicineEventDetailBinding
import com.dradatro.frame.cgm.ui.dialog.HintDialog
import com.dradatro.frame.cgm.ui.dialog.PictureSelectionDialog
import com.dradatro.frame.cgm.ui.vm.AddEventVM
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException

@AndroidEntryPoint
@Route(path = "/module_cgm/AddTakeMedicineEventDetailActivity")
class AddTakeMedicineEventDetailActivity :
    BaseActivity<CgmActivityAddTakeMedicineEventDetailBinding, AddEventVM>() {

    /**
     * Filled by ARouter from the "event_bean" extra. When it is non-null, the screen edits that
     * event: it decides the title, whether changes are tracked, which id and client id are reused,
     * and the insert flag passed to saveEventBeans.
     */
    @JvmField
    @Autowired(name = "event_bean")
    var eventBean: EventBean? = null

    /**
     * Only ever set to true, and only in edit mode; onBackPressed reads it to decide whether to
     * ask about saving.
     */
    private var changed: Boolean = false
    private var pictureDialog: PictureSelectionDialog? = null
    /**
     * Camera output target: on API 29+ onCameraResult reads the URI back, and below 29 it reads
     * photoPath instead.
     */
    private var photoUri: Uri? = null
    private var photoPath: String? = null
    /**
     * Image reference stored on the saved event. It is set from linkData and becomes "" after a
     * delete or while an upload is pending.
     */
    private var eventImage: String? = null
    /**
     * Scaled bitmap kept so showImagePath can show it once the uploaded path arrives.
     */
    private var previewBitmap: Bitmap? = null

    private val viewModelLazy: Lazy<AddEventVM> = viewModels<AddEventVM>()

    /**
     * Both launchers are registered as field initializers, so registration happens before the
     * activity starts, as the Activity Result API requires.
     */
    private val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPickResult)

    private val captureImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onCameraResult)

    override fun initStatusBar() {
        StatusBarUtils.setLightMode(this, true)
        StatusBarUtils.setColor(this, -0x1)
    }

    override fun initObservers() {
        // The value is cast to String, so any other non-null type throws here.
        getViewModel().linkData.observe(this) { message: Any? ->
            if (message != null) {
                val path: String? = message as String
                showImagePath(path)
            }
        }
    }

    override fun getViewModel(): AddEventVM = viewModelLazy.value

    /**
     * isPicture true asks for the storage permissions used by the gallery; false asks only for the
     * camera.
     */
    fun requestImagePermission(isPicture: Boolean) {
        val permissionList: MutableList<String> = ArrayList()
        if (isPicture) {
            permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE")
            permissionList.add("android.permission.READ_EXTERNAL_STORAGE")
        } else {
            permissionList.add("android.permission.CAMERA")
        }
        // PermissionX first lets showExplainReason explain denied permissions, then lets
        // showForwardToSettings send permanently denied ones to settings, and finally calls
        // onPermissionResult.
        PermissionX.init(this)
            .permissions(permissionList)
            .onExplainRequestReason { scope, deniedList -> showExplainReason(scope, deniedList) }
            .onForwardToSettings { scope, deniedList -> showForwardToSettings(scope, deniedList) }
            .request { allGranted, grantedList, deniedList ->
                onPermissionResult(isPicture, allGranted, grantedList, deniedList)
            }
    }

    private fun showExplainReason(scope: ExplainScope, deniedList: List<String>) {
        val dialogMessage: String = getString(R.string.cgm_premissionx_hint)
        val confirmText: String = getString(R.string.cgm_dialog_confirm)
        val cancelText: String = getString(R.string.cgm_cancel)
        scope.showRequestReasonDialog(deniedList, dialogMessage, confirmText, cancelText)
    }

    private fun showForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        val dialogMessage: String = getString(R.string.cgm_premissionx_hint)
        val confirmText: String = getString(R.string.cgm_dialog_confirm)
        val cancelText: String = getString(R.string.cgm_cancel)
        scope.showForwardToSettingsDialog(deniedList, dialogMessage, confirmText, cancelText)
    }

    /**
     * Nothing happens unless every requested permission was granted; a partial grant is ignored.
     */
    private fun onPermissionResult(isPicture: Boolean, allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            if (isPicture) {
                val intent: Intent = Intent("android.intent.action.PICK", null as Uri?)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                pickImageLauncher.launch(intent)
            } else {
                launchCamera()
            }
        }
    }

    /**
     * The path is stored even when empty. The preview appears only if processBitmap produced a
     * bitmap in this session, and the "1/1" counter reflects the single image slot.
     */
    private fun showImagePath(path: String?) {
        eventImage = path
        if (!TextUtils.isEmpty(path)) {
            if (eventBean != null) {
                setChanged(true)
            }
            val bitmap: Bitmap? = previewBitmap
            if (bitmap != null) {
                mBinding.image.setImageBitmap(previewBitmap)
                mBinding.imageNumber.text = "1/1"
                mBinding.imageDel.visibility = View.VISIBLE
            }
        }
    }

    private fun initDateTimeNow() {
        val dateText: String = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd")
        val timeText: String = DateUtils.formatMillis(System.currentTimeMillis(), "HH:mm")
        mBinding.dateSelectValue.text = dateText
        mBinding.timeSelectValue.text = timeText
    }

    override fun CgmActivityAddTakeMedicineEventDetailBinding.initListeners() {
        mBinding.btnSava.setOnClickListener { view: View -> onSaveClick(view) }
        mBinding.image.setOnClickListener { view: View -> onImageClick(view) }
        mBinding.imageDel.setOnClickListener { view: View -> onImageDeleteClick(view) }
    }

    private fun onSaveClick(view: View) {
        saveEvent()
    }

    /**
     * With no network the tap is refused, because picked images go straight to uploadFile.
     */
    private fun onImageClick(view: View) {
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showToast(R.string.cgm_network_not_image)
            return
        }
        // A hidden delete button means no image is attached, so the tap opens the source dialog;
        // otherwise it shows the current image full-size.
        if (mBinding.imageDel.visibility == View.GONE) {
            if (pictureDialog == null) {
                // The dialog is created once and reused; showSaveHintDialog drops the reference.
                pictureDialog = PictureSelectionDialog(object : PictureSelectionDialog.OnPictureSelectListener {
                    override fun onPictureSourceSelected(isGallery: Boolean) {
                        requestImagePermission(isGallery)
                        pictureDialog?.dismiss()
                    }
                })
            }
            // isAdded stops the same fragment from being added twice, and showNow commits
            // synchronously, so a quick second tap sees it as added.
            if (!pictureDialog?.isAdded!! && !isFinishing) {
                pictureDialog?.showNow(supportFragmentManager, "pictureSelection")
            }
            return
        }
        if (mBinding.image.drawable != null) {
            // The cast requires the ImageView's drawable to be a BitmapDrawable.
            val bitmap: Bitmap = (mBinding.image.drawable as BitmapDrawable).bitmap
            ImageDialogFragment(bitmap).show(supportFragmentManager, null)
        }
    }

    private fun onImageDeleteClick(view: View) {
        // An empty string rather than null, so a saved edit clears the stored image.
        eventImage = ""
        mBinding.imageDel.visibility = View.GONE
        mBinding.image.setImageBitmap(null)
        if (eventBean != null) {
            setChanged(true)
        }
    }

    private fun onCameraResult(result: ActivityResult) {
        // -1 is the value of Activity.RESULT_OK.
        if (result.resultCode == -1) {
            pictureDialog?.dismiss()
            try {
                // Reads from wherever launchCamera pointed the camera: the MediaStore URI on API
                // 29+, and the file path below that.
                val photoUriValue: Uri? = if (Build.VERSION.SDK_INT >= 29) {
                    photoUri
                } else {
                    Uri.fromFile(File(photoPath))
                }
                // use closes the stream once decoding finishes.
                val bitmap: Bitmap = contentResolver.openInputStream(photoUriValue!!)!!.use { BitmapFactory.decodeStream(it) }
                processBitmap(bitmap)
            } catch (e: Exception) {
            }
        }
    }

    private fun onPickResult(result: ActivityResult) {
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data?.data != null) {
                // Decodes the full-size picked image; processBitmap then shrinks it.
                val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(contentResolver, result.data?.data)
                processBitmap(bitmap)
            }
        }
    }

    override fun CgmActivityAddTakeMedicineEventDetailBinding.initView() {
        setLoadSir(root)
        // Edit mode fills the form before the remark watcher is attached, so the prefilled remark
        // does not mark the event as changed.
        if (eventBean != null) {
            mBinding.titleBar.title = getString(R.string.cgm_edit_take_medicine_event_detail_title)
            fillEventData(eventBean!!)
        } else {
            initDateTimeNow()
        }
        mBinding.eventRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Only edit mode tracks remark edits; for a new event onBackPressed checks the remark
            // text directly.
            override fun afterTextChanged(s: Editable?) {
                if (eventBean != null) {
                    setChanged(true)
                }
            }
        })
    }

    fun setDateOnClickListener(view: View) {
        KeyboardUtils.hideKeyboard(view)
        // 15 × 24 × 60 × 60 × 1000 = 1,296,000,000 ms, so only dates from the last 15 days up to
        // now can be chosen.
        val minTime: Long = System.currentTimeMillis() - 15L * 24L * 60L * 60L * 1000L
        val maxTime: Long = System.currentTimeMillis()
        CardDatePickerDialog.builder(view.context)
            .setDisplayType(mutableListOf(0, 1, 2))
            .o(true)
            .setDefaultTime(DateUtils.stringToMillis(mBinding.dateSelectValue.text.toString(), "yyyy-MM-dd"))
            .setMaxTime(maxTime)
            .setMinTime(minTime)
            .q(true)
            .p(false)
            .r(false)
            .setOnChoose("\u9009\u62e9") { timeMillis ->
                mBinding.dateSelectValue.text = DateUtils.formatMillis(timeMillis, "yyyy-MM-dd")
                if (eventBean != null) {
                    setChanged(true)
                }
                // a date change must not leave the chosen moment in the future
                if (DateUtils.parseMillis(mBinding.dateSelectValue.text.toString() + " " + mBinding.timeSelectValue.text.toString(), "yyyy-MM-dd HH:mm") > System.currentTimeMillis()) {
                    // The time is clamped to now. For example, if today is picked at 14:30 while
                    // the time field shows 23:00, the time becomes 14:30.
                    mBinding.timeSelectValue.text = DateUtils.formatMillis(System.currentTimeMillis(), "HH:mm")
                    if (eventBean != null) {
                        setChanged(true)
                    }
                }
            }
            .setOnCancel(getString(R.string.cgm_cancel)) { }
            .build()
            .apply {
                behavior.isDraggable = false
            }
            .show()
    }

    fun setTimeOnClickListener(view: View) {
        val maxTime: Long = System.currentTimeMillis()
        val currentDate: String = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd")
        // Times are capped at now only when the shown date is today; for any other date 0L is
        // passed in its place.
        val maxTimeToUse: Long = if (currentDate == mBinding.dateSelectValue.text) maxTime else 0L
        CardDatePickerDialog.builder(view.context)
            .setDisplayType(mutableListOf(3, 4))
            .o(true)
            .setDefaultTime(DateUtils.stringToMillis(mBinding.dateSelectValue.text.toString() + " " + mBinding.timeSelectValue.text.toString(), "yyyy-MM-dd HH:mm"))
            .setMaxTime(maxTimeToUse)
            .q(true)
            .p(false)
            .r(false)
            .setOnChoose("\u9009\u62e9") { timeMillis ->
                mBinding.timeSelectValue.text = DateUtils.formatMillis(timeMillis, "HH:mm")
                if (eventBean != null) {
                    setChanged(true)
                }
            }
            .setOnCancel(getString(R.string.cgm_cancel)) { }
            .build()
            .apply {
                behavior.isDraggable = false
            }
            .show()
    }

    private fun launchCamera() {
        val intent: Intent = Intent("android.media.action.IMAGE_CAPTURE")
        // With no app able to take a picture, the tap does nothing.
        if (intent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            var uri: Uri? = null
            if (Build.VERSION.SDK_INT >= 29) {
                uri = ImageUtils.createImageUri(this)
            } else {
                try {
                    photoFile = ImageUtils.createImageFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (photoFile != null) {
                    photoPath = photoFile.absolutePath
                    uri = if (Build.VERSION.SDK_INT >= 24) {
                        FileProvider.getUriForFile(this, packageName + ".fileprovider", photoFile)
                    } else {
                        Uri.fromFile(photoFile)
                    }
                }
            }
            photoUri = uri
            if (uri != null) {
                // "output" is the MediaStore.EXTRA_OUTPUT key, so the camera writes the full image
                // to the URI, and the flag lets the camera app write to it.
                intent.putExtra("output", uri)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                captureImageLauncher.launch(intent)
            }
        }
    }

    private fun saveEvent() {
        var eventId: String?
        var id: Int = 0
        if (eventBean != null) {
            eventId = eventBean?.clientEventId
            // Edit mode keeps the existing client id and row id, so the saved bean refers to the
            // same event.
            id = eventBean?.id!!
        } else {
            eventId = UuidUtil.uuidNoDashes()
        }
        val userId: String = UserInfo.userInfo?.userId!!
        val eventTimeString: String = mBinding.dateSelectValue.text.toString() + " " + mBinding.timeSelectValue.text.toString()
        val eventTime: Long = DateUtils.parseMillis(eventTimeString, "yyyy-MM-dd HH:mm")
        val remark: String = mBinding.eventRemark.text.toString()
        // A new bean is built instead of changing the injected one. Inside this method the local
        // name shadows the field, so this.eventBean means the injected event.
        val eventBean = EventBean(eventId!!, userId, 3, eventTime, remark)
        if (this.eventBean != null) {
            eventBean.id = id
        }
        // isUpload is reset to 0 on every save, for new and edited events alike.
        eventBean.isUpload = 0
        eventBean.eventImage = eventImage
        eventBean.eventType = ""
        val eventBeans: MutableList<EventBean> = ArrayList()
        eventBeans.add(eventBean)
        // The last argument is true only for a new event. Only success is handled: it posts the
        // event and closes the screen.
        getViewModel().saveEventBeans(object : AddEventVM.EventAddCallback {
            override fun onSuccess() {
                postEvent(BleEvent(0xCD))
                finish()
            }
        }, eventBeans, this.eventBean == null)
    }

    /**
     * The dialog's onChoice gets cancelSave. On confirm, saveEvent is started and finish runs
     * right after it, without waiting for onSuccess.
     */
    private fun showSaveHintDialog() {
        val callback = object : HintDialog.ClickCallback {
            override fun onChoice(cancelSave: Boolean) {
                pictureDialog = null
                if (!cancelSave) {
                    saveEvent()
                }
                finish()
            }
        }
        val message: String = getString(R.string.cgm_is_sava_data)
        val cancelText: String = getString(R.string.cgm_cancel)
        val confirmText: String = getString(R.string.cgm_user_info_save)
        HintDialog(callback, message, cancelText, confirmText).show(supportFragmentManager, null)
    }

    private fun processBitmap(bm: Bitmap) {
        // The bitmap is scaled with the bounds 1080 and 1920 and saved to a file. A null path
        // skips the upload and leaves eventImage unchanged.
        previewBitmap = ImageUtils.scaleBitmap(bm, 1080, 1920)
        val path: String? = ImageUtils.saveBitmap(previewBitmap, this)
        if (path != null) {
            // eventImage is cleared until linkData delivers the uploaded path, so a save before
            // then stores no image.
            eventImage = ""
            getViewModel().uploadFile(path)
        }
    }

    private fun fillEventData(event: EventBean) {
        mBinding.dateSelectValue.text = DateUtils.formatMillis(event.eventTime, "yyyy-MM-dd")
        mBinding.timeSelectValue.text = DateUtils.formatMillis(event.eventTime, "HH:mm")
        if (!event.remark.isNullOrEmpty()) {
            mBinding.eventRemark.setText(event.remark)
        }
        eventImage = event.eventImage
        // An existing image is loaded with Coil from its stored reference, and the delete button
        // is shown so the next tap previews it instead of picking a new one.
        if (!event.eventImage.isNullOrEmpty()) {
            mBinding.image.load(event.eventImage)
            mBinding.imageDel.visibility = View.VISIBLE
        }
    }

    private fun setChanged(flag: Boolean) {
        changed = flag
    }

    override fun onRetry() {
    }

    override fun onDataRefresh() {
    }

    /**
     * In edit mode the prompt appears only after a tracked change. For a new event it appears only
     * when the remark is non-empty, so a date, time or image alone closes without asking.
     */
    override fun onBackPressed() {
        if (eventBean != null && changed) {
            showSaveHintDialog()
        } else if (eventBean == null && mBinding.eventRemark.text.toString().isNotEmpty()) {
            showSaveHintDialog()
        } else {
            finish()
        }
    }
}
