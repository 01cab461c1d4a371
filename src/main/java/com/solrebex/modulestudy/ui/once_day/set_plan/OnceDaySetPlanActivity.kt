/*
 * Screen for choosing and saving a daily study plan for one word type. initData reads the type id
 * from the intent and starts the load. startObserve draws the loaded type and plan list, makes
 * sure one plan is selected, and copies that plan's num and days into the view model. Tapping a
 * row moves the selection to it and updates those same fields. Saving sends them, then the result
 * either opens the front screen or signals it to refresh, depending on the "from" extra, before
 * this screen closes.
 */
package com.solrebex.modulestudy.ui.once_day.set_plan

import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import coil.load
import coil.transform.RoundedCornersTransformation
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.statusbar.getStatusBarHeight
import com.drake.statusbar.immersive
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.libbaseprovider.events.RefreshOnceDayFront
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityOnceDaySetPlanBinding
import com.solrebex.modulestudy.databinding.ItemOnceDaySetPlanBinding
import com.solrebex.modulestudy.model.bean.OnceDaySetPlan
import com.solrebex.modulestudy.ui.once_day.front.OnceDayFrontActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnceDaySetPlanActivity :
    Hilt_OnceDaySetPlanActivity<ActivityOnceDaySetPlanBinding, OnceDaySetPlanViewModel>(R.layout.activity_once_day_set_plan) {
    override val viewModel: OnceDaySetPlanViewModel by viewModels()
    override val delayContentView: Boolean
        get() = false
    override fun initStatusBar() = immersive(darkMode = true)

    override fun initData() {
        // Falls back to an empty string when the intent has no "typeId" extra; it is set before
        // the request starts so the view model holds the type while loading.
        viewModel.wordType = intent.getStringExtra("typeId") ?: ""
        viewModel.requestOnceDayPlanData()
    }

    override fun initView() {
        // The status bar is immersive, so the root is pushed down by the status bar height to keep
        // its content out from under it.
        viewDataBinding.llRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = getStatusBarHeight()
        }
        viewDataBinding.rvOnceDaySetPlan.linear().setup {
            addType<OnceDaySetPlan.OnceDayPlanPlan>(R.layout.item_once_day_set_plan)
            onBind {
                getBinding<ItemOnceDaySetPlanBinding>().apply {
                    val item = getModel<OnceDaySetPlan.OnceDayPlanPlan>()
                    // A status of "1" marks the selected plan and shows both selection views with
                    // primary text; any other value hides them and uses tertiary text.
                    if (item.status == "1") {
                        vItemOnceDaySetPlanDaysSelected.visible()
                        vItemOnceDaySetPlanNumSelected.visible()
                        tvItemOnceDaySetPlanDays.setTextColor(
                            ContextCompat.getColor(
                                this@OnceDaySetPlanActivity.applicationContext,
                                com.solrebex.libbase.R.color.text_primary
                            )
                        )
                        tvItemOnceDaySetPlanNum.setTextColor(
                            ContextCompat.getColor(
                                this@OnceDaySetPlanActivity.applicationContext,
                                com.solrebex.libbase.R.color.text_primary
                            )
                        )
                    } else {
                        vItemOnceDaySetPlanDaysSelected.gone()
                        vItemOnceDaySetPlanNumSelected.gone()
                        tvItemOnceDaySetPlanDays.setTextColor(
                            ContextCompat.getColor(
                                this@OnceDaySetPlanActivity.applicationContext,
                                com.solrebex.libbase.R.color.text_tertiary
                            )
                        )
                        tvItemOnceDaySetPlanNum.setTextColor(
                            ContextCompat.getColor(
                                this@OnceDaySetPlanActivity.applicationContext,
                                com.solrebex.libbase.R.color.text_tertiary
                            )
                        )
                    }
                }
            }
            onClick(R.id.ll_root) {
                // Deselect the previously selected plan before selecting the clicked one
                mutable.forEachIndexed { index, any ->
                    (any as OnceDaySetPlan.OnceDayPlanPlan).also {
                        if (it.status == "1") {
                            it.status = "0"
                            notifyItemChanged(index)
                        }
                    }
                }
                // The view model's planNum and planDays are updated here so a later save sends the
                // tapped plan. Tapping an already selected row resets it in the loop above and
                // then selects it again. For example, with row 0 selected and row 2 tapped, row 0
                // is redrawn as unselected, then row 2 is redrawn as selected.
                val model = getModel<OnceDaySetPlan.OnceDayPlanPlan>()
                viewModel.planNum = model.num
                viewModel.planDays = model.days
                model.status = "1"
                notifyItemChanged(modelPosition)
            }
        }
        viewDataBinding.ivBack.doClick {
            finish()
        }
        viewDataBinding.btOnceDaySetPlanSuccess.doClick {
            // Sends the planNum and planDays last set by the observer or by a row tap.
            viewModel.saveOnceDayPlanData()
        }
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.onceDaySetPlanUiState) {
            // Loads the type image with 5dp rounded corners, showing the default list icon while
            // loading and on failure.
            viewDataBinding.ivOnceDaySetPlan.load(it.type.url) {
                transformations(RoundedCornersTransformation(DisplayUtil.dp2px(5f).toFloat()))
                placeholder(R.mipmap.icon_once_day_list_default)
                error(R.mipmap.icon_once_day_list_default)
            }
            val type = it.type
            viewDataBinding.tvOnceDaySetPlanName.text = type.name
            viewDataBinding.tvOnceDaySetPlanProgress.text = it.study

            // Select the first plan when none is marked as selected
            val selectedIndex = it.plan.indexOfFirst { data -> data.status == "1" }
            if (selectedIndex == -1) {
                // The status is changed on the model before the list is assigned, so the first
                // bind already shows this row as selected.
                it.plan[0].status = "1"
                viewModel.planNum = it.plan[0].num
                viewModel.planDays = it.plan[0].days
            } else {
                viewModel.planNum = it.plan[selectedIndex].num
                viewModel.planDays = it.plan[selectedIndex].days
            }
            // Assigned only after the selection fix-up, so the adapter and the view model agree on
            // the selected plan.
            viewDataBinding.rvOnceDaySetPlan.models = it.plan
        }
        collectUiStateFlow(viewModel.saveOnceDayPlanUiState) {
            // The next step depends on which screen opened this one; any other or missing "from"
            // value just closes.
            when (intent.getStringExtra("from")) {
                "OnceDaySelectSubjectActivity" -> {
                    val frontIntent = Intent(this@OnceDaySetPlanActivity, OnceDayFrontActivity::class.java)
                    // Name and url come from the loaded plan state. A pair is added to the intent
                    // only when its value is non-null, so a missing "classify" extra is left out.
                    listOf(
                        "typeId" to viewModel.wordType,
                        "name" to (viewModel.onceDaySetPlanUiState.value as BaseViewModel.UiState.Success<OnceDaySetPlan>).data.type.name,
                        "url" to (viewModel.onceDaySetPlanUiState.value as BaseViewModel.UiState.Success<OnceDaySetPlan>).data.type.url,
                        "classify" to intent.getStringExtra("classify")
                    ).forEach { (key, value) ->
                        if (value != null) frontIntent.putExtra(key, value)
                    }
                    startActivity(frontIntent)
                }

                "OnceDayFrontActivity" -> {
                    // Asks the already open front screen to refresh instead of opening a new one.
                    sendEvent(RefreshOnceDayFront())
                }
            }
            // Runs after both branches and for any other "from" value, so every successful save
            // closes this screen.
            finish()
        }
    }
}
