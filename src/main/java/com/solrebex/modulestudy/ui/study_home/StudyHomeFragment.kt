/*
 * Study tab fragment that wires navigation and two lists in initView, asks the ViewModel for
 * recent-study and open-class data in initData, and in startObserve feeds each emitted state's
 * list into its RecyclerView. The recent list opens a live or a full-screen player depending on
 * the item's type. The open-class list routes to a course detail page by path, passing only the
 * course id. The injection base class supplies the ViewModel factory used by viewModels().
 */
package com.solrebex.modulestudy.ui.study_home

import android.content.Intent
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.solrebex.libbase.exts.doClick
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity
import com.solrebex.libplayer.ui.live_player.LivePlayerActivity
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.FragmentStudyHomeBinding
import com.solrebex.modulestudy.model.bean.LatelyStudy
import com.solrebex.modulestudy.model.bean.StudyHomeOpenClass
import com.solrebex.modulestudy.ui.hot_info.HotInfoActivity
import com.solrebex.modulestudy.ui.learning_report.LearningReportActivity
import com.solrebex.modulestudy.ui.once_day.select_subject.OnceDaySelectSubjectActivity
import com.solrebex.modulestudy.ui.open_class.OpenClassActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页 - 学习：热点资讯、每日一记、学习报告入口，最近在学和免费公开课
 */
@AndroidEntryPoint
class StudyHomeFragment :
    Hilt_StudyHomeFragment<FragmentStudyHomeBinding, StudyHomeViewModel>(R.layout.fragment_study_home) {

    /**
     * Scoped to this fragment, so it is created on first access and kept across configuration
     * changes for the fragment's lifetime.
     */
    override val viewModel: StudyHomeViewModel by viewModels()

    override fun initView() {
        viewDataBinding.tvStudyHomeHotInfo.doClick {
            startActivity(Intent(requireContext(), HotInfoActivity::class.java))
        }
        viewDataBinding.tvStudyHomeOnceDay.doClick {
            startActivity(Intent(requireContext(), OnceDaySelectSubjectActivity::class.java))
        }
        viewDataBinding.ivStudyHomeLearningReport.doClick {
            startActivity(Intent(requireContext(), LearningReportActivity::class.java))
        }
        viewDataBinding.tvStudyHomeOpenClassAll.doClick {
            startActivity(Intent(requireContext(), OpenClassActivity::class.java))
        }
        viewDataBinding.rvStudyHome.linear().setup {
            addType<LatelyStudy.LatelyStudyItem>(R.layout.item_lately_study)
            onClick(R.id.ll_root) {
                // 继续学习：录播课（type "0"）从上次位置播放，直播课（type "1"）进入直播
                val model = getModel<LatelyStudy.LatelyStudyItem>()
                // Only the exact string "1" opens the live player; any other type value takes the
                // recorded-course branch with url and scanTime.
                val intent = if (model.type == "1") {
                    Intent(requireContext(), LivePlayerActivity::class.java).putExtra("liveUrl", model.url)
                } else {
                    Intent(requireContext(), FullScreenPlayerActivity::class.java)
                        .putExtra("url", model.url)
                        .putExtra("scanTime", model.scanTime)
                }
                // The four course extras are added to whichever intent was chosen, so both players
                // receive them.
                startActivity(
                    intent.putExtra("courseId", model.courseId)
                        .putExtra("courseName", model.courseName)
                        .putExtra("courseSyllabusId", model.courseSyllabusId)
                        .putExtra("syllabusName", model.syllabusName)
                )
            }
        }
        viewDataBinding.rvStudyHomeOpenClass.linear().setup {
            addType<StudyHomeOpenClass.StudyHomeOpenClassItem>(R.layout.item_study_home)
            onClick(R.id.cv_root) {
                val model = getModel<StudyHomeOpenClass.StudyHomeOpenClassItem>()
                // Opens the screen registered under this route path, with courseId as its only
                // argument.
                ARouter.getInstance().build("/moduleClass/courseDetail")
                    .withString("courseId", model.courseId).navigation()
            }
        }
    }

    override fun initData() {
        // The two requests are independent; each result reaches the screen through its own flow
        // collected in startObserve.
        viewModel.requestLatelyStudyData()
        viewModel.requestStudyOpenClassData()
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.latelyStudyData) {
            // Each emission replaces the whole model list of the recent-study RecyclerView.
            viewDataBinding.rvStudyHome.setModels(it.list)
        }
        collectUiStateFlow(viewModel.openClassUiState) {
            viewDataBinding.rvStudyHomeOpenClass.setModels(it.list)
        }
    }
}
