// Stand-in for the live-class SDK (not served here): a plain stand-in; the user role the app sends.
package com.baijiayun.livebase.context

class LPConstants {
    enum class LPUserType(val type: Int) { Student(0) }
}
