package com.solrebex.libbase.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 取已inflate视图的数据绑定对象
 */
fun <B : ViewDataBinding> View.bind(): B = DataBindingUtil.bind(this)!!
