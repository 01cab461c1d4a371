// Stand-in for the PDF viewer view (library not served here): fromFile(file).load() opens the file with the
// platform PdfRenderer and shows each page as an image, one under the other; a file the renderer can't open
// shows its name and the reason instead (so does a host without the renderer's native part).
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import java.io.File

class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    /** the file last loaded */
    var file: File? = null
        private set

    /** pages of the file last loaded (0 until one loaded) */
    var pageCount = 0
        private set

    init {
        addView(pages, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun fromFile(file: File) = Configurator(file)

    inner class Configurator(private val file: File) {
        // Renders every page at once on the calling thread, unlike the library, which decodes the
        // file in the background.
        fun load() = show(file)
    }

    private fun show(file: File) {
        this.file = file
        pages.removeAllViews()
        pageCount = 0
        try {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
                PdfRenderer(fd).use { renderer ->
                    pageCount = renderer.pageCount
                    val width = (if (width > 0) width else resources.displayMetrics.widthPixels).coerceAtLeast(1)
                    for (i in 0 until renderer.pageCount) {
                        renderer.openPage(i).use { page ->
                            val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            pages.addView(ImageView(context).apply { setImageBitmap(bitmap); adjustViewBounds = true })
                        }
                    }
                }
            }
        } catch (e: Exception) {
            showError(file, e)
        } catch (e: LinkageError) {
            // the platform renderer's native part is missing (as on a JVM host)
            showError(file, e)
        }
    }

    private fun showError(file: File, e: Throwable) {
        // the page objects of the file still tell how many pages it has
        pageCount = runCatching { Regex("/Type\\s*/Page(?![s\\w])").findAll(file.readText(Charsets.ISO_8859_1)).count() }.getOrDefault(0)
        pages.addView(TextView(context).apply { text = "${file.name}: ${e.message ?: e}"; setPadding(40, 40, 40, 40) })
    }
}
