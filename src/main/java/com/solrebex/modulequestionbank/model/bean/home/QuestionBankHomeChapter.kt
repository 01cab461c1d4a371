/*
 * Wraps a chapter list, each entry a home-screen Category.
 */
package com.solrebex.modulequestionbank.model.bean.home

import com.solrebex.libbase.base.BaseBean

data class QuestionBankHomeChapter(val chapter: List<QuestionBankHome.Category>) :
    BaseBean()
