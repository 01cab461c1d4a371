// Stand-in for drake Spannable (library not served here): puts spans on text. `what` is one span or a list
// of spans.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

private fun Spannable.putSpans(what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        null -> Unit
        is Iterable<*> -> what.forEach { putSpans(it, start, end, flags) }
        is Array<*> -> what.forEach { putSpans(it, start, end, flags) }
        else -> setSpan(what, start, end, flags)
    }
}

/** 给每处 oldValue 加上 replacement 返回的 span */
fun CharSequence.replaceSpan(
    oldValue: String,
    ignoreCase: Boolean = false,
    replacement: (MatchResult) -> Any?,
): CharSequence {
    val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
    val result = SpannableStringBuilder(this)
    Regex(Regex.escape(oldValue), options).findAll(this).forEach {
        // A CharSequence returned here only becomes a span; the library puts it in place of the
        // matched text.
        result.putSpans(replacement(it), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return result
}

/** 给整段文字加上 span */
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).apply { putSpans(what, 0, length, flags) }

/** 在末尾追加带 span 的文字 */
fun CharSequence.addSpan(text: CharSequence, what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).apply {
        val start = length
        append(text)
        putSpans(what, start, length, flags)
    }
