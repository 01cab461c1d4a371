/*
 * Lists the chapters of one question-bank category as an expandable list. initData sends the
 * chapterId extra to the view model. startObserve collects the resulting UI state and hands the
 * chapters to the adapter that initView set up. Tapping an item's arrow expands or collapses it.
 * Tapping its row opens ChapterExerciseActivity with that item as JSON.
 */
package com.solrebex.modulequestionbank.ui.special_exercises

import android.content.Intent
import androidx.activity.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivitySpecialExercisesBinding
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 题库顶层-专项练习：分类下的专项章节，点击进入章节练习设置
 */
@AndroidEntryPoint
class SpecialExercisesActivity :
    Hilt_SpecialExercisesActivity<ActivitySpecialExercisesBinding, SpecialExercisesViewModel>(R.layout.activity_special_exercises) {

    override val viewModel: SpecialExercisesViewModel by viewModels()

    override fun initView() {
        viewDataBinding.rvSpecialExercises.linear().setup {
            addType<QuestionBankHome.Category>(R.layout.item_question_bank_catalogue)
            // Only one group stays open: expanding another item collapses the one that was open.
            singleExpandMode = true
            onClick(R.id.iv_question_bank_home_catalogue_item_open) {
                expandOrCollapse()
            }
            onClick(R.id.fl_question_bank_home_catalogue_item_root) {
                // The item travels as a JSON string under the "category" key, so
                // ChapterExerciseActivity has to parse it back with a matching model.
                startActivity(
                    Intent(this@SpecialExercisesActivity, ChapterExerciseActivity::class.java)
                        .putExtra("category", Gson().toJson(getModel<QuestionBankHome.Category>()))
                )
            }
        }
    }

    override fun initData() {
        // If the "chapterId" extra is missing, -1 is sent as the id.
        viewModel.requestQuestionBankHomeChapterData(intent.getIntExtra("chapterId", -1))
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.homeAllCatalogueChapterUiState) {
            // Each chapter is flagged as a group before it is shown, so expandOrCollapse on its
            // arrow has something to toggle.
            viewDataBinding.rvSpecialExercises.bindingAdapter.models = it.chapter.map { item ->
                item.apply { isGroup = true }
            }
        }
    }
}
