// Stand-in for XPopup (library not served here): the builder the app calls, which hands its options to
// the popup it shows.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomListPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

object XPopup {

    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        /** 操作(如选中列表项)后是否自动关闭 */
        fun autoDismiss(autoDismiss: Boolean) = apply { popupInfo.autoDismiss = autoDismiss }

        fun dismissOnBackPressed(dismiss: Boolean) = apply { popupInfo.dismissOnBackPressed = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { popupInfo.dismissOnTouchOutside = dismiss }

        fun isCenterHorizontal(isCenterHorizontal: Boolean) = apply { popupInfo.isCenterHorizontal = isCenterHorizontal }

        /** 依附的视图: attach 类弹窗显示在它下方 */
        fun atView(view: View) = apply { popupInfo.atView = view }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }

        fun asBottomList(title: CharSequence?, data: Array<String>, listener: OnSelectListener): BasePopupView =
            asCustom(BottomListPopupView(context, title, data, listener))

        /**
         * srcView is ignored here. XPopup's own builder hands it to the viewer as the view the
         * image opens from.
         */
        fun asImageViewer(srcView: ImageView, url: Any?, imageLoader: XPopupImageLoader): BasePopupView =
            asCustom(ImageViewerPopupView(context, url, imageLoader))
    }
}
