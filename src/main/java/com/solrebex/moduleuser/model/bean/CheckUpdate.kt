/*
 * Carries an update-check result; the version info and both its fields may be null.
 */
package com.solrebex.moduleuser.model.bean

import com.solrebex.libbase.base.BaseBean

data class CheckUpdate(
    val versionInfo: CheckUpdateVersionInfo?
) :
    BaseBean() {
    data class CheckUpdateVersionInfo(val version: String?, val packageUrl: String?)

}
