/*
 * Receives WeChat payment callbacks, relays the pay result code as a WechatPayEvent through
 * Channel, and then closes itself.
 */
package com.solrebex.libpay.wechat

import android.content.Intent
import android.os.Bundle
import com.drake.channel.sendEvent
import com.solrebex.libbaseprovider.events.WechatPayEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 微信支付结果回调页面（清单中以 com.solrebex.qhqggk.wxapi.WXPayEntryActivity 别名注册）：
 * 把支付结果以 WechatPayEvent 发给等待的购买页面后关闭
 */
@AndroidEntryPoint
class WxPayEntryActivity : Hilt_WxPayEntryActivity(), IWXAPIEventHandler {

    @Inject
    lateinit var mWxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Intents that handleIntent cannot parse close the screen without any event.
        if (!mWxApi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent pointing at the newest callback before handling it.
        setIntent(intent)
        if (!mWxApi.handleIntent(intent, this)) finish()
    }

    /**
     * Incoming requests from WeChat are ignored.
     */
    override fun onReq(req: BaseReq) {
    }

    /**
     * Only pay-type responses send an event; any other response type just closes the page.
     */
    override fun onResp(resp: BaseResp) {
        // errCode：0 成功，-1 错误，-2 用户取消
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) sendEvent(WechatPayEvent(resp.errCode))
        finish()
    }
}
