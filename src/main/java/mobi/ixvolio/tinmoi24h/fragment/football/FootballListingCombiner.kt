/*
 * Combines a football category response with a listing response and returns the listing response
 * unchanged. When both report code 200, the football data is wrapped as a list item, appended to
 * the view model and the adapter, and cached in MMKV; a matching category may also launch
 * TournamentActivity.
 */
package mobi.ixvolio.tinmoi24h.fragment.football

import android.content.Intent
import com.tencent.mmkv.MMKV
import fplay.news.proto.PFootball.FootballResponses
import fplay.news.proto.PListingResponse.ListingResponses
import mobi.ixvolio.tinmoi24h.activity.TournamentActivity
import mobi.solretra.model.model.BaseObject

class FootballListingCombiner(private val fragment: NewsFootballFragment) : (FootballResponses,
    ListingResponses) -> ListingResponses {
  override fun invoke(
    footballResponses: FootballResponses,
    listingResponses: ListingResponses
  ): ListingResponses {
    val cateObject = BaseObject(27, footballResponses.toByteArray())
    // If either code is not 200, nothing is added, cached or launched, but the listing is still
    // returned.
    if (footballResponses.code == 200 && listingResponses.codeValue == 200) {
      // Both !! assertions throw if viewModel or articlesAdapter is still null.
      fragment.viewModel!!.entities.add(cateObject)
      fragment.articlesAdapter!!.addData(cateObject)
      MMKV.defaultMMKV().encode("football_cate", footballResponses.toByteArray() )
      // Opens the tournament screen for the first category whose parent matches the jump id
      for (msg in footballResponses.dataList) {
        // parentId is compared as a string, so childJumpId "5" matches parentId 5, while a null
        // childJumpId matches nothing.
        if (fragment.childJumpId == msg.parentId.toString()) {
          val intent = Intent(fragment.context, TournamentActivity::class.java)
          intent.putExtra("childJumpId", fragment.childJumpId)
          intent.putExtra("childCateId", fragment.childCateId)
          fragment.startActivity(intent)
          break
        }
      }

    }
    return listingResponses
  }
}
