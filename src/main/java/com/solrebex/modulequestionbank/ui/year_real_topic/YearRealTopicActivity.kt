/*
 * Shows a paged list of papers whose title depends on the paperType extra: 0 gives mock papers and
 * 1 gives past real papers. onResume copies paperType and categoryId into the view model, resets
 * page to 0 and requests data. Pull-to-refresh also resets the page, while load-more increments it
 * first. On each success, startObserve replaces the list on page 0 and shows empty or content, or
 * appends on later pages. The refresh layout is then finished with hasMore set from the last flag,
 * and tapping an item opens a confirmation dialog built from that item.
 */
package com.solrebex.modulequestionbank.ui.year_real_topic

import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityYearRealTopicBinding
import com.solrebex.modulequestionbank.model.bean.YearRealTopic
import dagger.hilt.android.AndroidEntryPoint

/**
 * 题库顶层-历年真题/模拟试卷 列表
 */
@AndroidEntryPoint
class YearRealTopicActivity :
    Hilt_YearRealTopicActivity<ActivityYearRealTopicBinding, YearRealTopicViewModel>(R.layout.activity_year_real_topic) {

    override fun initView() {
        viewDataBinding.vm = viewModel
        // Any other value, including a missing extra read as -1, gets an error title. The dialog
        // later compares this title text to choose its type argument.
        when (intent.getIntExtra("paperType", -1)) {
            0 -> {
                viewDataBinding.headerBar.setTitleText("模拟试卷")
            }

            1 -> {
                viewDataBinding.headerBar.setTitleText("历年真题")
            }

            else -> {
                viewDataBinding.headerBar.setTitleText("出错啦")
            }
        }
        viewDataBinding.rvYearRealTopic.linear().setup {
            addType<YearRealTopic.YearRealTopicItem> { R.layout.item_year_real_topic }
            onBind {
                val item = getModel<YearRealTopic.YearRealTopicItem>()
                // The not-finished marker shows only when finish is exactly "0", so a null finish
                // hides it.
                findView<View>(R.id.tv_year_topic_no_finish).visibility =
                    if (item.finish == "0") View.VISIBLE else View.GONE
            }
            onClick(R.id.fl_item_year_topic_root) {
                val item = getModel<YearRealTopic.YearRealTopicItem>()
                // Null optional fields are passed as empty strings, and a null costTime as "0".
                // The type argument is "1" under the real-paper title and "2" otherwise.
                QuestionConfirmationDialog(
                    context = this@YearRealTopicActivity,
                    item.paperId,
                    item.title,
                    item.categoryName,
                    item.questionNum ?: "",
                    item.score,
                    item.testTime,
                    if (viewDataBinding.headerBar.getTitleText() == "历年真题") "1" else "2",
                    item.hisId ?: "",
                    item.finish ?: "",
                    item.currentQuestionId ?: "",
                    item.costTime ?: "0",
                ).let { dialog ->
                    XPopup.Builder(this@YearRealTopicActivity)
                        .asCustom(dialog)
                        .show()
                }
            }
        }
        viewDataBinding.prlYearRealTopic.onRefresh {
            viewModel.page = 0
            viewModel.requestQuestionListData()
        }
        viewDataBinding.prlYearRealTopic.onLoadMore {
            viewModel.page += 1
            viewModel.requestQuestionListData()
        }
    }

    override fun initData() {

    }

    override val viewModel: YearRealTopicViewModel by viewModels()

    override fun startObserve() {
        collectUiStateFlow(viewModel.yearRealTopicListUiState, false, onSuccess = { topic ->
            if (viewModel.page == 0) {
                viewDataBinding.rvYearRealTopic.setModels(topic.list.content)
                if (topic.list.content.isEmpty()) {
                    viewDataBinding.prlYearRealTopic.showEmpty()
                } else {
                    viewDataBinding.prlYearRealTopic.showContent(!topic.list.last)
                }
            } else {
                viewDataBinding.rvYearRealTopic.addModels(topic.list.content)
            }
            viewDataBinding.prlYearRealTopic.finish(true, !topic.list.last)
        })
    }

    override fun onResume() {
        super.onResume()
        // Once both fields differ from -1, later resumes skip copying the extras. If an extra was
        // missing, the field stays -1 and is read again on the next resume. Every resume still
        // reloads page 0.
        if (viewModel.paperType == -1 || viewModel.categoryId == -1) {
            viewModel.paperType = intent.getIntExtra("paperType", -1)
            viewModel.categoryId = intent.getIntExtra("categoryId", -1)
        }
        viewModel.page = 0
        viewModel.requestQuestionListData()
    }
}
