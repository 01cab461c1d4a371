/*
 * Response of the browse check; scanTime is nullable, so handle absence.
 */
package com.solrebex.libplayer.model.bean

import com.solrebex.libbase.base.BaseBean

class ScanTime (val scanTime:String?):BaseBean()
