/*
 * Drives the question bank home page: the subject (A-level category) chooser, the B-level category
 * tabs, the chapter list, the statistics header and a pager of shortcut entries. initData starts
 * loading, and startObserve picks the A category at aCurrentIndex from the loaded catalogue and
 * sends it on. Category choices then flow through two view-model channels. An A category updates
 * the switch label and goes to CategoryTabsCollector. A B category becomes bCategory, triggers a
 * statistics request and goes to CategoryGroupCollector. Shortcut taps open other screens with the
 * id of whichever B category was last received.
 */
package com.solrebex.modulequestionbank.ui.home

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.doClick
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.FragmentQuestionBankHomeBinding
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeRvHeader
import com.solrebex.modulequestionbank.ui.album.AlbumActivity
import com.solrebex.modulequestionbank.ui.answer_record.AnswerRecordActivity
import com.solrebex.modulequestionbank.ui.assessment_report.AssessmentReportActivity
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseActivity
import com.solrebex.modulequestionbank.ui.collection_error_set.CollectionErrorSetActivity
import com.solrebex.modulequestionbank.ui.special_exercises.SpecialExercisesActivity
import com.solrebex.modulequestionbank.ui.year_real_topic.YearRealTopicActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * 题库首页：A级分类（科目）选择，B级分类 tab，章节列表与头部统计、入口
 */
