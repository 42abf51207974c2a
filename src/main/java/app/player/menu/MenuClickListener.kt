/*
 * A single View.OnClickListener whose kind picks an action on the PlayerUiController owner. Kind 0
 * toggles playback, 1 builds and shows a popup menu under menuAnchor, 2 flips the fade, 3 posts an
 * h_2 to the player, and 4 forwards to the fullscreen listener. Any other kind goes to the
 * settings listener. Every branch ignores the clicked view v; branches 4 and else pass owner's own
 * views instead.
 */
package app.player.menu

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.h_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.k_2
import mobi.ixvolio.tinmoi24h.R
import menu.MenuAdapter
import menu.MenuModel

class MenuClickListener(
    @JvmField val owner: PlayerUiController,

    @JvmField val kind: Int,

) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val tk = owner.controls.playbackToggle
                // Pauses when playing and plays otherwise, so repeated clicks alternate.
                if (tk.playing) tk.pause() else tk.play()
            }
            1 -> {
                val cfg = owner.menu
                var top = owner.menuAnchor
                val ctx = cfg.context
                val li = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflated without a parent, so the popup sets its own WRAP_CONTENT size below.
                val inflated = li.inflate(R.layout.ayp_player_menu, null)
                var recycler = inflated.findViewById<RecyclerView>(R.id.recycler_view)
                recycler!!.layoutManager = LinearLayoutManager(ctx)
                val items = cfg.items
                recycler!!.adapter = MenuAdapter(ctx, items)
                recycler!!.setHasFixedSize(true)
                val popup = PopupWindow(inflated, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                popup.contentView = inflated
                popup.isFocusable = true
                popup.width = ViewGroup.LayoutParams.WRAP_CONTENT
                popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Both offsets are twelve times ayp_8dp, negated; for example, if that dimension
                // is 16 px, the popup shifts 192 px left and 192 px up from the anchor's drop-down
                // position.
                val xOffset = -ctx.resources.getDimensionPixelSize(R.dimen.ayp_8dp) * 12
                val yOffset = -ctx.resources.getDimensionPixelSize(R.dimen.ayp_8dp) * 12
                popup.showAsDropDown(top, xOffset, yOffset)
                // The popup has already been shown by this point, so an empty list still opens an
                // empty menu and is only logged.
                if (items.size == 0) {
                    Log.e(MenuModel::class.java.name, "The menu is empty")
                }
            }
            2 -> {
                val fc = owner.fadeController
                // Fades to 0 when visible and to 1 otherwise.
                fc.fadeTo(if (fc.visible) 0f else 1f)
            }
            3 -> {
                val showing = owner.showing
                val ypp = owner.player
                // owner.player must be a k_2; the posted h_2 gets 0 while showing and 3 otherwise.
                if (showing) {
                    val cmds = ypp as k_2
                    cmds.d.post(h_2(cmds, 0))
                } else {
                    val cmds = ypp as k_2
                    cmds.d.post(h_2(cmds, 3))
                }
            }
            4 -> {
                owner.fullscreenListener.onClick(owner.fullscreenButton)
            }
            else -> {
                // Reached by any kind outside 0 to 4.
                owner.settingsListener.onClick(owner.menuAnchor)
            }
        }
    }
}
