/*
 * Merges one UGC message into NewsFanClubFragment's list, matched by ugcid. A new message is
 * inserted at the top of both the view model's entities and articlesAdapter, while an existing one
 * is replaced at its current index.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import com.chad.library.adapter.base.entity.MultiItemEntity
import fplay.news.proto.PUgc
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.binding.FragmentCategoryBinding
import mobi.solretra.model.model.BaseProtoObj

class UgcMessageHandler(
    private val fragment: NewsFanClubFragment
) : Lambda<Unit>(1), Function1<MultiItemEntity, Unit> {

    override fun invoke(baseItem: MultiItemEntity) {
        // Items that are not a BaseProtoObj holding a UGCMsg are ignored.
        val ugcMessage = baseItem as? BaseProtoObj
        if (ugcMessage?.data is PUgc.UGCMsg) {

            // find old ugc index
            val oldUgcIndex = fragment.viewModel!!.entities.indexOfFirst {
                (it is BaseProtoObj) && (it.data is PUgc.UGCMsg) && (it.data as PUgc.UGCMsg).ugcid == (ugcMessage.data as PUgc.UGCMsg).ugcid
            }
            if (oldUgcIndex == -1) {
                // add new ugc
                fragment.viewModel?.entities?.add(0, ugcMessage)
                // The adapter gets the same insert as entities so their indices stay matched,
                // since the index found in entities is reused on the adapter data below.
                fragment.articlesAdapter?.addData(0, ugcMessage)
                fragment.articlesAdapter?.notifyItemChanged(0)
                (fragment.binding as FragmentCategoryBinding).recyclerView.scrollToPosition(0)
                // lastLid changes only for new messages, never for replacements.
                fragment.lastLid = (ugcMessage.data as PUgc.UGCMsg).ugcid
            } else {
                // replace old ugc
                fragment.viewModel?.entities?.set(oldUgcIndex, ugcMessage)
                fragment.articlesAdapter?.data?.set(oldUgcIndex, ugcMessage)
                fragment.articlesAdapter?.notifyItemChanged(oldUgcIndex)
            }
        }
    }

}
