/*
 * Lists answer records filtered by practice type and month, then opens either a report or a resume
 * screen for the tapped record. Each filter change, each pull-to-refresh and every return to the
 * screen reset the page to 0 and reload, while load-more raises the page. A tap does not navigate
 * directly. It stores the tapped record and its finish flag in the view model and requests history
 * info; navigation happens in the hisSuccessInfoUiState observer, which uses those stored values.
 */
package com.solrebex.modulequestionbank.ui.answer_record

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.solrebex.libanswer.ui.examination.ReExaminationActivity
import com.solrebex.libanswer.ui.examination_plus.ReExaminationPlusActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityAnswerRecordBinding
import com.solrebex.modulequestionbank.model.bean.AnswerRecordList
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 *@Desc: 答题记录：按练习类型和月份筛选，已完成的看报告，未完成的继续作答
 */
@AndroidEntryPoint
class AnswerRecordActivity :
    Hilt_AnswerRecordActivity<ActivityAnswerRecordBinding, AnswerRecordViewModel>(R.layout.activity_answer_record) {

    /**
     * 筛选条件在 onResume 请求之前就要设好，页面内容不延后
     */
    override val delayContentView: Boolean = false

    override val viewModel: AnswerRecordViewModel by viewModels()

    /**
     * 练习类型，下标即 unit
     */
    private val typeNames = listOf("专项练习", "历年真题", "模拟试卷", "题库套卷")

    override fun initView() {
        viewDataBinding.flAnswerRecordSelectType.doClick {
            XPopup.Builder(this).asCustom(
                AnswerRecordSelectITypeDialog(this)
                    .setCurrentSelectName(viewDataBinding.tvAnswerRecordSelectType.text.toString())
                    .setCheckedListener { name ->
                        viewDataBinding.tvAnswerRecordSelectType.text = name
                        // The unit is the position of the chosen name in typeNames, as a string:
                        // the third name gives "2", and a name not in the list gives "-1".
                        viewModel.unit = typeNames.indexOf(name).toString()
                        refreshRecords()
                    }
            ).show()
        }
        viewDataBinding.flAnswerRecordSelectTime.doClick {
            XPopup.Builder(this).asCustom(
                AnswerRecordSelectTimeDialog(this).setTimeSelectedListener { time ->
                    viewDataBinding.tvAnswerRecordSelectTime.text = time
                    viewModel.time = time
                    refreshRecords()
                }
            ).show()
        }
        viewDataBinding.rvAnswerRecord.linear().setup {
            addType<AnswerRecordList.AnswerRecordListItem>(R.layout.item_answer_record)
            onClick(R.id.fl_answer_record_root) {
                val item = getModel<AnswerRecordList.AnswerRecordListItem>()
                // Stored before the request because the answer arrives later in the
                // hisSuccessInfoUiState collector, which reads them back.
                viewModel.currentClickAnswerRecordListItem = item
                viewModel.currentClickFinish = item.finish
                viewModel.requestQuestionHisSuccessInfo(item.hisId.toString())
            }
        }
        viewDataBinding.prlAnswerRecord.onRefresh {
            refreshRecords()
        }
        viewDataBinding.prlAnswerRecord.onLoadMore {
            viewModel.page += 1
            viewModel.requestAnswerRecordListData()
        }
    }

    override fun initData() {
        // A missing extra becomes an empty string. No request is made here; the first load comes
        // from onResume.
        viewModel.categoryId = intent.getStringExtra("categoryId") ?: ""
    }

    override fun startObserve() {
        // 第一页替换列表，之后的页追加
        collectUiStateFlow(viewModel.answerRecordUiState, false) { record ->
            if (viewModel.page == 0) {
                viewDataBinding.rvAnswerRecord.setModels(record.page.content)
                if (record.page.content.isEmpty()) {
                    viewDataBinding.prlAnswerRecord.showEmpty()
                } else {
                    viewDataBinding.prlAnswerRecord.showContent(!record.page.last)
                }
            } else {
                viewDataBinding.rvAnswerRecord.addModels(record.page.content)
            }
            viewDataBinding.prlAnswerRecord.finish(true, !record.page.last)
        }
        collectUiStateFlow(viewModel.hisSuccessInfoUiState) { report ->
            val item = viewModel.currentClickAnswerRecordListItem ?: return@collectUiStateFlow
            // The report is serialised to JSON and wrapped in a StringBinder under the "data" key,
            // which is added to whichever screen is chosen below.
            val data = bundleOf("data" to StringBinder(Gson().toJson(report)))
            // A finish value of 1 opens the report whatever the unit. Otherwise, unit "0" resumes
            // a chapter practice and any other unit resumes a paper. Example: an unfinished record
            // with unit "2" goes to ReExaminationPlusActivity with its paper id and name.
            val target = when {
                // 已完成：查看答题报告
                viewModel.currentClickFinish == 1 -> Intent(this@AnswerRecordActivity, AnswerReportActivity::class.java)
                    .putExtra("unit", item.unit)
                // 未完成的章节练习
                item.unit == "0" -> Intent(this@AnswerRecordActivity, ReExaminationActivity::class.java)
                    .putExtra("costTime", item.costTime)
                    .putExtra("hisId", item.hisId.toString())
                    .putExtra("currentQuestionId", item.currentQuestionId)
                // 未完成的试卷
                else -> Intent(this@AnswerRecordActivity, ReExaminationPlusActivity::class.java)
                    .putExtra("paperId", item.paperId)
                    .putExtra("hisId", item.hisId.toString())
                    .putExtra("unit", item.unit)
                    .putExtra("costTime", item.costTime)
                    .putExtra("currentQuestionId", item.currentQuestionId)
                    .putExtra("titleName", item.paperName)
            }
            startActivity(target.putExtras(data))
            // Called after the screen is launched, once the report has been handed over in the
            // intent.
            viewModel.questionConfirmationDismissResetHisSuccessInfoUiState()
        }
    }

    /**
     * 回到页面时重新加载，显示继续作答后的进度
     */
    override fun onResume() {
        super.onResume()
        refreshRecords()
    }

    /**
     * Used by both filter dialogs, by pull-to-refresh and by onResume, so each of them starts
     * again from page 0.
     */
    private fun refreshRecords() {
        viewModel.page = 0
        viewModel.requestAnswerRecordListData()
    }
}
