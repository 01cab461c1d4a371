/*
 * Lets the user attach one feedback image and submit feedback. Tapping the image view first checks
 * camera and image-read permissions, choosing the media permission by Android version. While
 * either is missing it shows a hint popup, then requests both through PermissionX. On a full
 * grant, PictureSelector opens in single-image mode with the injected engines, and the picked path
 * goes to viewModel.uploadImg. Upload success writes the returned url into viewModel.upImgUrl,
 * while a successful commit shows a toast and closes the screen.
 */
package com.solrebex.moduleuser.ui.feedback

import android.Manifest
import android.os.Build
import androidx.activity.viewModels
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.PermissionX
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbaseprovider.utils.GlideEngine
import com.solrebex.libbaseprovider.utils.PictureCompressEngine
import com.solrebex.libbaseprovider.utils.UriToFileEngine
import com.solrebex.libbaseprovider.widget.PermissionHintPopupView
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackActivity :
    Hilt_FeedbackActivity<ActivityFeedbackBinding, FeedbackViewModel>(R.layout.activity_feedback) {

    //引用hilt对象
    @Inject
    lateinit var glideEngine: GlideEngine
    /**
     * Set as PictureSelector's compress engine, so selected images pass through it before
     * onResult.
     */
    @Inject
    lateinit var pictureCompressEngine: PictureCompressEngine
    /**
     * Set as the sandbox file engine; the path read from availablePath in onResult depends on it.
     */
    @Inject
    lateinit var uriToFileEngine: UriToFileEngine

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes.
     */
    override val viewModel: FeedbackViewModel by viewModels()

    /**
     * Nothing is loaded up front; all work starts from the click handlers in initView.
     */
    override fun initData() {
    }

    override fun initView() {
        // Binds the view model to the layout so its expressions can read the view model's fields.
        viewDataBinding.vm = viewModel
        viewDataBinding.ivFeedbackImg.doClick {
            // Kept as a local so the nested PermissionX and PictureSelector callbacks all use the
            // same reference.
            val activity = this
            // Stays null when both permissions are already granted, so the ?.dismiss() in the
            // request callback does nothing in that case.
            var commonDialogXXpopup: BasePopupView? = null
            // From Android 13 (API 33), image access uses READ_MEDIA_IMAGES instead of
            // READ_EXTERNAL_STORAGE, so each branch requests the pair that fits the running
            // version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The hint appears if either permission is missing. For example, camera granted
                // but images denied still shows it.
                if (!PermissionX.isGranted(
                        activity,
                        Manifest.permission.CAMERA
                    ) || !PermissionX.isGranted(
                        activity,
                        Manifest.permission.READ_MEDIA_IMAGES,
                    )
                ) {
                    // The hint stays up above the system prompts and is dismissed in the request
                    // callback once the outcome is known.
                    commonDialogXXpopup = XPopup.Builder(activity)
                        .autoDismiss(false)
                        .isCenterHorizontal(true)
                        .asCustom(
                            PermissionHintPopupView(activity)
                                .setPermissionHint("需要相机相册权限用于选择反馈图片")
                        )
                    commonDialogXXpopup.show()
                }
                // Runs even when both permissions are held; PermissionX then reports allGranted
                // without prompting, so the gallery opens directly.
                PermissionX.init(activity)
                    .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES,
                    )
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "需要相机相册权限用于选择反馈图片",
                            "确定",
                            "取消"
                        )
                    }.onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            "需要相机相册权限用于选择反馈图片",
                            "确定",
                            "取消"
                        )
                    }.request { allGranted, grantedList, deniedList ->
                        commonDialogXXpopup?.dismiss()
                        // Only a full grant opens the gallery. Any denial, including one sent on
                        // to settings, ends with a toast.
                        if (allGranted) {
                            // SINGLE selection mode limits the pick to one image per tap.
                            PictureSelector.create(activity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(glideEngine)
                                .setSandboxFileEngine(uriToFileEngine)
                                .setCompressEngine(pictureCompressEngine)
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        result.map { localMedia ->
                                            //应用程序内具有访问权限的真实路径
                                            localMedia.availablePath
                                        }.let {
                                            // Only the first path is uploaded; in SINGLE mode that
                                            // is the one image picked.
                                            viewModel.uploadImg(it[0])
                                        }
                                    }

                                    // Closing the gallery without picking leaves any earlier
                                    // upload in place.
                                    override fun onCancel() {}
                                })
                        } else {
                            showToast("需要权限")
                        }
                    }
            } else {
                // Pre-Android 13 branch. The flow is the same, but storage access is requested as
                // READ_EXTERNAL_STORAGE and the hint text also mentions storage.
                if (!PermissionX.isGranted(
                        activity,
                        Manifest.permission.CAMERA
                    ) || !PermissionX.isGranted(
                        activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                ) {
                    commonDialogXXpopup = XPopup.Builder(activity)
                        .autoDismiss(false)
                        .isCenterHorizontal(true)
                        .asCustom(
                            PermissionHintPopupView(activity)
                                .setPermissionHint("需要相机相册、存储权限用于选择反馈图片")
                        )
                    commonDialogXXpopup.show()
                }
                PermissionX.init(activity)
                    .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "需要相机相册、存储权限用于选择反馈图片",
                            "确定",
                            "取消"
                        )
                    }.onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            "需要相机相册、存储权限用于选择反馈图片",
                            "确定",
                            "取消"
                        )
                    }.request { allGranted, grantedList, deniedList ->
                        commonDialogXXpopup?.dismiss()
                        if (allGranted) {
                            PictureSelector.create(activity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(glideEngine)
                                .setSandboxFileEngine(uriToFileEngine)
                                .setCompressEngine(pictureCompressEngine)
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        result.map { localMedia ->
                                            //应用程序内具有访问权限的真实路径
                                            localMedia.availablePath
                                        }.let {
                                            viewModel.uploadImg(it[0])
                                        }
                                    }

                                    override fun onCancel() {}
                                })
                        } else {
                            showToast("需要权限")
                        }
                    }
            }
        }
        // Submission is left entirely to the view model. Its result returns through
        // feedbackCommitUiState in startObserve.
        viewDataBinding.btFeedbackCommit.doClick {
            viewModel.commitFeedback()
        }
    }

    override fun startObserve() {
        // Each successful upload overwrites upImgUrl, so picking again replaces the previous
        // image.
        collectUiStateFlow(viewModel.upImgUrlUiState){
            //获取上传上来的图片
            viewModel.upImgUrl.value =it.url
        }
        //信息反馈
        collectUiStateFlow(viewModel.feedbackCommitUiState) {
            // On a successful commit the page closes, so feedback is sent at most once per visit
            // through this path.
            showToast("反馈成功")
            //关闭当前页面
            finish()
        }
    }

    /**
     * Overrides the base class's delayContentView flag with false for this screen.
     */
    override val delayContentView: Boolean = false
}
