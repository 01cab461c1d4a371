// Stand-in for the live video SDK (not served here): a plain stand-in; the player settings the app uses.
package com.tencent.live2

class V2TXLiveDef {
    enum class V2TXLiveFillMode { V2TXLiveFillModeFit }

    enum class V2TXLiveRotation { V2TXLiveRotation0, V2TXLiveRotation270 }
}
