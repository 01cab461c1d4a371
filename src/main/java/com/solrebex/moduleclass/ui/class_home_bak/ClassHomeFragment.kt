/*
 * Shows a class home: a class picker, then one RecyclerView holding a header with paged shortcut
 * entries and a week calendar, today's courses for the chosen class, and that class's live
 * sessions. startObserve reacts to three view model states: the class list triggers a class
 * selection, while the schedule and live results rebuild the rows through showModels. selectClass
 * is the hub: it marks the chosen class, stores its id and courses in the view model, redraws, and
 * requests that class's schedule and lives, whose results come back through startObserve. Header
 * entries and calendar taps open other screens, each given the current class id.
 */
package com.solrebex.moduleclass.ui.class_home_bak

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.statusbar.getStatusBarHeight
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.XPopup
import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.calendar_view.CxWeekBar
import com.solrebex.moduleclass.calendar_view.CxWeekView
import com.solrebex.moduleclass.databinding.FragmentClassHomeBakBinding
import com.solrebex.moduleclass.databinding.ItemClassHomeHeaderBinding
import com.solrebex.moduleclass.model.bean.ClassHomeLive
import com.solrebex.moduleclass.model.bean.HomeClassList
import com.solrebex.moduleclass.ui.book_claim_list.BookClaimListActivity
import com.solrebex.moduleclass.ui.class_live_more.ClassLiveMoreActivity
import com.solrebex.moduleclass.ui.class_live_more.openClassLive
import com.solrebex.moduleclass.ui.class_schedule.ClassScheduleActivity
import com.solrebex.moduleclass.ui.class_schedule.schemeDates
import com.solrebex.moduleclass.ui.class_test_list.ClassTestListActivity
import com.solrebex.moduleclass.ui.handout_list.HandoutListActivity
import com.solrebex.moduleclass.ui.leave.list.LeaveListActivity
import com.solrebex.moduleclass.ui.qa.list.QAListActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的班级：选择班级，顶部入口与本周课程，今天的课和班级的直播
 */
