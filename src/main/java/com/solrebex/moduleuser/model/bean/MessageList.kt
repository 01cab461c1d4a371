package com.solrebex.moduleuser.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * One page of the user's messages, each its text.
 */
data class MessageList(val list: List<String>) : BaseBean()
