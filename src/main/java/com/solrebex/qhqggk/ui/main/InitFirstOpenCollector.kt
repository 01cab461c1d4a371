/*
 * Reads the first-open flag, with true as the default, and passes each emitted value to
 * FirstOpenFlagCollector.
 */
package com.solrebex.qhqggk.ui.main

import com.solrebex.libbase.utils.DataStoreUtil

class InitFirstOpenCollector {
    suspend fun run() {
        DataStoreUtil.getData("IS_FIRST_OPEN", true).collect(FirstOpenFlagCollector)
    }
}
