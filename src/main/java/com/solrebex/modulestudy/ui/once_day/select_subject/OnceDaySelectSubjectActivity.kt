/*
 * Lists selectable subjects in a RecyclerView and sends a tapped row either to plan setup or to
 * the front screen. initData asks the view model to load the list. startObserve collects the UI
 * state and pushes its category items into the adapter, while initView wires the back button and
 * the row-click routing.
 */
package com.solrebex.modulestudy.ui.once_day.select_subject

import android.content.Intent
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.solrebex.libbase.exts.doClick
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityOnceDaySelectSubjectBinding
import com.solrebex.modulestudy.model.bean.OnceDaySelectSubjectList
import com.solrebex.modulestudy.ui.once_day.front.OnceDayFrontActivity
import com.solrebex.modulestudy.ui.once_day.set_plan.OnceDaySetPlanActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 每日一记 - 选择词书
 */
@AndroidEntryPoint
class OnceDaySelectSubjectActivity :
    Hilt_OnceDaySelectSubjectActivity<ActivityOnceDaySelectSubjectBinding, OnceDaySelectSubjectViewModel>(
        R.layout.activity_once_day_select_subject
    ) {

    override val viewModel: OnceDaySelectSubjectViewModel by viewModels()

    override fun initView() {
        // Closes this screen without starting another.
        viewDataBinding.ivBack.doClick {
            finish()
        }
        // One item type is registered, bound to item_once_day_select_subject, and clicks are
        // handled on each row's ll_root view.
        viewDataBinding.rvOnceDaySelectSubject.linear().setup {
            addType<OnceDaySelectSubjectList.OnceDaySelectSubjectItem>(R.layout.item_once_day_select_subject)
            onClick(R.id.ll_root) {
                val model = getModel<OnceDaySelectSubjectList.OnceDaySelectSubjectItem>()
                // 已有学习计划（stuName 不为空）的词书直接进入首页，否则先设置计划
                val intent = if (model.stuName.isNullOrEmpty()) {
                    // Only the plan screen receives the "from" marker naming this activity, while
                    // name and url are sent only to the front screen.
                    Intent(this@OnceDaySelectSubjectActivity, OnceDaySetPlanActivity::class.java)
                        .putExtra("from", "OnceDaySelectSubjectActivity")
                } else {
                    Intent(this@OnceDaySelectSubjectActivity, OnceDayFrontActivity::class.java)
                        .putExtra("name", model.name)
                        .putExtra("url", model.url)
                }
                // typeId and classify are added on both branches, so whichever screen opens
                // receives them.
                intent.putExtra("typeId", model.typeId).putExtra("classify", model.classify)
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        viewModel.requestOnceDaySelectSubjectListData()
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.onceDaySelectSubjectUiState) {
            // Each emitted state replaces the adapter's list with that state's category items.
            viewDataBinding.rvOnceDaySelectSubject.setModels(it.category)
        }
    }
}
