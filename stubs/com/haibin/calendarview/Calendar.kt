// Stand-in for the calendar view library (not served here): a plain stand-in; one day of the calendar.
package com.haibin.calendarview

/** A day: year, 1-based month, day of month. Days order by date. */
class Calendar : Comparable<Calendar> {
    var year = 0
    var month = 0
    var day = 0

    /** True when this is today's date. */
    val isCurrentDay: Boolean
        get() = java.util.Calendar.getInstance().let {
            year == it.get(java.util.Calendar.YEAR) && month == it.get(java.util.Calendar.MONTH) + 1 &&
                day == it.get(java.util.Calendar.DAY_OF_MONTH)
        }

    private fun key() = year * 10000 + month * 100 + day

    override fun compareTo(other: Calendar) = key().compareTo(other.key())

    override fun equals(other: Any?) = other is Calendar && key() == other.key()

    override fun hashCode() = key()

    override fun toString() = "%04d%02d%02d".format(year, month, day)
}
