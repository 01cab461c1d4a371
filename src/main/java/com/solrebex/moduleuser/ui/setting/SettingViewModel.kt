/*
 * An @Inject-constructed view model that adds nothing to BaseViewModel and takes no dependencies.
 */
package com.solrebex.moduleuser.ui.setting

import com.solrebex.libbase.base.BaseViewModel
import javax.inject.Inject

class SettingViewModel @Inject constructor():BaseViewModel()
