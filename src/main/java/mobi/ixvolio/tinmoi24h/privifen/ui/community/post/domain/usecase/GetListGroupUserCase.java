package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase;

import kotlinx.coroutines.flow.i_2;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;

import app.util4.NullChecks;

public final class GetListGroupUserCase {

    private final Repository repository;

    public GetListGroupUserCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
       this.repository = repository;
    }

    /**
     * Delegates straight to getListGroup. The result is not wrapped or cached here.
     */
    public final i_2 invoke(){
        return this.repository.getListGroup();
    }
}
