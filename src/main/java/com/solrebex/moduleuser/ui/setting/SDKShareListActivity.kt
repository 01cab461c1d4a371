/*
 * Shows a fixed, in-app list of third-party SDKs, with each SDK's purpose and the data it
 * collects, as an HTML page inside a WebView. initView sets up the WebView and then loads the
 * markup that getSdkShareHtml builds from one constant raw string, so the page needs no network
 * fetch of its own. The activity is annotated @AndroidEntryPoint so Hilt can inject it, and it
 * binds ActivitySdkShareListBinding to the layout passed to the base constructor. The content is
 * static, so the data-loading and observing hooks have no work to do.
 */
package com.solrebex.moduleuser.ui.setting

import android.webkit.WebViewClient
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivitySdkShareListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * SDK 共享清单页面
 */
@AndroidEntryPoint
class SDKShareListActivity : Hilt_SDKShareListActivity<ActivitySdkShareListBinding, BaseViewModel>(R.layout.activity_sdk_share_list) {

    /**
     * Calling the factory's create directly builds an instance without going through a
     * ViewModelProvider, so it is not held in this activity's ViewModelStore. The lazy delegate
     * defers that until the base class or other code first reads viewModel, and after that the
     * same instance is reused.
     */
    override val viewModel: BaseViewModel by lazy {
        defaultViewModelProviderFactory.create(BaseViewModel::class.java)
    }

    /**
     * Overrides the base class flag with false. Its effect on when the content view is set lives
     * in BaseActivity.
     */
    override val delayContentView = false

    /**
     * The settings and the client are assigned before the load call, so they already apply to the
     * first page load. Setting them after loadDataWithBaseURL could leave that first render
     * without them.
     */
    override fun initView() {
        // 配置 WebView
        viewDataBinding.webView.apply {
            // The markup below holds only HTML and CSS with no script tags, so the page renders
            // fully with JavaScript off.
            settings.javaScriptEnabled = false
            settings.domStorageEnabled = true
            // With a plain WebViewClient set, any navigation started from the page loads inside
            // this WebView instead of being handed to an external browser app.
            webViewClient = WebViewClient()
            
            // SDK共享清单 HTML 内容
            val shareHtml = getSdkShareHtml()
            // Unlike loadData, loadDataWithBaseURL takes the markup as-is, so the Chinese text and
            // CSS characters such as '#' need no percent or base64 encoding. "UTF-8" tells the
            // WebView how to read the string. A null base URL means relative URLs in the page have
            // nothing to resolve against, and the null history URL leaves no real page in back
            // history.
            loadDataWithBaseURL(null, shareHtml, "text/html", "UTF-8", null)
        }
    }