@AndroidEntryPoint
class ClassHomeFragment :
    Hilt_ClassHomeFragment<FragmentClassHomeBakBinding, ClassHomeViewModel>(R.layout.fragment_class_home_bak) {

    override val viewModel: ClassHomeViewModel by viewModels()

    /**
     * 列表头部：入口按每页五个分页
     */
    class Header(val pages: List<List<HomeClassList.ClassHomeHeaderVpItem>>)

    /**
     * Seven entries chunked by five give two pages: the first five entries, then handout and book.
     */
    private val header = Header(
        listOf(
            HomeClassList.ClassHomeHeaderVpItem("课程表", R.mipmap.icon_class_home_schedule, "schedule"),
            HomeClassList.ClassHomeHeaderVpItem("作业", R.mipmap.icon_class_home_work, "work"),
            HomeClassList.ClassHomeHeaderVpItem("测试", R.mipmap.icon_class_home_test, "test"),
            HomeClassList.ClassHomeHeaderVpItem("答疑", R.mipmap.icon_class_home_qa, "qa"),
            HomeClassList.ClassHomeHeaderVpItem("请假", R.mipmap.icon_class_home_leave, "leave"),
            HomeClassList.ClassHomeHeaderVpItem("讲义", R.mipmap.icon_class_home_handout, "handout"),
            HomeClassList.ClassHomeHeaderVpItem("教材", R.mipmap.icon_class_home_book, "book")
        ).chunked(5)
    )

    /**
     * Serves both as a row's text and, in the text1 click handler, as the test for which text row
     * was tapped. The other text rows hold different strings, so only this row opens the live
     * list.
     */
    private val liveTitle = "直播与回放    更多 ›"

    /**
     * 本月有课的日子
     */
    private var schemes: Map<String, Calendar> = emptyMap()

    override fun initView() {
        viewDataBinding.viewStatusBar.updateLayoutParams<ViewGroup.LayoutParams> {
            height = requireActivity().getStatusBarHeight()
        }
        viewDataBinding.rvClassHomeBak.linear().setup {
            addType<Header>(R.layout.item_class_home_header)
            addType<String>(android.R.layout.simple_list_item_1)
            addType<HomeClassList.HomeClassListCourseItem>(R.layout.item_class_home_course)
            addType<ClassHomeLive.ClassHomeLiveItem>(R.layout.item_class_home_live)
            onBind {
                // Header rows are bound by hand, and plain strings fill the stock text1 view;
                // course and live rows get no extra work here.
                when (val model = getModel<Any>()) {
                    is Header -> bindHeader(getBinding(), model)
                    is String -> findView<TextView>(android.R.id.text1).text = model
                }
            }
            onClick(android.R.id.text1) {
                if (getModel<Any>() == liveTitle) {
                    startActivity(Intent(requireContext(), ClassLiveMoreActivity::class.java).putExtra("classId", viewModel.showClassId))
                }
            }
            onClick(R.id.ll_item_class_home_live_root) {
                requireContext().openClassLive(getModel())
            }
        }
        viewDataBinding.flClassHomeBakSelect.throttleClick {
            // Does nothing until the class list state is a Success.
            val classes = (viewModel.classListUiState.value as? UiState.Success)?.data?.list ?: return@throttleClick
            XPopup.Builder(requireActivity())
                .asCustom(ClassHomeSelectItemsDialog(requireActivity()).setData(classes).setCheckedIndexListener {
                    // The dialog reports the picked index, which goes through selectClass just
                    // like the first selection.
                    selectClass(classes, it)
                })
                .show()
        }
    }

    override fun initData() {
        viewModel.requestHomeClassListData()
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.classListUiState) {
            // An empty list selects nothing. Otherwise the stored index is clamped to the new
            // list, so a saved index of 4 with three classes becomes 2 and a shorter reload cannot
            // step past the end.
            if (it.list.isNotEmpty()) selectClass(it.list, viewModel.classCurrentIndex.value.coerceIn(it.list.indices))
        }
        // The schedule supplies the calendar marks for days with classes, and then the rows are
        // rebuilt.
        collectUiStateFlow(viewModel.scheduleListUiState) { schedule ->
            schemes = schedule.schemeDates()
            showModels()
        }
        collectUiStateFlow(viewModel.classHomeLiveUiState) {
            showModels()
        }
    }

    /**
     * 选中一个班级：显示它今天的课，再取它的课程表和直播
     */
    private fun selectClass(classes: List<HomeClassList.HomeClassListItem>, index: Int) {
        // Only the class at index ends up checked; every other class is unchecked.
        classes.forEachIndexed { i, item -> item.checked = i == index }
        val item = classes[index]
        viewModel.classCurrentIndex.value = index
        viewModel.showClassId = item.classId
        viewModel.showCourseList.value = item.courses
        viewDataBinding.tvClassHomeBakName.text = item.name
        // Redraws at once with the new class's courses. Until the new live request's result is
        // collected, the live rows still come from the last live state.
        showModels()
        viewModel.requestScheduleListData()
        viewModel.requestClassHomeLiveData()
    }

    private fun showModels() {
        // Any state other than a Success counts as no lives.
        val lives = (viewModel.classHomeLiveUiState.value as? UiState.Success)?.data?.list.orEmpty()
        // Rows in order: the header, today's heading, the courses or a single no-course string,
        // the live heading, then the lives. For example, no courses and two lives give six rows.
        viewDataBinding.rvClassHomeBak.models = listOf<Any>(header, "今日课程") +
            viewModel.showCourseList.value.ifEmpty { listOf("今天没有课") } +
            listOf(liveTitle) + lives
    }

    /**
     * 头部：入口分页，本周日历；点选一天打开那天的课程表
     */
    private fun bindHeader(binding: ItemClassHomeHeaderBinding, header: Header) {
        // The pager and calendar are set up once per header binding; later binds only refresh the
        // calendar marks.
        if (binding.vpItemClassHomeHeader.adapter == null) {
            binding.vpItemClassHomeHeader.adapter = BindingAdapter().apply {
                addType<List<*>>(R.layout.item_vp_class_home_header)
                val slots = intArrayOf(
                    R.id.ll_item_vp_class_home_header_a, R.id.ll_item_vp_class_home_header_b,
                    R.id.ll_item_vp_class_home_header_c, R.id.ll_item_vp_class_home_header_d,
                    R.id.ll_item_vp_class_home_header_e
                )
                // The tapped slot's position picks the entry on the current page. On the second
                // page, which holds two entries, slots c to e give getOrNull a position past the
                // end, so nothing opens.
                onClick(*slots) { id ->
                    getModel<List<HomeClassList.ClassHomeHeaderVpItem>>().getOrNull(slots.indexOf(id))?.let { jump(it.jumpPage) }
                }
                models = header.pages
            }
            binding.cvItemClassHomeHeader.weekBar = CxWeekBar(requireContext())
            binding.cvItemClassHomeHeader.weekView = CxWeekView(requireContext())
            binding.cvItemClassHomeHeader.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: Calendar) {}

                override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                    // Selections not made by a tap are ignored, so only the user's own pick opens
                    // the schedule.
                    if (!isClick) return
                    viewModel.curYear = calendar.year
                    viewModel.curMonth = calendar.month
                    viewModel.curDay = calendar.day
                    startActivity(
                        Intent(requireContext(), ClassScheduleActivity::class.java)
                            .putExtra("classId", viewModel.showClassId)
                            .putExtra("year", calendar.year)
                            .putExtra("month", calendar.month)
                            .putExtra("day", calendar.day)
                    )
                }
            })
        }
        // Runs on every bind, so schemes updated in startObserve reach the calendar whenever the
        // header row is bound again.
        binding.cvItemClassHomeHeader.setSchemeDate(schemes)
    }

    /**
     * 入口跳转，都带上当前班级
     */
    private fun jump(page: String) {
        // Entries map to screens by jumpPage. Work and test share one screen, and book or any
        // unmatched key falls to BookClaimListActivity.
        val target = when (page) {
            "schedule" -> ClassScheduleActivity::class.java
            "work", "test" -> ClassTestListActivity::class.java
            "qa" -> QAListActivity::class.java
            "leave" -> LeaveListActivity::class.java
            "handout" -> HandoutListActivity::class.java
            else -> BookClaimListActivity::class.java
        }
        // For the shared work and test list, pageType is added below: "2" for work and "1" for
        // test.
        val intent = Intent(requireContext(), target).putExtra("classId", viewModel.showClassId)
        // 作业与测试共用一个列表页
        if (page == "work" || page == "test") intent.putExtra("pageType", if (page == "work") "2" else "1")
        startActivity(intent)
    }
}
