/*
 * Holds the subject categories as a mutable list of OnceDaySelectSubjectItem, each item keeping
 * all its values as Strings.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * Only stuName may be null; the other five item fields are non-null Strings.
 */
data class OnceDaySelectSubjectList(val category: MutableList<OnceDaySelectSubjectItem>) : BaseBean(){
    //                    "typeId": 1,
    //                    "name": "六级",
    //                    "num": 5746,
    //                    "classify": "1",
    //                    "stuName": null
    data class OnceDaySelectSubjectItem(
        val typeId: String,
        val name: String,
        val num: String,
        val url: String,
        val classify: String,
        val stuName: String?
    )
}
