package com.solrebex.modulestudy.ui.living_list

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libbaseprovider.living.LivingManager
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityLivingListBinding
import com.solrebex.modulestudy.model.bean.LivingList.LivingListItem
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.internal.CancelAdapt

@AndroidEntryPoint
class LivingListActivity : Hilt_LivingListActivity<ActivityLivingListBinding>(R.layout.activity_living_list),
    CancelAdapt {

    /**
     * viewModels() ties the view model to this activity and creates it lazily, here on the first
     * refresh.
     */
    private val viewModel: LivingListViewModel by viewModels()

    override fun initView() {
        binding.run {
            recyclerView.linear().setup {
                addType<LivingListItem>(R.layout.item_living_list)
                // The receive button and the whole row share this handler, so tapping either does
                // the same thing.
                onClick(R.id.sl_living_list_receive_now,R.id.sl_root) {
                    // The token is read with an empty default, so a missing token counts as logged
                    // out and opens the login route; any non-empty value is accepted as logged in.
                    if (DataStoreUtil.getSyncData("USER_TOKEN","").isNotEmpty()) {
                        val currentData = getModel<LivingListItem>()
                        // statusStr() must return one of these three literals exactly; any other
                        // value does nothing, and the first two branches both enter the room.
                        if (currentData.statusStr() == "直播中"){
                            scopeDialog {
                                LivingManager.enterLivingRoom(this@LivingListActivity,currentData.roomId)
                            }
                        }else if(currentData.statusStr() == "未开始"){
                            scopeDialog {
                                LivingManager.enterLivingRoom(this@LivingListActivity,currentData.roomId)
                            }
                        }else if(currentData.statusStr() == "看回放"){
                            // Only this branch opens the playback screen instead of the room.
                            scopeDialog {
                                //回放
                                LivingManager.jumpLivingBackAct(this@LivingListActivity,currentData.roomId)
                            }
                        }
                    }else{
                        ARouter.getInstance().build("/moduleUser/login").navigation()
                    }
                }
            }
            pageRefreshLayout.onRefresh {
                scope {
                    // The lambda returning false tells the refresh layout there are no further
                    // pages, so load-more never fetches.
                    addData(viewModel.reqLivingListData().liveList){ false }
                }
            }
        }
    }

    override fun initData() {
        // This runs the onRefresh block set up in initView, so initView must have run first.
        binding.pageRefreshLayout.refresh()
    }

}
