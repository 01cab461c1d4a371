/*
 * Handles a RefreshLeaveList event by calling autoRefresh on prlLeaveList; the event's contents
 * are not read.
 */
package com.solrebex.moduleclass.ui.leave.list

import com.solrebex.libbaseprovider.events.RefreshLeaveList
import kotlinx.coroutines.CoroutineScope

internal suspend fun LeaveListActivity.onRefreshLeaveList(scope: CoroutineScope, list: RefreshLeaveList) {
    viewDataBinding.prlLeaveList.autoRefresh()
}
