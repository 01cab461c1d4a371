// Stand-in for the IM SDK (not served here): a plain stand-in; the settings given to initSDK.
package com.tencent.imsdk.v2

class V2TIMSDKConfig {
    var logLevel = V2TIM_LOG_INFO

    companion object {
        const val V2TIM_LOG_INFO = 4
    }
}
