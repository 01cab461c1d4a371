/*
 * Injectable view model that adds nothing to BaseViewModel.
 */
package com.solrebex.qhqggk.ui.guide

import com.solrebex.libbase.base.BaseViewModel
import javax.inject.Inject

class GuideViewModel @Inject constructor() : BaseViewModel()
