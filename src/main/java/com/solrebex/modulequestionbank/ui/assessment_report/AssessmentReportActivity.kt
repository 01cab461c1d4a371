/*
 * Shows a learner's assessment report: totals, this week's question counts as a ring pie chart,
 * per-category accuracy as a bar chart, and a ranking list. initView offsets the header and scroll
 * view below the status bar and configures the bar chart. initData puts the intent's category id
 * on the view model before asking it to load. startObserve fills every section from each emitted
 * UI state. Pie slices, legend swatches and bars all index the shared pieColors list, and two
 * SpannableString extensions style a value's trailing unit character.
 */
package com.solrebex.modulequestionbank.ui.assessment_report

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import coil.load
import com.drake.statusbar.getStatusBarHeight
import com.drake.statusbar.immersive
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityAssessmentReportBinding
import com.solrebex.modulequestionbank.databinding.ItemAssessmentReportPieLegendBinding
import com.solrebex.modulequestionbank.databinding.ItemAssessmentReportRankingBinding
import com.solrebex.modulequestionbank.model.bean.AssessmentReport
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point whose generated base class is typed with the layout's data binding and
 * AssessmentReportViewModel; the layout id is passed to it.
 */
@AndroidEntryPoint
class AssessmentReportActivity :
    Hilt_AssessmentReportActivity<ActivityAssessmentReportBinding, AssessmentReportViewModel>(R.layout.activity_assessment_report) {

    override val delayContentView: Boolean = false

    /**
     * Activity-scoped view model from viewModels(); the viewModel override below returns this same
     * instance to the base class.
     */
    private val assessmentViewModel: AssessmentReportViewModel by viewModels()

    /**
     * Palette of 20 colours, built on first use and read with index % size, so the n-th category
     * gets the same colour in the pie, its legend and the bar chart.
     */
    private val pieColors by lazy {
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
     * The status bar is made immersive with dark icons, so content draws under it, which is why
     * initView pushes views down by the status bar height.
     */
    override fun initStatusBar() {
        immersive(darkMode = true)
    }

    override val viewModel: AssessmentReportViewModel get() = assessmentViewModel

    override fun initView() {
        viewDataBinding.vm = viewModel

        // Keeps the header bar just below the status bar.
        viewDataBinding.headerBar.updateLayoutParams<FrameLayout.LayoutParams> {
            topMargin = getStatusBarHeight()
        }
        // The scroll view starts 40dp lower than the header bar, leaving room for it.
        viewDataBinding.svAssessmentReportRoot.updateLayoutParams<FrameLayout.LayoutParams> {
            topMargin = DisplayUtil.dp2px(40f) + getStatusBarHeight()
        }

        // The bar chart only scrolls horizontally by drag: zoom, scaling and tap highlight are
        // off. Axes, legend and description are hidden because the category legend is built as
        // separate views.
        viewDataBinding.bcAssessmentReport.apply {
            isDoubleTapToZoomEnabled = false
            isHighlightPerTapEnabled = false
            setPinchZoom(false)
            setDragEnabled(true)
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
            // Negative offsets pull the drawing area past the chart's edges, removing the default
            // padding around the bars.
            setMinOffset(-30f)
            setExtraOffsets(0f, 0f, 0f, -27f)
            setVisibleXRangeMaximum(8f)
        }
    }

    override fun initData() {
        // A missing "categoryId" extra becomes an empty string rather than null, and it is
        // assigned before the request is made.
        viewModel.categoryId = intent.getStringExtra("categoryId").orEmpty()
        viewModel.requestAssessmentReportData()
    }

    override fun startObserve() {
        // Runs for each emitted state and rebuilds every section from it, so a null sub-object
        // falls back to "0"-style defaults instead of skipping the section.
        collectUiStateFlow(viewModel.assessmentReportUiState) {
            viewDataBinding.ivAssessmentReportHeadTitle.load(it.rankData?.stuImg.orEmpty()) {
                placeholder(R.mipmap.icon_mine_default_head)
                error(R.mipmap.icon_mine_default_head)
            }
            viewDataBinding.tvAssessmentReportHeadName.text = it.totalData?.stuName.orEmpty()
            // Values are joined with a space and a one-character unit, so
            // assessmentReportTotalFormat styles just that unit, e.g. "12 题" styles only "题".
            viewDataBinding.tvAssessmentReportNum.text =
                SpannableString((it.totalData?.num ?: "0") + " 题")
                    .assessmentReportTotalFormat()
            // A space is put before "%" so the percent sign stays the last character and gets the
            // unit styling, e.g. "85%" becomes "85 %"; with no data the text is "0 %".
            viewDataBinding.tvAssessmentReportCorrectPercent.text =
                SpannableString(
                    (it.totalData?.correctPercent ?: "0%").replace("%", " %")
                ).assessmentReportTotalFormat()
            // The unit "秒/题" is three characters, so the spans run from length - 3 to length, e.g.
            // "30 秒/题" has length 6 and spans 3..6.
            viewDataBinding.tvAssessmentReportRate.text =
                SpannableString((it.totalData?.rate ?: "0") + " 秒/题").apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#2D5771")),
                        length - 3,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        AbsoluteSizeSpan(DisplayUtil.sp2px(11f)),
                        length - 3,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            viewDataBinding.tvAssessmentReportPosition.text =
                SpannableString((it.totalData?.position ?: "0") + " 名")
                    .assessmentReportTotalFormat()

            // The practice-time string is parsed to an Int and formatted by
            // DateUtil.getTimerFormatString; null becomes 0.
            viewDataBinding.tvAssessmentReportPracsTimes.text =
                DateUtil.getTimerFormatString((it.totalData?.pracsTimes ?: "0").toInt())
            viewDataBinding.tvAssessmentReportPracsDays.text =
                SpannableString((it.totalData?.pracsDays ?: "0") + " 天")
                    .assessmentReportTotalFormat()

            viewDataBinding.tvAssessmentReportRangeWeekDate.text =
                "${it.weekData?.begin} ~ ${it.weekData?.end}"
            // Weekly counts use assessmentReportWeekFormat, which shrinks the trailing "题" without
            // the colour change used for totals.
            viewDataBinding.tvAssessmentReportTweek.text =
                SpannableString((it.weekData?.tweek ?: "0") + " 题")
                    .assessmentReportWeekFormat()
            viewDataBinding.tvAssessmentReportBweek.text =
                SpannableString((it.weekData?.bweek ?: "0") + " 题")
                    .assessmentReportWeekFormat()
            viewDataBinding.tvAssessmentReportAvgNum.text =
                SpannableString((it.weekData?.avgNum ?: "0") + " 题")
                    .assessmentReportWeekFormat()

            // 本周数据
            val pieEntry = arrayListOf<PieEntry>()
            // Parallel to pieEntry: the colour at each index belongs to the slice at the same
            // index, because PieDataSet.colors is matched to entries by position.
            val sliceColors = arrayListOf<Int>()
            // Each row takes its slot colour from pieColors by index, and the bar chart loop below
            // does the same, so a category at the same position gets the same colour in both
            // charts. Only 20 colours exist, so from the 21st row the colours repeat. The
            // legend rows are added to flAssessmentReportRoot without clearing it, so a second
            // emission of the state appends a duplicate set.
            it.weekDetail.forEachIndexed { index, weekDetailData ->
                pieEntry.add(PieEntry(weekDetailData.num.toFloat()))
                sliceColors.add(pieColors[index % pieColors.size])
                val itemPieLegend = ItemAssessmentReportPieLegendBinding.inflate(
                    layoutInflater,
                    viewDataBinding.flAssessmentReportRoot,
                    false
                )
                itemPieLegend.ivItemAssessmentReportPieLegend.setBackgroundColor(pieColors[index % pieColors.size])
                itemPieLegend.tvItemAssessmentReportPieLegendName.text = weekDetailData.cateName
                itemPieLegend.tvItemAssessmentReportPieLegendNum.text = "${weekDetailData.num}题"
                viewDataBinding.flAssessmentReportRoot.addView(itemPieLegend.root)
            }
            // The label is empty since the chart's own legend is disabled; selectionShift 0 stops
            // a highlighted slice from being drawn larger.
            val pieDataSet = PieDataSet(pieEntry, "")
            pieDataSet.selectionShift = 0f
            pieDataSet.colors = sliceColors
            val pieData = PieData(pieDataSet)
            // Slice values and icons are hidden, so the counts appear only in the legend rows.
            pieData.dataSets.forEach {
                it.setDrawValues(false)
                it.setDrawIcons(false)
            }
            viewDataBinding.pcAssessmentReport.data = pieData
            // Center text is "<tweek>題\n做题数量"; with tweek "15" it is "15题\n做题数量" (length 8). Spans
            // 0..3 colour and enlarge "15题", spans 4..8 grey and shrink the last four characters,
            // and the newline at index 3 gets neither.
            viewDataBinding.pcAssessmentReport.centerText =
                SpannableString((it.weekData?.tweek ?: "0") + "题\n做题数量")
                    .apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#141414")),
                            0,
                            ((it.weekData?.tweek ?: "0") + "题").length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            AbsoluteSizeSpan(DisplayUtil.sp2px(15f)),
                            0,
                            ((it.weekData?.tweek ?: "0") + "题").length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#999999")),
                            length - 4,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            AbsoluteSizeSpan(DisplayUtil.sp2px(11f)),
                            length - 4,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

            // The pie is static: no rotation, tap highlight, entry labels or legend. A 75% hole
            // and no transparent ring give it a thin ring shape.
            viewDataBinding.pcAssessmentReport.isRotationEnabled = false
            viewDataBinding.pcAssessmentReport.isHighlightPerTapEnabled = false
            viewDataBinding.pcAssessmentReport.setDrawEntryLabels(false)
            viewDataBinding.pcAssessmentReport.legend.isEnabled = false
            viewDataBinding.pcAssessmentReport.isDrawHoleEnabled = true
            viewDataBinding.pcAssessmentReport.holeRadius = 75f
            viewDataBinding.pcAssessmentReport.transparentCircleRadius = 0f
            viewDataBinding.pcAssessmentReport.description = Description().apply {
                isEnabled = false
            }
            // postInvalidate asks for a redraw after the data and settings above have changed.
            viewDataBinding.pcAssessmentReport.postInvalidate()

            // 正确率
            viewDataBinding.tvAssessmentReportTpercent.text =
                it.weekPercent?.tpercent ?: "0%"
            viewDataBinding.tvAssessmentReportBpercent.text =
                it.weekPercent?.bpercent ?: "0%"
            // Each category becomes its own BarDataSet holding one entry at x = index + 1, so
            // every bar can have its own colour and label. Like the pie legend rows, these legend
            // rows are appended to flexAssessmentReport without clearing it first.
            val barData = BarData()
            it.weekPercentDetail.forEachIndexed { index, weekDetailData ->
                val itemPieLegend =
                    ItemAssessmentReportPieLegendBinding.inflate(
                        layoutInflater,
                        viewDataBinding.flexAssessmentReport,
                        false
                    )
                itemPieLegend.tvItemAssessmentReportPieLegendName.text = weekDetailData.cateName
                itemPieLegend.ivItemAssessmentReportPieLegend.setBackgroundColor(pieColors[index % pieColors.size])
                viewDataBinding.flexAssessmentReport.addView(itemPieLegend.root)

                // The percent text is parsed after removing "%", e.g. "80%" gives 80f; the x
                // positions start at 1, so the first bar sits at x = 1.
                val list = listOf(
                    BarEntry(
                        (index + 1).toFloat(),
                        weekDetailData.num.replace("%", "").toFloat()
                    )
                )
                val barDataSet = BarDataSet(list, weekDetailData.cateName)
                // Adds "%" to the float's default text, so 80f is shown as "80.0%".
                barDataSet.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return "$value%"
                    }
                }
                // The text size is the pixel value of 4sp, handed to the data set as a float.
                barDataSet.valueTextSize = DisplayUtil.sp2px(4f).toFloat()
                barDataSet.color = pieColors[index % pieColors.size]

                barData.addDataSet(barDataSet)
            }
            // Bar width is in x-axis units: bars one unit apart at 0.4 width leave a 0.6 gap
            // between neighbours.
            barData.barWidth = 0.4F
            viewDataBinding.bcAssessmentReport.data = barData
            viewDataBinding.bcAssessmentReport.invalidate()

            // 排行榜
            if (!it.rankDetail.isNullOrEmpty()) {
                // The first three ranks go into fixed views, and this block runs only when
                // rankDetail has at least one entry, so index 0 is always present here.
                viewDataBinding.ivAssessmentReportOneHead.load(it.rankDetail[0].stuImage.orEmpty()) {
                    placeholder(R.mipmap.icon_mine_default_head)
                    error(R.mipmap.icon_mine_default_head)
                }
                viewDataBinding.tvAssessmentReportOneName.text = it.rankDetail[0].stuName
                viewDataBinding.tvAssessmentReportOneCorrectPercent.text =
                    "正确率：${it.rankDetail[0].correctPercent}"
                // If rankDetail has only one entry, reading index 1 throws
                // IndexOutOfBoundsException and the second slot keeps whatever it showed before.
                try {
                    viewDataBinding.ivAssessmentReportTwoHead.load(it.rankDetail[1].stuImage.orEmpty()) {
                        placeholder(R.mipmap.icon_mine_default_head)
                        error(R.mipmap.icon_mine_default_head)
                    }
                    viewDataBinding.tvAssessmentReportTwoName.text = it.rankDetail[1].stuName
                    viewDataBinding.tvAssessmentReportTwoCorrectPercent.text =
                        "正确率：${it.rankDetail[1].correctPercent}"
                } catch (e: IndexOutOfBoundsException) {
                    // fewer than two ranked entries
                }

                // Same pattern for the third slot, which is skipped when fewer than three entries
                // exist.
                try {
                    viewDataBinding.ivAssessmentReportThreeHead.load(it.rankDetail[2].stuImage.orEmpty()) {
                        placeholder(R.mipmap.icon_mine_default_head)
                        error(R.mipmap.icon_mine_default_head)
                    }
                    viewDataBinding.tvAssessmentReportThreeName.text = it.rankDetail[2].stuName
                    viewDataBinding.tvAssessmentReportThreeCorrectPercent.text =
                        "正确率：${it.rankDetail[2].correctPercent}"
                } catch (e: IndexOutOfBoundsException) {
                    // fewer than three ranked entries
                }


                // Entries after the top three (index 3 and up) become list rows numbered index +
                // 1, e.g. index 3 shows "4"; rows are appended to the container without removing
                // earlier ones.
                it.rankDetail.forEachIndexed { index, rankDetailData ->
                    if (index > 2) {
                        val itemRanking = ItemAssessmentReportRankingBinding.inflate(
                            layoutInflater,
                            viewDataBinding.llAssessmentReportRankingRoot,
                            false
                        )
                        itemRanking.tvItemRankingPosition.text = (index + 1).toString()
                        itemRanking.model = rankDetailData
                        itemRanking.ivItemRanking.load(rankDetailData.stuImage.orEmpty()) {
                            placeholder(R.mipmap.icon_mine_default_head)
                            error(R.mipmap.icon_mine_default_head)
                        }
                        viewDataBinding.llAssessmentReportRankingRoot.addView(itemRanking.root)
                    }
                }
            }

            // 我的排行榜数据
            viewDataBinding.ivAssessmentReportMineHead.load(it.rankData?.stuImg.orEmpty()) {
                placeholder(R.mipmap.icon_mine_default_head)
                error(R.mipmap.icon_mine_default_head)
            }
            // The user's own rank fields default to "0" when rankData is null.
            viewDataBinding.tvAssessmentReportMineTheWeekRaw.text =
                it.rankData?.theWeekRaw ?: "0"
            viewDataBinding.tvAssessmentReportMineLastWeekRaw.text =
                it.rankData?.lastWeekRaw ?: "0"
            viewDataBinding.tvAssessmentReportMineCorrectPercent.text =
                it.rankData?.correctPercent ?: "0"
        }
    }

    /**
     * Colours and shrinks the last character only, so the text needs at least one character; every
     * caller appends a unit, e.g. "5 名" styles span 2..3. Returns the same instance, styled in
     * place.
     */
    private fun SpannableString.assessmentReportTotalFormat(): SpannableString {
        this.apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#2D5771")),
                length - 1,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                AbsoluteSizeSpan(DisplayUtil.sp2px(11f)),
                length - 1,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return this
    }

    /**
     * Sets the last character to 11sp with a normal-style span; like the total format, it mutates
     * and returns the same SpannableString.
     */
    private fun SpannableString.assessmentReportWeekFormat(): SpannableString {
        this.apply {
            setSpan(
                AbsoluteSizeSpan(DisplayUtil.sp2px(11f)),
                length - 1,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.NORMAL),
                length - 1,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return this
    }
}
