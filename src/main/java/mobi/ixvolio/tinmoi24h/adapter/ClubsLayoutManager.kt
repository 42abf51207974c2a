/*
 * Horizontal list manager that resizes each child while checking its layout params: width is
 * 63/180 of the list width and height is 1.5 times that, so a width of 1080 gives 378 by 567.
 */
package mobi.ixvolio.tinmoi24h.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ClubsLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        lp.width = 63 * width / 180
        lp.height = 3 * lp.width / 2
        return true
    }
}
