/*
 * Filters a supplied group list into followed and unfollowed groups, and fetches or joins groups
 * through the remote data source; each method returns a cold flow that emits at most once per
 * collection.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.data

import fplay.news.proto.PGroup.RequestGroupFollow

import java.util.HashMap

import kotlinx.coroutines.flow.flow

import mobi.ixvolio.tinmoi24h.privifen.data.ListGroup
import mobi.ixvolio.tinmoi24h.privifen.ui.community.suggest.domain.SearchGroupRepository
import mobi.solretra.network.NetworkExecutor
import mobi.solretra.network.Result

class SearchGroupRepositoryImpl(private val remoteDataSource: RemoteDataSource) : SearchGroupRepository {

    /**
     * A null list makes the flow complete without emitting, so collectors receive no empty list.
     */
    override fun getListGroupJoined(listGroupResponses: List<ListGroup.Group>?) = flow {
        listGroupResponses?.let {
            val data = listGroupResponses.filter {
                it.isFollow.get() == true
            }
            emit(data)
        }
    }

    /**
     * Keeps only groups whose isFollow reads false; a null list again emits nothing.
     */
    override fun getListGroupNotJoin(listGroupResponses: List<ListGroup.Group>?) = flow {
        listGroupResponses?.let {
            val data = listGroupResponses.filter {
                it.isFollow.get() == false
            }
            emit(data)
        }

    }

    /**
     * The request runs only when the flow is collected, emitting one Result.
     */
    override fun getListSuggestGroup(headers: HashMap<String, Any>) = flow {
        val result = safeApiCall { remoteDataSource.getAllGroup(headers) }
        emit(result)
    }

    /**
     * Headers and body pass straight to the remote join call.
     */
    override fun joinGroup(headers: HashMap<String, Any>, body: RequestGroupFollow) = flow {
        val result = safeApiCall { remoteDataSource.joinGroup(headers, body) }
        emit(result)
    }

    // Runs the request and wraps its outcome in a Result
    suspend fun <T> safeApiCall(apiCall: suspend () -> T): Result<T> = NetworkExecutor.safeApiCall(apiCall)
}
