/*
 * Shows the closing screen of the once-a-day practice and turns its two buttons into broadcast
 * events, one to keep studying and one to end the practice, with no data loading or observing of
 * its own.
 */
package com.solrebex.modulestudy.ui.once_day.practice

import androidx.fragment.app.activityViewModels
import com.drake.channel.sendEvent
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbaseprovider.events.OnceDayPracticeContinueStudy
import com.solrebex.libbaseprovider.events.OnceDayPracticeFinish
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.FragmentOnceDayPracticeFinishBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnceDayPracticeFinishFragment :
    Hilt_OnceDayPracticeFinishFragment<FragmentOnceDayPracticeFinishBinding, OnceDayPracticeViewModel>(R.layout.fragment_once_day_practice_finish) {

    /**
     * Scoped to the host activity, so this fragment shares one view model instance with the
     * activity's other fragments.
     */
    override val viewModel: OnceDayPracticeViewModel by activityViewModels()

    override val delayContentView: Boolean
        get() = false

    override fun initData() {

    }

    override fun initView() {
        // The fragment does not navigate itself; whatever receives these events decides what
        // happens next.
        viewDataBinding.tvOnceDayFinishNext.doClick { sendEvent(OnceDayPracticeContinueStudy()) }
        viewDataBinding.tvOnceDayFinishBack.doClick { sendEvent(OnceDayPracticeFinish()) }
    }

    override fun startObserve() {

    }

}
