/*
 * Shows a student's learning report for one selected year: header figures, a bar chart of
 * per-course percentages, and four line charts, each with its own legend list. initView sets up
 * the fixed chart behaviour and the year picker, and initData stores the current year and makes
 * the first request. Each successful result from learnReportDataUiState reaches the callback in
 * startObserve, which rewrites the header and rebuilds every chart and legend from scratch.
 * Picking a year repeats the request and therefore the full redraw. The lazy chartColors palette
 * is the one piece of state shared by all five charts.
 */
package com.solrebex.modulestudy.ui.learning_report

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import coil.load
import com.drake.statusbar.getStatusBarHeight
import com.drake.statusbar.immersive
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.lxj.xpopup.XPopup
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityLearningReportBinding
import com.solrebex.modulestudy.databinding.ItemLearningReportLegendBinding
import com.solrebex.modulestudy.model.bean.LearningReport
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class LearningReportActivity :
    Hilt_LearningReportActivity<ActivityLearningReportBinding, LearningReportViewModel>(
        R.layout.activity_learning_report
    ) {
    /**
     * Created lazily on first access and scoped to this activity, so the year set in initData and
     * in the picker lands on the same instance that startObserve observes.
     */
    override val viewModel: LearningReportViewModel by viewModels()

    /**
     * Every success result redraws the whole screen. The three counters put their last character,
     * the unit "个" or the "%" sign, in colour #2D5771 at 11sp. A missing classNum gives "0 个",
     * while a missing studyPercent falls back to "0 %". A null workNum or submitNum leaves just
     * "次". The five chart setters each clear their own legend first, so calling them again for a
     * new year does not add duplicate rows.
     */
    override fun startObserve() {
        // Only the onSuccess branch is handled here; the other ui states are left to
        // collectUiStateFlow.
        viewModel.learnReportDataUiState.collectUiStateFlow(onSuccess = { data ->
            viewDataBinding.ivAssessmentReportHeadTitle.load(data.studyReport?.stuImg ?: "") {
                // The default head image is shown while the photo loads and again if loading
                // fails.
                placeholder(R.mipmap.icon_mine_default_head)
                error(R.mipmap.icon_mine_default_head)
            }
            viewDataBinding.tvAssessmentReportName.text = data.studyReport?.stuName
            val spannableString = SpannableString("${data.studyReport?.classNum ?: "0"} 个")
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#2D5771")),
                spannableString.length - 1,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(DisplayUtil.sp2px(11f)),
                spannableString.length - 1,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewDataBinding.tvAssessmentReportNum.text = spannableString

            val spannableString1 = SpannableString("${data.studyReport?.courseNum ?: "0"} 个")
            spannableString1.setSpan(
                ForegroundColorSpan(Color.parseColor("#2D5771")),
                spannableString1.length - 1,
                spannableString1.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString1.setSpan(
                AbsoluteSizeSpan(DisplayUtil.sp2px(11f)),
                spannableString1.length - 1,
                spannableString1.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewDataBinding.tvAssessmentReportCorrectPercent.text = spannableString1

            val spannableString2 = SpannableString(data.studyReport?.studyPercent ?: "0 %")
            spannableString2.setSpan(
                ForegroundColorSpan(Color.parseColor("#2D5771")),
                spannableString2.length - 1,
                spannableString2.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString2.setSpan(
                AbsoluteSizeSpan(DisplayUtil.sp2px(11f)),
                spannableString2.length - 1,
                spannableString2.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewDataBinding.tvAssessmentReportRate.text = spannableString2

            viewDataBinding.tvLearningReportWorkNum.text = "${data.studyReport?.workNum ?: ""}次"
            viewDataBinding.tvLearningReportSubmitNum.text =
                "${data.studyReport?.submitNum ?: ""}次"
            setBarChartData(data.courseDataList)

            setWeekLineData(data.weekData)
            setMonthLineData(data.monthData)
            setOfflineLineData(data.offlineData)
            setWorkLineData(data.workDataDetail)
        })
    }

    /**
     * Builds one line per series in weekData, plus one legend row holding its colour, its name and
     * its average. It then writes the length of the longest series into the week count label.
     */
    private fun setWeekLineData(weekData: List<LearningReport.LearningReportWorkData>) {
        // Clears the legend rows from any earlier result, because this method runs again on every
        // successful load.
        viewDataBinding.flexLearningReportWeek.removeAllViews()
        // Holds line data even though the variable is named barData; one LineDataSet is added for
        // each series.
        val barData = LineData()
        // Ends up as the size of the largest data list. Example: series of 12 and 9 points give
        // 12, and an empty weekData leaves it at 0.
        var count = 0
        // The count shown in the header is the length of the longest series, not a total. Series
        // are coloured by their position, and the colours repeat after the 20 in
        // chartColors.
        weekData.forEachIndexed { i1, learningReportWorkData ->
            if (learningReportWorkData.data.size > count) {
                count = learningReportWorkData.data.size
            }
            // Inflated with attachToRoot false, so the flex container gets the row only once,
            // through the addView call below.
            val itemBinding = ItemLearningReportLegendBinding.inflate(
                layoutInflater,
                viewDataBinding.flexLearningReportWeek,
                false
            )
            itemBinding.ivItemLearningReportLegend.setBackgroundColor(chartColors[i1 % chartColors.size])
            itemBinding.tvItemLearningReportLegendName.text = learningReportWorkData.name
            // Values that do not parse as Int count as 0. Example: data ["80", "95"] gives
            // "平均分：87.5", because average() returns a Double.
            itemBinding.tvItemLearningReportLegendSubName.text =
                "平均分：${learningReportWorkData.data.map { it.toIntOrNull() ?: 0 }.average()}"
            viewDataBinding.flexLearningReportWeek.addView(itemBinding.root)
            // Each point's x is its position in its own series, so all series start at x 0 and
            // line up by index, not by any date.
            val lineEntryList =
                learningReportWorkData.data.mapIndexed { index, s -> Entry(index.toFloat(), s.toFloat()) }
            val lineDataSet = LineDataSet(lineEntryList, "")
            lineDataSet.color = chartColors[i1 % chartColors.size]
            lineDataSet.setValueTextSize(DisplayUtil.sp2px(4f).toFloat())
            lineDataSet.setDrawCircles(false)
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            // The data set order follows weekData, which matches the order of the legend rows and
            // the colour index.
            barData.addDataSet(lineDataSet)
        }

        // Must come after the loop, because it applies only to the data sets already added. This
        // hides every point label, including the text size set above.
        barData.setDrawValues(false)
        // Assigning data makes the chart recompute its ranges, and invalidate() then redraws it
        // with the new lines.
        viewDataBinding.lcLearningReportWeek.data = barData
        viewDataBinding.lcLearningReportWeek.invalidate()
        // Example: a count of 7 gives "次数(7次) " with a length of 7. The span from index 2 colours
        // "(7次) " in the primary colour and leaves "次数" in the default colour.
        val workCountStr = SpannableString("次数(${count}次) ")
        workCountStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    applicationContext,
                    com.solrebex.libbase.R.color.primary
                )
            ),
            2,
            workCountStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewDataBinding.tvLearningReportWeekCount.text =
            workCountStr
    }

    /**
     * Does the same work as setWeekLineData, but for monthData and the month chart, legend and
     * count label.
     */
    private fun setMonthLineData(monthData: List<LearningReport.LearningReportWorkData>) {
        // Cleared on every call, so a year change replaces the month legend and does not append to
        // it.
        viewDataBinding.flexLearningReportMonth.removeAllViews()
        val barData = LineData()
        var count = 0
        // Same rules as the week chart: the count is the longest series, colours go by position
        // (repeating after 20), and an unparsable value counts as 0 in the average but must still parse
        // for the plotted point.
        monthData.forEachIndexed { i1, learningReportWorkData ->
            if (learningReportWorkData.data.size > count) {
                count = learningReportWorkData.data.size
            }
            val itemBinding = ItemLearningReportLegendBinding.inflate(
                layoutInflater,
                viewDataBinding.flexLearningReportMonth,
                false
            )
            itemBinding.ivItemLearningReportLegend.setBackgroundColor(chartColors[i1 % chartColors.size])
            itemBinding.tvItemLearningReportLegendName.text = learningReportWorkData.name
            itemBinding.tvItemLearningReportLegendSubName.text =
                "平均分：${learningReportWorkData.data.map { it.toIntOrNull() ?: 0 }.average()}"
            viewDataBinding.flexLearningReportMonth.addView(itemBinding.root)
            val lineEntryList =
                learningReportWorkData.data.mapIndexed { index, s -> Entry(index.toFloat(), s.toFloat()) }
            val lineDataSet = LineDataSet(lineEntryList, "")
            lineDataSet.color = chartColors[i1 % chartColors.size]
            lineDataSet.setValueTextSize(DisplayUtil.sp2px(4f).toFloat())
            lineDataSet.setDrawCircles(false)
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            barData.addDataSet(lineDataSet)
        }

        barData.setDrawValues(false)
        viewDataBinding.lcLearningReportMonth.data = barData
        viewDataBinding.lcLearningReportMonth.invalidate()
        // Built the same way as the week label; only the characters from the "(" onward take the
        // primary colour.
        val workCountStr = SpannableString("次数(${count}次) ")
        workCountStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    applicationContext,
                    com.solrebex.libbase.R.color.primary
                )
            ),
            2,
            workCountStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewDataBinding.tvLearningReportMonthCount.text =
            workCountStr
    }

    /**
     * Does the same work as setWeekLineData, but for offlineData and the offline chart, legend and
     * count label.
     */
    private fun setOfflineLineData(offlineData: List<LearningReport.LearningReportWorkData>) {
        // Cleared first, so old offline legend rows never stay next to the new ones.
        viewDataBinding.flexLearningReportOffline.removeAllViews()
        val barData = LineData()
        var count = 0
        // Same rules as the week chart: the count is the longest series, colours go by position
        // (repeating after 20), and an unparsable value counts as 0 in the average but must still parse
        // for the plotted point.
        offlineData.forEachIndexed { i1, learningReportWorkData ->
            if (learningReportWorkData.data.size > count) {
                count = learningReportWorkData.data.size
            }
            val itemBinding = ItemLearningReportLegendBinding.inflate(
                layoutInflater,
                viewDataBinding.flexLearningReportOffline,
                false
            )
            itemBinding.ivItemLearningReportLegend.setBackgroundColor(chartColors[i1 % chartColors.size])
            itemBinding.tvItemLearningReportLegendName.text = learningReportWorkData.name
            itemBinding.tvItemLearningReportLegendSubName.text =
                "平均分：${learningReportWorkData.data.map { it.toIntOrNull() ?: 0 }.average()}"
            viewDataBinding.flexLearningReportOffline.addView(itemBinding.root)
            val lineEntryList =
                learningReportWorkData.data.mapIndexed { index, s -> Entry(index.toFloat(), s.toFloat()) }
            val lineDataSet = LineDataSet(lineEntryList, "")
            lineDataSet.color = chartColors[i1 % chartColors.size]
            lineDataSet.setValueTextSize(DisplayUtil.sp2px(4f).toFloat())
            lineDataSet.setDrawCircles(false)
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            barData.addDataSet(lineDataSet)
        }

        barData.setDrawValues(false)
        viewDataBinding.lcLearningReportOffline.data = barData
        viewDataBinding.lcLearningReportOffline.invalidate()
        val workCountStr = SpannableString("次数(${count}次) ")
        workCountStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    applicationContext,
                    com.solrebex.libbase.R.color.primary
                )
            ),
            2,
            workCountStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewDataBinding.tvLearningReportOfflineCount.text =
            workCountStr
    }

    /**
     * Does the same work as setWeekLineData, but for workDataDetail and the work chart, legend and
     * count label.
     */
    private fun setWorkLineData(workDataDetail: List<LearningReport.LearningReportWorkData>) {
        // Cleared first, for the same reload reason as the other charts.
        viewDataBinding.flexLearningReportWork.removeAllViews()
        val barData = LineData()
        var count = 0
        // Same rules as the week chart: the count is the longest series, colours go by position
        // (repeating after 20), and an unparsable value counts as 0 in the average but must still parse
        // for the plotted point.
        workDataDetail.forEachIndexed { i1, learningReportWorkData ->
            if (learningReportWorkData.data.size > count) {
                count = learningReportWorkData.data.size
            }
            val itemBinding = ItemLearningReportLegendBinding.inflate(
                layoutInflater,
                viewDataBinding.flexLearningReportWork,
                false
            )
            itemBinding.ivItemLearningReportLegend.setBackgroundColor(chartColors[i1 % chartColors.size])
            itemBinding.tvItemLearningReportLegendName.text = learningReportWorkData.name
            itemBinding.tvItemLearningReportLegendSubName.text =
                "平均分：${learningReportWorkData.data.map { it.toIntOrNull() ?: 0 }.average()}"
            viewDataBinding.flexLearningReportWork.addView(itemBinding.root)
            val lineEntryList =
                learningReportWorkData.data.mapIndexed { index, s -> Entry(index.toFloat(), s.toFloat()) }
            val lineDataSet = LineDataSet(lineEntryList, "")
            lineDataSet.color = chartColors[i1 % chartColors.size]
            lineDataSet.setValueTextSize(DisplayUtil.sp2px(4f).toFloat())
            lineDataSet.setDrawCircles(false)
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            barData.addDataSet(lineDataSet)
        }

        barData.setDrawValues(false)
        viewDataBinding.lcLearningReportWork.data = barData
        viewDataBinding.lcLearningReportWork.invalidate()
        val workCountStr = SpannableString("次数(${count}次) ")
        workCountStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    applicationContext,
                    com.solrebex.libbase.R.color.primary
                )
            ),
            2,
            workCountStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewDataBinding.tvLearningReportWorkCount.text =
            workCountStr
    }

    /**
     * Draws one bar per course, with the legend rows matched by index. Each course is its own data
     * set, holding a single entry, so each bar can take its own colour and label.
     */
    private fun setBarChartData(courseDataList: List<LearningReport.LearningReportCourseData>) {
        viewDataBinding.flexLearningReportStudy.removeAllViews()
        // Starts empty on every call. With an empty courseDataList the chart receives a BarData
        // with no data sets.
        val barData = BarData()
        courseDataList.forEachIndexed { i, learningReportCourseData ->
            val itemBinding = ItemLearningReportLegendBinding.inflate(
                layoutInflater,
                viewDataBinding.flexLearningReportStudy,
                false
            )
            itemBinding.tvItemLearningReportLegendName.text =
                learningReportCourseData.courseName
            // The legend swatch and the bar share the same palette index, which keeps them matched.
            // Colours repeat after 20 courses.
            itemBinding.ivItemLearningReportLegend.setBackgroundColor(chartColors[i % chartColors.size])
            viewDataBinding.flexLearningReportStudy.addView(itemBinding.root)

            // Bars sit at x 1, 2, 3 and so on, in list order. The "%" is removed before parsing,
            // so a scanPercent of "75%" becomes a bar of height 75.
            val barEntryList = listOf(
                BarEntry(
                    (i + 1).toFloat(), learningReportCourseData.scanPercent.replace("%", "").toFloat()
                )
            )
            // The label is the course name, but the chart legend is turned off in initView, so the
            // names only appear in the custom legend rows.
            val barDataSet = BarDataSet(barEntryList, learningReportCourseData.courseName).apply {
                // Adds the "%" back onto the value printed above each bar. Float formatting shows
                // 75 as "75.0%" and 62.5 as "62.5%".
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return "${value}%"
                    }
                }
                valueTextSize = DisplayUtil.sp2px(4f).toFloat()
                color = chartColors[i % chartColors.size]
            }
            barData.addDataSet(barDataSet)
        }

        // Bars are one x unit apart, so a width of 0.4 leaves a gap of 0.6 between neighbouring
        // bars.
        barData.barWidth = 0.4f
        viewDataBinding.bcLearningReportStudy.data = barData
        // Set again after the data, because the chart works out this limit from the data's x
        // range. At most 8 bars show at once, and dragging scrolls to the rest.
        viewDataBinding.bcLearningReportStudy.setVisibleXRangeMaximum(8f)
        viewDataBinding.bcLearningReportStudy.invalidate()
    }

    /**
     * This palette is indexed by series position in every chart, and wraps around after 20
     * series. It is lazy because Color.parseColor runs only when a chart is first filled.
     */
    private val chartColors: List<Int> by lazy {
        listOf(
            Color.parseColor("#009EFD"),
            Color.parseColor("#FF5C36"),
            Color.parseColor("#49D09F"),
            Color.parseColor("#FF36E5"),
            Color.parseColor("#FDBE00"),
            Color.parseColor("#0F8D68"),
            Color.parseColor("#FF8A00"),
            Color.parseColor("#FFAEFC"),
            Color.parseColor("#E80808"),
            Color.parseColor("#17ECFF"),
            Color.parseColor("#3217FF"),
            Color.parseColor("#52D629"),
            Color.parseColor("#B0F6FE"),
            Color.parseColor("#AE5BD4"),
            Color.parseColor("#A25212"),
            Color.parseColor("#FDEE00"),
            Color.parseColor("#21D3B8"),
            Color.parseColor("#B0CAFE"),
            Color.parseColor("#FF2D72"),
            Color.parseColor("#6A12A2")
        )
    }

    /**
     * Lays the content out under the status bar, which is why initView pushes the header and the
     * scroll view down by its height.
     */
    override fun initStatusBar() {
        immersive()
    }

    /**
     * Runs the one-time setup: it binds the view model, offsets views for the immersive status
     * bar, wires the year picker and sets fixed chart behaviour. Data arrives later through
     * startObserve.
     */
    override fun initView() {
        viewDataBinding.vm = viewModel
        // The layout params are assigned back to the view so that the new margin takes effect. The
        // cast assumes the parent gives MarginLayoutParams and throws otherwise.
        viewDataBinding.hbLearningReport.layoutParams =
            viewDataBinding.hbLearningReport.layoutParams.apply {
                (this as ViewGroup.MarginLayoutParams).topMargin =
                    getStatusBarHeight()
            }

        // The scroll view starts 40dp lower than the header does, which leaves the header room
        // above it.
        viewDataBinding.svLearningReportRoot.layoutParams =
            viewDataBinding.svLearningReportRoot.layoutParams.apply {
                (this as ViewGroup.MarginLayoutParams).topMargin =
                    getStatusBarHeight() + DisplayUtil.dp2px(40f)
            }

        // Offers a fixed list of years in a bottom sheet. The selected string becomes the view
        // model's currentYear.
        viewDataBinding.tvLearningReportYear.doClick {
            XPopup.Builder(this).asBottomList(
                "选择年份",
                arrayOf("2020", "2021", "2022", "2023")
            ) { _, s ->
                viewModel.currentYear.value = s
                // Called only after currentYear has been updated, so the request is made with the
                // chosen year.
                viewModel.requestLearningReportData()
            }.show()
        }


        // The bar chart is the only chart that allows dragging, so a user can scroll sideways when
        // there are more than 8 courses. Zoom, tap highlight, axes, description and the built-in
        // legend are all turned off.
        viewDataBinding.bcLearningReportStudy.apply {
            isDoubleTapToZoomEnabled = false
            isHighlightPerTapEnabled = false
            setPinchZoom(false)
            isDragEnabled = true
            setScaleXEnabled(false)
            setScaleYEnabled(false)
            description.isEnabled = false
            xAxis.isEnabled = false
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            axisRight.isEnabled = false
            axisLeft.isEnabled = false
            axisLeft.setDrawGridLines(false)
            legend.isEnabled = false

            // These offsets change the chart's padding around its drawing area; they are set once
            // here and are not changed when data arrives.
            minOffset = -25f
            setExtraOffsets(0f, 0f, 0f, -22f)
            setVisibleXRangeMaximum(8f)
        }


        // Each line chart allows no touch input at all, neither drag, zoom nor highlight. Axes and
        // the legend are hidden, so the custom legend rows are the only key.
        viewDataBinding.lcLearningReportWeek.apply {
            isDoubleTapToZoomEnabled = false
            isHighlightPerTapEnabled = false
            setPinchZoom(false)
            isDragEnabled = false
            setScaleXEnabled(false)
            setScaleYEnabled(false)
            description.isEnabled = false
            xAxis.isEnabled = false
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            axisRight.isEnabled = false
            axisLeft.isEnabled = false
            axisLeft.setDrawGridLines(false)
            legend.isEnabled = false
        }

        // Set up the same way as the week chart; the four line charts share one static
        // configuration.
        viewDataBinding.lcLearningReportMonth.apply {
            isDoubleTapToZoomEnabled = false
            isHighlightPerTapEnabled = false
            setPinchZoom(false)
            isDragEnabled = false
            setScaleXEnabled(false)
            setScaleYEnabled(false)
            description.isEnabled = false
            xAxis.isEnabled = false
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            axisRight.isEnabled = false
            axisLeft.isEnabled = false
            axisLeft.setDrawGridLines(false)
            legend.isEnabled = false
        }



        // The same fixed configuration, for the offline chart.
        viewDataBinding.lcLearningReportOffline.apply {
            isDoubleTapToZoomEnabled = false
            isHighlightPerTapEnabled = false
            setPinchZoom(false)
            isDragEnabled = false
            setScaleXEnabled(false)
            setScaleYEnabled(false)
            description.isEnabled = false
            xAxis.isEnabled = false
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            axisRight.isEnabled = false
            axisLeft.isEnabled = false
            axisLeft.setDrawGridLines(false)
            legend.isEnabled = false
        }

        // The same fixed configuration, for the work chart.
        viewDataBinding.lcLearningReportWork.apply {
            isDoubleTapToZoomEnabled = false
            isHighlightPerTapEnabled = false
            setPinchZoom(false)
            isDragEnabled = false
            setScaleXEnabled(false)
            setScaleYEnabled(false)
            description.isEnabled = false
            xAxis.isEnabled = false
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            axisRight.isEnabled = false
            axisLeft.isEnabled = false
            axisLeft.setDrawGridLines(false)
            legend.isEnabled = false
        }
    }

    /**
     * Loads the current calendar year on first entry. Like the picker, it sets currentYear before
     * requesting, and the result reaches the screen through startObserve.
     */
    override fun initData() {
        val date = Calendar.getInstance()
        val currentYear = date.get(Calendar.YEAR)
        // Stored as a string, the same form that the year picker writes.
        viewModel.currentYear.value = currentYear.toString()
        viewModel.requestLearningReportData()
    }


}
