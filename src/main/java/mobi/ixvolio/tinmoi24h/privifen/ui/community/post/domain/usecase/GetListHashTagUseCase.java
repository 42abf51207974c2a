package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase;

import kotlinx.coroutines.flow.i_2;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;

import app.util4.NullChecks;

public final class GetListHashTagUseCase {

    private final Repository repository;

    public GetListHashTagUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
       this.repository = repository;
    }

    /**
     * Takes no query. Filtered lookups go through GetHashTagByQueryUseCase instead.
     */
    public final i_2 invoke(){
        return this.repository.getListHashTag();
    }
}
