/*
 * Shows a paged list of notes for one word type and opens the practice screen when a note is
 * tapped. initData stores the word type in the view model, and every list request reads it
 * together with the view model's page counter. onResume, pull-to-refresh and load-more each set
 * that counter and call requestNoteListData. The observer in startObserve then replaces or appends
 * the adapter models depending on the page. Tapping a row sends every loaded model, plus the
 * tapped index, to the practice activity.
 */
package com.solrebex.modulestudy.ui.once_day.note_list

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityOnceDayNoteListBinding
import com.solrebex.modulestudy.model.bean.NoteList
import com.solrebex.modulestudy.model.bean.OnceDayPage
import com.solrebex.modulestudy.ui.once_day.note_practice.OnceDayNotePracticeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class OnceDayNoteListActivity :
    Hilt_OnceDayNoteListActivity<ActivityOnceDayNoteListBinding, OnceDayNoteListViewModel>(
        R.layout.activity_once_day_note_list
    ) {
    override val viewModel: OnceDayNoteListViewModel by viewModels()

    // onResume 里请求列表要用到 initData 取得的 wordType，内容布局不延后设置
    override val delayContentView: Boolean
        get() = false

    override fun initData() {
        // A missing extra becomes an empty string, so wordType is never null when requests are
        // built.
        viewModel.wordType = intent.getStringExtra("wordType") ?: ""
    }

    override fun onResume() {
        super.onResume()
        // The list is requested on every resume, so coming back from the practice screen reloads
        // it from page 0 and shows changes made there.
        viewModel.page = 0
        viewModel.requestNoteListData()
    }

    override fun initView() {
        // Only NoteListItem is registered as an item type, which the cast inside the click handler
        // below relies on.
        viewDataBinding.rvOnceDayNoteList.linear().setup {
            addType<NoteList.NoteListItem> { R.layout.item_once_day_note_list }
            // modelPosition is the tapped row's index in models. Because the whole models list is
            // serialized in the same order, this index points at the same note in the JSON handed
            // to the practice screen.
            onClick(R.id.fl_root) {
                val activity: FragmentActivity = this@OnceDayNoteListActivity
                // The whole list is handed over as JSON through a binder to avoid the intent size limit
                val bundle = Bundle()
                bundle.putBinder(
                    "data",
                    StringBinder(Gson().toJson(models?.map {
                        // Every null field is replaced with an empty string, so each
                        // OnceDayPageItem built here has non-null strings.
                        OnceDayPage.OnceDayPageItem(
                            wordId = (it as NoteList.NoteListItem).wordId ?: "",
                            name = it.name ?: "",
                            remark = it.remark ?: "",
                            content = it.content ?: "",
                            sentence = it.sentence ?: "",
                            collectId = it.collectId ?: ""
                        )
                    }))
                )
                // classify is copied unchanged from this activity's own intent and can be null.
                val params = listOf<Pair<String, Any?>>(
                    "wordType" to viewModel.wordType,
                    "classify" to intent.getStringExtra("classify"),
                    "position" to modelPosition
                )
                val practiceIntent = Intent(activity, OnceDayNotePracticeActivity::class.java)
                practiceIntent.putExtras(bundle)
                // wordType matches the String branch and position matches Int. A null classify
                // matches no type check and falls to else, so it is simply left out of the intent.
                // The branch order matters: String is tested before CharSequence, and arrays and
                // ArrayList are tested before Serializable.
                for ((key, value) in params) {
                    when (value) {
                        is Int -> practiceIntent.putExtra(key, value)
                        is Byte -> practiceIntent.putExtra(key, value)
                        is Char -> practiceIntent.putExtra(key, value)
                        is Short -> practiceIntent.putExtra(key, value)
                        is Boolean -> practiceIntent.putExtra(key, value)
                        is Long -> practiceIntent.putExtra(key, value)
                        is Float -> practiceIntent.putExtra(key, value)
                        is Double -> practiceIntent.putExtra(key, value)
                        is String -> practiceIntent.putExtra(key, value)
                        is CharSequence -> practiceIntent.putExtra(key, value)
                        is Parcelable -> practiceIntent.putExtra(key, value)
                        is Array<*> -> practiceIntent.putExtra(key, value as Serializable)
                        is ArrayList<*> -> practiceIntent.putExtra(key, value as Serializable)
                        is Serializable -> practiceIntent.putExtra(key, value)
                        is BooleanArray -> practiceIntent.putExtra(key, value)
                        is ByteArray -> practiceIntent.putExtra(key, value)
                        is ShortArray -> practiceIntent.putExtra(key, value)
                        is CharArray -> practiceIntent.putExtra(key, value)
                        is IntArray -> practiceIntent.putExtra(key, value)
                        is LongArray -> practiceIntent.putExtra(key, value)
                        is FloatArray -> practiceIntent.putExtra(key, value)
                        is DoubleArray -> practiceIntent.putExtra(key, value)
                        is Bundle -> practiceIntent.putExtra(key, value)
                        is Intent -> practiceIntent.putExtra(key, value as Parcelable)
                        else -> Unit
                    }
                }
                activity.startActivity(practiceIntent)
            }
        }
    }

    override fun startObserve() {
        // The page check reads viewModel.page when the result arrives, so it decides between
        // replace and append for the latest request. After every success, finish(true, !last) ends
        // the running refresh or load-more animation and sets whether more pages remain.
        viewModel.onceDayNoteListUiState.collectUiStateFlow(
            onSuccess = {
                if (viewModel.page == 0) {
                    // Page 0 replaces all rows, so a refresh never keeps stale items.
                    viewDataBinding.rvOnceDayNoteList.setModels(it.page.content)
                    if (it.page.content.isEmpty()) {
                        // An empty first page shows the empty state. Otherwise content is shown,
                        // and load-more stays enabled only while last is false.
                        viewDataBinding.prlOnceDayNoteList.showEmpty()
                    } else {
                        viewDataBinding.prlOnceDayNoteList.showContent(!it.page.last)
                    }
                } else {
                    // Later pages are appended. For example, after page 0 a load-more sets page to
                    // 1 and its items follow the existing rows.
                    viewDataBinding.rvOnceDayNoteList.addModels(it.page.content)
                }
                viewDataBinding.prlOnceDayNoteList.finish(true, !it.page.last)
            }
        )

        viewDataBinding.prlOnceDayNoteList.onRefresh {
            viewModel.page = 0
            viewModel.requestNoteListData()
        }
        viewDataBinding.prlOnceDayNoteList.onLoadMore {
            // The page is incremented before the request, so the request asks for the next page.
            viewModel.page++
            viewModel.requestNoteListData()
        }
    }
}
