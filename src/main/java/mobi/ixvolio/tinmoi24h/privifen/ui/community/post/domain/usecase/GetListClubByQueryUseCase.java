/*
 * Searches clubs page by page: invoke null-checks the query and returns the repository's
 * PagingData Flow of FanClub items for it, doing no filtering or caching of its own.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase;

import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingData;
import mobi.ixvolio.tinmoi24h.privifen.data.SportData;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;

import app.util4.NullChecks;

public final class GetListClubByQueryUseCase {

    private final Repository repository;

    public GetListClubByQueryUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
       this.repository = repository;
    }

    public final Flow<PagingData<SportData.FanClub>> invoke(String query){
        NullChecks.checkParameterNotNull(query,"query");
        return this.repository.getListClubByQuery(query);
    }
}
