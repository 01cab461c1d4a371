package com.solrebex.libbaseprovider.events

/**
* 刷新请假列表
 */
class RefreshLeaveList
