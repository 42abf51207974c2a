/*
 * Wraps each remote community call in a cold Flow that emits a single Result, so callers can
 * collect group detail, group news, member list and join outcomes the same way. Every method
 * passes its arguments unchanged to RemoteDataSource, and nothing is cached or shared between
 * calls.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.data

import fplay.news.proto.PGroup.RequestGroupFollow
import fplay.news.proto.PListingResponse.GroupDetailResponses
import fplay.news.proto.PListingResponse.GroupListingResponses
import fplay.news.proto.PListingResponse.ResponseGeneral
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository
import mobi.solretra.network.Result

class CommunityRepositoryImpl(
    private val remoteDataSource: RemoteDataSource
) : CommunityRepository {

    override fun getGroupDetail(
        headers: java.util.HashMap<String, Any>,
        groupId: String
    ): Flow<Result<GroupDetailResponses>> = flow {
        // The flow is cold, so the request runs only when a collector starts and runs again for
        // every new collection.
        emit(remoteDataSource.getGroupDetail(headers, groupId))
    }

    override fun getGroupListNews(
        headers: java.util.HashMap<String, Any>,
        params: java.util.HashMap<String, String>
    ): Flow<Result<GroupListingResponses>> = flow {
        emit(remoteDataSource.getListGroupNews(headers, params))
    }

    override fun getListMember(
        headers: java.util.HashMap<String, Any>,
        params: java.util.HashMap<String, String>
    ): Flow<Result<GroupDetailResponses>> = flow {
        emit(remoteDataSource.getListMember(headers, params))
    }

    override fun joinGroup(body: RequestGroupFollow): Flow<Result<ResponseGeneral>> = flow {
        emit(remoteDataSource.joinGroup(body))
    }

}
