/*
 * Centered popup that shows a paper's title, category, question count, total score and duration,
 * then starts answering. If finish is "0" and hisId is non-empty, it offers continue and restart
 * instead of start. Start and restart both open ExaminationPlusActivity and differ only in the
 * hisId they pass. Continue fetches the saved answers for hisId, and on success opens
 * ReExaminationPlusActivity with them, the last question and the elapsed time. Each successful
 * launch dismisses the popup.
 */
package com.solrebex.modulequestionbank.ui.year_real_topic

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lxj.xpopup.core.CenterPopupView
import com.solrebex.libanswer.ui.examination_plus.ExaminationPlusActivity
import com.solrebex.libanswer.ui.examination_plus.ReExaminationPlusActivity
import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.DialogQuestionConfirmationBinding
import com.solrebex.modulequestionbank.di.QuestionBankModule
import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository
import kotlinx.coroutines.launch

/**
 * 试卷确认弹窗：试卷信息，开始答题；有未完成的记录时继续答题或重新答题
 *
 * @param kindId 1 历年真题，2 模拟试卷，3 题库套卷（作为答题的 unit）
 * @param finish "0" 为未完成
 */
class QuestionConfirmationDialog(
    context: Context,
    private val paperId: String,
    private val title: String,
    private val categoryName: String,
    private val num: String,
    private val totalScore: String,
    private val totalTime: String,
    private val kindId: String,
    private val hisId: String,
    private val finish: String,
    private val currentQuestionId: String,
    private val costTime: String,
) : CenterPopupView(context) {

    /**
     * CenterPopupView inflates this layout into popupImplView.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_question_confirmation

    /**
     * Lazy, because popupImplView only holds the inflated layout once the popup has built it; the
     * binding is first read in onCreate.
     */
    private val binding by lazy { DialogQuestionConfirmationBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        binding.tvDialogQuestionConfirmationTitle.text = title
        binding.tvDialogQuestionConfirmationCategory.text = "分类：$categoryName"
        binding.tvDialogQuestionConfirmationQuestionNum.text = "题量：共${num}题"
        binding.tvDialogQuestionConfirmationScore.text = "总分：${totalScore}分"
        binding.tvDialogQuestionConfirmationTime.text = "时长：${totalTime}分钟"

        // 有未完成的记录时继续答题或重新答题，否则开始答题
        val unfinished = finish == "0" && hisId.isNotEmpty()
        // For example, finish "0" with hisId "12" hides start and shows continue and restart.
        // Finish "1", or an empty hisId, shows only start.
        binding.tvDialogQuestionConfirmationStart.visibility = if (unfinished) View.GONE else View.VISIBLE
        binding.tvDialogQuestionConfirmationContinue.visibility = if (unfinished) View.VISIBLE else View.GONE
        binding.tvDialogQuestionConfirmationReStart.visibility = if (unfinished) View.VISIBLE else View.GONE

        binding.ivDialogQuestionConfirmationClose.doClick {
            dismiss()
        }
        // 开始答题是一次新的记录
        binding.tvDialogQuestionConfirmationStart.doClick {
            startExamination("")
        }
        // 重新答题沿用未完成的记录
        binding.tvDialogQuestionConfirmationReStart.doClick {
            startExamination(hisId)
        }
        binding.tvDialogQuestionConfirmationContinue.doClick {
            continueExamination()
        }
    }

    /**
     * The parameter shadows the hisId property, so the Intent carries the argument: empty for
     * start, the stored record for restart.
     */
    private fun startExamination(hisId: String) {
        // kindId is sent under the "unit" key.
        context.startActivity(
            Intent(context, ExaminationPlusActivity::class.java)
                .putExtra("paperId", paperId)
                .putExtra("hisId", hisId)
                .putExtra("unit", kindId)
                .putExtra("titleName", title)
        )
        dismiss()
    }

    /**
     * 取回上次作答的内容，从上次的题接着答
     */
    private fun continueExamination() {
        // Returns silently when the context is not a ComponentActivity, because there is then no
        // lifecycleScope to run the request in.
        val activity = context as? ComponentActivity ?: return
        // Tied to the activity's lifecycleScope, so the collection is cancelled when the activity
        // is destroyed.
        activity.lifecycleScope.launch {
            // A repository is built for this call from the API that QuestionBankModule provides.
            // Only Success and Error states act; any other state is ignored.
            QuestionBankRepository(QuestionBankModule.providesQuestionBankApi())
                .requestQuestionHisSuccessInfo(hisId)
                .collect { state ->
                    when (state) {
                        is UiState.Success -> {
                            // The saved answers go as JSON inside a StringBinder in the Bundle. A
                            // costTime that is not an integer, such as "" or "3.5", is sent as 0.
                            context.startActivity(
                                Intent(context, ReExaminationPlusActivity::class.java)
                                    .putExtras(bundleOf("data" to StringBinder(Gson().toJson(state.data))))
                                    .putExtra("paperId", paperId)
                                    .putExtra("hisId", hisId)
                                    .putExtra("unit", kindId)
                                    .putExtra("costTime", costTime.toIntOrNull() ?: 0)
                                    .putExtra("currentQuestionId", currentQuestionId)
                                    .putExtra("titleName", title)
                            )
                            // Only success dismisses. On Error the popup stays open and shows the
                            // message as a toast, so the user can tap continue again.
                            dismiss()
                        }
                        is UiState.Error -> showToast(state.msg)
                        else -> {}
                    }
                }
        }
    }
}
