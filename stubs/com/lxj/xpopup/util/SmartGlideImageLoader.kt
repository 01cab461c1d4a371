// Stand-in for XPopup's SmartGlideImageLoader (library not served here): loads the viewer's image with Coil,
// the image library the app already uses.
package com.lxj.xpopup.util

import android.widget.ImageView
import coil.loadAny
import com.lxj.xpopup.interfaces.XPopupImageLoader

class SmartGlideImageLoader : XPopupImageLoader {
    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        imageView.loadAny(uri)
    }
}
