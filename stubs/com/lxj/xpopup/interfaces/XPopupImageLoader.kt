// Stand-in for XPopup's XPopupImageLoader (library not served here): loads the image an image viewer shows.
package com.lxj.xpopup.interfaces

import android.widget.ImageView

interface XPopupImageLoader {
    fun loadImage(position: Int, uri: Any, imageView: ImageView)
}
