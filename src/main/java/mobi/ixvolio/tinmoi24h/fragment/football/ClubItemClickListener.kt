package mobi.ixvolio.tinmoi24h.fragment.football

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import fplay.news.proto.PGame
import mobi.ixvolio.tinmoi24h.adapter.entity.ObjectToList

/**
 * A club row of the club chooser and of the club search: opens the club's sheet
 * (ClubBottomSheetFragment, the club's intro page with its join button) with the club as "param".
 * Rows that hold no club (the group header) do nothing.
 */
class ClubItemClickListener(private val fragment: Fragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val club = (adapter.getItem(position) as? ObjectToList<*>)?.`object` as? PGame.GClub ?: return
        val sheet = ClubBottomSheetFragment()
        sheet.arguments = Bundle().apply { putByteArray("param", club.toByteArray()) }
        sheet.show(fragment.childFragmentManager, "")
    }
}
