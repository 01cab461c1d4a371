/*
 * Shows one batch of practice words in a ViewPager2 with a collect/uncollect toggle, then chains
 * into a new instance of itself for the next batch. The batch arrives as JSON inside a
 * StringBinder under "data". initData parses it into the view model's list and gives the adapter
 * its size. Page changes then drive the progress text and the toggle icon, and collect results
 * patch the list entry at collectPosition. Events from the pages either advance the pager or
 * report the batch finished. A successful finish then either requests the next batch, which
 * relaunches this activity, or closes it.
 */
package com.solrebex.modulestudy.ui.once_day.practice

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.drake.channel.receiveEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbase.exts.visible
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.libbaseprovider.events.OnceDayPracticeContinueStudy
import com.solrebex.libbaseprovider.events.OnceDayPracticeFinish
import com.solrebex.libbaseprovider.events.OnceDayPracticeNext
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityOnceDayPracticeBinding
import com.solrebex.modulestudy.model.bean.OnceDayPage
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.lang.reflect.Type

@AndroidEntryPoint
class OnceDayPracticeActivity :
    Hilt_OnceDayPracticeActivity<ActivityOnceDayPracticeBinding, OnceDayPracticeViewModel>(R.layout.activity_once_day_practice) {

    override val viewModel: OnceDayPracticeViewModel by viewModels()

    /**
     * Gson needs this anonymous TypeToken subclass to keep the generic element type. Without it,
     * fromJson would produce map entries instead of OnceDayPageItem objects.
     */
    private val onceDayPageListTypeToken: Type =
        object : TypeToken<List<OnceDayPage.OnceDayPageItem>>() {}.type

    /** Pager position of the word whose collect or uncollect request was last sent. */
    private var collectPosition = 0

    override fun initData() {
        viewModel.classify = intent.getStringExtra("classify").orEmpty()
        viewModel.wordType = intent.getStringExtra("wordType").orEmpty()
        // When there is no "data" binder, or it is not a StringBinder, the safe cast yields null
        // and orEmpty gives an empty string. No adapter is set in that case, so the pager stays
        // empty.
        val json = intent.extras?.getBinder("data").let {
            (it as? StringBinder)?.data.orEmpty()
        }
        if (json.isNotEmpty()) {
            viewModel.onceDayPageList = Gson().fromJson(json, onceDayPageListTypeToken)
            viewDataBinding.vpOnceDayPractice.adapter = OnceDayPracticeStateAdapter(
                this,
                viewModel.onceDayPageList.size
            )
        }
    }

    override fun initView() {
        viewDataBinding.ivBack.doClick {
            finish()
        }
        viewDataBinding.ivOnceDayPracticeAdd.doClick {
            // The position is saved before the request so the asynchronous result in startObserve
            // updates this word, even if the user swipes away first.
            collectPosition = viewDataBinding.vpOnceDayPractice.currentItem
            val onceDayPageItem =
                viewModel.onceDayPageList[collectPosition]
            val collectId = onceDayPageItem.collectId
            // A null or empty collectId means the word is not collected yet, so the button
            // toggles: collect when it is absent, uncollect when it is present.
            if (collectId.isNullOrEmpty()) {
                viewModel.collectWord(onceDayPageItem.wordId)
            } else {
                viewModel.unCollectWord(onceDayPageItem.wordId)
            }
        }

        // Unregistered in onDestroy, so the callback does not outlive the activity.
        viewDataBinding.vpOnceDayPractice.registerOnPageChangeCallback(viewPagerChangeCallback)
    }

    private val viewPagerChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // On the end page, position equals the list size, so indexing throws. The catch
                // leaves the icon as it is, and the branch below hides the button there.
                try {
                    if (viewModel.onceDayPageList[position].collectId.isNullOrEmpty()) {
                        viewDataBinding.ivOnceDayPracticeAdd.setImageResource(R.mipmap.icon_once_day_practice_add)
                    } else {
                        viewDataBinding.ivOnceDayPracticeAdd.setImageResource(R.mipmap.icon_once_day_practice_added)
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
                // The page after the last word has no entry in the list
                if (position == viewModel.onceDayPageList.size) {
                    viewDataBinding.tvOnceDayPracticeProgress.text = "每日一记"
                    viewDataBinding.ivOnceDayPracticeAdd.gone()
                } else {
                    // For example, position 0 in a 10-word batch shows "1/10".
                    viewDataBinding.tvOnceDayPracticeProgress.text =
                        "${position + 1}/${viewModel.onceDayPageList.size}"
                    viewDataBinding.ivOnceDayPracticeAdd.visible()
                }
            }
        }

    override fun startObserve() {
        collectUiStateFlow(viewModel.collectWordUiState) {
            // Only a local marker: any non-empty value makes the next click send uncollect, and
            // onPageSelected shows the added icon.
            viewModel.onceDayPageList[collectPosition].collectId = "1"
            // If the user has already swiped away, the icon is left alone and onPageSelected
            // rebuilds it from the list when they return.
            if (viewDataBinding.vpOnceDayPractice.currentItem == collectPosition) {
                viewDataBinding.ivOnceDayPracticeAdd.setImageResource(R.mipmap.icon_once_day_practice_added)
            }
        }

        collectUiStateFlow(viewModel.unCollectWordUiState) {
            // Clearing to null makes the next click on this word send collect again.
            viewModel.onceDayPageList[collectPosition].collectId = null
            if (viewDataBinding.vpOnceDayPractice.currentItem == collectPosition) {
                viewDataBinding.ivOnceDayPracticeAdd.setImageResource(R.mipmap.icon_once_day_practice_add)
            }
        }
        collectUiStateFlow(viewModel.onceDayPracticeFinishUiState) {
            // 是否继续学习
            if (viewModel.isNext) {
                // The result arrives through onceDayPageUiState below, which decides whether to
                // relaunch or just show a toast.
                viewModel.requestOnceDayPageData()
            } else {
                // 结束
                finish()
            }
        }
        collectUiStateFlow(viewModel.onceDayPageUiState) { page ->
            if (page.list.isNotEmpty()) {
                // The new list is packed in the same binder format that initData reads, so the
                // relaunched activity parses it the same way.
                val bundle = Bundle().apply {
                    putBinder("data", StringBinder(Gson().toJson(page.list)))
                }
                // wordType comes from the view model, but classify is read raw from this intent,
                // so it may be null.
                val params = arrayListOf<Pair<String, Any?>>(
                    "wordType" to viewModel.wordType,
                    "classify" to intent.getStringExtra("classify")
                )
                val pageIntent = Intent(this@OnceDayPracticeActivity, OnceDayPracticeActivity::class.java)
                pageIntent.putExtras(bundle)
                for ((key, value) in params) {
                    // Each value goes to the matching putExtra overload. A null value matches no
                    // branch and falls to else, so it is not put; the new activity's
                    // getStringExtra then returns null, which orEmpty turns into an empty string.
                    when (value) {
                        is Int -> pageIntent.putExtra(key, value)
                        is Byte -> pageIntent.putExtra(key, value)
                        is Char -> pageIntent.putExtra(key, value)
                        is Short -> pageIntent.putExtra(key, value)
                        is Boolean -> pageIntent.putExtra(key, value)
                        is Long -> pageIntent.putExtra(key, value)
                        is Float -> pageIntent.putExtra(key, value)
                        is Double -> pageIntent.putExtra(key, value)
                        is String -> pageIntent.putExtra(key, value)
                        is CharSequence -> pageIntent.putExtra(key, value)
                        is Parcelable -> pageIntent.putExtra(key, value)
                        is Array<*> -> pageIntent.putExtra(key, value as Serializable)
                        is ArrayList<*> -> pageIntent.putExtra(key, value as Serializable)
                        is Serializable -> pageIntent.putExtra(key, value)
                        is BooleanArray -> pageIntent.putExtra(key, value)
                        is ByteArray -> pageIntent.putExtra(key, value)
                        is ShortArray -> pageIntent.putExtra(key, value)
                        is CharArray -> pageIntent.putExtra(key, value)
                        is IntArray -> pageIntent.putExtra(key, value)
                        is LongArray -> pageIntent.putExtra(key, value)
                        is FloatArray -> pageIntent.putExtra(key, value)
                        is DoubleArray -> pageIntent.putExtra(key, value)
                        is Bundle -> pageIntent.putExtra(key, value)
                        is Intent -> pageIntent.putExtra(key, value as Parcelable)
                        else -> Unit
                    }
                }
                startActivity(pageIntent)
                // Finishing after the start means Back does not return to the completed batch.
                finish()
            } else {
                // An empty next batch keeps the user on the current screen and only shows a
                // message.
                showToast("学完了")
            }
        }
        receiveEvent<OnceDayPracticeNext> {
            // Moves one page forward with a smooth scroll, starting from whatever page is current.
            viewDataBinding.vpOnceDayPractice.setCurrentItem(
                viewDataBinding.vpOnceDayPractice.currentItem + 1,
                true
            )
        }
        receiveEvent<OnceDayPracticeFinish> {
            // Reports the batch using the last word's id, regardless of which page is showing.
            viewModel.onceDayPracticeFinish("1", viewModel.onceDayPageList.last().wordId)
        }
        receiveEvent<OnceDayPracticeContinueStudy> {
            // Same report as the finish event, with true as the extra argument. The handler above
            // then reads isNext to choose between loading the next batch and closing.
            viewModel.onceDayPracticeFinish(
                "1",
                viewModel.onceDayPageList.last().wordId,
                true
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewDataBinding.vpOnceDayPractice.unregisterOnPageChangeCallback(viewPagerChangeCallback)
    }

    override val delayContentView: Boolean
        get() = false
}
