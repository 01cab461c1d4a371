/*
 * Wraps a lambda as a LiveData Observer of the given type.
 */
package com.solrebex.moduleorder.ui.course_buy

import androidx.lifecycle.Observer

fun <T> samObserver(action: (T) -> Unit): Observer<T> = Observer(action)
