/*
 * Shows the papers of one album in a pull-to-refresh list and opens a confirmation dialog for a
 * tapped paper. onResume takes albumId from the Intent once and then asks the view model to load,
 * and a pull-to-refresh reloads the same way. startObserve puts each successful result into the
 * list and ends the refresh.
 */
package com.solrebex.modulequestionbank.ui.album_detail_list

import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityAlbumDetailListBinding
import com.solrebex.modulequestionbank.model.bean.AlbumListDetail
import com.solrebex.modulequestionbank.ui.year_real_topic.QuestionConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint

// 定义一个Hilt+DataBinding的Activity
@AndroidEntryPoint
class AlbumDetailListActivity :
    Hilt_AlbumDetailListActivity<ActivityAlbumDetailListBinding, AlbumDetailListViewModel>(
        R.layout.activity_album_detail_list
    ) {
    // 使用ViewModels委托来初始化ViewModel
    private val detailViewModel: AlbumDetailListViewModel by viewModels()

    // 重写viewModel属性，返回初始化后的ViewModel
    override val viewModel: AlbumDetailListViewModel get() = detailViewModel

    override fun initData() {
    }

    // 开始观察ViewModel中的数据变化
    override fun startObserve() {
        // 收集albumDetailListUiState的数据变化
        collectUiStateFlow(
            viewModel.albumDetailListUiState,
            hideLoadingView = false
        ) {
            // on success
            viewDataBinding.rvAlbumDetailList.setModels(it.list.content)
            // This marks the refresh as successful. Without it, the pull-to-refresh indicator
            // keeps running after onRefresh.
            viewDataBinding.prlAlbumDetailList.finish(true)

        }
    }

    override fun initView() {
        // 从Intent中获取参数
        val title = intent.getStringExtra("title") ?: "题库套卷"
        viewDataBinding.headerBar.setTitleText(title)
        viewDataBinding.rvAlbumDetailList.linear().setup {
            addType<AlbumListDetail.AlbumListDetailItem>(R.layout.item_album_detail_list)
            onClick(R.id.fl_item_year_topic_root) {
                val item: AlbumListDetail.AlbumListDetailItem = getModel()

                // Nullable item fields are replaced before the dialog is built: most become empty
                // strings and costTime becomes "0". kindId is always passed as "3".
                XPopup.Builder(this@AlbumDetailListActivity).asCustom(
                    QuestionConfirmationDialog(
                        this@AlbumDetailListActivity,
                        paperId = item.paperId,
                        title = item.title,
                        categoryName = item.categoryName,
                        num = item.questionNum ?: "",
                        totalScore = item.score,
                        totalTime = item.testTime,
                        kindId = "3",
                        hisId = item.hisId ?: "",
                        finish = item.finish?.toString() ?: "",
                        currentQuestionId = item.currentQuestionId ?: "",
                        costTime = item.costTime ?: "0"
                    )
                ).show()
            }
        }
        // A refresh reuses the albumId already stored in the view model, so it reloads the same
        // album.
        viewDataBinding.prlAlbumDetailList.onRefresh {
            viewModel.requestAlbumListData()
        }
    }


    override fun onResume() {
        super.onResume()
        // albumId is read from the Intent only while it is still empty, so an id already kept in
        // the view model survives later resumes. Every resume, including the first, triggers a
        // load.
        if (viewModel.albumId.isEmpty()) {
            viewModel.albumId = intent.getStringExtra("albumId") ?: ""
        }
        viewModel.requestAlbumListData()
    }

}
