package mobi.ixvolio.tinmoi24h.util;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.f0_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.n1_2;
import kotlinx.coroutines.u1_2;

import zi.l_2;

/**
 * Each text change cancels the pending search job and starts a new one. debounceMillis is fixed at
 * 500.
 */
public final class SearchDebouncer implements SearchView.OnQueryTextListener {
    public final long debounceMillis;
    public final l_2 onQuery;
    public final f0_2 scope;
    public u1_2 searchJob;

    /**
     * Returning false leaves submit handling to SearchView's default behaviour.
     */
    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String str) {
        return false;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String str) {
        // Cancel the pending search before scheduling a new one
        n1_2 job = this.searchJob;
        if (job != null) {
            job.c(null);
        }
        // The new job replaces the reference, so the next change can cancel only this most recent
        // job.
        this.searchJob = e0_2.s(this.scope, null, 0, new DelayedTextCallback(str, this, null), 3);
        return false;
    }

    public SearchDebouncer(a0_2 lifecycle, l_2 onQuery) {
        sh.c_2.g(lifecycle, "lifecycle");
        this.onQuery = onQuery;
        // The constructor takes no delay argument.
        this.debounceMillis = 500L;
        this.scope = uh.a_2.h(lifecycle);
    }
}
