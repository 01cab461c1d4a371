/*
 * Shows a month calendar of a class's lessons and the lessons of the selected day. initData picks
 * the starting day from the intent or today, sets the month title, requests that month's schedule
 * and scrolls the calendar there. Each schedule emission replaces scheduleMap, marks the days that
 * have lessons and shows the selected day. Selecting a day in another month changes the title and
 * reloads; a day in the same month is shown directly from scheduleMap. The previous and next
 * buttons jump to the first day of the adjacent month.
 */
package com.solrebex.moduleclass.ui.class_schedule

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.calendar_view.CxMonthBar
import com.solrebex.moduleclass.calendar_view.CxMonthView
import com.solrebex.moduleclass.databinding.ActivityClassScheduleBinding
import com.solrebex.moduleclass.model.bean.ScheduleList
import dagger.hilt.android.AndroidEntryPoint

/**
 * desc : 课堂 --> 日历模块：按月的课程表，选中一天显示当天的课
 */
@AndroidEntryPoint
class ClassScheduleActivity :
    Hilt_ClassScheduleActivity<ActivityClassScheduleBinding, ClassScheduleViewModel>(R.layout.activity_class_schedule) {

    /**
     * The ViewModel is resolved lazily through the providers bound to this activity.
     */
    override val viewModel: ClassScheduleViewModel by ViewModelLazy(
        ClassScheduleViewModel::class,
        ClassScheduleViewModelStoreProvider(this),
        ClassScheduleViewModelFactoryProvider(this),
        ClassScheduleCreationExtrasProvider(null, this)
    )

    /**
     * 当前月份的课程，键为日期 yyyy-MM-dd
     */
    private var scheduleMap: Map<String, List<ScheduleList.ScheduleListItem>> = emptyMap()

    override fun initView() {
        viewDataBinding.vm = viewModel
        viewDataBinding.cvClassSchedule.weekBar = CxMonthBar(this)
        viewDataBinding.cvClassSchedule.monthView = CxMonthView(this)
        viewDataBinding.rvClassSchedule.linear().setup {
            addType<ScheduleList.ScheduleListItem>(R.layout.item_schedule_course)
        }
        viewDataBinding.cvClassSchedule.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Another month reloads its lessons; the list of the day follows when they arrive.
                val title = String.format("%d年%02d月", calendar.year, calendar.month)
                // The title doubles as a record of the loaded month. It is built with the same
                // "%d年%02d月" format initData uses, so the two strings compare equal for the same
                // month, and a reload happens only when they differ.
                if (title != viewModel.titleTimeShow.value) {
                    viewModel.titleTimeShow.value = title
                    viewModel.requestScheduleListData()
                } else {
                    showDay(calendar)
                }
            }
        })
        viewDataBinding.tvClassSchedulePre.throttleClick { scrollMonth(-1) }
        viewDataBinding.tvClassScheduleNext.throttleClick { scrollMonth(1) }
    }

    override fun initData() {
        viewModel.classId = intent.getStringExtra("classId").orEmpty()
        // A day picked on the class home opens here; otherwise today.
        val today = java.util.Calendar.getInstance()
        // Each of year, month and day falls back to today on its own when its extra is absent.
        val year = intent.getIntExtra("year", today.get(java.util.Calendar.YEAR))
        // java.util.Calendar months start at 0 and the calendar view's at 1, hence the +1.
        val month = intent.getIntExtra("month", today.get(java.util.Calendar.MONTH) + 1)
        val day = intent.getIntExtra("day", today.get(java.util.Calendar.DAY_OF_MONTH))
        // The title is set before the scroll, so a select callback for this same month finds it
        // equal and shows the day instead of requesting again.
        viewModel.titleTimeShow.value = String.format("%d年%02d月", year, month)
        viewModel.requestScheduleListData()
        viewDataBinding.cvClassSchedule.scrollToCalendar(year, month, day)
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.scheduleListUiState) { schedule ->
            scheduleMap = schedule.list
            // Days that have lessons get a mark in the month view.
            viewDataBinding.cvClassSchedule.setSchemeDate(schedule.schemeDates())
            // Reads the calendar's current selection, so the list follows whichever day is
            // selected when the data arrives.
            showDay(viewDataBinding.cvClassSchedule.selectedCalendar)
        }
    }

    /**
     * 显示某一天的课
     */
    private fun showDay(calendar: Calendar) {
        // The key uses zero padding to match scheduleMap's yyyy-MM-dd keys. A day with no entry
        // yields an empty list, which shows the empty text.
        val lessons = scheduleMap[String.format("%d-%02d-%02d", calendar.year, calendar.month, calendar.day)].orEmpty()
        viewDataBinding.rvClassSchedule.models = lessons
        viewDataBinding.tvClassScheduleEmpty.isVisible = lessons.isEmpty()
    }

    /**
     * 切换到上一个或下一个月的一号
     */
    private fun scrollMonth(step: Int) {
        // The selection's month is 1-based and is turned back into a 0-based month below.
        val selected = viewDataBinding.cvClassSchedule.selectedCalendar
        val target = java.util.Calendar.getInstance().apply {
            // clear() drops the time fields, and the lenient set then carries the month over year
            // ends. For example, January (1) with step -1 gives month index -1, which becomes
            // December of the previous year; December (12) with step +1 gives index 12, which
            // becomes January of the next year.
            clear()
            set(selected.year, selected.month - 1 + step, 1)
        }
        // Adding 1 converts back to the view's 1-based month, and the day is always the 1st.
        viewDataBinding.cvClassSchedule.scrollToCalendar(
            target.get(java.util.Calendar.YEAR),
            target.get(java.util.Calendar.MONTH) + 1,
            1
        )
    }
}

/** The days (yyyy-MM-dd keys) that have lessons, as the calendar's marks keyed by their text. */
internal fun ScheduleList.schemeDates(): Map<String, Calendar> = list.keys.mapNotNull { date ->
    date.split("-").takeIf { it.size == 3 }?.let { (y, m, d) ->
        Calendar().apply {
            // Keys that do not split into exactly three dash-separated parts are dropped by
            // takeIf; each remaining part is parsed with toInt.
            year = y.toInt()
            month = m.toInt()
            day = d.toInt()
        }
    }
}.associateBy { it.toString() }
