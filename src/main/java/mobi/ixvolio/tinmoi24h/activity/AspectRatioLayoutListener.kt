package mobi.ixvolio.tinmoi24h.activity

import android.view.ViewTreeObserver
import android.widget.ImageView

class AspectRatioLayoutListener(private val imageView: ImageView?, private val aspectRatio: Float) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Once: the new height lays the view out again, which would call this anew.
        imageView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val layoutParams = imageView!!.layoutParams
        val width = imageView.measuredWidth
        // Height follows the measured width, truncated: 1080 wide at ratio 1.5 gives 720.
        layoutParams.height = (width / aspectRatio).toInt()
        imageView.layoutParams = layoutParams
    }

}
