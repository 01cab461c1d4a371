// Stand-in for BRV's DividerOrientation (library not served here): where DefaultDecoration puts its gaps.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** 竖线, between items of a horizontal list */
    VERTICAL,

    /** 横线, between items of a vertical list */
    HORIZONTAL,

    /** 网格, around every cell of a grid */
    GRID
}
