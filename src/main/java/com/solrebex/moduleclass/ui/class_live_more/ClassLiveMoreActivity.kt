/*
 * Lists a class's live lessons and replays and opens the one tapped. initData copies classId from
 * the intent into the ViewModel and asks it to load. startObserve puts each emitted list into the
 * RecyclerView. A tap on an item's root row hands the item to openClassLive, which chooses what to
 * open from the item's status.
 */
package com.solrebex.moduleclass.ui.class_live_more

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity
import com.solrebex.libplayer.ui.live_player.LivePlayerActivity
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityClassLiveMoreBinding
import com.solrebex.moduleclass.model.bean.ClassHomeLive
import dagger.hilt.android.AndroidEntryPoint

/**
 *   @desc : 课堂 --> 更多：班级的直播与回放
 */
@AndroidEntryPoint
class ClassLiveMoreActivity :
    Hilt_ClassLiveMoreActivity<ActivityClassLiveMoreBinding, ClassLiveMoreViewModel>(R.layout.activity_class_live_more) {

    /**
     * The ViewModel is resolved lazily through the store, factory and creation-extras providers
     * bound to this activity.
     */
    override val viewModel: ClassLiveMoreViewModel by ViewModelLazy(
        ClassLiveMoreViewModel::class,
        ClassLiveMoreViewModelStoreProvider(this),
        ClassLiveMoreViewModelFactoryProvider(this),
        ClassLiveMoreCreationExtrasProvider(null, this)
    )

    override fun initView() {
        viewDataBinding.rvClassLiveMore.linear().setup {
            addType<ClassHomeLive.ClassHomeLiveItem>(ClassLiveMoreLayoutType1(R.layout.item_class_live_more))
            onClick(R.id.ll_item_class_live_more_root) {
                openClassLive(getModel())
            }
        }
    }

    override fun initData() {
        // A missing classId becomes an empty string, not null, before the request is made.
        viewModel.classId = intent.getStringExtra("classId").orEmpty()
        viewModel.requestClassLiveData()
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.classLiveUiState) {
            // A null list shows as empty, clearing the previous rows instead of keeping them.
            viewDataBinding.rvClassLiveMore.models = it.list.orEmpty()
        }
    }
}

/**
 * 打开班级的直播课：直播中进入直播间，已结束的看回放，未开始的只提示
 */
fun Context.openClassLive(item: ClassHomeLive.ClassHomeLiveItem) {
    // Status "1" opens the live room with the stream under "liveUrl". Status "2" opens the
    // full-screen player with the same url under "url". Both pass the course and syllabus ids and
    // names. Any other status only shows the toast and opens nothing.
    when (item.status) {
        "1" -> startActivity(
            Intent(this, LivePlayerActivity::class.java)
                .putExtra("courseId", item.courseId)
                .putExtra("courseName", item.courseName)
                .putExtra("courseSyllabusId", item.courseSyllabusId)
                .putExtra("syllabusName", item.name)
                .putExtra("liveUrl", item.url)
        )
        "2" -> startActivity(
            Intent(this, FullScreenPlayerActivity::class.java)
                .putExtra("courseId", item.courseId)
                .putExtra("courseName", item.courseName)
                .putExtra("courseSyllabusId", item.courseSyllabusId)
                .putExtra("syllabusName", item.name)
                .putExtra("url", item.url)
        )
        else -> toast("直播未开始")
    }
}
