/*
 * Pushes every change to the search text into a PublishSubject, for subscribers to react to.
 */
package mobi.ixvolio.tinmoi24h.util;

import androidx.appcompat.widget.SearchView;

import io.reactivex.subjects.PublishSubject;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final PublishSubject<String> querySubject;

    public SearchQueryListener(PublishSubject<String> subject) {
        this.querySubject = subject;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        this.querySubject.onNext(str);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        // A submit emits nothing; returning true tells the SearchView the submit is handled.
        return true;
    }
}
