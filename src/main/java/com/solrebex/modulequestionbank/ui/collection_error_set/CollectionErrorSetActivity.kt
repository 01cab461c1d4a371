/*
 * Shows the chapter catalogue of either the error set or the favourites, chosen by the pageType
 * extra, and opens the questions of a tapped chapter. initView copies the page type and category
 * id into the view model. Every onResume reloads the catalogue, and startObserve then shows the
 * catalogue or the empty state. Tapping a chapter with sub-chapters only expands or collapses it.
 * Tapping a leaf chapter records its name and requests its questions, and the result of either
 * request arrives through a flow that ends in openQuestions.
 */
package com.solrebex.modulequestionbank.ui.collection_error_set

import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationActivity
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityCollectionErrSetBinding
import com.solrebex.modulequestionbank.model.bean.CollectionErrSetQuestion
import com.solrebex.modulequestionbank.model.bean.CollectionErrorSet
import dagger.hilt.android.AndroidEntryPoint

/**
 * 错题集（pageType "0"）或我的收藏（pageType "1"）的章节目录，点击章节查看其中的题
 */
@AndroidEntryPoint
class CollectionErrorSetActivity :
    Hilt_CollectionErrorSetActivity<ActivityCollectionErrSetBinding, CollectionErrorSetViewModel>(R.layout.activity_collection_err_set) {

    /**
     * 页面类型在 onResume 请求之前就要设好，页面内容不延后
     */
    override val delayContentView: Boolean = false

    override val viewModel: CollectionErrorSetViewModel by viewModels()

    /**
     * Any pageType other than "1", including a missing one defaulted to "0", means the error set.
     */
    private val isCollection: Boolean
        get() = viewModel.pageType == "1"

    override fun initView() {
        viewModel.pageType = intent.getStringExtra("pageType") ?: "0"
        viewModel.categoryId = intent.getStringExtra("categoryId") ?: ""
        viewDataBinding.headerBar.setTitleText(if (isCollection) "我的收藏" else "错题集")
        viewDataBinding.rvErrSet.linear().setup {
            addType<CollectionErrorSet.CollectionErrorSetCatalogue>(R.layout.item_collection_error_set)
            onBind {
                val model = getModel<CollectionErrorSet.CollectionErrorSetCatalogue>()
                // Favourites show their collected count, and the error set shows its error count.
                findView<TextView>(R.id.tv_item_collection_err_set_num).text =
                    "${if (isCollection) model.collectNum else model.num}题"
            }
            onClick(R.id.fl_item_root) {
                val model = getModel<CollectionErrorSet.CollectionErrorSetCatalogue>()
                // Chapters that contain sub-chapters only toggle open or closed; only leaf
                // chapters load questions.
                if (!model.categorys.isNullOrEmpty()) {
                    expandOrCollapse()
                } else {
                    // Saved so the toast shown for an empty result can name the chapter.
                    viewModel.currentClickName = model.name
                    if (isCollection) {
                        viewModel.requestCollectionDataList(model.chapterId)
                    } else {
                        viewModel.requestErrSetDataList(model.chapterId)
                    }
                }
            }
        }
    }

    /**
     * Loading is done in onResume, which covers both the first show and every later return to the
     * page.
     */
    override fun initData() {
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.collectionErrorSetUiState) {
            // An empty catalogue switches to the empty state and leaves the adapter's previous
            // models unchanged.
            if (it.list.isEmpty()) {
                viewDataBinding.slCollectionErrSet.showEmpty()
            } else {
                viewDataBinding.slCollectionErrSet.showContent()
                // Each top-level catalogue item is flagged as a group before being handed to the
                // adapter.
                viewDataBinding.rvErrSet.bindingAdapter.models = it.list.map { item -> item.apply { isGroup = true } }
            }
        }
        collectUiStateFlow(viewModel.collectionDataListUiState) { openQuestions(it) }
        collectUiStateFlow(viewModel.errSetDataListUiState) { openQuestions(it) }
    }

    /**
     * 回到页面时重新加载目录，删除错题、取消收藏后数量随之变化
     */
    override fun onResume() {
        super.onResume()
        viewModel.requestCollectionErrorSetData()
    }

    private fun openQuestions(question: CollectionErrSetQuestion) {
        // A chapter with no questions gets a toast instead of opening an empty question screen.
        if (question.page.content.isEmpty()) {
            showToast("${viewModel.currentClickName}暂无题目")
            return
        }
        // The question screen receives the same isCollection flag that chose this page's data.
        startActivity(
            Intent(this, CollectionErrSetExaminationActivity::class.java)
                .putExtras(bundleOf("data" to StringBinder(Gson().toJson(question.page.content))))
                .putExtra("isCollection", isCollection)
        )
    }
}
