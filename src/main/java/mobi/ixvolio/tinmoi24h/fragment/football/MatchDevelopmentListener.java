/*
 * Reacts to taps and pull-to-refresh on the live development list shown by
 * MatchDevelopmentFragment. Tapping a video or play icon first checks for an active network, then
 * hands the item's video text to fragment.playVideo. Tapping a preview image opens
 * FullScreenImageActivity with that image and the fragment's pendingItems list. A row click on
 * view type 15 opens a FootballCommentSheet for the current match, and a refresh empties the list,
 * re-adds a type-15 element and reloads the live articles.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.FullScreenImageActivity;
import mobi.ixvolio.tinmoi24h.adapter.entity.ContentLiveArtObject;
import mobi.ixvolio.tinmoi24h.adapter.entity.MatchObject;
import mobi.solretra.model.entity.HtmlContentElement;

public final class MatchDevelopmentListener
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    public final MatchDevelopmentFragment fragment;

    public MatchDevelopmentListener(MatchDevelopmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int idSource = MatchDevelopmentFragment.ID_SOURCE;
        MatchDevelopmentFragment fragment = this.fragment;
        switch (view.getId()) {
            case R.id.icVideo:
            case R.id.image_play:
                ConnectivityManager connectivityManager = null;

                // Any missing link, whether no context, no connectivity service or no connected
                // active network, ends in the internet error toast instead of playback.
                Context context = fragment.getContext();
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    Object systemService = null;
                    if (applicationContext != null) systemService = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                    connectivityManager = (ConnectivityManager) systemService;
                }

                NetworkInfo networkInfo = null;
                if (connectivityManager != null) networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    // Two item types carry video: HtmlContentElement supplies its content and
                    // ContentLiveArtObject its video field. Items of any other type are ignored
                    // even when the device is online.
                    if (adapter.getItem(position) instanceof HtmlContentElement) {
                        HtmlContentElement element = (HtmlContentElement) adapter.getItem(position);
                        if (element != null) {
                            String content = element.getContent();
                            fragment.playVideo(content);
                        }
                    } else if (adapter.getItem(position) instanceof ContentLiveArtObject) {
                        ContentLiveArtObject live = (ContentLiveArtObject) adapter.getItem(position);
                        if (live != null) {
                            String content = live.getVideo();
                            fragment.playVideo(content);
                        }
                    }
                } else Toast.makeText(fragment.getContext(), fragment.getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT)
                        .show();
                break;

            case R.id.imagePreview1:
                // The item is cast straight to ContentLiveArtObject. When it is null the intent is
                // still sent, just without URL_IMAGE, and LIST_IMAGE always comes from
                // fragment.pendingItems.
                ContentLiveArtObject live = (ContentLiveArtObject) adapter.getItem(position);
                Intent i = new Intent(fragment.getContext(), FullScreenImageActivity.class);
                if (live != null) {
                    String img = live.getImgSituation();
                    i.putExtra("URL_IMAGE", img);
                }
                i.putStringArrayListExtra("LIST_IMAGE", fragment.pendingItems);
                fragment.startActivity(i);
                break;

            default:
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int idSource = MatchDevelopmentFragment.ID_SOURCE;
        MatchDevelopmentFragment fragment = this.fragment;
        // Only view type 15 reacts, the same number onRefresh passes to addContentElement; clicks
        // on other rows do nothing.
        if (adapter.getItemViewType(position) == 15) {
            MatchObject gMatch = fragment.match;
            Objects.requireNonNull(gMatch);
            int i = gMatch.getgMatch().getId();
            String s = String.valueOf(i);
            FootballCommentSheet footballCommentSheet = new FootballCommentSheet();
            Bundle bundle = new Bundle();
            // The match id travels as a string, and teamId is fixed at -1 for every sheet opened
            // from here.
            bundle.putString("matchId", s);
            bundle.putInt("teamId", -1);
            footballCommentSheet.setArguments(bundle);
            footballCommentSheet.show(fragment.getChildFragmentManager(), footballCommentSheet.getTag());
        }
    }

    @Override
    public void onRefresh() {
        int idSource = MatchDevelopmentFragment.ID_SOURCE;
        MatchDevelopmentFragment fragment = this.fragment;
        Objects.requireNonNull(fragment.binding);
        ((SwipeRefreshLayout) fragment.binding.holder).setEnabled(false);

        Objects.requireNonNull(fragment.viewModel);
        // The view model's entities and the adapter's data are both cleared, and the adapter is
        // notified, before the new element is added. That way the type-15 element lands in an
        // emptied list before loadLiveArticles is called.
        fragment.viewModel.entities.clear();
        if (fragment.adapter != null) {
            fragment.adapter.getData().clear();
            Objects.requireNonNull(fragment.adapter);
            fragment.adapter.notifyDataSetChanged();
        }

        Objects.requireNonNull(fragment.getContext());
        String string = fragment.getContext().getResources().getString(R.string.comment_match);
        fragment.addContentElement(15, string);
        fragment.loadLiveArticles();
    }
}
