// Stand-in for the wheel picker library (not served here): a plain stand-in; a year/month/day value.
package com.github.gzuliyujiang.wheelpicker.entity

/** A date with a 1-based month. */
class DateEntity(val year: Int, val month: Int, val day: Int) {
    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity(year, month, day)

        @JvmStatic
        fun today() = java.util.Calendar.getInstance().let {
            DateEntity(it.get(java.util.Calendar.YEAR), it.get(java.util.Calendar.MONTH) + 1, it.get(java.util.Calendar.DAY_OF_MONTH))
        }
    }
}
