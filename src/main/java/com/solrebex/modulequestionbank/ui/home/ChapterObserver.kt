/*
 * Suspending callable that takes a chapter and returns without touching it.
 */
package com.solrebex.modulequestionbank.ui.home

import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeChapter

class ChapterObserver {
    suspend operator fun invoke(chapter: QuestionBankHomeChapter) {
        // 章节数据暂不处理
    }
}
