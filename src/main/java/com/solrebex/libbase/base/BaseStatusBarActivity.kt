package com.solrebex.libbase.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.solrebex.libbase.base.fresh.BaseDatabindingActivity

/**
 * 自行设置状态栏的数据绑定 Activity 基类
 */
abstract class BaseStatusBarActivity<VB : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseDatabindingActivity<VB>(layoutId)
