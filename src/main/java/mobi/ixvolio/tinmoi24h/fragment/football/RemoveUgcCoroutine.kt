/*
 * A coroutine extension on the settings sheet that sends the post's id to the activity's sport
 * wall view model as a Remove event.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import fplay.news.proto.PArticle.ArticleMsg
import fplay.news.proto.PUgc.UGCMsg
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.ixvolio.tinmoi24h.viewmodel.SportWallViewModel
import app.ui.util.MultiTypeHolder

// Tells the activity's sport wall to drop the sheet's post.
suspend fun BottomSheetSettingUgc.removeUgcCoroutine() {
    val wallVm = MultiTypeHolder(requireActivity()).get(SportWallViewModel::class.java)
    // A UGC message supplies its ugcid; any other message is cast to ArticleMsg and supplies its
    // lid.
    val lid = when (val msg = message) {
        is UGCMsg -> msg.ugcid
        else -> (msg as ArticleMsg).lid
    }
    wallVm.onViewEvent(SportData.Remove(lid))
}
