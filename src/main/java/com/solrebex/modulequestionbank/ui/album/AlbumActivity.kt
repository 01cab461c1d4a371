/*
 * Shows a paged album list for one category and opens an album's detail list on tap. The view
 * model's page counter is shared state: pull-to-refresh and the first load set it to 0, load-more
 * raises it by one, and the observer reads it to decide between replacing and appending rows.
 */
package com.solrebex.modulequestionbank.ui.album

import android.content.Intent
import androidx.activity.viewModels
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityAlbumBinding
import com.solrebex.modulequestionbank.model.bean.Album
import com.solrebex.modulequestionbank.ui.album_detail_list.AlbumDetailListActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 题库顶层-题库套卷 专辑列表
 */
@AndroidEntryPoint
class AlbumActivity : Hilt_AlbumActivity<ActivityAlbumBinding, AlbumViewModel>(R.layout.activity_album) {

    override val viewModel: AlbumViewModel by viewModels()

    override fun initView() {
        viewDataBinding.rvAlbum.linear().setup {
            addType<Album.AlbumListItem>(R.layout.item_album)
            // Opens the detail list with the tapped album's id and title as extras.
            onClick(R.id.cv_item_album_root) {
                val item = getModel<Album.AlbumListItem>()
                startActivity(
                    Intent(this@AlbumActivity, AlbumDetailListActivity::class.java)
                        .putExtra("albumId", item.albumId)
                        .putExtra("title", item.title)
                )
            }
        }
        viewDataBinding.prlAlbum.onRefresh {
            viewModel.page = 0
            viewModel.requestAlbumListData()
        }
        // The page is raised before the request, so the observer sees a non-zero page and appends.
        viewDataBinding.prlAlbum.onLoadMore {
            viewModel.page += 1
            viewModel.requestAlbumListData()
        }
    }

    override fun initData() {
        // Without a categoryId extra, -1 is sent to the view model.
        viewModel.categoryId = intent.getIntExtra("categoryId", -1)
        viewModel.page = 0
        viewModel.requestAlbumListData()
    }

    override fun startObserve() {
        // 第一页替换列表，之后的页追加
        collectUiStateFlow(viewModel.albumUiState, false) { album ->
            if (viewModel.page == 0) {
                viewDataBinding.rvAlbum.setModels(album.list.content)
                if (album.list.content.isEmpty()) {
                    viewDataBinding.prlAlbum.showEmpty()
                } else {
                    viewDataBinding.prlAlbum.showContent(!album.list.last)
                }
            } else {
                viewDataBinding.rvAlbum.addModels(album.list.content)
            }
            // Ends the refresh or load-more with success, and turns off further loading once the
            // returned list is marked as last.
            viewDataBinding.prlAlbum.finish(true, !album.list.last)
        }
    }
}