    /**
     * 获取SDK共享清单HTML内容
     */
    private fun getSdkShareHtml(): String {
        // Kotlin raw string with no templates. Any literal dollar sign added to the text must be
        // written as ${'$'}, or it starts a template. The markup lines begin at column 0, so
        // trimIndent removes no indentation from them. It only drops the blank first line after
        // the opening quotes and the whitespace-only last line, so the result starts exactly at
        // "<!DOCTYPE html>".
        return """
<!DOCTYPE html>
<html>
<head>
    <meta charset="UTF-8">
    <meta name="viewport" content="width=device-width, initial-scale=1.0">
    <style>
        body { font-family: sans-serif; padding: 16px; line-height: 1.6; color: #333; }
        h1 { font-size: 18px; color: #333; margin-bottom: 16px; }
        h2 { font-size: 16px; color: #333; margin-top: 24px; margin-bottom: 12px; }
        h3 { font-size: 15px; color: #333; margin-top: 16px; margin-bottom: 8px; }
        table { width: 100%; border-collapse: collapse; margin: 12px 0; }
        th, td { border: 1px solid #ddd; padding: 10px; text-align: left; font-size: 14px; }
        th { background-color: #f5f5f5; font-weight: bold; }
        p { font-size: 14px; margin: 8px 0; }
        .sdk-item { background: #f9f9f9; padding: 12px; border-radius: 8px; margin: 12px 0; }
    </style>
</head>
<body>
    <h1>第三方SDK共享清单</h1>
    <p>为保障启公公考APP的相关功能实现与安全稳定运行，我们可能会接入由第三方提供的软件开发工具包（SDK）。我们会对第三方SDK进行严格的安全监测，以保护您的个人信息安全。</p>
    
    <h2>一、推送服务SDK</h2>
    
    <div class="sdk-item">
        <h3>1. 友盟推送SDK</h3>
        <table>
            <tr><th>项目</th><th>说明</th></tr>
            <tr><td>SDK名称</td><td>友盟Push SDK</td></tr>
            <tr><td>开发者</td><td>友盟同欣（北京）科技有限公司</td></tr>
            <tr><td>使用目的</td><td>实现消息推送功能，向用户推送课程更新、学习提醒等通知</td></tr>
            <tr><td>收集信息</td><td>设备信息（设备型号、操作系统版本、设备标识符）、应用列表、网络信息</td></tr>
            <tr><td>隐私政策</td><td>https://www.umeng.com/policy</td></tr>
        </table>
    </div>
    
    <div class="sdk-item">
        <h3>2. 小米推送SDK</h3>
        <table>
            <tr><th>项目</th><th>说明</th></tr>
            <tr><td>SDK名称</td><td>小米推送SDK</td></tr>
            <tr><td>开发者</td><td>小米科技有限责任公司</td></tr>
            <tr><td>使用目的</td><td>在小米设备上实现消息推送功能</td></tr>
            <tr><td>收集信息</td><td>设备标识符、设备型号</td></tr>
            <tr><td>隐私政策</td><td>https://privacy.mi.com/all/zh_CN</td></tr>
        </table>
    </div>
    
    <div class="sdk-item">
        <h3>3. 华为推送SDK</h3>
        <table>
            <tr><th>项目</th><th>说明</th></tr>
            <tr><td>SDK名称</td><td>华为Push SDK</td></tr>
            <tr><td>开发者</td><td>华为技术有限公司</td></tr>
            <tr><td>使用目的</td><td>在华为设备上实现消息推送功能</td></tr>
            <tr><td>收集信息</td><td>设备标识符、设备型号、应用信息</td></tr>
            <tr><td>隐私政策</td><td>https://consumer.huawei.com/cn/privacy/privacy-policy/</td></tr>
        </table>
    </div>
    
    <div class="sdk-item">
        <h3>4. 魅族推送SDK</h3>
        <table>
            <tr><th>项目</th><th>说明</th></tr>
            <tr><td>SDK名称</td><td>魅族推送SDK</td></tr>
            <tr><td>开发者</td><td>珠海市魅族科技有限公司</td></tr>
            <tr><td>使用目的</td><td>在魅族设备上实现消息推送功能</td></tr>
            <tr><td>收集信息</td><td>设备标识符、设备型号</td></tr>
            <tr><td>隐私政策</td><td>https://www.meizu.com/legal.html</td></tr>
        </table>
    </div>
    
    <div class="sdk-item">
        <h3>5. OPPO推送SDK</h3>
        <table>
            <tr><th>项目</th><th>说明</th></tr>
            <tr><td>SDK名称</td><td>OPPO推送SDK</td></tr>
            <tr><td>开发者</td><td>广东欢太科技有限公司</td></tr>
            <tr><td>使用目的</td><td>在OPPO设备上实现消息推送功能</td></tr>
            <tr><td>收集信息</td><td>设备标识符、设备型号</td></tr>
            <tr><td>隐私政策</td><td>https://open.oppomobile.com/new/developmentDoc/info?id=10288</td></tr>
        </table>
    </div>
    
    <div class="sdk-item">
        <h3>6. VIVO推送SDK</h3>
        <table>
            <tr><th>项目</th><th>说明</th></tr>
            <tr><td>SDK名称</td><td>VIVO推送SDK</td></tr>
            <tr><td>开发者</td><td>维沃移动通信有限公司</td></tr>
            <tr><td>使用目的</td><td>在VIVO设备上实现消息推送功能</td></tr>
            <tr><td>收集信息</td><td>设备标识符、设备型号</td></tr>
            <tr><td>隐私政策</td><td>https://dev.vivo.com.cn/documentCenter/doc/186</td></tr>
        </table>
    </div>
    
    <h2>二、统计与分析SDK</h2>
    
    <div class="sdk-item">
        <h3>1. 友盟统计SDK</h3>
        <table>
            <tr><th>项目</th><th>说明</th></tr>
            <tr><td>SDK名称</td><td>友盟APM SDK</td></tr>
            <tr><td>开发者</td><td>友盟同欣（北京）科技有限公司</td></tr>
            <tr><td>使用目的</td><td>应用性能监控、崩溃日志收集、用户体验优化</td></tr>
            <tr><td>收集信息</td><td>设备信息（设备型号、操作系统版本、设备标识符）、应用崩溃日志、网络信息</td></tr>
            <tr><td>隐私政策</td><td>https://www.umeng.com/policy</td></tr>
        </table>
    </div>
    
    <h2>三、支付SDK</h2>
    
    <div class="sdk-item">
        <h3>1. 微信支付SDK</h3>
        <table>
            <tr><th>项目</th><th>说明</th></tr>
            <tr><td>SDK名称</td><td>微信开放平台SDK</td></tr>
            <tr><td>开发者</td><td>深圳市腾讯计算机系统有限公司</td></tr>
            <tr><td>使用目的</td><td>实现微信支付功能、微信分享功能</td></tr>
            <tr><td>收集信息</td><td>设备标识符、设备型号</td></tr>
            <tr><td>隐私政策</td><td>https://weixin.qq.com/cgi-bin/readtemplate?lang=zh_CN&t=weixin_agreement&s=privacy</td></tr>
        </table>
    </div>
    
    <div class="sdk-item">
        <h3>2. 支付宝SDK</h3>
        <table>
            <tr><th>项目</th><th>说明</th></tr>
            <tr><td>SDK名称</td><td>支付宝SDK</td></tr>
            <tr><td>开发者</td><td>支付宝（中国）网络技术有限公司</td></tr>
            <tr><td>使用目的</td><td>实现支付宝支付功能</td></tr>
            <tr><td>收集信息</td><td>设备标识符、设备型号、网络信息</td></tr>
            <tr><td>隐私政策</td><td>https://render.alipay.com/p/c/k2hix0f8</td></tr>
        </table>
    </div>
    
    <h2>四、音视频SDK</h2>
    
    <div class="sdk-item">
        <h3>1. 腾讯云播放器SDK</h3>
        <table>
            <tr><th>项目</th><th>说明</th></tr>
            <tr><td>SDK名称</td><td>腾讯云LiteAVSDK</td></tr>
            <tr><td>开发者</td><td>深圳市腾讯计算机系统有限公司</td></tr>
            <tr><td>使用目的</td><td>实现视频播放、直播功能</td></tr>
            <tr><td>收集信息</td><td>设备信息、网络信息</td></tr>
            <tr><td>隐私政策</td><td>https://cloud.tencent.com/document/product/302/36972</td></tr>
        </table>
    </div>
    
    <div class="sdk-item">
        <h3>2. 百家云播放器SDK</h3>
        <table>
            <tr><th>项目</th><th>说明</th></tr>
            <tr><td>SDK名称</td><td>百家云SDK</td></tr>
            <tr><td>开发者</td><td>百家云集团有限公司</td></tr>
            <tr><td>使用目的</td><td>实现直播课程、回放功能</td></tr>
            <tr><td>收集信息</td><td>设备信息、网络信息</td></tr>
            <tr><td>隐私政策</td><td>https://www.baijiayun.com/privacy-policy</td></tr>
        </table>
    </div>
    
    <h2>五、即时通讯SDK</h2>
    
    <div class="sdk-item">
        <h3>1. 腾讯IM SDK</h3>
        <table>
            <tr><th>项目</th><th>说明</th></tr>
            <tr><td>SDK名称</td><td>腾讯云IM SDK</td></tr>
            <tr><td>开发者</td><td>深圳市腾讯计算机系统有限公司</td></tr>
            <tr><td>使用目的</td><td>实现即时通讯、直播间互动功能</td></tr>
            <tr><td>收集信息</td><td>设备信息、网络信息</td></tr>
            <tr><td>隐私政策</td><td>https://cloud.tencent.com/document/product/269/36868</td></tr>
        </table>
    </div>
    
    <h2>六、其他SDK</h2>
    
    <div class="sdk-item">
        <h3>1. 腾讯X5 WebView SDK</h3>
        <table>
            <tr><th>项目</th><th>说明</th></tr>
            <tr><td>SDK名称</td><td>腾讯X5 WebView内核</td></tr>
            <tr><td>开发者</td><td>深圳市腾讯计算机系统有限公司</td></tr>
            <tr><td>使用目的</td><td>提供更好的网页浏览体验</td></tr>
            <tr><td>收集信息</td><td>设备信息、浏览记录</td></tr>
            <tr><td>隐私政策</td><td>https://x5.tencent.com/tbs/guide/webX5/Privacy.html</td></tr>
        </table>
    </div>
    
    <h2>七、联系我们</h2>
    <p>如您对本清单有任何疑问，可通过以下方式联系我们：</p>
    <p>公司名称：示例单位</p>
    <p>联系邮箱：contact@mail.example</p>
</body>
</html>
        """.trimIndent()
    }

    /**
     * Left empty because the whole page comes from the constant markup, so there is nothing to
     * fetch.
     */
    override fun initData() {
    }
    
    /**
     * Left empty because this screen exposes no observable state from its view model to react to.
     */
    override fun startObserve() {
    }
}
