/*
 * Starts an AddressList POST to the given path and tag; a null block leaves the request
 * unconfigured.
 */
package com.solrebex.moduleuser.ui.address.list

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.solrebex.moduleuser.model.bean.AddressList
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchAddressList(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?) = Post<AddressList>(path, tag) { block?.invoke(this) }
