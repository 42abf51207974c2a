package mobi.ixvolio.tinmoi24h.activity;

import fplay.news.proto.PSponsor$SponsorMsg;
import fplay.news.proto.PUgc$UGCMsg;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.SectionMultiEntity;
import com.google.protobuf.GeneratedMessageLite;

import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity;
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.Constants;
import mobi.solretra.model.entity.explore.StringObject;
import mobi.solretra.model.model.ArticleObject;

/**
 * The search screen's list, refresh and result callbacks; kind picks the role: 0 a tap on a
 * result row, 1 a tap inside a result row, 2 pull-to-refresh, 3 the result of an opened
 * screen, 5 a tap on a recent search, 6 the delete button of a recent search, 7 the next page of
 * a typed search.
 */
public final class SearchListener implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, ActivityResultCallback<ActivityResult> {
    public final SearchActivity activity;
    public final int kind;
    /** The hot topic last opened, so a pull-to-refresh can load it again. */
    private static StringObject lastTopic;

    public SearchListener(SearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (kind == 5) {
            // A recent search is searched again.
            ((SearchView) activity.binding.searchView).setQuery((String) item, true);
            return;
        }
        if (!(item instanceof SectionMultiEntity)) {
            return;
        }
        SectionMultiEntity entity = (SectionMultiEntity) item;
        switch (((SectionMultiEntity) item).getItemType()) {
            case 0:
                openTopic((StringObject) entity);
                break;
            case 2: {
                ArticleObject article = (ArticleObject) entity.t;
                Intent intent = new Intent(activity, NativeDetailArticleActivity.class);
                intent.putExtra(Constants.KEY_ARTICLE, article);
                intent.putExtra(Constants.KEY_FROM, "search");
                intent.putExtra("pos", position);
                activity.getActivityResultLauncher().launch(intent);
                break;
            }
            case 6:
                AppHelper.openExternalUrl(activity, ((PSponsor$SponsorMsg) entity.t).getJumpUrl(), true, true);
                break;
            case 7:
                AppHelper.openUtility(activity, (GeneratedMessageLite) entity.t, "search", activity);
                break;
            case 34:
            case 36: {
                Intent intent = new Intent(activity, UgcDetailArticleActivity.class);
                intent.putExtra("data", ((PUgc$UGCMsg) entity.t).toByteArray());
                intent.putExtra(Constants.KEY_FROM, "search");
                intent.putExtra("pos", position);
                activity.getActivityResultLauncher().launch(intent);
                break;
            }
            default:
                break;
        }
    }

    /** A hot topic's title shows that topic's articles (search/event with its id). */
    private void openTopic(StringObject topic) {
        lastTopic = topic;
        activity.setKeyword(topic.header);
        activity.setLastId("0");
        activity.loadSearchPage(topic.getId(), true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (kind == 6) {
            // The delete button of a recent search drops it from the kept list.
            activity.recentKeywords.remove(item);
            adapter.notifyDataSetChanged();
            if (activity.prefs != null) {
                activity.prefs.edit().putString("keys", TextUtils.join("%", activity.recentKeywords)).apply();
            }
            return;
        }
        if (item instanceof StringObject) {
            openTopic((StringObject) item);
        } else if (item instanceof SectionMultiEntity && ((SectionMultiEntity) item).t instanceof PUgc$UGCMsg
                && view.getId() == mobi.ixvolio.tinmoi24h.R.id.tvUserName) {
            Intent intent = new Intent(activity, AuthorUgcActivity.class);
            intent.putExtra("data", ((PUgc$UGCMsg) ((SectionMultiEntity) item).t).getAuthor().toByteArray());
            activity.getActivityResultLauncher().launch(intent);
        }
    }

    /** Pull-to-refresh: the suggestions again, or the current search from its first page. */
    @Override
    public void onRefresh() {
        if (TextUtils.isEmpty(activity.query) && TextUtils.isEmpty(activity.getKeyword())) {
            activity.loadSuggestions();
        } else if (!TextUtils.isEmpty(activity.query)) {
            activity.setOffset(0);
            activity.hotKeyWordAdapter.getData().clear();
            SearchActivity.search(activity, activity.query);
        } else {
            activity.setLastId("0");
            if (lastTopic != null) {
                activity.loadSearchPage(lastTopic.getId(), true);
            }
            ((SwipeRefreshLayout) activity.binding.refreshView).setRefreshing(false);
        }
    }

    /** The next page of the typed search (offset moves on with each page received). */
    @Override
    public void onLoadMoreRequested() {
        SearchActivity.search(activity, activity.query);
    }

    /** A post opened from the results came back changed (its counters): the row is redrawn. */
    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && activity.hotKeyWordAdapter != null) {
            int position = result.getData().getIntExtra("pos", -1);
            if (position >= 0 && position < activity.hotKeyWordAdapter.getData().size()) {
                activity.hotKeyWordAdapter.notifyItemChanged(position);
            }
        }
    }
}
