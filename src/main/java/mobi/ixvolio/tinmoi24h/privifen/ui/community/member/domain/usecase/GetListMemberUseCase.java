/*
 * Use case that checks its two string arguments for null and returns the repository's member flow,
 * typed for paging consumers.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.member.domain.usecase;

import kotlinx.coroutines.flow.Flow;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.member.domain.MemberRepository;

import app.util4.NullChecks;

public final class GetListMemberUseCase {

    private final MemberRepository repository;

    public GetListMemberUseCase(MemberRepository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * The null checks run before the repository is reached; an empty query is not treated
     * specially and passes straight through.
     */
    public final Flow<androidx.paging.PagingData<mobi.ixvolio.tinmoi24h.privifen.data.SportData>> invoke(String groupId, String query) {
        NullChecks.checkParameterNotNull(groupId, "groupId");
        NullChecks.checkParameterNotNull(query, "query");
        return repository.getListMember(groupId, query);
    }
}
