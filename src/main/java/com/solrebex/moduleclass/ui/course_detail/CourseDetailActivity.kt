/*
 * Shows one course's details and routes its bottom action button by purchase state. initData reads
 * the course id from the intent and starts the detail request. startObserve copies the loaded
 * detail into the binding and into the view model's servePhone and hasBuy, which the click
 * handlers read later. hasBuy also becomes "1" after a purchase event or a successful free claim,
 * so the button then jumps to the second tab instead of starting a purchase.
 */
package com.solrebex.moduleclass.ui.course_detail

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.google.android.material.appbar.AppBarLayout
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbaseprovider.events.CourseBuySuccess
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityCourseDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 课程详情类别
 */
@AndroidEntryPoint
class CourseDetailActivity :
    Hilt_CourseDetailActivity<ActivityCourseDetailBinding, CourseDetailViewModel>(R.layout.activity_course_detail) {

    override val viewModel: CourseDetailViewModel by viewModels()

    override fun initData() {
        // A missing extra becomes an empty string rather than null.
        viewModel.courseId = intent.getStringExtra("courseId").orEmpty()
        viewModel.requestCourseDetailData()
    }

    override fun initView() {
        viewDataBinding.vm = viewModel
        viewDataBinding.vpCourseDetail.adapter = CourseDetailPageAdapter(this)
        // Links the pager and the tab layout so that changing one moves the other.
        ViewPager2Delegate.install(
            viewDataBinding.vpCourseDetail,
            viewDataBinding.dtlCourseDetail
        )
        // ACTION_DIAL only opens the dialer with the number filled in. servePhone stays unset
        // until the detail has loaded.
        viewDataBinding.tvCourseDetailServe.throttleClick {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${viewModel.servePhone}")
            }
            startActivity(intent)
        }
        viewDataBinding.slCourseDetailNow.throttleClick {
            // Only the string "1" counts as bought; any other value, including null, takes the
            // purchase path.
            if (viewModel.hasBuy.value == "1") {
                // 已购买课程
                viewDataBinding.dtlCourseDetail.dslSelector.selector(1, fromUser = true)
                // 将AppBarLayout滚动到Tab所在位置
                val behavior =
                    (viewDataBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
                // The scroll runs only when the app bar uses the standard behavior; otherwise only
                // the tab changes.
                if (behavior is AppBarLayout.Behavior) {
                    // Animates the app bar offset from its current value to the negative of the
                    // tab layout's y. For example, an offset of 0 and a tab at y = 600 animate
                    // from 0 to -600 over 200 ms, bringing the tabs to the top.
                    val animator = ValueAnimator.ofInt(
                        behavior.topAndBottomOffset,
                        (-viewDataBinding.dtlCourseDetail.y).toInt()
                    ).setDuration(200L)
                    animator.addUpdateListener {
                        behavior.topAndBottomOffset = it.animatedValue as Int
                    }
                    animator.start()
                }
            } else {
                // 未购买课程，先判断价格是否0
                val courseData = viewModel.courseDetailUiState.value
                // A click before the detail has loaded successfully does nothing.
                if (courseData is BaseViewModel.UiState.Success && courseData.data != null) {
                    val data = courseData.data
                    val realPrice = data.info.realPrice
                    // The price is compared as text, so only these three spellings count as free.
                    // "0.000" or "0.5" open the purchase page.
                    if (realPrice == "0"
                        || realPrice == "0.0"
                        || realPrice == "0.00"
                    ) {
                        // 免费课程，零元购
                        receiveCourse(data.info.courseId)
                    } else {
                        // 收费课程，跳转课程购买页面
                        ARouter.getInstance()
                            .build("/moduleOrder/courseBuy")
                            .withString("courseId", data.info.courseId)
                            .withString("courseName", data.info.name)
                            .withString("courseImg", data.info.imageUrl)
                            .withString("courseLessons", data.info.lessons)
                            .withString("courseHasLecture", data.info.hasLecture)
                            .withString("courseRealPrice", data.info.realPrice)
                            .also { router ->
                                data.defAddress?.let {
                                    // These address extras are sent only when a default address
                                    // exists. addressVal joins address and addtional with a space.
                                    router.withString("addressId", it.addressId)
                                    router.withString("addressName", it.name)
                                    router.withString("addressVal", "${it.address} ${it.addtional}")
                                    router.withString("addressPhone", it.phone)
                                }
                            }
                            .navigation()
                    }
                }
            }
        }
    }

    override fun startObserve() {
        collectUiStateFlow(
            viewModel.courseDetailUiState,
            onSuccess = {
                viewDataBinding.info = it.info
                viewModel.servePhone = it.clientTel
                viewModel.hasBuy.value = it.hasBuy
            }
        )
        // Any CourseBuySuccess event marks this course as bought without reloading the detail.
        receiveEvent<CourseBuySuccess> {
            viewModel.hasBuy.value = "1"
        }
    }

    private fun receiveCourse(courseId: String) {
        // scopeDialog shows a dialog while the request runs. hasBuy is updated and the server's
        // message shown only after await returns.
        scopeDialog {
            val data = Post<BaseBean>("pay/freePay") {
                json("referenceId" to courseId)
            }.await()
            // 更新状态
            viewModel.hasBuy.value = "1"
            toast(data.msg)
        }
    }
}
