/*
 * Lays topic items out in one left-to-right row, setting each item's width whenever its params are
 * checked.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.content.res.Resources

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TopicLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    // Each item takes three quarters of the screen width.
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Uses the whole display's width, not the list's, so a 1080-pixel-wide screen gives
        // 810-pixel items.
        lp?.let { it.width = (Resources.getSystem().displayMetrics.widthPixels * 3) / 4 }
        return true
    }
}
