/*
 * Shows a swipeable pager of collected or wrong-answer questions decoded from a JSON string passed
 * with the intent, and lets the user collect, uncollect or remove the current question and sketch
 * on a draft pad. initData parses the list, appends one extra trailing item, numbers the items and
 * installs the adapter; initView wires the buttons to view model requests. startObserve applies
 * each request's result back to the shared question list and the pager. The page-change callback
 * keeps the collection icon and last-page flag in step with the shown item, and positions saved at
 * click time tell the result handlers which item a reply concerns.
 */
package com.solrebex.libanswer.ui.collection_err_set_examination

import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.drake.channel.receiveEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.ActivityCollectionErrSetExaminationBinding
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.libbaseprovider.events.ReLookCollectionErrSetQuestion
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type

@AndroidEntryPoint
class CollectionErrSetExaminationActivity :
    Hilt_CollectionErrSetExaminationActivity<ActivityCollectionErrSetExaminationBinding, CollectionErrSetExaminationViewModel>(
        R.layout.activity_collection_err_set_examination
    ) {
    override val viewModel: CollectionErrSetExaminationViewModel by viewModels()

    private val questionViewModel: QuestionViewModel by viewModels()

    override val delayContentView: Boolean
        get() = false

    /**
     * A hasCollect of 0 shows the empty icon and any other value the filled one. With three
     * questions plus the trailing item the size is 4, so only position 3 sets isLastPage to true.
     */
    private val vpOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (questionViewModel.questionList[position].hasCollect == 0) {
                viewDataBinding.ivExaminationCollection.setImageResource(R.mipmap.icon_examination_collection_no)
            } else {
                viewDataBinding.ivExaminationCollection.setImageResource(R.mipmap.icon_examination_collection_yes)
            }

            viewModel.isLastPage.value = position >= questionViewModel.questionList.size - 1
        }
    }

    /**
     * Falls back to an empty string when no StringBinder is stored under "data".
     */
    private val dataString: String by lazy {
        (intent.extras?.getBinder("data") as? StringBinder)?.data ?: ""
    }

    /** Pager positions of the questions whose collect and remove requests were last sent. */
    private var collectPosition = 0
    private var removingPosition = 0

    /**
     * Created once so Gson can decode the generic List<QuestionItem>, whose element type erasure
     * would otherwise drop.
     */
    private val questionListTypeToken: Type by lazy {
        object : TypeToken<List<QuestionItem>>() {}.type
    }

    override fun startObserve() {

        // Reads collectPosition rather than the current page, because the user may swipe away
        // before the reply arrives. The icon changes only if that page is still shown, but the
        // item's flag is always updated.
        collectUiStateFlow(viewModel.collectQuestionUiState) {
            if (viewDataBinding.vpExamination.currentItem == collectPosition) {
                viewDataBinding.ivExaminationCollection.setImageResource(R.mipmap.icon_examination_collection_yes)
            }
            questionViewModel.questionList[collectPosition].hasCollect = 1
        }

        collectUiStateFlow(viewModel.unCollectQuestionUiState) {
            if (viewDataBinding.vpExamination.currentItem == collectPosition) {
                viewDataBinding.ivExaminationCollection.setImageResource(R.mipmap.icon_examination_collection_no)
            }
            questionViewModel.questionList[collectPosition].hasCollect = 0
        }

        // Uses the position saved at the delete click, not the page shown when the reply arrives.
        collectUiStateFlow(viewModel.removeQuestionUiState) {
            val position = removingPosition
            val current = viewDataBinding.vpExamination.currentItem
            (viewDataBinding.vpExamination.adapter as? CollectionErrSetExaminationFragmentStateAdapter)?.removeItem(
                position
            )

            // Removing an item keeps the pager at the same index without firing a page change, so
            // a page removed before the one shown steps the pager back to keep showing it, and
            // the callback is invoked by hand to refresh the icon and last-page flag for the item
            // now there.
            if (position < current) viewDataBinding.vpExamination.setCurrentItem(current - 1, false)
            vpOnPageChangeCallback.onPageSelected(viewDataBinding.vpExamination.currentItem)
        }

        // Returns the pager to the first item with a smooth scroll.
        receiveEvent<ReLookCollectionErrSetQuestion> {
            viewDataBinding.vpExamination.setCurrentItem(0, true)
        }
    }

    override fun initView() {
        viewDataBinding.vm = viewModel
        // Paired with the unregister call in onDestroy.
        viewDataBinding.vpExamination.registerOnPageChangeCallback(vpOnPageChangeCallback)

        viewDataBinding.ivExaminationClose.doClick {
            finish()
        }

        viewDataBinding.ivExaminationDraft.doClick {
            viewDataBinding.flExaminationDraft.visible()
        }

        viewDataBinding.ivExaminationDraftClose.doClick {
            viewDataBinding.flExaminationDraft.gone()
        }

        viewDataBinding.ivExaminationDraftUndo.doClick {
            // Guarded so taps with no draft history do nothing.
            if (viewDataBinding.dvExaminationDraft.canUndo()) {
                viewDataBinding.dvExaminationDraft.undo()
            }
        }

        viewDataBinding.ivExaminationDraftRedo.doClick {
            if (viewDataBinding.dvExaminationDraft.canRedo()) {
                viewDataBinding.dvExaminationDraft.redo()
            }
        }

        viewDataBinding.ivExaminationDraftClear.doClick {
            viewDataBinding.dvExaminationDraft.clear()
        }

        viewDataBinding.ivExaminationCollection.doClick {
            // Saved so the result handlers in startObserve update this item even if the page
            // changes in the meantime.
            collectPosition = viewDataBinding.vpExamination.currentItem
            val currentQuestionItem = questionViewModel.questionList[collectPosition]

            // Items whose dictId is "5" are collected by the questionId of their first clQuestions
            // entry, and this code expects that list to be non-null.
            val realQuestionId = if (currentQuestionItem.dictId == "5") {
                currentQuestionItem.clQuestions!![0].questionId
            } else {
                currentQuestionItem.questionId
            }

            // A hasCollect of 0 sends a collect request; any other value sends an uncollect
            // request.
            if (currentQuestionItem.hasCollect == 0) {
                viewModel.collectQuestion(realQuestionId)
            } else {
                viewModel.unCollectQuestion(realQuestionId)
            }
        }

        viewDataBinding.ivExaminationDelete.doClick {
            val position = viewDataBinding.vpExamination.currentItem
            removingPosition = position
            // Unlike collecting, removal always sends the item's own questionId.
            viewModel.removeErrQuestion(questionViewModel.questionList[position].questionId)
        }
    }

    override fun initData() {
        // Defaults to collection mode when the extra is absent.
        viewModel.isCollection.value = intent.getBooleanExtra("isCollection", true)

        // Gson builds an ArrayList for a List type, so the cast to MutableList holds and the extra
        // item can be appended below.
        val tempList = Gson().fromJson<Any>(dataString, questionListTypeToken) as MutableList<QuestionItem>

        // In collection mode every parsed item starts as collected, so the icon starts filled.
        if (viewModel.isCollection.value!!) {
            tempList.forEach {
                it.hasCollect = 1
            }
        }

        // Appended after the marking loop, so this item is not marked collected; its dictId is
        // "-4" in collection mode and "-3" otherwise.
        tempList.add(
            QuestionItem(
                dictId = if (viewModel.isCollection.value!!) "-4" else "-3"
            )
        )

        // Shared with the page callback and click handlers, which index it by pager position. It
        // is the same list handed to the adapter, so both stay aligned.
        questionViewModel.questionList = tempList
        questionViewModel.mode = 0

        // Numbers each item, including the trailing one, by its starting index; the shown code
        // never renumbers the items after a removal.
        tempList.forEachIndexed { index, questionItem ->
            questionItem.removeSetViewPagerItemId = index.toLong()
        }

        // Installed last, once the list, its flags and its numbers are in place.
        viewDataBinding.vpExamination.adapter =
            CollectionErrSetExaminationFragmentStateAdapter(this, tempList)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the callback registered in initView.
        viewDataBinding.vpExamination.unregisterOnPageChangeCallback(vpOnPageChangeCallback)
    }
}
