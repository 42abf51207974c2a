/*
 * Horizontal list manager that makes each child 1.6/3 of the device screen width, taken from the
 * system display metrics rather than the list's own width; a screen 1080 pixels wide gives 576.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SponsorLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        if (lp != null) {
            lp.width = (Resources.getSystem().displayMetrics.widthPixels * 1.6 / 3).toInt()
        }
        return true
    }
}
