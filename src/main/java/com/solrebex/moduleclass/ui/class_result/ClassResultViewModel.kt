package com.solrebex.moduleclass.ui.class_result

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.ClassTestResult
import com.solrebex.moduleclass.model.bean.ClassWorkResult
import com.solrebex.moduleclass.model.bean.ClassWorkTestCommonResult
import com.solrebex.moduleclass.model.repository.ClassRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 *   @desc : 课程结果 viewModel
 */
class ClassResultViewModel @Inject constructor(
    private val repository: ClassRepository

) : BaseViewModel() {
    /**
     * 公用数据
     */
    val classWorkTestCommonResult = MutableStateFlow(ClassWorkTestCommonResult())

    /**
     * 课堂测试结果
     */
    var classTestResult: ClassTestResult? = null

    /**
     * 课堂作业结果
     */
    var classWorkResult: ClassWorkResult? = null

    /**
     * 是否插班生
     */
    var isPlus = false
}
