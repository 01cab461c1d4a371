// Stand-in for the tab layout library (not served here): a plain stand-in; a row whose children are
// the tabs. Tapping a tab selects it; the first tab starts selected.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val dslSelector = DslSelector(this)

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { dslSelector.selector(indexOfChild(it), fromUser = true) }
        if (dslSelector.dslSelectIndex < 0) dslSelector.selector(0, notify = false)
    }
}
