/*
 * Lays out an event's rows as a vertical list that reports it cannot scroll vertically, so
 * vertical drags are not consumed by it.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SportEventVerticalLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
