// Stand-in for the screen-adaptation library (not served here): a plain stand-in; it adapts nothing
// and only holds its settings.
package me.jessyan.autosize

import me.jessyan.autosize.external.ExternalAdaptManager

class AutoSizeConfig private constructor() {
    val externalAdaptManager = ExternalAdaptManager()

    companion object {
        private val shared by lazy { AutoSizeConfig() }

        @JvmStatic
        fun getInstance() = shared
    }
}
