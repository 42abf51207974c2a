/*
 * Uploads media by handing a list of prepared multipart parts to Repository.uploadMedias and
 * returning its Flow of Result-wrapped raw response bodies. The list itself is null-checked; the
 * parts are not inspected here.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.usecase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import okhttp3.ResponseBody;
import mobi.solretra.network.Result;

import mobi.ixvolio.tinmoi24h.privifen.ui.community.post.domain.Repository;

import okhttp3.MultipartBody;

import app.util4.NullChecks;

public final class UploadMediaUseCase {
    private final Repository repository;

    public UploadMediaUseCase(Repository repository) {
        NullChecks.checkParameterNotNull(repository, "repository");
       this.repository = repository;
    }

    public final Flow<Result<ResponseBody>> invoke(List<MultipartBody.Part> files){
        NullChecks.checkParameterNotNull(files,"files");
        return this.repository.uploadMedias(files);
    }
}
