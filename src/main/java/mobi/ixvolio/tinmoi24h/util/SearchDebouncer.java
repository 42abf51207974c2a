/*
 * Turns SearchView text changes into lifecycle-bound coroutines: each change cancels the pending
 * job and launches a new one in the lifecycle's scope that runs a DelayedTextCallback for the new
 * text. The callback receives the text and this debouncer, which holds the delay and the onQuery
 * function.
 */
package mobi.ixvolio.tinmoi24h.util;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SearchDebouncer implements SearchView.OnQueryTextListener {
    public final long debounceMillis;
    public final Function1<String, Unit> onQuery;
    public final CoroutineScope scope;
    public Job searchJob;

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String str) {
        // Submit is not handled; returning false lets the SearchView do its default action.
        return false;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String str) {
        // Cancel the pending search before scheduling a new one
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        DelayedTextCallback callback = new DelayedTextCallback(str, this);
        // The job lives in the lifecycle's coroutine scope, so it is cancelled when that lifecycle
        // is destroyed.
        this.searchJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> callback.execute(continuation));
        return false;
    }

    public SearchDebouncer(Lifecycle lifecycle, Function1<String, Unit> onQuery) {
        this.onQuery = onQuery;
        // Fixed at 500 ms; the constructor takes no delay argument.
        this.debounceMillis = 500L;
        this.scope = LifecycleKt.getCoroutineScope(lifecycle);
    }
}
