/*
 * Receiver form of showToast; null or empty text shows nothing.
 */
package com.solrebex.libbase.exts

fun CharSequence?.showToast() = showToast(this)
