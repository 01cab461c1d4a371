/*
 * Shows the signed-in user's profile and lets each field be edited. onResume fetches the profile,
 * and the result is stored in the binding's userInfo, which every later action reads. Tapping a
 * text row opens ModifyUserInfoActivity with the whole record. Tapping the head row first gets
 * camera and gallery permission, then lets the user pick one image and uploads it. The upload's
 * URL triggers updateStuInfo, and a successful update fetches the profile again, so the chain runs
 * upload, then update, then refresh.
 */
package com.solrebex.moduleuser.ui.user_info

import android.Manifest
import android.content.Intent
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
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbaseprovider.utils.GlideEngine
import com.solrebex.libbaseprovider.utils.PictureCompressEngine
import com.solrebex.libbaseprovider.utils.UriToFileEngine
import com.solrebex.libbaseprovider.widget.PermissionHintPopupView
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityUserInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 个人资料：头像、用户名、真实姓名、手机号码、所在院校、所学专业
 */
@AndroidEntryPoint
class UserInfoActivity :
    Hilt_UserInfoActivity<ActivityUserInfoBinding, UserInfoViewModel>(R.layout.activity_user_info) {

    //引用hilt对象
    @Inject
    lateinit var glideEngine: GlideEngine
    /**
     * These engines are lateinit and are only read in selectHead, where they are handed to the
     * picker.
     */
    @Inject
    lateinit var uriToFileEngine: UriToFileEngine
    @Inject
    lateinit var pictureCompressEngine: PictureCompressEngine

    override val viewModel: UserInfoViewModel by viewModels()

    override val delayContentView: Boolean
        get() = false

    /**
     * This runs on the first show and on every return from the edit screen, which is why initData
     * can stay empty.
     */
    override fun onResume() {
        super.onResume()
        // 从修改页面返回时刷新资料
        viewModel.requestUserInfo()
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.userInfoUiState) {
            // Until this first arrives, userInfo is null, and both modify and the upload handler
            // below do nothing.
            viewDataBinding.userInfo = it.info
        }
        //头像上传后更新资料
        collectUiStateFlow(viewModel.upImgUrlUiState) { img ->
            viewDataBinding.userInfo?.let {
                // The update needs every field, so the current values are resent unchanged and
                // only the image is replaced by the uploaded URL.
                viewModel.updateStuInfo(it.stuId, it.userName, it.realName, img.url, it.phone, it.school, it.specialty)
            }
        }
        collectUiStateFlow(viewModel.updateUserInfoUiState) {
            showToast("修改成功")
            // Re-fetching makes the screen show what the server stored rather than what was sent.
            viewModel.requestUserInfo()
        }
    }

    override fun initView() {
        viewDataBinding.flUserInfoHead.doClick { selectHead() }
        // The label is passed on as modifyName and tells the edit screen which field to change.
        viewDataBinding.flUserInfoUserName.doClick { modify("用户名") }
        viewDataBinding.flUserInfoRealName.doClick { modify("真实姓名") }
        viewDataBinding.flUserInfoRealPhone.doClick { modify("手机号码") }
        viewDataBinding.flUserInfoSchool.doClick { modify("所在院校") }
        viewDataBinding.flUserInfoSpecialty.doClick { modify("所学专业") }
    }

    override fun initData() {}

    /**
     * 打开修改页面，带上全部资料
     */
    private fun modify(modifyName: String) {
        val info = viewDataBinding.userInfo ?: return
        // Every field is sent along so the edit screen can submit a full record.
        startActivity(Intent(this, ModifyUserInfoActivity::class.java).apply {
            putExtra("modifyName", modifyName)
            putExtra("stuId", info.stuId)
            putExtra("userName", info.userName)
            putExtra("realName", info.realName)
            putExtra("stuImage", info.stuImage)
            putExtra("phone", info.phone)
            putExtra("school", info.school)
            putExtra("specialty", info.specialty)
        })
    }

    /**
     * 申请相机相册权限后从相册选择头像并上传
     */
    private fun selectHead() {
        // Inside the anonymous listener below, `this` would mean the listener, so the activity is
        // captured here.
        val activity = this
        // Android 13 起读取相册图片用 READ_MEDIA_IMAGES
        val storage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Manifest.permission.READ_MEDIA_IMAGES
        else
            Manifest.permission.READ_EXTERNAL_STORAGE
        val hint = "需要相机相册权限用于修改头像"
        var commonDialogXXpopup: BasePopupView? = null
        // The hint popup appears only if either permission is missing. It does not close itself,
        // and it stays null when it was never shown, hence the `?.` on dismiss.
        if (!PermissionX.isGranted(activity, Manifest.permission.CAMERA) || !PermissionX.isGranted(activity, storage)) {
            commonDialogXXpopup = XPopup.Builder(activity)
                .autoDismiss(false)
                .isCenterHorizontal(true)
                .asCustom(PermissionHintPopupView(activity).setPermissionHint(hint))
            commonDialogXXpopup.show()
        }
        PermissionX.init(activity)
            .permissions(Manifest.permission.CAMERA, storage)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, hint, "确定", "取消")
            }.onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, hint, "确定", "取消")
            }.request { allGranted, _, _ ->
                commonDialogXXpopup?.dismiss()
                // Access needs both permissions. If only one is granted, the code takes the toast
                // branch.
                if (allGranted) {
                    PictureSelector.create(activity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(glideEngine)
                        .setSandboxFileEngine(uriToFileEngine)
                        .setCompressEngine(pictureCompressEngine)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // Single selection yields one item, so only result[0] is read. That
                            // upload then fires upImgUrlUiState in startObserve.
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                //应用程序内具有访问权限的真实路径
                                viewModel.uploadImg(result[0].availablePath)
                            }

                            // Cancelling the picker changes nothing, and the hint popup was
                            // already dismissed.
                            override fun onCancel() {}
                        })
                } else {
                    showToast("需要权限")
                }
            }
    }
}
