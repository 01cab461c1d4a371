/*
 * Shows one question-and-answer item handed over from another screen. initData parses the item out
 * of the intent and stores it in the view model's qaModel, which the layout reads through the
 * bound vm. It also loads the student and teacher avatars, using default images as placeholders.
 * Tapping the question or answer image opens a full-screen viewer, but only when that URL is not
 * empty.
 */
package com.solrebex.moduleclass.ui.qa.detail

import androidx.activity.viewModels
import coil.load
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityQaDetailBinding
import com.solrebex.moduleclass.model.bean.QAList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QADetailActivity : Hilt_QADetailActivity<ActivityQaDetailBinding, QADetailViewModel>(R.layout.activity_qa_detail) {
    override val viewModel: QADetailViewModel by viewModels()

    override val delayContentView: Boolean
        get() = false

    override fun initView() {
        // The layout binds to the view model here, so later writes to qaModel reach the views
        // through data binding.
        viewDataBinding.vm = viewModel

        viewDataBinding.ivQaDetailQuestionImg.doClick {
            // The URL is read when the image is tapped, not when the listener is set up. This
            // means the tap sees the item that initData stored.
            if (viewModel.qaModel.value.questionUrl.isNotEmpty()) {
                XPopup.Builder(this)
                    .asImageViewer(
                        viewDataBinding.ivQaDetailQuestionImg,
                        viewModel.qaModel.value.questionUrl,
                        SmartGlideImageLoader()
                    ).show()
            }
        }

        viewDataBinding.ivQaDetailAnswerImg.doClick {
            if (viewModel.qaModel.value.answerUrl.isNotEmpty()) {
                XPopup.Builder(this)
                    .asImageViewer(
                        viewDataBinding.ivQaDetailAnswerImg,
                        viewModel.qaModel.value.answerUrl,
                        SmartGlideImageLoader()
                    ).show()
            }
        }
    }

    override fun initData() {
        // The item arrives as JSON text wrapped in a StringBinder under the "data" extra; a
        // missing extra falls back to an empty string, which parses to an empty item.
        val qaItemData = Gson().fromJson((intent.extras?.getBinder("data") as? StringBinder)?.data ?: "", QAList.QAListPageItem::class.java) ?: QAList.QAListPageItem()
        // Setting the flow value replaces the default empty item, so the bound views switch to the
        // parsed data.
        viewModel.qaModel.value = qaItemData

        // A null avatar URL is turned into an empty string, and the default student image is shown
        // both while loading and when loading fails.
        viewDataBinding.civQaDetail.load(this.viewModel.qaModel.value.stuImg ?: "") {
            placeholder(com.solrebex.libbaseprovider.R.mipmap.icon_student_default).error(com.solrebex.libbaseprovider.R.mipmap.icon_student_default)
        }
        viewDataBinding.civQaDetailTeacher.load(this.viewModel.qaModel.value.userImg ?: "") {
            placeholder(R.mipmap.icon_teacher_head_default).error(R.mipmap.icon_teacher_head_default)
        }
    }

    /**
     * Nothing is observed here, because the screen's state is set once in initData.
     */
    override fun startObserve() {
    }
}
