/*
 * Shows a pager of saved words that arrive as JSON text in a binder extra, and lets the user
 * remove the current word from the saved set. initData fills the view model's list and attaches
 * the adapter. initView wires the back button, the remove button and the page-change callback.
 * startObserve reacts to the view model's results and to next-page events. The removal index is
 * stored when the button is tapped and read when the uncollect result arrives, so the list and the
 * pager drop the same entry, and the page callback sets the progress text and icon from that list.
 */
package com.solrebex.modulestudy.ui.once_day.note_practice

import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.drake.channel.receiveEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.libbaseprovider.events.OnceDayPracticeNext
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityOnceDayPracticeBinding
import com.solrebex.modulestudy.model.bean.OnceDayPage
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnceDayNotePracticeActivity :
    Hilt_OnceDayNotePracticeActivity<ActivityOnceDayPracticeBinding, OnceDayPracticeViewModel>(R.layout.activity_once_day_practice) {
    override val viewModel: OnceDayPracticeViewModel by viewModels()

    private val onceDayPageListTypeToken = object :
        TypeToken<List<OnceDayPage.OnceDayPageItem>>() {}.type

    override fun initData() {
        // Missing extras become empty strings rather than null, so the view model always receives
        // a value.
        viewModel.classify = intent.getStringExtra("classify") ?: ""
        viewModel.wordType = intent.getStringExtra("wordType") ?: ""
        // The page list travels as JSON text inside a StringBinder; a missing binder or one of
        // another type leaves the string empty, and then no adapter is set at all.
        val binder = intent.extras?.getBinder("data") as? StringBinder
        val onceDayPageListStr = binder?.data ?: ""
        if (onceDayPageListStr.isNotEmpty()) {
            // Clearing first means the list is replaced by the decoded words rather than appended
            // to.
            viewModel.onceDayPageList.clear()
            viewModel.onceDayPageList.addAll(
                Gson().fromJson(
                    onceDayPageListStr,
                    onceDayPageListTypeToken
                )
            )
            // The adapter reads the list itself, so a later removal is reflected in getItemCount.
            viewDataBinding.vpOnceDayPractice.adapter =
                OnceDayNotePracticeStateAdapter(this, viewModel.onceDayPageList)

            // -1 marks a missing extra, which leaves the pager on its first page; a position of 3
            // opens the fourth word with no scroll animation.
            val position = intent.getIntExtra("position", -1)
            if (position != -1) {
                viewDataBinding.vpOnceDayPractice.setCurrentItem(position, false)
            }
        }
    }

    override val delayContentView = false

    /** Pager position of the word whose uncollect request was last sent. */
    private var unCollectPosition = 0

    override fun initView() {
        viewDataBinding.ivBack.doClick {
            finish()
        }
        viewDataBinding.ivOnceDayPracticeAdd.doClick {
            // The index is saved at tap time because the uncollect result arrives later and is
            // handled in startObserve.
            unCollectPosition = viewDataBinding.vpOnceDayPractice.currentItem
            viewModel.unCollectWord(viewModel.onceDayPageList[unCollectPosition].wordId)
        }
        viewDataBinding.vpOnceDayPractice.registerOnPageChangeCallback(viewPagerChangeCallback)
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.unCollectWordUiState) {
            // The tapped word's entry is removed before the adapter is notified, and both use the
            // same index.
            viewModel.onceDayPageList.removeAt(unCollectPosition)
            (viewDataBinding.vpOnceDayPractice.adapter as OnceDayNotePracticeStateAdapter).notifyItemRemoved(
                unCollectPosition
            )
        }
        collectUiStateFlow(viewModel.onceDayPracticeFinishUiState) {
            finish()
        }
        // Each OnceDayPracticeNext event moves the pager one page forward with animation.
        receiveEvent<OnceDayPracticeNext> {
            viewDataBinding.vpOnceDayPractice.setCurrentItem(
                viewDataBinding.vpOnceDayPractice.currentItem + 1, true
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback registered in initView is removed here, so it does not keep running against
        // this activity's views.
        viewDataBinding.vpOnceDayPractice.unregisterOnPageChangeCallback(viewPagerChangeCallback)
    }

    private val viewPagerChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            try {
                // A null or empty collectId shows the add icon, and any other value shows the
                // added icon.
                val collectId = viewModel.onceDayPageList[position].collectId
                if (collectId.isNullOrEmpty()) {
                    viewDataBinding.ivOnceDayPracticeAdd.setImageResource(R.mipmap.icon_once_day_practice_add)
                } else {
                    viewDataBinding.ivOnceDayPracticeAdd.setImageResource(R.mipmap.icon_once_day_practice_added)
                }
            } catch (ignored: IndexOutOfBoundsException) {
            }
            // The adapter has one page per word, so a position equal to the list size is not
            // reached here; it would get the title text and no add button.
            if (position == viewModel.onceDayPageList.size) {
                viewDataBinding.tvOnceDayPracticeProgress.text = "每日一记"
                viewDataBinding.ivOnceDayPracticeAdd.gone()
            } else {
                // Progress is one-based, so position 0 in a list of 5 words shows "1/5".
                viewDataBinding.tvOnceDayPracticeProgress.text =
                    "${position + 1}/${viewModel.onceDayPageList.size}"
                viewDataBinding.ivOnceDayPracticeAdd.visible()
            }
        }
    }
}
