/*
 * Shows the launch screen and picks the next screen from a first-open flag, read once from
 * DataStoreUtil with a default of true. On a first open it shows an agreement dialog that back
 * presses and outside taps cannot dismiss. The dialog's two document links set the view model's
 * helpKeyString and request the help-center list, and startObserve opens the matching entry on the
 * web route. Otherwise it waits one second and calls next(), which starts the guide or main screen
 * and finishes this one.
 */
package com.solrebex.qhqggk.ui.splash

import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.qhqggk.R
import com.solrebex.qhqggk.databinding.ActivitySplashBinding
import com.solrebex.qhqggk.ui.guide.GuideActivity
import com.solrebex.qhqggk.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页：首次打开先同意隐私协议，再进入引导页；之后直接进入首页
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>(R.layout.activity_splash) {

    override val viewModel: SplashViewModel by ViewModelLazy(
        SplashViewModel::class, StoreProducer(this), DefaultFactoryProducer(this), ExtrasProducer(null, this)
    )

    override val delayContentView: Boolean
        get() = false

    /**
     * Lazy, so the flag is read from storage on first use, and initView and next() see the same
     * value for the life of this activity.
     */
    private val isFirstOpen by lazy { DataStoreUtil.getSyncData("IS_FIRST_OPEN", true) }

    override fun initView() {
        if (isFirstOpen) {
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    AgreementDialog(this)
                        .setPrivateClickListener {
                            // The same list request serves both links; helpKeyString alone decides
                            // which entry startObserve opens from the response.
                            viewModel.helpKeyString = "隐私政策"
                            viewModel.requestHelpCenterListData()
                        }
                        .setUserClickListener {
                            viewModel.helpKeyString = "用户协议"
                            viewModel.requestHelpCenterListData()
                        }
                        .setCancelClickListener { finish() }
                        .setOkClickListener { lifecycleScope.launch(block = AgreementDialogAction(this)) }
                ).show()
        } else {
            // Launched in lifecycleScope, so the delay and the navigation are cancelled if the
            // activity is destroyed first.
            lifecycleScope.launch {
                delay(1000)
                next()
            }
        }
    }

    override fun initData() {}

    override fun startObserve() {
        // 协议内容在网页中打开
        collectUiStateFlow(viewModel.helpCenterListDataUiState) { response ->
            response.list.find { it.typeName == viewModel.helpKeyString }?.also {
                ARouter.getInstance().build("/moduleWeb/web")
                    .withString("title", it.typeName)
                    .withString("data", it.content)
                    .navigation()
            }
        }
    }

    /**
     * 首次打开进入引导页，否则进入首页
     */
    fun next() {
        // Because isFirstOpen is cached, the same value that showed the agreement dialog here
        // sends the user to GuideActivity instead of MainActivity.
        startActivity(Intent(this, if (isFirstOpen) GuideActivity::class.java else MainActivity::class.java))
        finish()
    }
}