@AndroidEntryPoint
class QuestionBankHomeFragment :
    Hilt_QuestionBankHomeFragment<FragmentQuestionBankHomeBinding, QuestionBankHomeViewModel>(R.layout.fragment_question_bank_home) {

    override val viewModel: QuestionBankHomeViewModel by viewModels()

    /**
     * Cell ids in on-page order; the index of a tapped id selects the entry at the same index on
     * that page.
     */
    private val headerCellIds = intArrayOf(
        R.id.ll_item_vp_question_home_header_a,
        R.id.ll_item_vp_question_home_header_b,
        R.id.ll_item_vp_question_home_header_c,
        R.id.ll_item_vp_question_home_header_d,
        R.id.ll_item_vp_question_home_header_e
    )

    override fun initView() {
        viewDataBinding.tvQuestionBankHomeSwitchItems.doClick {
            showSelectItemsDialog()
        }
        // 头部入口，每页最多五个
        viewDataBinding.vpQuestionBankHomeRvHeader.adapter = BindingAdapter().apply {
            // Each pager page is one list of up to five entries, as built by genHeaderVpListData.
            addType<List<QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem>>(R.layout.item_vp_question_bank_home_rv_header)
            onClick(*headerCellIds) {
                val page = getModel<List<QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem>>()
                // getOrNull skips empty cells. With eight entries, the second page holds three, so
                // its fourth and fifth cells do nothing, while its third cell opens
                // "assessment_report".
                page.getOrNull(headerCellIds.indexOf(it))?.let { item -> jumpPage(item.jumpPage) }
            }
            models = genHeaderVpListData()
        }
        viewDataBinding.tlQuestionBankHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Kept in the view model; showSelectItemsDialog resets it to 0 whenever the
                // subject changes.
                viewModel.bCategoryTabIndex = tab.position
                // Sending runs on the view lifecycle scope, so it is cancelled if the view is
                // destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    TabSelectedCategorySender(this@QuestionBankHomeFragment, tab)()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewDataBinding.rvQuestionBankHome.linear().setup {
            addType<QuestionBankHome.Category>(R.layout.item_question_bank_catalogue)
            // Only one chapter group stays expanded at a time.
            singleExpandMode = true
            onClick(R.id.iv_question_bank_home_catalogue_item_open) {
                expandOrCollapse()
            }
            onClick(R.id.fl_question_bank_home_catalogue_item_root) {
                // The whole tapped category is passed as JSON under "category".
                startActivity(
                    Intent(requireContext(), ChapterExerciseActivity::class.java)
                        .putExtra("category", Gson().toJson(getModel<QuestionBankHome.Category>()))
                )
            }
        }
    }

    override fun initData() {
        viewModel.requestQuestionBankHomeData()
    }

    override fun startObserve() {
        // An aCurrentIndex outside the loaded list sends nothing; a matched category is marked
        // checked before it is sent.
        collectUiStateFlow(viewModel.getHomeAllCatalogueUiState()) { home ->
            home.category.getOrNull(viewModel.aCurrentIndex.value)?.let {
                it.checked = true
                SelectedCategorySender(this@QuestionBankHomeFragment, it)()
            }
        }
        collectUiStateFlow(viewModel.getStatisticsDataUiState(), false) {
            // Missing statistics are shown as zeros and "0%" rather than left blank.
            val statistics = it.practiseStatistics
            // 更新头部数据
            viewDataBinding.model = QuestionBankHomeRvHeader(
                statistics?.totalNum ?: "0",
                statistics?.practiseNum ?: "0",
                statistics?.incorrectNum ?: "0",
                statistics?.correctPercent ?: "0%",
                genHeaderVpListData()
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // receiveAsFlow delivers each channel element to only one collector; launching on the
            // view lifecycle scope stops collection when the view goes away.
            viewModel.aCategoryChannel.receiveAsFlow()
                .onEach {
                    viewModel.aCategory.value = it
                    viewDataBinding.tvQuestionBankHomeSwitchItems.text = it.name
                }
                .collect(CategoryTabsCollector(this@QuestionBankHomeFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bCategoryChannel.receiveAsFlow()
                .onEach {
                    viewModel.bCategory.value = it
                    // Every B category change refreshes the header statistics.
                    viewModel.requestQuestionStatisticsData()
                }
                .collect(CategoryGroupCollector(this@QuestionBankHomeFragment))
        }
    }

    /**
     * 头部入口数据，每五个一页
     */
    fun genHeaderVpListData(): List<List<QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem>> = listOf(
        QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem("专项练习", R.mipmap.icon_home_zhuanxiang, "special_exercises"),
        QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem("历年真题", R.mipmap.icon_home_zhenti, "real_topic"),
        QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem("模拟试卷", R.mipmap.icon_home_shijuan, "mock_topic"),
        QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem("题库套卷", R.mipmap.icon_home_taojuan, "album"),
        QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem("错题集", R.mipmap.icon_home_cuoti, "error_set"),
        QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem("我的收藏", R.mipmap.icon_home_shoucang, "collection"),
        QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem("答题记录", R.mipmap.icon_home_dati, "answer_record"),
        QuestionBankHomeRvHeader.QuestionBankHomeRvHeaderVpItem("测评报告", R.mipmap.icon_home_pinggu, "assessment_report")
    ).chunked(5)

    private fun showSelectItemsDialog() {
        // If the catalogue has not loaded successfully, the dialog does not open.
        val home = (viewModel.getHomeAllCatalogueUiState().value as? UiState.Success)?.data ?: return
        XPopup.Builder(requireContext()).asCustom(
            QuestionBankHomeSelectItemsDialog(requireContext())
                .setData(home.category)
                .setCheckedIndexListener {
                    // Changing subject resets the B tab index to the first tab.
                    viewModel.aCurrentIndex.value = it
                    viewModel.bCategoryTabIndex = 0
                }
                .setCheckedListener {
                    viewLifecycleOwner.lifecycleScope.launch {
                        SelectedCategorySender(this@QuestionBankHomeFragment, it)()
                    }
                }
        ).show()
    }

    /**
     * 头部入口跳转，页面数据属于当前的B级分类
     */
    private fun jumpPage(jumpPage: String) {
        // Every entry uses the current B category's id. error_set, collection, answer_record and
        // assessment_report send it as a string. CollectionErrorSetActivity reads the id with
        // getStringExtra, which would give null for any non-String extra and leave the id empty.
        val categoryId = viewModel.bCategory.value.categoryId
        // real_topic sends paperType 1 and mock_topic sends 0 to the same YearRealTopicActivity;
        // an unknown key returns without starting anything.
        val intent = when (jumpPage) {
            "special_exercises" -> Intent(requireContext(), SpecialExercisesActivity::class.java)
                .putExtra("chapterId", categoryId)
            "real_topic" -> Intent(requireContext(), YearRealTopicActivity::class.java)
                .putExtra("paperType", 1).putExtra("categoryId", categoryId)
            "mock_topic" -> Intent(requireContext(), YearRealTopicActivity::class.java)
                .putExtra("paperType", 0).putExtra("categoryId", categoryId)
            "album" -> Intent(requireContext(), AlbumActivity::class.java)
                .putExtra("categoryId", categoryId)
            "error_set" -> Intent(requireContext(), CollectionErrorSetActivity::class.java)
                .putExtra("pageType", "0").putExtra("categoryId", categoryId.toString())
            "collection" -> Intent(requireContext(), CollectionErrorSetActivity::class.java)
                .putExtra("pageType", "1").putExtra("categoryId", categoryId.toString())
            "answer_record" -> Intent(requireContext(), AnswerRecordActivity::class.java)
                .putExtra("categoryId", categoryId.toString())
            "assessment_report" -> Intent(requireContext(), AssessmentReportActivity::class.java)
                .putExtra("categoryId", categoryId.toString())
            else -> return
        }
        startActivity(intent)
    }
}
