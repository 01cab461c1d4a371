/*
 * Shows a paged list of messages. initView gives the list a linear layout and a single string item
 * type, then registers the refresh callback. That callback posts the page index as JSON and passes
 * the returned list to addData. initData starts a refresh, which runs that callback.
 */
package com.solrebex.moduleuser.ui.message

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityMessageBinding
import com.solrebex.moduleuser.model.bean.MessageList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity<ActivityMessageBinding>(R.layout.activity_message) {


    override fun initView() {
        binding.recyclerView.linear()
            .setup {
                addType<String>(R.layout.item_message)
            }

        binding.pageRefreshLayout.onRefresh {
            scope {
                // Request the current page of messages
                val messages = Post<MessageList>("") {
                    // index is the refresh layout's current page number.
                    json("page" to index)
                }.await()
                addData(messages.list)
            }
        }
    }

    override fun initData() {
        // This triggers the onRefresh block, so that block must already be registered when this
        // runs.
        binding.pageRefreshLayout.autoRefresh()
    }
}
