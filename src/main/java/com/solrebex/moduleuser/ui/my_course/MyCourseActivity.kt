/*
 * Shows a paged, pull-to-refresh list of courses loaded from the course/courseSelf endpoint.
 * initView sets up how rows are bound, where a tapped row navigates and how pages load. initData
 * then calls autoRefresh, which runs that page loader, so initView must run first. Rows with
 * status "1" show a live badge with an animated image drawn by a loader that is built lazily.
 */
package com.solrebex.moduleuser.ui.my_course

import android.os.Build
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityMyCourseBinding
import com.solrebex.moduleuser.databinding.ItemMyCourseBinding
import com.solrebex.moduleuser.model.bean.MyCourse
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description: 我的课程
 */
@AndroidEntryPoint
class MyCourseActivity :
    Hilt_MyCourseActivity<ActivityMyCourseBinding>(R.layout.activity_my_course) {

    /**
     * Built on first use. Android P and later decode the animation with ImageDecoderDecoder, and
     * older versions fall back to GifDecoder.
     */
    private val gifImageLoader by lazy {
        val builder = ImageLoader.Builder(applicationContext)
        val registryBuilder = ComponentRegistry.Builder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            registryBuilder.add(ImageDecoderDecoder(applicationContext))
        } else {
            registryBuilder.add(GifDecoder())
        }

        builder
            .componentRegistry(registryBuilder.build())
            .build()
    }

    override fun initView() {
        binding.recyclerView.linear().setup {
            addType<MyCourse.MyCourseItem>(R.layout.item_my_course)
            onBind {
                val itemBinding = getBinding<ItemMyCourseBinding>()
                //直播中显示
                if ((getModel<MyCourse.MyCourseItem>().status == "1")) {
                    itemBinding.llItemMyCourseLiveing.visible()

                    //加载gif
                    itemBinding.ivItemMyCourseLiveing.load(
                        R.mipmap.icon_study_liveing,
                        gifImageLoader
                    )

                } else {
                    // Rows are recycled, so the badge must be hidden explicitly, or a reused row
                    // would keep it from an earlier live course.
                    itemBinding.llItemMyCourseLiveing.gone()
                }
            }
            onClick(R.id.sl_my_course_root) {
                ARouter.getInstance().build("/moduleClass/courseDetail")
                    .withString("courseId", getModel<MyCourse.MyCourseItem>().courseId)
                    .navigation()

            }
        }

        binding.pageRefreshLayout.onRefresh {
            scope {
                val datas = Post<MyCourse>("course/courseSelf") {
                    // index is the refresh layout's current page number, sent so that each load
                    // asks for its own page.
                    json("page" to index)
                }.await()
                // The lambda tells the list whether more pages exist; once the response marks its
                // page as last, no further pages are requested.
                addData(datas.myCourseList.content) { !datas.myCourseList.last }
            }
        }

    }

    override fun initData() {
        binding.pageRefreshLayout.autoRefresh()
    }

}
