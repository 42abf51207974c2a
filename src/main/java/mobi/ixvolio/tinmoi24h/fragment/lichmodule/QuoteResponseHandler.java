/*
 * Serves as both the Rx result callbacks and the pull-to-refresh listener for QuoteListFragment,
 * with kind choosing the role.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import android.widget.Toast;

import app.astrology.LabelPair;
import comparators.QuoteComparator;
import app.util.functional.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;

import mobi.ixvolio.tinmoi24h.R;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import retrofit2.HttpException;

public final class QuoteResponseHandler implements SwipeRefreshLayout.OnRefreshListener, Consumer {
    /**
     * Kind 0 handles a successful JsonArray, and any other value handles a Throwable.
     */
    public final int kind;
    public final QuoteListFragment owner;

    public QuoteResponseHandler(QuoteListFragment fragmentQuotes, int i) {
        this.kind = i;
        this.owner = fragmentQuotes;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                JsonArray quotes = (JsonArray) obj;
                // Each element needs string fields "quote" and "author". The list is sorted with
                // QuoteComparator before being appended to the adapter.
                if (quotes != null) {
                    ArrayList list = new ArrayList<>();
                    for (int i = 0; i < quotes.size(); i++) {
                        JsonObject item = quotes.get(i).getAsJsonObject();
                        list.add(new LabelPair(item.get("quote").getAsString(), item.get("author").getAsString()));
                    }
                    Collections.sort(list, new QuoteComparator());
                    this.owner.adapter.addData(list);
                }
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                // An HTTP error with a code other than 200 shows the generic failure text. Any
                // throwable that is not an HttpException shows the connection message.
                if (error instanceof HttpException) {
                    if (((HttpException) error).code() != 200) {
                        Toast.makeText(this.owner.context, this.owner.getString(R.string.exception_occurred), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this.owner.context, this.owner.getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Both kinds act the same: they reload only when the adapter is empty, then stop the
        // spinner at once without waiting for the request.
        switch (this.kind) {
            case 0:
                if (this.owner.adapter.getData().size() == 0) {
                    this.owner.loadQuotes();
                }
                this.owner.swipeRefresh.setRefreshing(false);
                return;
            default:
                if (this.owner.adapter.getData().size() == 0) {
                    this.owner.loadQuotes();
                }
                this.owner.swipeRefresh.setRefreshing(false);
                return;
        }
    }
}
