/*
 * WeChat callback Activity that passes each incoming intent to IWXAPI and closes on any response.
 */
package com.solrebex.libpay.wechat

import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 微信分享、登录回调页面（清单中以 com.solrebex.qhqggk.wxapi.WXEntryActivity 别名注册）：收到回调后关闭
 */
@AndroidEntryPoint
class WxEntryActivity : Hilt_WxEntryActivity(), IWXAPIEventHandler {

    @Inject
    lateinit var mWxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent returns false for intents it cannot parse, and the screen then closes at
        // once.
        if (!mWxApi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest callback intent.
        setIntent(intent)
        if (!mWxApi.handleIntent(intent, this)) finish()
    }

    /**
     * Requests from WeChat are ignored.
     */
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        finish()
    }
}
