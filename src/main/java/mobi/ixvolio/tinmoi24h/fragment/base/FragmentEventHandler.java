/*
 * Routes events to an ArticleListFragment according to the kind fixed at construction, so one
 * Consumer class serves two different subscriptions. For kind 0, an ItemRange goes to the
 * fragment's tracking handler. An Intent is matched by its "lid" extra against the VideoToList
 * items in the article adapter, and only the first matching row is redrawn, with the Intent as its
 * change payload. For any other kind, a String containing "follow" reloads the list, and an Intent
 * carrying "hideId" is pushed into the view model's headers event. Apart from the kind and the
 * fragment, the handler keeps no state.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import kotlin.text.StringsKt;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import app.util.functional.Consumer;
import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.extension.SingleLiveEvent;
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList;
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel;
import app.tracking.ItemRange;

/**
 * Implements the library's single-method Consumer, so an instance can be handed straight to
 * whatever source emits these events.
 */
public final class FragmentEventHandler implements Consumer {
    // 0: tracking responses and item updates; otherwise follow changes and hidden items
    public final int kind;
    /**
     * Every branch acts on this fragment's adapter, view model or handlers. They are read on each
     * event rather than cached, so a replaced adapter is picked up at once.
     */
    public final ArticleListFragment owner;

    public FragmentEventHandler(ArticleListFragment articleFragment, int operationType) {
        this.kind = operationType;
        this.owner = articleFragment;
    }

    @Override
    public final void accept(Object payload) {
        int bCode = this.kind;
        int index = 0;
        ArticleListFragment item = this.owner;
        switch (bCode) {
            case 0:
                int DEFAULT_ARG = ArticleListFragment.INITIAL_OFFSET;
                // Checks that the handler was built with a fragment before any of its fields are
                // touched.
                NullChecks.checkParameterNotNull(item, "this$0");
                if (payload instanceof ItemRange) {

                    item.onTrackViewResponse(payload);
                } else if (payload instanceof Intent) {

                    // Takes the item count once, before the scan. A missing adapter or data list
                    // leaves size null, and the check below rejects that null.
                    BaseQuickAdapter adapter = item.articlesAdapter;
                    Integer size;
                    if (adapter != null) {
                        List data = adapter.getData();
                        size = data != null ? data.size() : null;
                    } else {
                        size = null;
                    }

                    NullChecks.checkNotNull(size);
                    int count = size;
                    // Scans linearly from index 0, and an empty list skips the loop. Example: with
                    // 5 items and a match at position 3, indices 0 to 3 are checked and only item
                    // 3 is notified.
                    if (0 < count) {
                        while (true) {
                            // Re-reads the adapter and its list on every pass instead of reusing
                            // the list fetched for the count.
                            BaseQuickAdapter adapterCheck = item.articlesAdapter;
                            MultiItemEntity currentItem = null;
                            if (adapterCheck != null) {
                                List items = adapterCheck.getData();
                                if (items != null) {
                                    currentItem = (MultiItemEntity) items.get(index);
                                }
                            }

                            // Compares only VideoToList entries, checking their lid against the
                            // Intent's "lid" extra. Entries of any other type are passed over.
                            if (currentItem instanceof VideoToList
                                    && NullChecks.areEqual(((VideoToList) currentItem).getLid(), ((Intent) payload).getStringExtra("lid"))) {
                                RecyclerView.Adapter adapter1 = item.articlesAdapter;
                                if (adapter1 != null) {
                                    // Hands the Intent to the row's bind call as a payload, so the
                                    // adapter can update that row in part rather than rebuild it.
                                    adapter1.notifyItemChanged(index, payload);
                                }
                                // Stops at the first match, so a later item with the same lid is
                                // left as it is.
                                break;
                            }

                            // Ends the scan after the last index has been checked without a match.
                            if (index == count - 1) {
                                break;
                            }
                            ++index;
                        }
                    }
                }
                break;
            default:
                int DEFAULT_ARG2 = ArticleListFragment.INITIAL_OFFSET;
                NullChecks.checkParameterNotNull(item, "this$0");
                // The match is case-sensitive, because ignoreCase is false. Any string that
                // contains "follow" anywhere triggers a full refresh of the fragment.
                if (payload instanceof String && (StringsKt.contains((CharSequence) payload, "follow", false)
                        || StringsKt.contains((CharSequence) payload, "unfollow", false))) {
                    item.refresh();
                } else if (payload instanceof Intent) {
                    Intent intent = (Intent) payload;
                    // Intents without a "hideId" extra are ignored. The id is forwarded exactly as
                    // read.
                    if (intent.hasExtra("hideId")) {
                        String hiddenId = intent.getStringExtra("hideId");
                        MultiItemViewModel vm = item.viewModel;
                        if (vm != null) {
                            SingleLiveEvent headers = vm.headers;
                            if (headers != null) {
                                // Publishes the hidden id through the view model's one-shot event.
                                // Nothing happens while the fragment has no view model or the
                                // headers event is null.
                                headers.setValue(hiddenId);
                            }
                        }
                    }
                }
                break;
        }
    }
}
