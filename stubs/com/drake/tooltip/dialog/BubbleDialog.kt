// Stand-in for drake Tooltip's BubbleDialog (library not served here): a plain loading dialog, a spinner
// beside its title.
package com.drake.tooltip.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class BubbleDialog(activity: Activity, title: CharSequence) : Dialog(activity) {
    init {
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(activity).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(activity))
            addView(TextView(activity).apply {
                text = title
                setPadding(padding, 0, 0, 0)
            })
        })
    }
}
