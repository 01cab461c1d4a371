/*
 * Loads course items page by page from the "course/courseSelf" POST endpoint into a
 * pull-to-refresh list. A tap on an item opens the course detail route, and items with status "1"
 * show an animated badge. initData triggers the first refresh, which runs the onRefresh block.
 * That block appends each page and tells the layout whether more pages remain.
 */
package com.solrebex.moduleuser.ui.my_course

import android.os.Build
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.statusbar.statusMargin
import com.solrebex.libbase.base.fresh.BaseFragment
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityMyCourseBinding
import com.solrebex.moduleuser.databinding.ItemMyCourseBinding
import com.solrebex.moduleuser.model.bean.MyCourse
import com.solrebex.moduleuser.model.bean.MyCourse.MyCourseItem

class MyCourseFragment : BaseFragment<ActivityMyCourseBinding>(R.layout.activity_my_course) {

    /**
     * Built lazily, so requireContext runs only on first use, during a bind. API 28 and up decode
     * animated images with ImageDecoderDecoder; older versions fall back to GifDecoder.
     */
    private val gifImageLoader: ImageLoader by lazy {
        ImageLoader.Builder(requireContext())
            .componentRegistry {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder(requireContext()))
                } else {
                    add(GifDecoder())
                }
            }
            .build()
    }

    override fun initView() {
        binding.flRoot.statusMargin()

        binding.recyclerView.linear().setup {
            addType<MyCourseItem>(R.layout.item_my_course)
            // Reads the tapped row's model and passes its courseId as the "courseId" extra.
            onClick(R.id.sl_my_course_root) {
                val myCourseItem = getModel<MyCourseItem>()
                ARouter.getInstance().build("/moduleClass/courseDetail")
                    .withString("courseId", myCourseItem.courseId)
                    .navigation()
            }

            onBind {
                val itemMyCourseBinding = getBinding<ItemMyCourseBinding>()
                val itemData = getModel<MyCourseItem>()
                // Status "1" shows the badge; any other value hides it explicitly, since recycled
                // rows keep the previous visibility.
                if (itemData.status == "1") {
                    // 直播中
                    itemMyCourseBinding.llItemMyCourseLiveing.visible()
                    val context = itemMyCourseBinding.ivItemMyCourseLiveing.context
                    gifImageLoader.enqueue(
                        ImageRequest.Builder(context)
                            .data(R.mipmap.icon_study_liveing)
                            .target(itemMyCourseBinding.ivItemMyCourseLiveing)
                            .build()
                    )
                } else {
                    itemMyCourseBinding.llItemMyCourseLiveing.gone()
                }
            }
        }

        binding.pageRefreshLayout.onRefresh {
            scope {
                val myCourse =
                    Post<MyCourse>("course/courseSelf") { json("page" to index) }.await()
                // The lambda reports whether more pages remain: true unless the response marks
                // this page as last.
                addData(myCourse.myCourseList.content) { !myCourse.myCourseList.last }
            }
        }
    }

    override fun initData() {
        // Starts a refresh, which runs the onRefresh block to load the first page.
        binding.pageRefreshLayout.autoRefresh()
    }
}
