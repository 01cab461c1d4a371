/*
 * Shows each HotInfoLiveItem as a banner page whose image Coil loads in the background. The banner
 * library gets the page layout from getLayoutId, then calls bindData with that page's item so the
 * image can be filled in.
 */
package com.solrebex.modulestudy.ui.hot_info

import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.model.bean.HotInfoLive
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HotInfoBannerAdapter : BaseBannerAdapter<HotInfoLive.HotInfoLiveItem>() {
    override fun bindData(
        holder: BaseViewHolder<HotInfoLive.HotInfoLiveItem>,
        data: HotInfoLive.HotInfoLiveItem,
        position: Int,
        pageSize: Int
    ) {
        // The !! throws if the inflated page layout has no view with this id.
        holder.findViewById<ImageView>(R.id.iv_item_hot_info_banner)!!.let { imageView ->
            val imageUrl = data.imageUrl
            val imageLoader = imageView.context.imageLoader
            // Setting the target makes Coil put the loaded image straight into this view. enqueue
            // returns at once and does not block the bind.
            val request = ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        // Every page uses this one layout, whatever viewType is.
        return R.layout.item_hot_info_banner
    }

}
