/*
 * Shows a fixed HTML page, built locally, in a WebView. The page lists kinds of personal data with
 * the purpose of each and how it is gathered. initView sets up the WebView and loads the string
 * from getPersonalInfoHtml. Nothing is fetched or observed, so initData and startObserve stay
 * empty.
 */
package com.solrebex.moduleuser.ui.setting

import android.webkit.WebViewClient

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityPersonalInfoListBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt-generated base receives the layout id, whose generated binding supplies the webView
 * used in initView.
 */
@AndroidEntryPoint
class PersonalInfoListActivity : Hilt_PersonalInfoListActivity<ActivityPersonalInfoListBinding, BaseViewModel>(R.layout.activity_personal_info_list) {

    /**
     * Calling the factory's create directly builds a new BaseViewModel rather than going through a
     * ViewModelProvider, so the instance is not kept in the activity's ViewModelStore; lazy defers
     * that until first access.
     */
    override val viewModel: BaseViewModel by lazy {
        defaultViewModelProviderFactory.create(BaseViewModel::class.java)
    }

    override fun initView() {
        // Settings are applied before the load so the page renders under them; the page carries no
        // script, so JavaScript stays off.
        viewDataBinding.webView.settings.apply {
            javaScriptEnabled = false
            domStorageEnabled = true
        }
        // A plain WebViewClient keeps any navigation inside this WebView instead of handing it to
        // an external browser.
        viewDataBinding.webView.webViewClient = WebViewClient()
        // The base URL is null, so the page gets a blank origin and relative links cannot resolve;
        // unlike loadData, this call accepts the raw non-ASCII text without percent or Base64
        // encoding.
        viewDataBinding.webView.loadDataWithBaseURL(null, getPersonalInfoHtml(), "text/html", "UTF-8", null)
    }

    override fun initData() {}

    override fun startObserve() {}

    override val delayContentView: Boolean
        get() = false

    /**
     * The DOCTYPE line sits at column zero, so trimIndent finds a smallest common indent of 0 and
     * only drops the leading and trailing blank lines; the inner indentation stays, which HTML
     * ignores.
     */
    private fun getPersonalInfoHtml(): String = """
<!DOCTYPE html>
<html>
<head>
    <meta charset="UTF-8">
    <meta name="viewport" content="width=device-width, initial-scale=1.0">
    <style>
        body { font-family: sans-serif; padding: 16px; line-height: 1.6; color: #333; }
        h1 { font-size: 18px; color: #333; margin-bottom: 16px; }
        h2 { font-size: 16px; color: #333; margin-top: 24px; margin-bottom: 12px; }
        table { width: 100%; border-collapse: collapse; margin: 12px 0; }
        th, td { border: 1px solid #ddd; padding: 10px; text-align: left; font-size: 14px; }
        th { background-color: #f5f5f5; font-weight: bold; }
        p { font-size: 14px; margin: 8px 0; }
    </style>
</head>
<body>
    <h1>个人信息收集清单</h1>
    <p>启公公考APP（以下简称"我们"）严格遵守《中华人民共和国个人信息保护法》等相关法律法规，遵循合法、正当、必要和诚信原则处理您的个人信息。以下是本APP收集和使用个人信息的情况：</p>
    
    <h2>一、账号注册与登录</h2>
    <table>
        <tr><th>信息类型</th><th>使用目的</th><th>收集方式</th></tr>
        <tr><td>手机号码</td><td>账号注册、登录、找回密码</td><td>用户主动输入</td></tr>
        <tr><td>密码</td><td>账号登录</td><td>用户主动设置</td></tr>
        <tr><td>昵称</td><td>用户身份标识</td><td>用户主动设置</td></tr>
        <tr><td>头像</td><td>用户身份标识</td><td>用户主动上传</td></tr>
    </table>
    
    <h2>二、学习与考试功能</h2>
    <table>
        <tr><th>信息类型</th><th>使用目的</th><th>收集方式</th></tr>
        <tr><td>学习记录</td><td>记录学习进度、提供个性化学习建议</td><td>系统自动记录</td></tr>
        <tr><td>答题记录</td><td>记录考试成绩、生成学习报告</td><td>系统自动记录</td></tr>
        <tr><td>收藏内容</td><td>提供收藏夹功能</td><td>用户主动操作</td></tr>
    </table>
    
    <h2>三、设备与网络信息</h2>
    <table>
        <tr><th>信息类型</th><th>使用目的</th><th>收集方式</th></tr>
        <tr><td>设备型号、操作系统版本</td><td>适配设备、优化用户体验</td><td>系统自动获取</td></tr>
        <tr><td>设备标识符（OAID等）</td><td>账号安全、风控分析</td><td>系统自动获取</td></tr>
        <tr><td>网络状态</td><td>网络请求优化</td><td>系统自动获取</td></tr>
        <tr><td>IP地址</td><td>安全防护、服务优化</td><td>系统自动获取</td></tr>
    </table>
    
    <h2>四、相机与存储权限</h2>
    <table>
        <tr><th>信息类型</th><th>使用目的</th><th>收集方式</th></tr>
        <tr><td>相机拍摄的照片</td><td>修改头像、上传反馈图片</td><td>用户主动使用相机功能时获取</td></tr>
        <tr><td>相册中的图片</td><td>修改头像、上传反馈图片</td><td>用户主动选择图片时获取</td></tr>
        <tr><td>存储空间</td><td>下载讲义、缓存学习资料</td><td>用户主动下载时使用</td></tr>
    </table>
    
    <h2>五、交易与支付信息</h2>
    <table>
        <tr><th>信息类型</th><th>使用目的</th><th>收集方式</th></tr>
        <tr><td>订单信息</td><td>课程购买、订单管理</td><td>用户主动下单时生成</td></tr>
        <tr><td>收货地址</td><td>图书商品配送</td><td>用户主动填写</td></tr>
    </table>
    
    <h2>六、推送服务</h2>
    <table>
        <tr><th>信息类型</th><th>使用目的</th><th>收集方式</th></tr>
        <tr><td>设备推送Token</td><td>接收课程更新、学习提醒等推送消息</td><td>系统自动获取</td></tr>
    </table>
    
    <h2>七、信息使用规则</h2>
    <p>1. 我们仅会将收集的个人信息用于本清单中说明的目的。</p>
    <p>2. 当我们要将信息用于本清单未载明的其他目的时，会事先征求您的同意。</p>
    <p>3. 当我们要将信息用于与本清单所声称目的具有直接或合理关联的范围时，会再次征求您的同意。</p>
    
    <h2>八、您的权利</h2>
    <p>您有权访问、更正、删除您的个人信息，也可以撤回同意、注销账号。如需行使相关权利，请在APP"设置"页面中操作或联系我们的客服。</p>
    
    <h2>九、联系我们</h2>
    <p>如您对本清单有任何疑问，可通过以下方式联系我们：</p>
    <p>公司名称：示例文化传播集团</p>
    <p>联系邮箱：service@mail.example</p>
</body>
</html>
    """.trimIndent()
}
