/*
 * Shows one question-bank category, passed in as JSON, in an expandable list, and lets the user
 * choose an answer mode (exam or study) and an order (sequential or random) before opening
 * ExaminationActivity for a tapped chapter. The view model's flows hold the current choices. Tab
 * clicks write new values into those flows, and the collectors in startObserve repaint the
 * matching pair of tabs, so the click handlers never touch styling themselves. answersCount is
 * mapped into answersCountShow by adding 10. The chapter click reads the latest mode, order and
 * size straight from the flows' current values.
 */
package com.solrebex.modulequestionbank.ui.chapter_exercise

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.solrebex.libanswer.ui.examination.ExaminationActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityChapterExerciseBinding
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ChapterExerciseActivity base class that this extends, which is what lets
 * the view model below be injected.
 */
@AndroidEntryPoint
class ChapterExerciseActivity :
    Hilt_ChapterExerciseActivity<ActivityChapterExerciseBinding, ChapterExerciseViewModel>(R.layout.activity_chapter_exercise) {

    override val delayContentView: Boolean = false

    /**
     * viewModels() scopes the view model to this activity, so the chosen mode and order survive
     * configuration changes.
     */
    override val viewModel: ChapterExerciseViewModel by viewModels()

    override fun startObserve() {
        // Each collector runs in its own coroutine. launchWhenStarted suspends collection while
        // the activity is below STARTED, so views are only restyled while visible.
        lifecycleScope.launchWhenStarted {
            viewModel.answerMode.collect {
                // The value 1 highlights the exam tab and greys out the study tab. Any other
                // value, including the 0 written by a study click, takes the else branch and does
                // the reverse. Both views of the pair are set in each branch so exactly one looks
                // checked.
                when (it) {
                    1 -> {
                        viewDataBinding.tvChapterExerciseTitleExamMode.background =
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.shape_chapter_exercise_title_checked
                            )
                        viewDataBinding.tvChapterExerciseTitleExamMode.setTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                com.solrebex.libbase.R.color.checked
                            )
                        )
                        viewDataBinding.tvChapterExerciseTitleStudyMode.background =
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.shape_chapter_exercise_title_un_checked
                            )
                        viewDataBinding.tvChapterExerciseTitleStudyMode.setTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                com.solrebex.libbase.R.color.text_secondary
                            )
                        )
                    }
                    else -> {
                        viewDataBinding.tvChapterExerciseTitleStudyMode.background =
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.shape_chapter_exercise_title_checked
                            )
                        viewDataBinding.tvChapterExerciseTitleStudyMode.setTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                com.solrebex.libbase.R.color.checked
                            )
                        )
                        viewDataBinding.tvChapterExerciseTitleExamMode.background =
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.shape_chapter_exercise_title_un_checked
                            )
                        viewDataBinding.tvChapterExerciseTitleExamMode.setTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                com.solrebex.libbase.R.color.text_secondary
                            )
                        )
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.answerSort.collect {
                // The value 0 highlights sequential practice. Any other value, such as the 1
                // written by a random click, highlights random practice instead.
                when (it) {
                    0 -> {
                        viewDataBinding.tvChapterExerciseTitleSequentialPractice.background =
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.shape_chapter_exercise_title_checked
                            )
                        viewDataBinding.tvChapterExerciseTitleSequentialPractice.setTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                com.solrebex.libbase.R.color.checked
                            )
                        )
                        viewDataBinding.tvChapterExerciseTitleRandomPractice.background =
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.shape_chapter_exercise_title_un_checked
                            )
                        viewDataBinding.tvChapterExerciseTitleRandomPractice.setTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                com.solrebex.libbase.R.color.text_secondary
                            )
                        )
                    }
                    else -> {
                        viewDataBinding.tvChapterExerciseTitleRandomPractice.background =
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.shape_chapter_exercise_title_checked
                            )
                        viewDataBinding.tvChapterExerciseTitleRandomPractice.setTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                com.solrebex.libbase.R.color.checked
                            )
                        )
                        viewDataBinding.tvChapterExerciseTitleSequentialPractice.background =
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.shape_chapter_exercise_title_un_checked
                            )
                        viewDataBinding.tvChapterExerciseTitleSequentialPractice.setTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                com.solrebex.libbase.R.color.text_secondary
                            )
                        )
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // answersCountShow is always kept at 10 above answersCount. For example, a count of 5
            // yields 15, and that shown figure, not the raw count, is what gets sent as "size".
            viewModel.answersCount.collect {
                viewModel.answersCountShow.value = 10 + it
            }
        }
    }

    override fun initView() {
        // This exposes the view model to the data-binding layout so its expressions can read the
        // flows.
        viewDataBinding.vm = viewModel
        // The tab clicks only write the flow values. Styling follows through the collectors above,
        // so a new tab needs both a click here and a branch there.
        viewDataBinding.tvChapterExerciseTitleExamMode.doClick {
            viewModel.answerMode.value = 1
        }
        viewDataBinding.tvChapterExerciseTitleStudyMode.doClick {
            viewModel.answerMode.value = 0
        }
        viewDataBinding.tvChapterExerciseTitleSequentialPractice.doClick {
            viewModel.answerSort.value = 0
        }
        viewDataBinding.tvChapterExerciseTitleRandomPractice.doClick {
            viewModel.answerSort.value = 1
        }
        // BRV sets up a vertical list with a single item type. singleExpandMode makes expanding
        // one category collapse any other that is open.
        viewDataBinding.rvQuestionBankChapterExercise.linear().setup {
            addType<QuestionBankHome.Category>(R.layout.item_question_bank_catalogue)
            singleExpandMode = true
            // Tapping the open icon only toggles expansion of the clicked item. A tap on the root
            // starts an exam instead.
            onClick(R.id.iv_question_bank_home_catalogue_item_open) {
                expandOrCollapse()
            }
            onClick(R.id.fl_question_bank_home_catalogue_item_root) {
                val model = getModel<QuestionBankHome.Category>()
                // The extras are read when the click happens, so they carry whatever mode, order
                // and size are current at that moment.
                startActivity(
                    Intent(this@ChapterExerciseActivity, ExaminationActivity::class.java).putExtras(
                        bundleOf(
                            "chapterId" to (model.chapterId),
                            "size" to viewModel.answersCountShow.value,
                            "type" to viewModel.answerSort.value,
                            "mode" to viewModel.answerMode.value,
                            "titleHeaderName" to (model.name)
                        )
                    )
                )
            }
        }
    }

    override fun initData() {
        // The category arrives as a JSON string under the "category" extra, and Gson maps it onto
        // QuestionBankHome.Category.
        val stringExtra = intent.getStringExtra("category")
        val category = Gson().fromJson(stringExtra, QuestionBankHome.Category::class.java)
        // Marking the item expanded before it is bound makes the chapter show its children as soon
        // as the screen opens.
        category.apply {
            this.itemExpand = true
        }
        // Assigning models replaces the adapter's whole list with this single category.
        viewDataBinding.rvQuestionBankChapterExercise.bindingAdapter.models = listOf(category)
    }
}
