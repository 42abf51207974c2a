/*
 * Starts video playback in the article detail list once scrolling stops, and publishes the
 * completely visible item range on every scroll. When the list settles, it walks the visible
 * positions in order. It starts the first video item (view type 3) or ad-video item (view type 20)
 * whose player container is fully on screen. Autoplay is gated by the "KEY_AUTO_PLAY" preference
 * and skipped while the activity reports isLive. The actual playback is delegated to the
 * activity's playVideo and playAdVideo, which read items from the activity's shared adapter.
 */
package mobi.ixvolio.tinmoi24h.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

import events.AppEvents;
import mobi.ixvolio.tinmoi24h.R;
import app.util4.NullChecks;
import mobi.ixvolio.tinmoi24h.videocontroller.PrepareView;
import mobi.solretra.model.entity.HtmlContentElement;
import app.tracking.ItemRange;

public final class AutoPlayScrollListener extends RecyclerView.OnScrollListener {
    public final NativeDetailArticleActivity activity;
    /**
     * Only onScrolled uses this manager; onScrollStateChanged reads the manager from the
     * RecyclerView passed in instead.
     */
    public final LinearLayoutManager layoutManager;

    public AutoPlayScrollListener(NativeDetailArticleActivity nativeDetailArticleActivity, LinearLayoutManager linearLayoutManager) {
        this.activity = nativeDetailArticleActivity;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        NullChecks.checkParameterNotNull(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, state);
        // Only the transition to idle is handled; dragging and settling states return at once, so
        // nothing is started mid-scroll.
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        Context applicationContext = this.activity.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext != null ? applicationContext.getSharedPreferences("InfoUser", Context.MODE_PRIVATE) : null;
        // A missing context or preferences object falls back to mode 2, the same as an unset key;
        // only modes 1 and 2 allow autoplay below.
        int autoPlayMode = sharedPreferences != null ? sharedPreferences.getInt("KEY_AUTO_PLAY", 2) : 2;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Returns when the activity is live, when the mode is anything other than 1 or 2 (for
        // example 0 or 3), or when the list has no linear layout manager.
        if (this.activity.isLive() || ((autoPlayMode != 1 && autoPlayMode != 2) || linearLayoutManager == null)) {
            return;
        }
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
        // A first position of -1 means no item is visible, for example an empty list; the order
        // check also rejects an inconsistent first/last pair.
        if (firstPosition == -1 || firstPosition > lastPosition) {
            return;
        }
        // Start playback for the first visible item whose player is fully on screen.
        while (true) {
            BaseQuickAdapter adapter = this.activity.adapter;
            NullChecks.checkNotNull(adapter);
            if (adapter.getItem(firstPosition) != null) {
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(firstPosition);
                if (viewHolder != null) {
                    FrameLayout frameLayout = (FrameLayout) viewHolder.itemView.findViewById(R.id.player_container);
                    if (frameLayout != null) {
                        Rect rect = new Rect();
                        frameLayout.getLocalVisibleRect(rect);
                        int height = frameLayout.getHeight();
                        // The container counts as fully visible only when its visible rect starts
                        // at its top and reaches its full height; a 300px player with 40px
                        // scrolled off gives top 40, so it is skipped.
                        if (rect.top == 0 && rect.bottom == height) {
                            // A type-3 item is started only when its PrepareView exists; without
                            // it the item falls through to the type-20 check, which it cannot
                            // match, and the loop moves on.
                            if (viewHolder.getItemViewType() == 3) {
                                if (((PrepareView) viewHolder.itemView.findViewById(R.id.prepareView)) != null) {
                                    BaseQuickAdapter adapter2 = this.activity.adapter;
                                    NullChecks.checkNotNull(adapter2);
                                    Object item = adapter2.getItem(firstPosition);
                                    Objects.requireNonNull(item);
                                    // The item must be an HtmlContentElement, or the cast throws;
                                    // its content goes to playVideo with the position, 0 and the
                                    // "Automatic" label.
                                    String content = ((HtmlContentElement) item).getContent();
                                    NullChecks.checkNotNullExpressionValue(content, "getContent(...)");
                                    this.activity.playVideo(content, firstPosition, 0, "Automatic");
                                    return;
                                }
                            }
                            if (viewHolder.getItemViewType() == 20) {
                                BaseQuickAdapter adapter3 = this.activity.adapter;
                                NullChecks.checkNotNull(adapter3);
                                Object item2 = adapter3.getItem(firstPosition);
                                Objects.requireNonNull(item2);
                                String content2 = ((HtmlContentElement) item2).getContent();
                                NullChecks.checkNotNullExpressionValue(content2, "getContent(...)");
                                // Ad-video items pass the container view itself to the activity,
                                // together with the content and position.
                                this.activity.playAdVideo(frameLayout, content2, firstPosition);
                                return;
                            }
                        }
                    }
                }
            }
            // Stops after checking the last visible position; at most one item is started per idle
            // event, because each start returns immediately.
            if (firstPosition == lastPosition) {
                return;
            } else {
                firstPosition++;
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        NullChecks.checkParameterNotNull(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // Reports only completely visible positions, so an item partly off screen is left out of
        // the range; this runs on every scroll callback, not only when idle.
        AppEvents.itemRangeSubject().onNext(new ItemRange(this.layoutManager.findFirstCompletelyVisibleItemPosition(), this.layoutManager.findLastCompletelyVisibleItemPosition()));
    }
}
