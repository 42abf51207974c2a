package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase;

import android.content.Context;

import kotlinx.coroutines.flow.i_2;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;

import app.util4.NullChecks;

public final class GetListBackgroundUseCase {
    private final Repository repository;

    public GetListBackgroundUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }
    public final i_2 invoke(Context context) {
        // A null context fails here, before the repository is reached. LocalDataSource checks it
        // again further down.
        NullChecks.checkParameterNotNull(context, "context");
        return this.repository.getListBackground(context);
    }
}
