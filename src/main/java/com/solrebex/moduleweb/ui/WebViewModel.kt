/*
 * An empty view model with an injectable constructor, used by both web activities.
 */
package com.solrebex.moduleweb.ui

import com.solrebex.libbase.base.BaseViewModel
import javax.inject.Inject

class WebViewModel @Inject constructor(

): BaseViewModel() {

}
