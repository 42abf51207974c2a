/*
 * Wraps an injected ApiDataSource so the hashtag screen can run two network requests: a text
 * search for hashtags and a trending list. Each request is built as a call object and passed to
 * NetworkExecutor.execute together with the caller's continuation, so it works as a Kotlin
 * suspending function that finishes with a Result.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.club.hashtag;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

import mobi.solretra.data.ApiDataSource;
import mobi.solretra.data.HashtagQueryCall;
import mobi.solretra.data.HashtagTrendingCall;
import mobi.solretra.network.NetworkExecutor;
import mobi.solretra.network.Result;

import app.util4.NullChecks;

public final class HashtagViewModel extends ViewModel {

    private final ApiDataSource apiDataSource;

    public HashtagViewModel(final ApiDataSource apiDataSource) {
        NullChecks.checkParameterNotNull(apiDataSource, "apiDataSource");
        this.apiDataSource = apiDataSource;
    }

    /**
     * The query text goes to HashtagQueryCall as it is, with no trimming or empty check here.
     */
    public final Object getHashtagByQuery(final String query, final Continuation<? super Result> $completion) {
        ApiDataSource apiDataSource = this.apiDataSource;
        return NetworkExecutor.execute(new HashtagQueryCall(apiDataSource, query, null), $completion);
    }

    public final Object getHashtagTrending(final Continuation<? super Result> $completion) {
        ApiDataSource apiDataSource = this.apiDataSource;
        return NetworkExecutor.execute(new HashtagTrendingCall(apiDataSource, null), $completion);
    }

}
