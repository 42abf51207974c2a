package mobi.ixvolio.tinmoi24h.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.d_2;

import java.util.Map;
import java.util.Set;

import kotlin.collections.b0_2;
import kotlin.collections.t_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.flow.n_2;
import kotlinx.coroutines.flow.o1_2;
import kotlinx.coroutines.flow.z1_2;
import kotlinx.coroutines.flow.internal.o_2;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

/**
 * A search query drives commentsFlow, and hiddenCommentIds collects the ids passed to hideComment.
 */
public final class CommentViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;
    public String lid = "";
    public String contentType = "";
    public Integer sortType = 0;
    public CharSequence sortLabel = "";
    public final z1_2 searchQuery;
    public final o_2 commentsFlow;
    public final z1_2 hiddenCommentIds;
    public final o1_2 eventFlow;

    public CommentViewModel(SportWallRepository sportWallRepository, SavedStateHandle savedStateHandle, Context context) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        this.sportWallRepository = sportWallRepository;
        this.searchQuery = n_2.c("");
        this.hiddenCommentIds = n_2.c(t_2.b);
        String string = context.getString(R.string.latest);
        NullChecks.checkNotNullWithSuffix(string, "getString(...)");
        // Replaces the empty default label with the localized "latest" string.
        this.sortLabel = string;
        // Launched before lid and the other saved-state keys are read below.
        e0_2.s(d_2.w(this),
                null,
                0, new EmitLatestCommentsAction(null, this), 3);
        Map savedState = savedStateHandle.a;
        if (savedState.containsKey("lid")) {
            // When the key is absent, lid keeps its empty-string default.
            this.lid = (String) savedStateHandle.c("lid");
        }
        if (savedState.containsKey("content_type")) {
            String savedContentType = (String) savedStateHandle.c("content_type");
        }
        if (savedState.containsKey("type")) {
            String newsId = (String) savedStateHandle.c("type");
            if (newsId != null) {
                // Only a non-null value under "type" starts this second action.
                e0_2.s(d_2.w(this), null, 0, new EmitCommentIdAction(newsId, null, this), 3);
            }
        }
        this.commentsFlow = n_2.r(this.searchQuery, new CommentFlowLambda(null, this));
        this.eventFlow = n_2.b(0, null, 7);
    }

    public final void hideComment(String cmtId) {
        // cmtId must be non-null.
        NullChecks.checkParameterNotNull(cmtId, "cmtId");
        z1_2 hiddenIds = this.hiddenCommentIds;
        hiddenIds.j(b0_2.n0((Set) hiddenIds.getValue(), cmtId));
    }
}
