/*
 * Repository implementation that checks its arguments for null and hands member-list requests
 * straight to the remote data source, returning its flow unchanged.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.data;

import kotlinx.coroutines.flow.Flow;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.domain.MemberRepository;

import app.util4.NullChecks;

public final class MemberRepositoryIml implements MemberRepository {

    private final RemoteDataSource remoteDataSource;

    public MemberRepositoryIml(RemoteDataSource remoteDataSource) {
        NullChecks.checkParameterNotNull(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Flow getListMember(String groupId, String query) {
        NullChecks.checkParameterNotNull(groupId, "groupId");
        NullChecks.checkParameterNotNull(query, "query");
        // No caching or mapping happens here, so whatever the remote source emits, including its
        // errors, reaches the caller as is.
        return remoteDataSource.getListMember(groupId, query);
    }
}
