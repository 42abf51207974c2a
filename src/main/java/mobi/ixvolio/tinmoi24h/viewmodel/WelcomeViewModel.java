/*
 * Loads a welcome message and submits poll answers through DataRepository, publishing each call's
 * Result on its own StateFlow. Each call wraps the caller's headers in a flow object and launches
 * it in the ViewModel scope, so work in flight stops when the ViewModel is cleared. Nothing here
 * cancels an earlier call, so calling twice runs two coroutines that write to the same state.
 */
package mobi.ixvolio.tinmoi24h.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;

import fplay.news.proto.PWelcomeMsg$RequestPollAnswer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import mobi.solretra.data.DataRepository;
import mobi.solretra.network.Loading;

public final class WelcomeViewModel extends ViewModel {
    public final DataRepository repository;
    public final MutableStateFlow primaryState;
    public final MutableStateFlow secondaryState;

    public WelcomeViewModel(DataRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // One Loading instance seeds both flows. Since StateFlow skips equal values, setting
        // Loading again while still loading emits nothing, and collectors see loading until the
        // first Result.
        Loading loading = Loading.INSTANCE;
        this.primaryState = StateFlowKt.MutableStateFlow(loading);
        this.secondaryState = StateFlowKt.MutableStateFlow(loading);
    }

    /** Loads today's welcome message (authen/welcome) into primaryState. */
    public final void getWelcome(HashMap<String, Object> headers) {
        WelcomeHeadersFlow flow = new WelcomeHeadersFlow(this, headers);
        // The lambda ignores its scope argument and only awaits the flow's invoke inside the
        // launched coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.invoke(continuation));
    }

    /** Sends the poll answer (authen/answer); its result goes to secondaryState. */
    public final void submitPollAnswer(HashMap<String, Object> headers, PWelcomeMsg$RequestPollAnswer answer) {
        WelcomePollAnswerFlow flow = new WelcomePollAnswerFlow(this, headers, answer);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.invoke(continuation));
    }
}
