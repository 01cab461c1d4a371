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

@AndroidEntryPoint
class AssessmentReportActivity :
    Hilt_AssessmentReportActivity<ActivityAssessmentReportBinding, AssessmentReportViewModel>(R.layout.activity_assessment_report) {

    override fun getDelayContentView(): Boolean = false

    private val assessmentViewModel: AssessmentReportViewModel by viewModels()

    /**
     * These are the slot colours shared by the pie slices, the pie legend, the bar colours and the
     * bar legend.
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

    override fun initStatusBar() {
        immersive(darkMode = true)
    }

    override fun getViewModel(): AssessmentReportViewModel = assessmentViewModel

    override fun initView() {
        getViewDataBinding().vm = getViewModel()

        // The header is placed just below the status bar because immersive() lets the content draw
        // underneath it. The scroll view starts a further 40dp down, which clears the header bar.
        getViewDataBinding().headerBar.updateLayoutParams<FrameLayout.LayoutParams> {
            topMargin = getStatusBarHeight()
        }
        getViewDataBinding().svAssessmentReportRoot.updateLayoutParams<FrameLayout.LayoutParams> {
            topMargin = DisplayUtil.dp2px(40f) + getStatusBarHeight()
        }

        getViewDataBinding().bcAssessmentReport.apply {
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
            // The negative minimum offset and the negative bottom extra offset draw the chart past
            // its own padding. Both axes and the legend are disabled, so nothing else needs that
            // space.
            setMinOffset(-30f)
            setExtraOffsets(0f, 0f, 0f, -27f)
            // At most 8 bars are visible at once. Dragging stays enabled so wider data can be
            // scrolled, while scaling is turned off on both axes.
            setVisibleXRangeMaximum(8f)
        }
    }

    override fun initData() {
        // A missing extra becomes an empty category id rather than null.
        getViewModel().setCategoryId(intent.getStringExtra("categoryId").orEmpty())
        getViewModel().requestAssessmentReportData()
    }

    override fun startObserve() {
        collectUiStateFlow(getViewModel().assessmentReportUiState) {
            getViewDataBinding().ivAssessmentReportHeadTitle.load(it.rankData?.stuImg.orEmpty()) {
                placeholder(R.mipmap.icon_mine_default_head)
                error(R.mipmap.icon_mine_default_head)
            }
            getViewDataBinding().tvAssessmentReportHeadName.text = it.totalData?.stuName.orEmpty()
            getViewDataBinding().tvAssessmentReportNum.text =
                SpannableString((it.totalData?.num ?: "0") + " 题")
                    .assessmentReportTotalFormat()
            getViewDataBinding().tvAssessmentReportCorrectPercent.text =
                SpannableString(
                    (it.totalData?.correctPercent ?: "0%").replace("%", " %")
                ).assessmentReportTotalFormat()
            getViewDataBinding().tvAssessmentReportRate.text =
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
            getViewDataBinding().tvAssessmentReportPosition.text =
                SpannableString((it.totalData?.position ?: "0") + " 名")
                    .assessmentReportTotalFormat()

            // pracsTimes is parsed with toInt(), so a missing value gives 0, while a non-integer
            // string such as "12.5" throws NumberFormatException.
            getViewDataBinding().tvAssessmentReportPracsTimes.text =
                DateUtil.getTimerFormatString((it.totalData?.pracsTimes ?: "0").toInt())
            getViewDataBinding().tvAssessmentReportPracsDays.text =
                SpannableString((it.totalData?.pracsDays ?: "0") + " 天")
                    .assessmentReportTotalFormat()

            getViewDataBinding().tvAssessmentReportRangeWeekDate.text =
                "${it.weekData?.begin} ~ ${it.weekData?.end}"
            getViewDataBinding().tvAssessmentReportTweek.text =
                SpannableString((it.weekData?.tweek ?: "0") + " 题")
                    .assessmentReportWeekFormat()
            getViewDataBinding().tvAssessmentReportBweek.text =
                SpannableString((it.weekData?.bweek ?: "0") + " 题")
                    .assessmentReportWeekFormat()
            getViewDataBinding().tvAssessmentReportAvgNum.text =
                SpannableString((it.weekData?.avgNum ?: "0") + " 题")
                    .assessmentReportWeekFormat()

            // 本周数据
            val pieEntry = arrayListOf<PieEntry>()
            val colorIs = arrayListOf<Int>()
            // Each row takes its slot colour from pieColors by index, and the bar chart loop below
            // does the same, so a category at the same position gets the same colour in both
            // charts. Only 20 colours exist, so a 21st row throws IndexOutOfBoundsException. The
            // legend rows are added to flAssessmentReportRoot without clearing it, so a second
            // emission of the state appends a duplicate set.
            it.weekDetail.forEachIndexed { index, weekDetailData ->
                pieEntry.add(PieEntry(weekDetailData.num.toFloat()))
                colorIs.add(pieColors[index])
                val itemPieLegend = ItemAssessmentReportPieLegendBinding.inflate(
                    layoutInflater,
                    getViewDataBinding().flAssessmentReportRoot,
                    false
                )
                itemPieLegend.ivItemAssessmentReportPieLegend.setBackgroundColor(pieColors[index])
                itemPieLegend.tvItemAssessmentReportPieLegendName.text = weekDetailData.cateName
                itemPieLegend.tvItemAssessmentReportPieLegendNum.text = "${weekDetailData.num}题"
                getViewDataBinding().flAssessmentReportRoot.addView(itemPieLegend.root)
            }
            val pieDataSet = PieDataSet(pieEntry, "")
            // A selection shift of zero keeps slices from growing when highlighted. Taps are also
            // disabled on the chart below.
            pieDataSet.selectionShift = 0f
            pieDataSet.colors = colorIs
            val pieData = PieData(pieDataSet)
            pieData.dataSets.forEach {
                it.setDrawValues(false)
                it.setDrawIcons(false)
            }
            getViewDataBinding().pcAssessmentReport.data = pieData
            getViewDataBinding().pcAssessmentReport.centerText =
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

            getViewDataBinding().pcAssessmentReport.isRotationEnabled = false
            getViewDataBinding().pcAssessmentReport.isHighlightPerTapEnabled = false
            getViewDataBinding().pcAssessmentReport.setDrawEntryLabels(false)
            getViewDataBinding().pcAssessmentReport.legend.isEnabled = false
            getViewDataBinding().pcAssessmentReport.isDrawHoleEnabled = true
            getViewDataBinding().pcAssessmentReport.holeRadius = 75f
            getViewDataBinding().pcAssessmentReport.transparentCircleRadius = 0f
            getViewDataBinding().pcAssessmentReport.description = Description().apply {
                isEnabled = false
            }
            // postInvalidate redraws the chart with the new data and can be called from any
            // thread.
            getViewDataBinding().pcAssessmentReport.postInvalidate()

            // 正确率
            getViewDataBinding().tvAssessmentReportTpercent.text =
                it.weekPercent?.tpercent ?: "0%"
            getViewDataBinding().tvAssessmentReportBpercent.text =
                it.weekPercent?.bpercent ?: "0%"
            val barData = BarData()
            it.weekPercentDetail.forEachIndexed { index, weekDetailData ->
                val itemPieLegend =
                    ItemAssessmentReportPieLegendBinding.inflate(
                        layoutInflater,
                        getViewDataBinding().flexAssessmentReport,
                        false
                    )
                itemPieLegend.tvItemAssessmentReportPieLegendName.text = weekDetailData.cateName
                itemPieLegend.ivItemAssessmentReportPieLegend.setBackgroundColor(pieColors[index])
                getViewDataBinding().flexAssessmentReport.addView(itemPieLegend.root)

                // Each category is its own data set holding one entry at x = index + 1, so each
                // bar can have its own colour and label. The value must be a plain number once "%"
                // is removed, or toFloat() throws.
                val list = listOf(
                    BarEntry(
                        (index + 1).toFloat(),
                        weekDetailData.num.replace("%", "").toFloat()
                    )
                )
                val barDataSet = BarDataSet(list, weekDetailData.cateName)
                barDataSet.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return "$value%"
                    }
                }
                barDataSet.valueTextSize = DisplayUtil.sp2px(4f).toFloat()
                barDataSet.color = pieColors[index]

                barData.addDataSet(barDataSet)
            }
            // Bars sit one unit apart on x, so a width of 0.4 leaves a 0.6 gap between neighbours.
            barData.barWidth = 0.4F
            getViewDataBinding().bcAssessmentReport.data = barData
            getViewDataBinding().bcAssessmentReport.invalidate()

            // 排行榜
            if (!it.rankDetail.isNullOrEmpty()) {
                getViewDataBinding().ivAssessmentReportOneHead.load(it.rankDetail[0].stuImage.orEmpty()) {
                    placeholder(R.mipmap.icon_mine_default_head)
                    error(R.mipmap.icon_mine_default_head)
                }
                getViewDataBinding().tvAssessmentReportOneName.text = it.rankDetail[0].stuName
                getViewDataBinding().tvAssessmentReportOneCorrectPercent.text =
                    "正确率：${it.rankDetail[0].correctPercent}"
                // The podium shows up to three places. A list with fewer entries ends the matching
                // block at the first out-of-range index and leaves the remaining slots with
                // whatever text they already had.
                try {
                    getViewDataBinding().ivAssessmentReportTwoHead.load(it.rankDetail[1].stuImage.orEmpty()) {
                        placeholder(R.mipmap.icon_mine_default_head)
                        error(R.mipmap.icon_mine_default_head)
                    }
                    getViewDataBinding().tvAssessmentReportTwoName.text = it.rankDetail[1].stuName
                    getViewDataBinding().tvAssessmentReportTwoCorrectPercent.text =
                        "正确率：${it.rankDetail[1].correctPercent}"
                } catch (e: IndexOutOfBoundsException) {
                    // fewer than two ranked entries
                }

                try {
                    getViewDataBinding().ivAssessmentReportThreeHead.load(it.rankDetail[2].stuImage.orEmpty()) {
                        placeholder(R.mipmap.icon_mine_default_head)
                        error(R.mipmap.icon_mine_default_head)
                    }
                    getViewDataBinding().tvAssessmentReportThreeName.text = it.rankDetail[2].stuName
                    getViewDataBinding().tvAssessmentReportThreeCorrectPercent.text =
                        "正确率：${it.rankDetail[2].correctPercent}"
                } catch (e: IndexOutOfBoundsException) {
                    // fewer than three ranked entries
                }


                // Entries after the top three are listed as rows showing 1-based positions,
                // starting at 4. Like the legends, the rows are appended without clearing the
                // container.
                it.rankDetail.forEachIndexed { index, rankDetailData ->
                    if (index > 2) {
                        val itemRanking = ItemAssessmentReportRankingBinding.inflate(
                            layoutInflater,
                            getViewDataBinding().llAssessmentReportRankingRoot,
                            false
                        )
                        itemRanking.tvItemRankingPosition.text = (index + 1).toString()
                        itemRanking.model = rankDetailData
                        itemRanking.ivItemRanking.load(rankDetailData.stuImage.orEmpty()) {
                            placeholder(R.mipmap.icon_mine_default_head)
                            error(R.mipmap.icon_mine_default_head)
                        }
                        getViewDataBinding().llAssessmentReportRankingRoot.addView(itemRanking.root)
                    }
                }
            }

            // 我的排行榜数据
            getViewDataBinding().ivAssessmentReportMineHead.load(it.rankData?.stuImg.orEmpty()) {
                placeholder(R.mipmap.icon_mine_default_head)
                error(R.mipmap.icon_mine_default_head)
            }
            getViewDataBinding().tvAssessmentReportMineTheWeekRaw.text =
                it.rankData?.theWeekRaw ?: "0"
            getViewDataBinding().tvAssessmentReportMineLastWeekRaw.text =
                it.rankData?.lastWeekRaw ?: "0"
            getViewDataBinding().tvAssessmentReportMineCorrectPercent.text =
                it.rankData?.correctPercent ?: "0"
        }
    }

    /**
     * This format styles only the last character, the unit, so callers must end the text with a
     * one-character unit such as "题", "名", "天" or "%". An empty string would give span indices of
     * -1 and make setSpan throw.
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
     * This format, like the total format, styles only the final unit character: it draws it
     * smaller and in normal weight.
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
