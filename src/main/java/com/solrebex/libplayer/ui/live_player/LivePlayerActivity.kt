/*
 * Plays a live stream with a group text chat beside it. initData copies intent extras into the
 * view model, starts playback and asks for chat credentials. When liveIMDataUiState succeeds, the
 * credentials are stored and the IM SDK is set up in a chain: init, then connect, login, join the
 * group and listen for messages, each step starting only from the previous step's success
 * callback. The full-screen state lives in viewModel.isFullScreenPlay and is shared by the
 * full-screen button and back press. onDestroy tears down playback and the chat in reverse order.
 */
package com.solrebex.libplayer.ui.live_player

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.activity.viewModels
import coil.load
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.logV
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.libplayer.R
import com.solrebex.libplayer.databinding.ActivityLivePlayerBinding
import com.solrebex.libplayer.databinding.ItemLivePlayerMessageBinding
import com.solrebex.libplayer.model.bean.IMMessage
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LivePlayerActivity :
    Hilt_LivePlayerActivity<ActivityLivePlayerBinding, LivePlayerViewModel>(R.layout.activity_live_player) {

    override val viewModel: LivePlayerViewModel by viewModels()

    override fun startObserve() {
        // Both results close the activity, and an error shows a toast first. This state comes from
        // saveOrUpdatePlayHistory, which onBackPressed calls instead of finishing.
        collectUiStateFlow(viewModel.saveOrUpdateUiState, onError = { showToast(it); finish() }, onSuccess = { finish() })
        // This is the start of the IM chain, reached only after initData has called
        // requestLiveIMData.
        collectUiStateFlow(viewModel.liveIMDataUiState, onSuccess = { data ->
            viewModel.run {
                // The credentials must be stored before initIM, because initSDK, login and
                // joinGroup all read them back from the view model instead of taking parameters.
                imUserId = data.userId
                imUserSig = data.userSig
                imGroupId = data.groupId
                imAppId = data.imSdkAppId.toInt()
            }
            initIM()
        })

        // Every callback only logs. Playback errors or warnings never change the UI or stop the
        // activity.
        livePlayer.setObserver(object : V2TXLivePlayerObserver() {

            override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onError(player, code, msg, extraInfo)
                "error $code $msg $extraInfo".logV()
            }

            override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                "onVideoPlaying".logV()
            }

            override fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onConnected(player, extraInfo)
                "onConnected".logV()
            }

            override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onVideoLoading(player, extraInfo)
                "onVideoLoading".logV()
            }

            override fun onAudioLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onAudioLoading(player, extraInfo)
                "onAudioLoading".logV()
            }

            override fun onWarning(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onWarning(player, code, msg, extraInfo)
                "onWarning".logV()
            }
        })
    }

    override fun initView() {
        // With stackFromEnd the list fills from the bottom, so a short chat sits next to the input
        // bar. Only IMMessage.Message is registered as a type, and both sent and received messages
        // are added as that type.
        viewDataBinding.rvLivePlayer.linear(stackFromEnd = true).setup {
            addType<IMMessage.Message>(R.layout.item_live_player_message)
            onBind {
                val model = getModel<IMMessage.Message>()
                // A null faceUrl becomes an empty string. The default student icon shows while
                // loading and also when the load fails.
                getBinding<ItemLivePlayerMessageBinding>().civItemLiveMsg.load(
                    model.faceUrl ?: ""
                ) {
                    placeholder(com.solrebex.libbaseprovider.R.mipmap.icon_student_default)
                    error(com.solrebex.libbaseprovider.R.mipmap.icon_student_default)
                }
            }
        }

        viewDataBinding.btLivePlayerSend.doClick {
            // The text is trimmed, so input that is empty or only whitespace sends nothing and
            // leaves the field as it is.
            val msg = viewDataBinding.etLivePlayer.text.toString().trim()
            if (msg.isEmpty()) {
                return@doClick
            }
            V2TIMManager.getInstance().sendGroupTextMessage(
                msg,
                viewModel.imGroupId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                object : V2TIMValueCallback<V2TIMMessage> {
                    // The bubble is added only after the server confirms, so failed sends never
                    // appear. The nickname and avatar come from the returned message, and the text
                    // is the local trimmed string.
                    override fun onSuccess(t: V2TIMMessage) {
                        viewDataBinding.rvLivePlayer.addModels(
                            listOf(
                                IMMessage.Message(
                                    t.nickName, msg, t.faceUrl
                                )
                            )
                        )
                        viewDataBinding.rvLivePlayer.smoothScrollToPosition(viewDataBinding.rvLivePlayer.bindingAdapter.itemCount)
                        // The input is cleared only on success. After a failure the text stays so
                        // it can be sent again.
                        viewDataBinding.etLivePlayer.setText("")
                        // The empty-state view is hidden by the first message, whether sent or
                        // received, and nothing shows it again.
                        val llEmpty = viewDataBinding.llLivePlayerEmpty
                        if (llEmpty.visibility == View.VISIBLE) {
                            llEmpty.gone()
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        showToast("发送失败")
                        "$code -- $desc".logV()
                    }
                })
        }

        // This toggles between two layouts. Entering full screen stretches the root to
        // MATCH_PARENT, turns the render by 270 and moves the button to bottom-start. It also
        // hides the chat list and the send bar. Leaving undoes each step, with a 200dp height,
        // rotation 0 and bottom-end. onBackPressed repeats the leave branch, so the two copies
        // must change together.
        viewDataBinding.ivLivePlayerFull.doClick {
            if (viewModel.isFullScreenPlay) {
                viewModel.isFullScreenPlay = false
                val layoutParams =
                    viewDataBinding.flLivePlayerRoot.layoutParams as FrameLayout.LayoutParams
                layoutParams.height = DisplayUtil.dp2px(200f)
                viewDataBinding.flLivePlayerRoot.layoutParams = layoutParams
                livePlayer.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)

                val layoutParamsImg =
                    viewDataBinding.ivLivePlayerFull.layoutParams as FrameLayout.LayoutParams
                layoutParamsImg.gravity = Gravity.BOTTOM or Gravity.END
                viewDataBinding.ivLivePlayerFull.layoutParams = layoutParamsImg

                viewDataBinding.rvLivePlayer.visible()
                viewDataBinding.llLivePlayerSendRoot.visible()
            } else {
                viewModel.isFullScreenPlay = true
                val layoutParams =
                    viewDataBinding.flLivePlayerRoot.layoutParams as FrameLayout.LayoutParams
                layoutParams.height = MATCH_PARENT
                viewDataBinding.flLivePlayerRoot.layoutParams = layoutParams
                livePlayer.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270)

                val layoutParamsImg =
                    viewDataBinding.ivLivePlayerFull.layoutParams as FrameLayout.LayoutParams
                layoutParamsImg.gravity = Gravity.BOTTOM or Gravity.START
                viewDataBinding.ivLivePlayerFull.layoutParams = layoutParamsImg

                viewDataBinding.rvLivePlayer.gone()
                viewDataBinding.llLivePlayerSendRoot.gone()
            }
        }
    }

    override fun initData() {
        viewModel.apply {
            // A missing extra becomes an empty string. An empty courseId makes back press skip
            // saving play history and close at once.
            courseId = intent.getStringExtra("courseId") ?: ""
            courseName = intent.getStringExtra("courseName") ?: ""
            courseSyllabusId = intent.getStringExtra("courseSyllabusId") ?: ""
            syllabusName = intent.getStringExtra("syllabusName") ?: ""
            url = intent.getStringExtra("liveUrl") ?: ""
        }
        // The URL is read again here without the empty fallback, so a missing extra passes null to
        // startPlay while viewModel.url holds an empty string.
        val liveUrl = intent.getStringExtra("liveUrl")
        // This is also the first use of livePlayer, so the player gets created and bound to its
        // view here unless startObserve used it first.
        liveUrl?.logV()
        livePlayer.startPlay(liveUrl)

        viewModel.requestLiveIMData()
    }

    /**
     * The SDK listener is added before initSDK, so it is already in place when the SDK reports a
     * connection. onConnectSuccess leads to loginIM.
     */
    private fun initIM() {
        V2TIMManager.getInstance().addIMSDKListener(imSdkListener)

        val sdkConfig = V2TIMSDKConfig()
        // Only the SDK's log level is changed. All other config values stay at their defaults.
        sdkConfig.logLevel = V2TIMSDKConfig.V2TIM_LOG_INFO
        V2TIMManager.getInstance().initSDK(applicationContext, viewModel.imAppId, sdkConfig)
    }

    /**
     * This is called only from imSdkListener.onConnectSuccess. A failure shows a toast and ends
     * the chain, so the chat stays silent while playback goes on.
     */
    private fun loginIM() {
        V2TIMManager.getInstance().login(
            viewModel.imUserId,
            viewModel.imUserSig,
            object : V2TIMCallback {
                override fun onSuccess() {
                    joinGroup()
                }

                override fun onError(code: Int, desc: String?) {
                    showToast("聊天系统登录失败")
                    "$code -- $desc".logV()
                }
            })
    }

    /**
     * The empty string is the join request message. The message listener is added only after the
     * join succeeds, so no group text reaches the list before that.
     */
    private fun joinGroup() {
        V2TIMManager.getInstance().joinGroup(
            viewModel.imGroupId,
            "",
            object : V2TIMCallback {
                override fun onSuccess() {
                    V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener)
                }

                override fun onError(code: Int, desc: String?) {
                    showToast("聊天系统入群失败")
                    "$code -- $desc".logV()
                }
            }
        )
    }

    override val delayContentView: Boolean = false

    /**
     * This is held as a field so onDestroy can remove the same instance it added.
     */
    private val imSdkListener = object : V2TIMSDKListener() {
        override fun onConnectSuccess() {
            loginIM()
        }

        override fun onConnectFailed(code: Int, error: String?) {
            showToast("聊天系统初始化失败")
            "$code -- $error".logV()
        }
    }

    /**
     * Received group texts are appended the same way as a confirmed sent message. The sender's
     * nickname and avatar fill the bubble.
     */
    private val simpleMsgListener = object : V2TIMSimpleMsgListener() {
        override fun onRecvGroupTextMessage(
            msgID: String?,
            groupID: String?,
            sender: V2TIMGroupMemberInfo,
            text: String
        ) {
            viewDataBinding.rvLivePlayer.addModels(
                listOf(
                    IMMessage.Message(
                        sender.nickName, text, sender.faceUrl
                    )
                )
            )
            viewDataBinding.rvLivePlayer.smoothScrollToPosition(viewDataBinding.rvLivePlayer.bindingAdapter.itemCount)

            val llEmpty = viewDataBinding.llLivePlayerEmpty
            if (llEmpty.visibility == View.VISIBLE) {
                llEmpty.gone()
            }
        }
    }

    /**
     * Back press first leaves full screen. Next, if a course is set, it saves play history and the
     * activity finishes when saveOrUpdateUiState reports its result, after showing a failure.
     * Otherwise it closes normally.
     */
    override fun onBackPressed() {
        // The first press while in full screen only leaves full screen. It does not save history
        // or close the activity.
        if (viewModel.isFullScreenPlay) {
            viewModel.isFullScreenPlay = false
            val layoutParams =
                viewDataBinding.flLivePlayerRoot.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = DisplayUtil.dp2px(200f)
            viewDataBinding.flLivePlayerRoot.layoutParams = layoutParams
            livePlayer.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)

            val layoutParamsImg =
                viewDataBinding.ivLivePlayerFull.layoutParams as FrameLayout.LayoutParams
            layoutParamsImg.gravity = Gravity.BOTTOM or Gravity.END
            viewDataBinding.ivLivePlayerFull.layoutParams = layoutParamsImg

            viewDataBinding.rvLivePlayer.visible()
            viewDataBinding.llLivePlayerSendRoot.visible()
        } else if (viewModel.courseId.isNotEmpty()) {
            // super.onBackPressed is not called here. The collector on saveOrUpdateUiState in
            // startObserve closes the activity once the save reports a result.
            viewModel.saveOrUpdatePlayHistory()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Audio and video resume here and pause in onPause, so the stream is silent and frozen
        // while the activity is not in the foreground.
        livePlayer.resumeAudio()
        livePlayer.resumeVideo()
    }

    override fun onPause() {
        super.onPause()
        livePlayer.pauseAudio()
        livePlayer.pauseVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both listeners are removed before the asynchronous quit starts. Late messages or
        // reconnects then cannot call back into views of an activity being destroyed.
        livePlayer.stopPlay()
        V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener)
        V2TIMManager.getInstance().removeIMSDKListener(imSdkListener)
        // Teardown mirrors setup in reverse: quit group, then logout, then unInitSDK. If a step
        // fails, the SDK is uninitialised straight away.
        V2TIMManager.getInstance().quitGroup(
            viewModel.imGroupId,
            object : V2TIMCallback {
                override fun onSuccess() {
                    "quit group success".logV()
                    V2TIMManager.getInstance().logout(object : V2TIMCallback {
                        override fun onSuccess() {
                            "logout success".logV()
                            V2TIMManager.getInstance().unInitSDK()
                        }

                        override fun onError(code: Int, desc: String?) {
                            "logout error $code $desc".logV()
                            V2TIMManager.getInstance().unInitSDK()
                        }
                    })
                }

                override fun onError(code: Int, desc: String?) {
                    "quit group error $code $desc".logV()
                    V2TIMManager.getInstance().unInitSDK()
                }
            }
        )
    }

    /**
     * The player is created on first access and binds to txLivePlayer through viewDataBinding, so
     * the binding must exist before any code touches livePlayer. It uses applicationContext rather
     * than the activity.
     */
    private val livePlayer: V2TXLivePlayerImpl by lazy {
        V2TXLivePlayerImpl(applicationContext).apply {
            // Fit mode shows the whole frame inside the view, with bars if the shapes differ.
            // Rotation starts at 0 to match the non-full-screen layout.
            setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
            setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)
            // The minimum and maximum cache values are set to the same number, 1, so the buffer
            // target stays fixed.
            setCacheParams(1f, 1f)

            setRenderView(viewDataBinding.txLivePlayer)
        }
    }
}
