/*
 * Models a study's plan: a named type with a url and a list of day entries.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

data class OnceDaySetPlan(
    val study: String,
    val type: OnceDayPlanType,
    val plan: List<OnceDayPlanPlan>
) : BaseBean() {

    data class OnceDayPlanType(
        val name: String,
        val url: String
    )

    data class OnceDayPlanPlan(
        val num: String,
        val days: String,
        var status: String
    )

}
