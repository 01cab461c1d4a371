/*
 * Shows a course's syllabus as a flat, indented list and turns taps on its rows into
 * expand/collapse, video playback or live-room entry. The activity-scoped CourseDetailViewModel is
 * the data source: startObserve takes the syllabus list and course name from its course detail UI
 * state. Click handlers read the view model's hasBuy at the moment of each tap, so purchase state
 * is never cached here. Playing a knowledge item has two steps inside one dialog scope: it first
 * posts for a play URL, then packs that URL with the item's fields into an Intent for
 * FullScreenPlayerActivity.
 */
package com.solrebex.moduleclass.ui.course_detail.catalogue

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbaseprovider.living.LivingManager
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.DisplayUtil.dp2px
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.FragmentCourseDetailCatalogueBinding
import com.solrebex.moduleclass.databinding.ItemCourseDetailCatalogueBinding
import com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailSyllabusItem
import com.solrebex.moduleclass.model.bean.PlayUrl
import com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * <p>Description : 课程详情 - 目录 碎片类 </p>
 */
@AndroidEntryPoint
class CourseDetailCatalogueFragment : Hilt_CourseDetailCatalogueFragment<FragmentCourseDetailCatalogueBinding, CourseDetailViewModel>(R.layout.fragment_course_detail_catalogue) {

    /**
     * activityViewModels hands back the host activity's instance, so hasBuy and
     * courseDetailUiState here are the values the activity itself loaded and updates.
     */
    override val viewModel: CourseDetailViewModel by activityViewModels()

    /**
     * 目录列表数据是否装载完成
     */
    var setListDataSuccess = false

    /**
     * 课程名称
     */
    var courseName = ""

