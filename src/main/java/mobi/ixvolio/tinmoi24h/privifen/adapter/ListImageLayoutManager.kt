/*
 * Lays out pictures in one horizontal row and gives each child 2 / 3.2 of the device screen width.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ListImageLayoutManager(context: Context) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // For example, 1080 px gives 2160 / 3.2 = 675 px, so about 1.6 pictures fit across.
        lp.width = (Resources.getSystem().displayMetrics.widthPixels * 2 / 3.2).toInt()
        return true
    }
}
