/*
 * Logs the string at verbose level under a fixed tag.
 */
package com.solrebex.libbase.exts

import android.util.Log

fun String.logV() {
    Log.v("qhqggk", this)
}
