/*
 * Lays children out in one left-to-right row and sets each child's width from the device screen
 * width, not from the RecyclerView's width.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class BoxSponsorHorizontalLayoutManager(context: Context) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    // Each child takes 1.6 / 3 of the screen width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // For example, 1080 px gives 1080 * 1.6 / 3 = 576 px; returning true keeps the changed
        // params.
        lp?.width = (Resources.getSystem().displayMetrics.widthPixels.toDouble() * 1.6 / 3.0).toInt()
        return true
    }
}
