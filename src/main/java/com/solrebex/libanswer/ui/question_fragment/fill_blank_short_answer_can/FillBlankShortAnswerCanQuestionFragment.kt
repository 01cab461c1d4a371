/*
 * Shows one question page from the activity-shared QuestionViewModel: either a top-level question
 * picked by position, or a sub-question of it picked by subPosition. initView resolves the
 * QuestionItem, fills the header, type label and HTML fields, then wires the tap handlers. Those
 * handlers write the learner's text straight into that same QuestionItem object. A photo or
 * gallery image is passed with the item to viewModel.uploadImg. Editing is blocked once
 * answerFinish is set or when fromType is "1".
 */
package com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer_can

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.permissionx.guolindev.PermissionX
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentFillBlankShortAnswerCanQuestionBinding
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.input_answer_dialog.InputAnswerDialog
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbase.utils.UrlImageGetter
import com.solrebex.libbaseprovider.utils.GlideEngine
import com.solrebex.libbaseprovider.utils.PictureCompressEngine
import com.solrebex.libbaseprovider.utils.UriToFileEngine
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FillBlankShortAnswerCanQuestionFragment : Hilt_FillBlankShortAnswerCanQuestionFragment<FragmentFillBlankShortAnswerCanQuestionBinding, QuestionViewModel>(
    R.layout.fragment_fill_blank_short_answer_can_question
) {

    @Inject
    lateinit var glideEngine: GlideEngine

    @Inject
    lateinit var pictureCompressEngine: PictureCompressEngine

    @Inject
    lateinit var uriToFileEngine: UriToFileEngine

    companion object {
        /**
         * Stores both indexes in the arguments bundle. A subPosition of -1 marks a top-level
         * question rather than a sub-question.
         */
        fun createQuestionFragment(
            position: Int,
            subPosition: Int = -1
        ): FillBlankShortAnswerCanQuestionFragment {
            return FillBlankShortAnswerCanQuestionFragment().apply {
                arguments = bundleOf("position" to position, "subPosition" to subPosition)
            }
        }
    }

    /**
     * Scoped to the host activity, so questionList and fromType are the same instance every
     * sibling question fragment reads.
     */
    override val viewModel: QuestionViewModel by activityViewModels<QuestionViewModel>()

    private val position: Int by lazy {
        // getInt yields 0 when the key is missing but arguments exist. The -1 fallback applies
        // only when arguments is null.
        arguments?.getInt("position") ?: -1
    }

    private val subPosition: Int by lazy {
        arguments?.getInt("subPosition") ?: -1
    }

    override val delayContentView = false

    override fun initData() {}

    override fun startObserve() {
        // Upload results are collected but nothing here reacts to them.
        collectUiStateFlow(viewModel.upImgUrlUiState) {

        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        viewDataBinding.vm = viewModel

        // With no position the view keeps only its vm binding and no question data or listeners.
        if (position == -1) return

        // A plain var so it can be swapped for the sub-question below. The click lambdas capture
        // whichever item it ends up holding.
        var questionModel = viewModel.questionList[position]

        // If clQuestions is null the parent question stays in use.
        if (subPosition != -1) {
            val temp =
                questionModel.clQuestions?.get(subPosition)
            if (temp != null) {
                questionModel = temp
            }
        }

        viewDataBinding.questionModel = questionModel

        if (subPosition == -1) {
            // Falls back to position+1 over the count of questions whose dictId is "0" to "5". For
            // example, position 2 with ten such questions gives "3/10".
            val realShowPosition = if (questionModel.currentQuestionNum == -1) {
                "${position + 1}/${
                    viewModel.questionList.filter {
                        it.dictId in arrayOf("0", "1", "2", "3", "4", "5")
                    }.size
                }"
            } else {
                "${questionModel.currentQuestionNum}/${questionModel.allQuestionNum}"
            }

            val spannable1 = SpannableString(realShowPosition)
            val primaryColor = ContextCompat.getColor(requireContext(), com.solrebex.libbase.R.color.primary)
            // Colours only the numerator digits. "3/10" colours one character and "12/40" colours
            // two, because the span ends at the length of the number before the slash.
            spannable1.setSpan(
                ForegroundColorSpan(primaryColor), 0, if (questionModel.currentQuestionNum == -1) {
                    (position + 1).toString().length
                } else {
                    questionModel.currentQuestionNum.toString().length
                }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            viewDataBinding.tvQuestionHeaderProgress.text = spannable1
        } else {
            // Sub-questions show no progress header.
            viewDataBinding.flChoiceQuestionHeader.gone()
        }

        // dictId values outside "0" to "5" give an empty label.
        viewDataBinding.tvQuestionDict.text = when (questionModel.dictId) {
            "0" -> {
                "单选题"
            }

            "1" -> {
                "多选题"
            }

            "2" -> {
                "填空题"
            }

            "3" -> {
                "简答题"
            }

            "4" -> {
                "判断题"
            }

            "5" -> {
                "材料题"
            }

            else -> {
                ""
            }
        }
        // Each HTML field gets its own UrlImageGetter bound to that TextView and the fragment's
        // lifecycleScope for inline images. Unlike the fields below, content is passed without an
        // empty-string fallback.
        viewDataBinding.tvQuestionContent.text = Html.fromHtml(
            questionModel.content,
            UrlImageGetter(requireContext(), lifecycleScope, viewDataBinding.tvQuestionContent),
            null
        )

        val answer = questionModel.answer ?: ""
        viewDataBinding.tvFillBackShortAnswerQuestionAnswer.text = Html.fromHtml(
            answer, UrlImageGetter(
                requireContext(),
                lifecycleScope,
                viewDataBinding.tvFillBackShortAnswerQuestionAnswer
            ), null
        )

        val analyze = questionModel.answerAnalyze ?: ""
        viewDataBinding.tvFillBackShortAnswerQuestionAnalysis.text = Html.fromHtml(
            analyze, UrlImageGetter(
                requireContext(),
                lifecycleScope,
                viewDataBinding.tvFillBackShortAnswerQuestionAnalysis
            ), null
        )

        val point = questionModel.examPoint ?: ""
        viewDataBinding.tvFillBackShortAnswerQuestionPoint.text = Html.fromHtml(
            point, UrlImageGetter(
                requireContext(),
                lifecycleScope,
                viewDataBinding.tvFillBackShortAnswerQuestionPoint
            ), null
        )

        val source = questionModel.resource ?: ""
        viewDataBinding.tvFillBackShortAnswerQuestionSource.text = Html.fromHtml(
            source, UrlImageGetter(
                requireContext(),
                lifecycleScope,
                viewDataBinding.tvFillBackShortAnswerQuestionSource
            ), null
        )

        // Hide the empty parts of the user's answer shortly after the views are bound
        lifecycleScope.launch {
            // Runs once, 100 ms after the rest of initView. These checks only hide views and never
            // show them again, so an answer entered later does not restore a hidden section here.
            delay(100L)

            // fromType "1" is the same value that blocks text and image editing below.
            if (viewModel.fromType.value == "1") {
                viewDataBinding.ivDeleteInputImg.gone()
            }

            // Each hide needs answerFinish, so an unfinished question keeps its empty answer views
            // visible for input.
            if (questionModel.answerFinish && questionModel.inputImageUrl.isEmpty()) {
                viewDataBinding.flAnswerImg.gone()
            }

            if (questionModel.answerFinish && questionModel.inputTextAnswer.isEmpty()) {
                viewDataBinding.tvAnswerText.gone()
            }

            // With neither an image nor text, the whole answer block and its title go.
            if (questionModel.answerFinish && questionModel.inputImageUrl.isEmpty() && questionModel.inputTextAnswer.isEmpty()) {
                viewDataBinding.tvMyAnswerTitle.gone()
                viewDataBinding.llMyAnswerRoot.gone()
            }
        }

        viewDataBinding.flFillBackShortAnswerQuestionSpjx.doClick {
            // The video id is sent under the "url" extra. Nothing happens if it is null or the
            // fragment has no activity.
            val vid = questionModel.videoId
            if (vid != null) {
                activity?.let {
                    startActivity(Intent(it, FullScreenPlayerActivity::class.java).apply {
                        putExtras(
                            bundleOf("url" to vid)
                        )
                    })
                }
            }
        }

        viewDataBinding.tvAnswerText.doClick {
            // Editable only before answerFinish and outside fromType "1". The dialog starts with
            // the current text, and OK overwrites inputTextAnswer on the shared item.
            if (!questionModel.answerFinish && viewModel.fromType.value != "1") {
                XPopup.Builder(requireActivity()).asCustom(
                    InputAnswerDialog(requireActivity()).apply {
                        setInputAnswer(questionModel.inputTextAnswer)
                        setOkListener {
                            questionModel.inputTextAnswer = it
                        }
                    }
                ).show()
            }
        }

        viewDataBinding.flAnswerImg.doClick {
            if (!questionModel.answerFinish && viewModel.fromType.value != "1") {
                // Index 0 is the camera and any other index is the gallery.
                XPopup.Builder(requireActivity()).asBottomList(
                    null, arrayOf(
                        "拍照", "从相册选择"
                    )
                ) { i, title ->
                    if (i != 0) {
                        pickFromGallery(questionModel)
                        return@asBottomList
                    }
                    PermissionX.init(this).permissions(
                        Manifest.permission.CAMERA
                    ).request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            if (i == 0) {
                                takePhoto(questionModel)
                            } else {
                                pickFromGallery(questionModel)
                            }
                        } else {
                            // Shown when CAMERA is refused, so no picker opens.
                            showToast("需要拍照权限")
                        }
                    }
                }.show()
            } else {
                // In the read-only case a tap opens a full-screen viewer of the stored image URL,
                // if one is set.
                if (!questionModel.inputImageUrl.isNullOrEmpty()) {
                    XPopup.Builder(requireActivity()).asImageViewer(
                        viewDataBinding.ivAnswerImg,
                        questionModel.inputImageUrl,
                        SmartGlideImageLoader()
                    ).show()
                }
            }
        }

        viewDataBinding.ivDeleteInputImg.doClick {
            // Clears only the shown image and the item's URL. The view model is not called.
            viewDataBinding.ivAnswerImg.setImageDrawable(null)
            questionModel.inputImageUrl = ""
        }

    }

    private fun takePhoto(questionModel: QuestionItem) {
        // Opens the camera for an image. The capture goes through the sandbox-file and compression
        // engines before its path is uploaded.
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine(uriToFileEngine).setCompressEngine(pictureCompressEngine)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first returned path is uploaded, together with the item it belongs
                    // to.
                    val list = result.map { it.availablePath }
                    viewModel.uploadImg(list[0], questionModel)
                }

                override fun onCancel() {}
            })
    }

    private fun pickFromGallery(questionModel: QuestionItem) {
        // Single selection mode, so the first result is the only picked image. It is uploaded just
        // like a camera shot.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(glideEngine).setSandboxFileEngine(uriToFileEngine)
            .setCompressEngine(pictureCompressEngine).setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val list = result.map { it.availablePath }
                    viewModel.uploadImg(list[0], questionModel)
                }

                override fun onCancel() {
                }
            })
    }

    private fun setAnalysis() {
    }

}
