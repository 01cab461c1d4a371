/*
 * Fragment base that inflates a data-binding layout in onCreateView and ties it to the view
 * lifecycle. It then calls initView, initData and startObserve in that order, directly from
 * onViewCreated, without the post the other BaseFragment uses.
 */
package com.solrebex.libbase.base.fresh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * 数据绑定 Fragment 基类，ViewModel 由子类自行持有
 */
abstract class BaseFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing the container with attach set to false takes layout params from the parent
        // without adding the view twice.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        startObserve()
    }

    abstract fun initView()

    abstract fun initData()

    open fun startObserve() {}
}