    /**
     * Sets up the adapter once with a single row type; it holds no models until startObserve
     * assigns the syllabus list.
     */
    override fun initView() {
        viewDataBinding.rvCourseDetailCatalogue.linear().setup {

            addType<CourseDetailSyllabusItem>(R.layout.item_course_detail_catalogue)

            // Rows are recycled, so each handled type sets visibility, margin, height and text
            // size again on every bind. A type outside "1", "2", "3", "5" and "6" changes none of
            // these, so such a row keeps whatever its view was last given.
            onBind {
                val binding = getBinding<ItemCourseDetailCatalogueBinding>()
                val model = getModel<CourseDetailSyllabusItem>()

                // Only type "1" shows the lessons container; every other value, unknown ones
                // included, hides it.
                if (model.type == "1") {
                    binding.llItemCourseDetailLessonsRoot.visible()
                } else {
                    binding.llItemCourseDetailLessonsRoot.gone()
                }

                when (model.type) {
                    // 节
                    "1" -> {
                        binding.flItemCourseDetailCatalogueRoot.visible()
                        binding.flItemCourseDetailDetailRoot.gone()
                        // Nesting is shown only by indentation in the flat list: a start margin of
                        // 15 dp for "1", 30 dp for "2" and 0 dp for the leaf types "3", "5" and
                        // "6". Row heights follow the same split at 59, 44 and 75 dp.
                        binding.llItemCourseDetailCatalogueRoot.updateLayoutParams<MarginLayoutParams> {
                            marginStart = dp2px(15f)
                            height = dp2px(59f)
                        }
                        binding.tvCourseDetailCatalogueName.setTextSize(14f)
                    }

                    // 节点
                    "2" -> {
                        binding.flItemCourseDetailCatalogueRoot.visible()
                        binding.flItemCourseDetailDetailRoot.gone()
                        binding.llItemCourseDetailCatalogueRoot.updateLayoutParams<MarginLayoutParams> {
                            marginStart = dp2px(30f)
                            height = dp2px(44f)
                        }
                        binding.tvCourseDetailCatalogueName.setTextSize(13f)
                    }

                    // 知识
                    "3" -> {
                        binding.flItemCourseDetailCatalogueRoot.gone()
                        binding.flItemCourseDetailDetailRoot.visible()
                        binding.llItemCourseDetailCatalogueRoot.updateLayoutParams<MarginLayoutParams> {
                            marginStart = dp2px(0f)
                            height = dp2px(75f)
                        }
                        // When duration is null, the time text is set to an empty string rather
                        // than left unchanged.
                        binding.ivItemCourseDetailCatalogueType.setImageResource(R.mipmap.icon_course_detail_catalogue_shipin)

                        // 时长
                        binding.tvItemCourseDetailCatalogueTime.text = model.duration ?: ""
                    }

                    // 直播
                    "5" -> {
                        binding.flItemCourseDetailCatalogueRoot.gone()
                        binding.flItemCourseDetailDetailRoot.visible()
                        binding.llItemCourseDetailCatalogueRoot.updateLayoutParams<MarginLayoutParams> {
                            marginStart = dp2px(0f)
                            height = dp2px(75f)
                        }
                        binding.ivItemCourseDetailCatalogueType.setImageResource(R.mipmap.icon_course_detail_catalogue_zhibo)

                        // 直播时间
                        binding.tvItemCourseDetailCatalogueTime.text = "直播时间：${model.beginTime}"
                    }

                    // 面授
                    "6" -> {
                        binding.flItemCourseDetailCatalogueRoot.gone()
                        binding.flItemCourseDetailDetailRoot.visible()
                        binding.llItemCourseDetailCatalogueRoot.updateLayoutParams<MarginLayoutParams> {
                            marginStart = dp2px(0f)
                            height = dp2px(75f)
                        }
                        // The time text is written only when both beginTime and endTime are
                        // non-empty; otherwise the row keeps the text from its previous bind.
                        binding.ivItemCourseDetailCatalogueType.setImageResource(R.mipmap.icon_course_detail_catalogue_mianshou)

                        // 面授 时间
                        if (!model.beginTime.isNullOrEmpty()
                            && !model.endTime.isNullOrEmpty()
                        ) {
                            // 面授时间
                            binding.tvItemCourseDetailCatalogueTime.text = "面授：${model.beginTime} - ${model.endTime}"
                        }
                    }

                    else -> {
                        // 未知
                    }
                }
            }

            // Taps on the row root are routed by type. Types other than "1", "2", "3" and "5", the
            // face-to-face type "6" included, do nothing.
            onClick(R.id.ll_item_course_detail_catalogue_root) {
                val model = getModel<CourseDetailSyllabusItem>()
                // 分节和分章节 展开
                if (model.type == "1" || model.type == "2") {
                    // Toggles the tapped row's expansion through the adapter, which inserts or
                    // removes its child rows in the same flat list.
                    expandOrCollapse()
                } else if (model.type == "3") { // 知识点
                    // Any value of free other than "0", null included, falls through to the
                    // purchase check below.
                    if (model.free == "0") { // 免费知识点 直接跳转播放器
                        openFullScreenPlayerActivity(model.courseId, model.syllabusId, model.name, model.scanTime, courseName)
                    } else { // 非免费，已购买正常跳转, 未购买提示
                        // hasBuy is read at tap time, and only the exact string "1" counts as
                        // bought; null or any other value shows the toast instead.
                        if (viewModel.hasBuy.value == "1") { // 已购买
                            openFullScreenPlayerActivity(model.courseId, model.syllabusId, model.name, model.scanTime, courseName)
                        } else { // 未购买
                            toast("请先购买课程")
                        }
                    }
                } else if (model.type == "5") { // 直播
                    // Live rows have no free exception, so every live row needs hasBuy to be "1".
                    if (viewModel.hasBuy.value == "1") { // 已购买
                        val roomString = model.roomString
                        // A null or empty roomString makes the tap do nothing, and no toast is
                        // shown.
                        if (!roomString.isNullOrEmpty()) {
                            // The string from statusStr picks the action. "直播中" and "未开始" both
                            // enter the room, "看回放" opens playback, and any other string does
                            // nothing.
                            when (model.statusStr()) {
                                "直播中" -> {
                                    // scopeDialog runs the call in a coroutine that shows a
                                    // loading dialog and is bound to this fragment.
                                    scopeDialog {
                                        LivingManager.enterLivingRoom(requireActivity(), roomString)
                                    }
                                }
                                "未开始" -> {
                                    scopeDialog {
                                        LivingManager.enterLivingRoom(requireActivity(), roomString)
                                    }
                                }
                                "看回放" -> {
                                    scopeDialog {
                                        LivingManager.jumpLivingBackAct(requireActivity(), roomString)
                                    }
                                }
                            }
                        }
                    } else { // 未购买
                        toast("请先购买课程")
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    /**
     * Each emission launches a new coroutine. Once setListDataSuccess is true, that loop's body
     * never runs again, so later emissions change neither the list nor courseName.
     */
    override fun startObserve() {
        collectUiStateFlow(viewModel.courseDetailUiState) { info ->
            lifecycleScope.launch {
                // The loop waits on IO and moves to Main for each attempt, because the adapter and
                // views must be touched on the main thread. The delay comes before the first try,
                // so binding happens at least 50 ms after an emission.
                withContext(Dispatchers.IO) {
                    // The bind is retried every 50 ms until it succeeds; once the list is bound,
                    // later emissions skip the list update entirely.
                    while (!setListDataSuccess) {
                        delay(50)
                        try {
                            withContext(Dispatchers.Main) {
                                // Assigning models replaces the adapter's whole data set. The flag
                                // is set only after this line returns, so a NullPointerException
                                // here leaves it false and the loop tries again.
                                viewDataBinding.rvCourseDetailCatalogue.bindingAdapter.models = info.syllabusList
                                setListDataSuccess = true
                                // Click handlers read courseName when opening the player; until
                                // this line has run they pass an empty string.
                                courseName = info.info.name
                            }
                        } catch (e: NullPointerException) {
                            // 忽略空指针异常
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the URL first and only then builds the launch. If the fragment has no activity by
     * the time the URL arrives, nothing is started.
     */
    private fun openFullScreenPlayerActivity(courseId: String, courseSyllabusId: String, syllabusName: String, scanTime: String, courseName: String) {
        scopeDialog {
            // getPlayUrl suspends until the request completes; if it throws, the rest of this
            // block, including the launch, does not run.
            val url = getPlayUrl(courseSyllabusId)
            // Every value here is a String, so each one takes the String branch of the dispatch
            // below.
            val params = listOf<Pair<String, Any?>>("courseId" to courseId, "courseSyllabusId" to courseSyllabusId, "url" to url, "syllabusName" to syllabusName, "scanTime" to scanTime, "courseName" to courseName)
            activity?.let { activity ->
                val intent = Intent(activity, FullScreenPlayerActivity::class.java)
                // Picks the putExtra overload that matches the value's type, and branch order
                // decides ties: a String matches the String branch before CharSequence or
                // Serializable. Null values and types with no branch reach else and are left out
                // of the intent.
                params.forEach { (key, value) ->
                    when (value) {
                        is Int -> intent.putExtra(key, value)
                        is Byte -> intent.putExtra(key, value)
                        is Char -> intent.putExtra(key, value)
                        is Short -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Long -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                        is Double -> intent.putExtra(key, value)
                        is String -> intent.putExtra(key, value)
                        is CharSequence -> intent.putExtra(key, value)
                        is Parcelable -> intent.putExtra(key, value)
                        is Array<*> -> intent.putExtra(key, value as Serializable)
                        is ArrayList<*> -> intent.putExtra(key, value as Serializable)
                        is Serializable -> intent.putExtra(key, value)
                        is BooleanArray -> intent.putExtra(key, value)
                        is ByteArray -> intent.putExtra(key, value)
                        is ShortArray -> intent.putExtra(key, value)
                        is CharArray -> intent.putExtra(key, value)
                        is IntArray -> intent.putExtra(key, value)
                        is LongArray -> intent.putExtra(key, value)
                        is FloatArray -> intent.putExtra(key, value)
                        is DoubleArray -> intent.putExtra(key, value)
                        is Bundle -> intent.putExtra(key, value)
                        is Intent -> intent.putExtra(key, value as Parcelable)
                        else -> Unit
                    }
                }
                // Called on the fragment, so the launch goes through the fragment's own host.
                startActivity(intent)
            }
        }
    }

    /**
     * Posts syllabusId as a JSON body, awaits the response parsed as PlayUrl and returns its
     * playUrl field. coroutineScope makes the request a child of the caller's scope, so cancelling
     * the caller also cancels the request.
     */
    private suspend fun getPlayUrl(syllabusId: String): String {
        val result = coroutineScope {
            Post<PlayUrl>("cx/course/getPlayUrl") {
                json("syllabusId" to syllabusId)
            }.await().playUrl
        }
        return result
    }
}
