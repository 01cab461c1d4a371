package com.solrebex.libbase.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * 与 BaseFragment 相同的数据绑定 Fragment 基类
 */
abstract class BaseBindFragment<VB : ViewDataBinding, VM : BaseViewModel>(@LayoutRes layoutId: Int) :
    BaseFragment<VB, VM>(layoutId)
