/*
 * Gives the post screen its background list by forwarding a Context to
 * Repository.getListBackground, checking the repository at construction and the context on each
 * invoke.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;

import app.util4.NullChecks;

public final class GetListBackgroundUseCase {
    private final Repository repository;

    public GetListBackgroundUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }
    /**
     * Returns a plain Flow of strings rather than a Result.
     */
    public final Flow<List<String>> invoke(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        return this.repository.getListBackground(context);
    }
}
