/*
 * Groups open-class courses under category names, reusing the course item type from
 * StudyHomeOpenClass.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

data class OpenClassAll(
    val lists: List<OpenClassAllItem>
) : BaseBean() {

    data class OpenClassAllItem(
        val categoryName: String,
        val courses: List<StudyHomeOpenClass.StudyHomeOpenClassItem>
    )
}
