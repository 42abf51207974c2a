package mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.usecase;

import fplay.news.proto.PGroup;

import kotlinx.coroutines.flow.i_2;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.main.domain.CommunityRepository;

import app.util4.c_2;

public final class JoinGroupUseCase {
    private final CommunityRepository repository;

    public JoinGroupUseCase(CommunityRepository repository) {
        c_2.g(repository, "repository");
        this.repository = repository;
    }

    /**
     * Only the body is forwarded. This use case neither takes nor passes a headers map, unlike the
     * three read calls.
     */
    public final i_2 invoke(PGroup.RequestGroupFollow body) {
        c_2.g(body, "body");
        return this.repository.joinGroup(body);
    }
}
