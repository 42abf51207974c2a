/*
 * Gives the article detail screen a paged stream of related articles and comments, built by
 * DetailArticlePagingSource from the article's identifiers.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.article

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import mobi.ixvolio.tinmoi24h.privifen.data.SportData
import mobi.solretra.data.ApiDataSource
import androidx.paging.Pager

class DetailArticleViewModel(
    private val app: Application,
    val apiDataSource: ApiDataSource
) :
    AndroidViewModel(app) {

    /**
     * Each call builds a new Pager. Its factory creates a fresh paging source, and with it a fresh
     * comment offset, every time the pager asks for one, such as on refresh.
     */
    fun getRelativeAndComment(sid: Int, cid: Int, lid: String, fid: String,comeFrom: String?): Flow<PagingData<SportData>> {
        return Pager(
            PagingConfig(
                pageSize = 10,
            ),
            pagingSourceFactory = {
                DetailArticlePagingSource(
                    app,
                    apiDataSource,
                    sid,
                    cid,
                    lid,
                    fid,
                    comeFrom
                )
            }
        ).flow
    }
}
