// Stand-in for the rich-text library (not served here): a plain stand-in that renders HTML into a
// TextView with the platform's android.text.Html.
package com.zzhoujay.richtext

import android.content.Context
import android.text.Html
import android.widget.TextView
import java.io.File

class RichText private constructor(val source: String) {

    /** Sets the HTML, rendered, as the text of [textView]. */
    fun into(textView: TextView): RichText {
        textView.text = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        return this
    }

    companion object {
        /** The folder kept for cached images (this stand-in loads none). */
        @JvmStatic
        var cacheDir: File? = null
            private set

        @JvmStatic
        fun initCacheDir(context: Context) {
            cacheDir = File(context.cacheDir, "richText").apply { mkdirs() }
        }

        @JvmStatic
        fun fromHtml(source: String?) = RichText(source.orEmpty())
    }
}
