/*
 * Pre-init callback for QbSdk whose two handlers do nothing with their events.
 */
package com.solrebex.qhqggk.ui.main

import com.tencent.smtt.sdk.QbSdk

class X5InitCallback : QbSdk.PreInitCallback {
    override fun onCoreInitFinished() {}

    override fun onViewInitFinished(isX5: Boolean) {}
}
