/*
 * Adapts the post-creation data sources to the domain Repository. Most methods wrap one data
 * source call in a cold Flow that emits its single result. Background lists come from the local
 * source and everything else from the remote source.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.data

import android.content.Context
import fplay.news.proto.PUgc.UserPostRequestMsg
import kotlinx.coroutines.flow.flow
import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : Repository {
    /**
     * The call runs only when the flow is collected and again on every new collection. Any
     * exception it throws reaches the collector.
     */
    override fun uploadMedias(files: List<MultipartBody.Part>) = flow {
        emit(remoteDataSource.uploadMedia(files))
    }

    override fun getListClub() = flow {
        emit(remoteDataSource.getListClub())
    }

    /**
     * Not wrapped in a flow: the remote source's return value is passed through as is.
     */
    override fun getListClubByQuery(query: String) = remoteDataSource.getListClubByQuery(query)

    override fun getListGroup() = flow {
        emit(remoteDataSource.getListGroup())
    }

    override fun getListHashTag() = flow {
        emit(remoteDataSource.getListHashTag())
    }

    override fun getHashTagByQuery(q: String) = flow {
        emit(remoteDataSource.getHashTagByQuery(q))
    }

    override fun createPostToGroup(
        params: UserPostRequestMsg,
        ugcid: String?
    ) = flow {
        // A null ugcid is forwarded unchanged.
        emit(remoteDataSource.createPost(params, ugcid))
    }

    override fun followClub(body: RequestBody) = flow {
        emit(remoteDataSource.followClub(body))
    }

    override fun getListBackground(context: Context) = flow {
        emit(localDataSource.getListBackground(context))
    }

    override fun getHashtagTrending() = flow {
        emit(remoteDataSource.getHashtagTrending())
    }
}
