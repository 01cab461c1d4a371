/*
 * Shows the chosen word book with its study progress and links to practice, the word notebook and
 * plan settings. initData reads the book's typeId, name and cover URL from the launching intent,
 * and each onResume requests progress again from the ViewModel. The page observer keeps the day's
 * word list in the ViewModel and fills the progress texts. The practice button sends that list as
 * JSON inside a StringBinder. The settings and notebook buttons pass on wordType and the incoming
 * classify extra, and a RefreshOnceDayFront event triggers another load.
 */
package com.solrebex.modulestudy.ui.once_day.front

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.transform.RoundedCornersTransformation
import com.drake.statusbar.getStatusBarHeight
import com.drake.statusbar.immersive
import com.google.gson.Gson
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityOnceDayFrontBinding
import com.solrebex.modulestudy.ui.once_day.note_list.OnceDayNoteListActivity
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeActivity
import com.solrebex.modulestudy.ui.once_day.set_plan.OnceDaySetPlanActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 每日一记 - 首页：词书、学习进度、今日进度，进入学习、生词本和计划设置
 */
@AndroidEntryPoint
class OnceDayFrontActivity :
    Hilt_OnceDayFrontActivity<ActivityOnceDayFrontBinding, OnceDayFrontViewModel>(R.layout.activity_once_day_front) {

    override val viewModel: OnceDayFrontViewModel by viewModels()

    override val delayContentView: Boolean
        get() = false

    /**
     * Uses an immersive status bar with dark icons, which is why initView adds the status bar
     * height as a top margin.
     */
    override fun initStatusBar() = immersive(darkMode = true)

    override fun initView() {
        // immersive() 使内容延伸到状态栏下，根布局下移一个状态栏高度
        viewDataBinding.llRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = getStatusBarHeight()
        }
        viewDataBinding.ivBack.doClick {
            finish()
        }
        viewDataBinding.tvOnceDayFrontSetting.doClick {
            // wordType goes out under the key "typeId", the same key initData reads, together with
            // a "from" marker naming this screen.
            startActivity(
                Intent(this, OnceDaySetPlanActivity::class.java)
                    .putExtra("typeId", viewModel.wordType)
                    .putExtra("from", "OnceDayFrontActivity")
                    .putExtra("classify", intent.getStringExtra("classify"))
            )
        }
        viewDataBinding.tvOnceDayFrontNote.doClick {
            startActivity(
                Intent(this, OnceDayNoteListActivity::class.java)
                    .putExtra("wordType", viewModel.wordType)
                    .putExtra("classify", intent.getStringExtra("classify"))
            )
        }
        viewDataBinding.btOnceDayFrontSuccess.doClick {
            // An empty list means there are no words left for today, so a toast is shown instead
            // of opening practice.
            if (viewModel.onceDayPageList.isEmpty()) {
                showToast("今日单词已学完")
                return@doClick
            }
            // 今日单词以 JSON 经 Binder 传给练习页，不受 Intent 大小限制
            val bundle = Bundle().apply {
                putBinder("data", StringBinder(Gson().toJson(viewModel.onceDayPageList)))
            }
            // The practice screen gets the word list only through the "data" binder, next to
            // wordType and classify.
            startActivity(
                Intent(this, OnceDayPracticeActivity::class.java)
                    .putExtras(bundle)
                    .putExtra("wordType", viewModel.wordType)
                    .putExtra("classify", intent.getStringExtra("classify"))
            )
        }
    }

    override fun initData() {
        // A missing typeId becomes an empty wordType, which is passed unchanged to the other
        // screens.
        viewModel.wordType = intent.getStringExtra("typeId") ?: ""
        viewDataBinding.tvOnceDayFrontName.text = intent.getStringExtra("name")
        // Coil draws the cover with 5dp rounded corners, and a null or failed URL shows the
        // default icon.
        viewDataBinding.ivOnceDayFront.load(intent.getStringExtra("url")) {
            transformations(RoundedCornersTransformation(DisplayUtil.dp2px(5f).toFloat()))
            placeholder(R.mipmap.icon_once_day_list_default)
            error(R.mipmap.icon_once_day_list_default)
        }
    }

    /**
     * 每次回到首页都重新获取进度，练习结束或修改计划后显示最新数据
     */
    override fun onResume() {
        super.onResume()
        viewModel.requestOnceDayPageData()
    }

    override fun startObserve() {
        // A null page is ignored, so the previous list and texts stay in place.
        collectUiStateFlow(viewModel.onceDayPageUiState) { page ->
            page ?: return@collectUiStateFlow
            // Stored in the ViewModel so that the practice button always sends the most recently
            // loaded list.
            viewModel.onceDayPageList = page.list
            viewDataBinding.tvOnceDayFrontProgress.text = page.study
            viewDataBinding.tvOnceDayFrontTodayProgress.text = "今日已学\n${page.todayStudy}"
            viewDataBinding.tvOnceDayFrontSurplus.text = "剩余天数\n${page.leftDays}"
        }
        // 计划设置页保存后发出 RefreshOnceDayFront，重新获取页面数据
        lifecycleScope.launch {
            // Runs in lifecycleScope, so listening for the refresh event ends when the activity is
            // destroyed.
            receiveRefreshOnceDayFront {
                viewModel.requestOnceDayPageData()
            }
        }
    }
}
