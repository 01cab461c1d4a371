/*
 * Shows the detail of one hot info item: initData stores the "infoId" extra in the view model and
 * starts the request, while startObserve collects its UI state and, on success, fills the title,
 * time and source views and renders the HTML content.
 */
package com.solrebex.modulestudy.ui.hot_info_detail

import androidx.activity.viewModels
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityHotInfoDetailBinding
import com.zzhoujay.richtext.RichText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotInfoDetailActivity : Hilt_HotInfoDetailActivity<ActivityHotInfoDetailBinding,
        HotInfoDetailViewModel>(R.layout.activity_hot_info_detail) {

	override val viewModel: HotInfoDetailViewModel by viewModels()

	override fun initView() {

	}

	override fun initData() {
		// A missing extra falls back to an empty id, and the request below is still made with it.
		viewModel.infoId = intent.getStringExtra("infoId") ?: ""
		viewModel.requestHotInfoDetailData()
	}

	override fun startObserve() {
		collectUiStateFlow(viewModel.hotInfoDetailUiState,
			onSuccess = { detail ->
				viewDataBinding.apply {
					tvHotInfoDetailTitle.text = detail.Info.title
					tvHotInfoDetailTime.text = detail.Info.createTime
					tvHotInfoDetailSource.text = detail.Info.infoClassifyName

					// The RichText cache directory is set from the application before each render.
					RichText.initCacheDir(application)
					RichText.fromHtml(detail.Info.content).into(tvHotInfoDetailContent)
				}
			})
	}
}
