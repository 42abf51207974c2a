/*
 * Backs a comment list: the text in searchQuery feeds a transformLatest pipeline
 * (CommentFlowLambda) that yields paged SportData. A set of hidden comment ids grows as comments
 * are hidden, and eventFlow carries document responses. The constructor restores lid and a type id
 * from SavedStateHandle and launches coroutines in the view-model scope: EmitLatestCommentsAction
 * always, and EmitCommentIdAction when the type id is non-null. Later calls launch
 * LoadCommentDocAction and HideAuthorAction in the same scope, so all of them are cancelled when
 * the view model is cleared.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import app.util4.NullChecks;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.privifen.data.SportWallRepository;

public final class CommentViewModel extends ViewModel {
    public final SportWallRepository sportWallRepository;
    public String lid = "";
    public String contentType = "";
    public Integer sortType = 0;
    /**
     * Starts as "" and is replaced in the constructor by the localized latest label.
     */
    public CharSequence sortLabel = "";
    public final MutableStateFlow searchQuery;
    public final Flow<androidx.paging.PagingData<mobi.ixvolio.tinmoi24h.privifen.data.SportData>> commentsFlow;
    public final MutableStateFlow hiddenCommentIds;
    public final MutableSharedFlow<fplay.news.proto.PListingResponse$ResponseGeneral> eventFlow;

    public CommentViewModel(SportWallRepository sportWallRepository, SavedStateHandle savedStateHandle, Context context) {
        NullChecks.checkParameterNotNull(sportWallRepository, "sportWallRepository");
        NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        this.sportWallRepository = sportWallRepository;
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        this.hiddenCommentIds = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        // context is not null-checked, and a null context fails here with NullPointerException.
        String string = context.getString(R.string.latest);
        NullChecks.checkNotNullWithSuffix(string, "getString(...)");
        this.sortLabel = string;
        // searchQuery and hiddenCommentIds are already set when this coroutine is launched, but
        // commentsFlow and eventFlow are assigned only at the end of the constructor.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new EmitLatestCommentsAction(this));
        Set savedState = savedStateHandle.keys();
        // keys() tells only whether the key exists. A key stored with a null value passes this
        // test and sets lid to null.
        if (savedState.contains("lid")) {
            this.lid = (String) savedStateHandle.get("lid");
        }
        if (savedState.contains("content_type")) {
            String savedContentType = (String) savedStateHandle.get("content_type");
        }
        if (savedState.contains("type")) {
            String newsId = (String) savedStateHandle.get("type");
            // A null id under "type" launches nothing.
            if (newsId != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitCommentIdAction(newsId, this));
            }
        }
        // transformLatest cancels the block still running for the previous query each time
        // searchQuery emits, so only the newest query produces pages.
        this.commentsFlow = FlowKt.transformLatest(this.searchQuery, new CommentFlowLambda(this));
        // With zero replay and zero buffer, emit waits for active collectors, and a value emitted
        // with no collectors is lost. Screens must be collecting before loadCommentDoc's result
        // arrives.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /** The comment pages of the current query, under the name the comment list screen reads. */
    public final Flow<androidx.paging.PagingData<mobi.ixvolio.tinmoi24h.privifen.data.SportData>> getListComment() {
        return commentsFlow;
    }

    /** Loads the document these comments belong to; eventFlow gets it. */
    public final void loadCommentDoc() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCommentDocAction(this));
    }

    /** Blocks or unblocks the comment author (see HideAuthorAction). */
    public final void followUnfollowUgcAuthor(String authorId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideAuthorAction(this, authorId));
    }

    /**
     * plus builds a new set, so the state flow gets a new value and emits. Hiding an id that is
     * already hidden gives an equal set, which StateFlow treats as no change, so nothing is
     * emitted.
     */
    public final void hideComment(String cmtId) {
        NullChecks.checkParameterNotNull(cmtId, "cmtId");
        MutableStateFlow hiddenIds = this.hiddenCommentIds;
        hiddenIds.setValue(SetsKt.plus((Set) hiddenIds.getValue(), cmtId));
    }
}
