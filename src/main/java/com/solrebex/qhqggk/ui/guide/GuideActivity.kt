package com.solrebex.qhqggk.ui.guide

import android.content.Intent
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.qhqggk.R
import com.solrebex.qhqggk.databinding.ActivityGuideBinding
import com.solrebex.qhqggk.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 引导页：三页图片，最后一页的按钮进入首页
 */
@AndroidEntryPoint
class GuideActivity : Hilt_GuideActivity<ActivityGuideBinding, GuideViewModel>(R.layout.activity_guide) {

    override val viewModel: GuideViewModel by viewModels()

    override val delayContentView: Boolean
        get() = false

    private val pages = listOf(R.mipmap.bg_guide_one, R.mipmap.bg_guide_two, R.mipmap.bg_guide_three)

    override fun initView() {
        viewDataBinding.vpGuide.adapter = BindingAdapter().apply {
            addType<Int>(R.layout.item_guide_vp)
            models = pages
        }
        viewDataBinding.vpGuide.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == pages.lastIndex) viewDataBinding.btGuide.visible() else viewDataBinding.btGuide.gone()
            }
        })
        viewDataBinding.btGuide.doClick {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun initData() {}
}
