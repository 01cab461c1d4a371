/*
 * Shows one entry of the activity-shared daily-sentence list: its name, plus remark and content
 * rendered from HTML with inline images. The page index comes from the fragment arguments, or from
 * a word id matched against the list, and initData uses it to pick the entry from the view model.
 * When classify is "0", a speaker icon reads the name aloud through a TextToSpeech engine created
 * on the first tap, while a GIF plays for two seconds. The Next button only posts an
 * OnceDayPracticeNext event, and the engine is held until onDestroy.
 */
package com.solrebex.modulestudy.ui.once_day.practice

import android.os.Build
import android.speech.tts.TextToSpeech
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.drake.channel.sendEvent
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.UrlImageGetter
import com.solrebex.libbaseprovider.events.OnceDayPracticeNext
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.FragmentOnceDayPracticeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * 每日一句学习练习
 * */
@AndroidEntryPoint
class OnceDayPracticeFragment :
    Hilt_OnceDayPracticeFragment<FragmentOnceDayPracticeBinding, OnceDayPracticeViewModel>(R.layout.fragment_once_day_practice) {

    companion object {
        /**
         * Always pass position; wordId is optional, and when it is given it takes precedence in
         * the lazy position lookup.
         */
        fun createOnceDayPracticeFragment(position: Int, wordId: String? = null): OnceDayPracticeFragment {
            return OnceDayPracticeFragment().apply {
                arguments = bundleOf("position" to position, "wordId" to wordId)
            }
        }
    }

    /**
     * Stays null until the speaker icon is first tapped, and is set back to null when
     * initialisation fails or the fragment is destroyed.
     */
    private var tts: TextToSpeech? = null

    /**
     * Falls back to -1 when no arguments were set, which would make the list lookup in initData
     * throw; create instances only through createOnceDayPracticeFragment. A page given its word id
     * looks the word up where it stands now, as a removal moves the words after it.
     */
    private val position by lazy {
        val wordId = arguments?.getString("wordId")
        if (wordId == null) arguments?.getInt("position") ?: -1
        else viewModel.onceDayPageList.indexOfFirst { it.wordId == wordId }
    }

    /**
     * Scoped to the activity, so every page shares the same onceDayPageList and classify.
     */
    override val viewModel: OnceDayPracticeViewModel by activityViewModels()

    override fun initData() {
        viewDataBinding.run {
            // Reading position here resolves the lazy value; if the wordId is not in the list,
            // indexOfFirst gives -1 and this lookup throws.
            viewModel.onceDayPageList[position].run {
                tvOnceDayPracticeName.text = name

                // Each TextView gets its own UrlImageGetter, bound to that view, which
                // Html.fromHtml asks for the drawable of every img tag.
                tvOnceDayPracticeRemark.text =
                    Html.fromHtml(
                        remark,
                        UrlImageGetter(requireContext(), lifecycleScope, tvOnceDayPracticeRemark),
                        null
                    )

                tvOnceDayPracticeContent.text =
                    Html.fromHtml(
                        content,
                        UrlImageGetter(requireContext(), lifecycleScope, tvOnceDayPracticeContent),
                        null
                    )
            }
        }
    }

    override val delayContentView: Boolean = false

    override fun initView() {
        // Only classify "0" gets the speaker and a large name in the primary colour; any other
        // value hides the speaker and shows the name as 13sp secondary text.
        if (viewModel.classify == "0") {
            viewDataBinding.ivOnceDayPracticeSpeak.visible()
            viewDataBinding.tvOnceDayPracticeName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.solrebex.libbase.R.color.primary
                )
            )
            viewDataBinding.tvOnceDayPracticeName.textSize = 30f
        } else {
            viewDataBinding.ivOnceDayPracticeSpeak.gone()
            viewDataBinding.tvOnceDayPracticeName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.solrebex.libbase.R.color.text_secondary
                )
            )
            viewDataBinding.tvOnceDayPracticeName.textSize = 13f
        }

        viewDataBinding.ivOnceDayPracticeSpeak.doClick {
            // Repeats the classify check, so a tap does nothing outside classify "0" whatever the
            // icon's visibility.
            if (viewModel.classify != "0") {
                return@doClick
            }
            if (tts == null) {
                // The engine cannot speak until its init callback reports SUCCESS, so the first
                // tap speaks from inside that callback.
                tts = TextToSpeech(requireContext().applicationContext) {
                    if (it == TextToSpeech.SUCCESS) {
                        startSpeakingImgAnim()
                        tts?.speak(
                            viewDataBinding.tvOnceDayPracticeName.text.toString(),
                            TextToSpeech.QUEUE_FLUSH,
                            null
                        )
                    } else {
                        // A failed engine is released and cleared, so the next tap tries to create
                        // it again.
                        tts?.stop()
                        tts?.shutdown()
                        tts = null
                    }
                }
            } else {
                // Later taps reuse the engine; QUEUE_FLUSH drops any utterance still playing, so
                // repeated taps restart the name.
                startSpeakingImgAnim()
                tts?.speak(
                    viewDataBinding.tvOnceDayPracticeName.text.toString(),
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            }
        }

        viewDataBinding.tvOnceDayPracticeNext.doClick {
            sendEvent(OnceDayPracticeNext())
        }
    }

    /**
     * Built on first use with ImageDecoderDecoder on API 28 and above and GifDecoder below, so the
     * animated icon can be decoded.
     */
    private val gifImageLoader by lazy {
        ImageLoader.Builder(requireContext())
            .componentRegistry {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder(requireContext()))
                } else {
                    add(GifDecoder())
                }
            }
            .build()
    }

    private fun startSpeakingImgAnim() {
        lifecycleScope.launch {
            viewDataBinding.ivOnceDayPracticeSpeak.run {
                gifImageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(R.mipmap.icon_once_day_speaking)
                        .target(this)
                        .build()
                )
            }
            // The GIF runs for a fixed 2000 ms whatever the speech length, then the default loader
            // puts the static icon back; the coroutine ends if lifecycleScope is cancelled.
            delay(2000)
            viewDataBinding.ivOnceDayPracticeSpeak.run {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(R.mipmap.icon_once_day_speak)
                        .target(this)
                        .build()
                )
            }
        }
    }

    /**
     * Stops and shuts down the engine so it is not kept after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        tts?.stop()
        tts?.shutdown()
        tts = null
    }

    override fun startObserve() {

    }
}
