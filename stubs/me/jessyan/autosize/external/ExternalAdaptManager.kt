// Stand-in for the screen-adaptation library (not served here): a plain stand-in that holds the
// activities left out of adaptation.
package me.jessyan.autosize.external

class ExternalAdaptManager {
    private val cancelled = mutableListOf<Class<*>>()

    /** The activity classes left out of adaptation. */
    val cancelAdaptActivities: List<Class<*>> get() = cancelled.toList()

    fun addCancelAdaptOfActivity(targetClass: Class<*>): ExternalAdaptManager {
        if (targetClass !in cancelled) cancelled += targetClass
        return this
    }
}
