/*
 * Holds help-center entries, each pairing a non-null type name with its content text.
 */
package com.solrebex.moduleuser.model.bean

import com.solrebex.libbase.base.BaseBean

data class HelpCenterList(val list: List<HelpCenterListItem>) : BaseBean() {

    data class HelpCenterListItem(val typeName: String, val content: String)

}
