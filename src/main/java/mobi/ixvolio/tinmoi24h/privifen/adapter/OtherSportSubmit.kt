/*
 * Maps the linfos of a sport event message to adapter rows and replaces the adapter's paging data
 * with them as a single fixed page, suspending while it submits.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter

import fplay.news.proto.PSportEvent
import mobi.ixvolio.tinmoi24h.util.AppUtils
import androidx.paging.PagingData

suspend fun BaseAdapter.submitOtherSportEvents(msg: PSportEvent.SportEventMsg) {
    val linfosList = msg.linfosList
    val mappedData = AppUtils.mapSportEvents(linfosList, true)
    submitData(PagingData.from(mappedData))
}
