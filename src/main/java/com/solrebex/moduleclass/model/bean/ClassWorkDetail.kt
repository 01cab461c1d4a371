package com.solrebex.moduleclass.model.bean

import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libbase.base.BaseBean

/**
 * 作答(含详情)
 * */
data class ClassWorkDetail(
    val list: List<QuestionItem>
):BaseBean()
