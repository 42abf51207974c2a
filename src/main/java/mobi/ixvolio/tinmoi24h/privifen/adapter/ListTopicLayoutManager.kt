/*
 * Lays out topics in one horizontal row, with each child two fifths of the device screen width.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ListTopicLayoutManager(context: Context) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // Multiplying before dividing keeps integer precision; for example, 1080 * 2 / 5 = 432 px.
        lp.width = Resources.getSystem().displayMetrics.widthPixels
            .times(2) / (5)
        return true
    }
}
