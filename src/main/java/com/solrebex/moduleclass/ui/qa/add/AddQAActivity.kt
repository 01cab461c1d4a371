/*
 * Lets the user write a question for a class, choose one of two visibility options, attach at most
 * one image and submit it. The activity only connects views to AddQAViewModel. initData reads the
 * class id from the launching intent. initView wires the type picker, the image add and remove
 * buttons and the commit button. startObserve reacts to two view-model state flows. Adding an
 * image runs a permission request, then a single-image gallery, then viewModel.uploadImg, whose
 * result fills upImgUrl. A submit result broadcasts RefreshQAList and closes the screen.
 */
package com.solrebex.moduleclass.ui.qa.add

import android.Manifest
import androidx.activity.viewModels
import com.drake.channel.sendEvent
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbase.exts.visible
import com.solrebex.libbaseprovider.events.RefreshQAList
import com.solrebex.libbaseprovider.utils.GlideEngine
import com.solrebex.libbaseprovider.utils.PictureCompressEngine
import com.solrebex.libbaseprovider.utils.UriToFileEngine
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityAddQaBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddQAActivity : Hilt_AddQAActivity<ActivityAddQaBinding, AddQAViewModel>(R.layout.activity_add_qa) {

    override val viewModel: AddQAViewModel by viewModels()

    @Inject
    lateinit var uriToFileEngine: UriToFileEngine

    @Inject
    lateinit var glideEngine: GlideEngine

    @Inject
    lateinit var pictureCompressEngine: PictureCompressEngine

    override fun startObserve() {
        // This block handles the result of addQAData; the refresh event is sent before finish so
        // that any RefreshQAList subscriber can reload its list.
        collectUiStateFlow(viewModel.addQAUiState) {
            sendEvent(RefreshQAList())
            finish()
        }

        // upImgUrl holds the uploaded url, not the local file path, and the remove button appears
        // only once an upload result arrives.
        collectUiStateFlow(viewModel.upImgUrlUiState) { img ->
            viewModel.upImgUrl.value = img.url
            viewDataBinding.ivRemoveImg.visible()
        }
    }

    override fun initView() {
        viewDataBinding.vm = viewModel
        viewDataBinding.flQaType.doClick {
            // The list has an empty title; the callback's index (0 or 1) is stored in qaType, and
            // the chosen label text is shown through qaTypeShow.
            XPopup.Builder(this)
                .asBottomList("", arrayOf("公开", "私密")) { i, s ->
                    viewModel.qaType = i
                    viewModel.qaTypeShow.value = s
                }
                .show()
        }
        viewDataBinding.btAddQaCommit.doClick {
            viewModel.addQAData()
        }
        viewDataBinding.ivAddImg.doClick {
            // Both storage and camera permissions must be granted; if either is denied, the
            // gallery never opens and only a toast is shown.
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        PictureSelector.create(this@AddQAActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(this@AddQAActivity.glideEngine)
                            .setSandboxFileEngine(this@AddQAActivity.uriToFileEngine)
                            .setCompressEngine(this@AddQAActivity.pictureCompressEngine)
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                // SINGLE selection mode limits the pick to one image, so only the
                                // first availablePath is passed on for upload.
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    val files = result.map {
                                        it.availablePath
                                    }.toMutableList()
                                    viewModel.uploadImg(files[0])
                                }

                                // Cancelling leaves the current image and upImgUrl unchanged.
                                override fun onCancel() {}
                            })
                    } else {
                        showToast("需要权限")
                    }
                }
        }

        // Clears the url to an empty string and restores the placeholder image, undoing what the
        // upload observer set.
        viewDataBinding.ivRemoveImg.doClick {
            viewModel.upImgUrl.value = ""
            viewDataBinding.ivAddImg.setImageResource(com.solrebex.libanswer.R.mipmap.bg_add_img)
            viewDataBinding.ivRemoveImg.gone()
        }
    }

    override fun initData() {
        // A missing extra becomes an empty string, so classId is never null.
        viewModel.classId = intent.getStringExtra("classId") ?: ""
    }

    override val delayContentView: Boolean
        get() = false
}
