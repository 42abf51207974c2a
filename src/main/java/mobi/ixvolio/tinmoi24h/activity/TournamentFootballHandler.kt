/*
 * Caches the football response's bytes under football_cate in the default MMKV store, then hands
 * the same response and jumpId to the activity to display.
 */
package mobi.ixvolio.tinmoi24h.activity

import com.tencent.mmkv.MMKV
import fplay.news.proto.PFootball.FootballResponses

class TournamentFootballHandler(private val activity: TournamentActivity, private val jumpId: String?) : (FootballResponses?) -> Unit {

    override fun invoke(responses: FootballResponses?) {
        val mmkv = MMKV.defaultMMKV()
        mmkv.encode("football_cate", responses?.toByteArray())

        activity.showFootballResponses(responses, jumpId)
    }
}
