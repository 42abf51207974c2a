package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase;

import java.util.HashMap;

import kotlinx.coroutines.flow.i_2;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository;

import app.util4.c_2;

/**
 * Forwards the caller's headers map and group id to the repository unchanged and uncopied, and
 * returns the repository's result as is.
 */
public final class GetGroupDetailUseCase {
    private final CommunityRepository repository;

    public GetGroupDetailUseCase(CommunityRepository repository) {
        c_2.g(repository, "repository");
        this.repository = repository;
    }

    public final i_2 invoke(HashMap<String, Object> headers, String groupId) {
        c_2.g(headers, "headers");
        c_2.g(groupId, "groupId");
        return this.repository.getGroupDetail(headers, groupId);
    }
}
