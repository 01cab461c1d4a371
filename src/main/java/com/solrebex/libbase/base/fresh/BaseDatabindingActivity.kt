/*
 * Activity base that sets a data-binding layout as content straight away in onCreate, ties it to
 * the activity lifecycle, then calls initView before initData. Unlike BaseActivity, it has no
 * delayed content and no state collection.
 */
package com.solrebex.libbase.base.fresh

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 数据绑定 Activity 基类，ViewModel 由子类自行持有
 */
abstract class BaseDatabindingActivity<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
