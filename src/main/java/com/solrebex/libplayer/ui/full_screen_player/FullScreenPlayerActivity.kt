/*
 * Plays one video full screen from values passed in the launching intent, and saves the viewing
 * position before closing when a course id is present. initData copies the extras into the view
 * model and starts the player; a second later it asks the view model for the saved position, which
 * startObserve applies by seeking. Leaving through the back key or the player's full-screen return
 * button triggers a save, and the save result's state flow is what finally closes the screen.
 * Without a course id, neither the position request nor the save happens, and leaving closes
 * directly.
 */
package com.solrebex.libplayer.ui.full_screen_player

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libplayer.R
import com.solrebex.libplayer.databinding.ActivityFullScreenPlayerBinding
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.liteav.demo.superplayer.model.entity.SuperPlayerVideoIdV2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt

@AndroidEntryPoint
class FullScreenPlayerActivity :
    Hilt_FullScreenPlayerActivity<ActivityFullScreenPlayerBinding, FullScreenPlayerViewModel>(R.layout.activity_full_screen_player),
    CancelAdapt {

    override val viewModel: FullScreenPlayerViewModel by viewModels()


    override val delayContentView: Boolean
        get() = false

    override fun initView() {

    }

    override fun initData() {
        // Missing extras become empty strings, so every later check uses isNotEmpty rather than a
        // null test.
        viewModel.courseId = intent.getStringExtra("courseId") ?: ""
        viewModel.courseSyllabusId = intent.getStringExtra("courseSyllabusId") ?: ""
        viewModel.syllabusName = intent.getStringExtra("syllabusName") ?: ""
        viewModel.courseName = intent.getStringExtra("courseName") ?: ""
        // The url value is handed to the player as a file id; when it is empty, nothing is played
        // and no saved position is requested.
        viewModel.url = intent.getStringExtra("url") ?: ""

        //开始播放
        if (viewModel.url.isNotEmpty()) {
            val model = SuperPlayerModel()
            // A stored app id that is not a number falls back to 0 instead of throwing.
            model.appId =
                DataStoreUtil.getSyncData("TENCENT_SUPER_PLAYER_APP_ID", "0").toIntOrNull() ?: 0
            model.videoIdV2 = SuperPlayerVideoIdV2().apply {
                fileId = viewModel.url
            }
            viewDataBinding.spvFullScreenPlayer.playWithModel(model)
            // Fetch the saved position shortly after playback has started
            lifecycleScope.launch {
                // The delay runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed before the second passes.
                delay(1000)
                if (viewModel.courseId.isNotEmpty()) {
                    viewModel.requestVideoScanTime()
                }
            }
        }
    }

    override fun startObserve() {
        // Any save result, whatever its content, closes the activity; a failed save is shown first.
        collectUiStateFlow(viewModel.saveOrUpdateUiState, onError = {
            showToast(it)
            finish()
        }, onSuccess = {
            finish()
        })
        collectUiStateFlow(viewModel.scanTimeUiState, onSuccess = { scanTime ->
            viewDataBinding.spvFullScreenPlayer.seekTo((scanTime.scanTime ?: "0").toInt())
        })
        viewDataBinding.spvFullScreenPlayer.setPlayerViewCallback(object :
            SuperPlayerView.OnSuperPlayerViewCallback {
            //播放完成
            override fun onPlayEnd() {}

            //全屏播放点击返回按钮
            override fun onStopFullScreenPlay() {
                if (viewModel.courseId.isNotEmpty()) {
                    // Progress is sent as a string, and the activity stays open until
                    // saveOrUpdateUiState emits.
                    viewModel.saveOrUpdatePlayHistory(viewDataBinding.spvFullScreenPlayer.getProgress().toString())
                } else {
                    //关闭activity
                    finish()
                }

            }

            override fun onPlaying() {
                // setFullScreen runs on every onPlaying callback, not just the first.
                viewDataBinding.spvFullScreenPlayer.setFullScreen()
            }

            override fun onError(code: Int) {
                // Any error code closes the screen without saving the position.
                finish()
            }

            override fun onStartFullScreenPlay() {}
            override fun onStartFloatWindowPlay() {}
            override fun onClickSmallReturnBtn() {}
            override fun onClickFloatCloseBtn() {}


        })
    }

    override fun onResume() {
        super.onResume()
        // The player view receives the activity's resume and pause so that it follows the activity
        // lifecycle.
        viewDataBinding.spvFullScreenPlayer.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.spvFullScreenPlayer.onPause()
    }

    override fun onBackPressed() {
        // This mirrors onStopFullScreenPlay: with a course id, super is not called, so closing
        // waits for the save result.
        if (viewModel.courseId.isNotEmpty()) {
            viewModel.saveOrUpdatePlayHistory(viewDataBinding.spvFullScreenPlayer.getProgress().toString())
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released and reset only after super.onDestroy has run.
        viewDataBinding.spvFullScreenPlayer.release()
        viewDataBinding.spvFullScreenPlayer.resetPlayer()
    }
}
