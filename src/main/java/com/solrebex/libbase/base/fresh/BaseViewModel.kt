/*
 * An open ViewModel with no members, meant only for subclassing.
 */
package com.solrebex.libbase.base.fresh

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
