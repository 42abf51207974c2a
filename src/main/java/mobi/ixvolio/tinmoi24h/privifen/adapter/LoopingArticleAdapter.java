/*
 * Backs a looping article carousel. bindView fills each page from a PArticle$ArticleMsg with a
 * title, a source-and-age line and a comment count, then attaches a click listener that ends in
 * openArticle. Opening an article logs an analytics event and starts NativeDetailArticleActivity
 * with the article plus the topic id, title and carousel position, then reports a sport click.
 * Site names and category tables are read from shared static state on UserSession at bind and
 * click time.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

import app.api.RetrofitFactory;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.asksira.loopingviewpager.LoopingPagerAdapter;

import fplay.news.proto.PArticle$ArticleMsg;

import java.util.List;

import analytics.AnalyticsLogger;
import app.dispatch2.ClickDispatcher;
import app.news.builders.AppSourceType;
import app.news.builders.ContentType;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.Constants;
import mobi.solretra.model.model.ArticleObject;
import mobi.solretra.model.model.WebsiteObject;
import session.UserSession;
import app.tracking.TrackingHelper;

public final class LoopingArticleAdapter extends LoopingPagerAdapter {
    private final Context context;
    /**
     * Fixed for the whole adapter, unlike the listPosition that bindView receives; it is sent as
     * the childPos extra and as the position in click tracking.
     */
    private final int position;
    private final String titleTopic;
    private final String topicId;

    public LoopingArticleAdapter(Context context, List<PArticle$ArticleMsg> itemList, String topicId, String titleTopic, int position, boolean isLooping) {
        super(itemList, isLooping);
        this.context = context;
        this.topicId = topicId;
        this.titleTopic = titleTopic;
        this.position = position;
    }

    public static void onArticleClick(PArticle$ArticleMsg articleItem, LoopingArticleAdapter adapter, View view) {
        openArticle(articleItem, adapter, view);
    }

    /**
     * Runs in a fixed order: build the ArticleObject and apply its category, pick a category
     * label, log read_all_article, start the detail screen, then send tracking.
     */
    private static final void openArticle(PArticle$ArticleMsg articleItem, LoopingArticleAdapter adapter, View it) {
        ArticleObject articleObject = new ArticleObject(articleItem);
        AppHelper.applyArticleCategory(adapter.context, articleObject, articleItem, UserSession.websites);
        Context context = adapter.context;
        String category = context != null ? context.getString(R.string.default_notification_channel_name) : null;
        // Use the default channel name unless a category table is stored under key 999
        SparseArray sparseArray = UserSession.categories;
        if (sparseArray.get(999, null) != null) {
            // Looks up the article's super-category id in that table; an id missing from it gives
            // "", so an unknown id replaces the default name with an empty string instead of
            // keeping it.
            category = (String) ((SparseArray) sparseArray.get(999)).get(articleItem.getSupercid(), "");
        }
        Bundle bundle = new Bundle();
        bundle.putString("item_name", articleObject.getSite());
        bundle.putString("item_category", category);
        bundle.putString("item_id", articleObject.getLid());
        bundle.putString("location", "read_topic_article");
        // Topics are added only when non-empty, so for articles without topics the key is absent
        // rather than empty.
        if (!TextUtils.isEmpty(articleItem.getTopics())) {
            bundle.putString("item_topics", articleItem.getTopics());
        }
        String analyticsTag = MyApplication.analyticsTag;
        AnalyticsLogger.logEvent(bundle, "read_all_article");
        Intent intent = new Intent(adapter.context, NativeDetailArticleActivity.class);
        intent.putExtra(Constants.KEY_ARTICLE, articleObject);
        intent.putExtra(Constants.KEY_SID, articleItem.getSid());
        intent.putExtra(Constants.KEY_CID, articleItem.getCid());
        intent.putExtra(Constants.KEY_COLORTAG, articleObject.getColor());
        intent.putExtra(Constants.KEY_FROM, "read_topic_article");
        intent.putExtra("id", adapter.topicId);
        intent.putExtra("title", adapter.titleTopic);
        intent.putExtra("childPos", adapter.position);
        Context context2 = adapter.context;
        // Without a context no screen opens, yet the analytics event above is already logged and
        // the tracking below still runs.
        if (context2 != null) {
            context2.startActivity(intent);
        }
        TrackingHelper.INSTANCE.trackSportClick(AppSourceType.APP_WALL, ContentType.CONTENT_TYPE_ARTICLES, articleItem.getLid(), adapter.position, adapter.topicId, ContentType.CONTENT_TYPE_EVENTS, RetrofitFactory.newsApi(adapter.context));
    }

    @Override
    public void bindView(View convertView, int listPosition, int viewType) {
        List<Object> itemList = getItemList();
        // The cast requires every item in the list to be a PArticle$ArticleMsg; any other type
        // throws ClassCastException.
        PArticle$ArticleMsg articleItem = (PArticle$ArticleMsg) itemList.get(listPosition);
        ((TextView) convertView.findViewById(R.id.titleNews1)).setText(articleItem.getTitle());
        TextView siteView = (TextView) convertView.findViewById(R.id.site1);
        // Null when the source id is not in the shared website table, which selects the fallback
        // texts below.
        WebsiteObject websiteObject = UserSession.websites.get(articleItem.getSid(), null);
        String timeAgo = AppHelper.timeAgo(articleItem.getPosttime());
        // There are four forms of the source line. Site, dot and age when both are known: name S,
        // dot D and age A give "S D A". The site name alone when the age is empty. The fixed label
        // "Tin hot", dot and age when the site is unknown. The general string when neither is
        // known.
        if (websiteObject != null) {
            if (!TextUtils.isEmpty(timeAgo)) {
                Object[] objArr = new Object[3];
                objArr[0] = websiteObject.getName();
                Context context = this.context;
                objArr[1] = context != null ? context.getString(R.string.dot) : null;
                objArr[2] = timeAgo;
                siteView.setText(String.format("%s %s %s", objArr));
            } else {
                siteView.setText(websiteObject.getName());
            }
        } else if (!TextUtils.isEmpty(timeAgo)) {
            Object[] objArr2 = new Object[3];
            objArr2[0] = "Tin hot";
            Context context2 = this.context;
            objArr2[1] = context2 != null ? context2.getString(R.string.dot) : null;
            objArr2[2] = timeAgo;
            siteView.setText(String.format("%s %s %s", objArr2));
        } else {
            Context context3 = this.context;
            siteView.setText(context3 != null ? context3.getString(R.string.general) : null);
        }
        TextView commentCountView = (TextView) convertView.findViewById(R.id.tvNumberComment);
        String commentCount = String.valueOf(articleItem.getSizeCmt());
        // The counter is hidden when the count renders as empty or as "0"; any other count is
        // shown.
        if (TextUtils.isEmpty(commentCount) || String.valueOf(articleItem.getSizeCmt()).equals("0")) {
            // GONE, not INVISIBLE, so the hidden counter takes no space.
            commentCountView.setVisibility(View.GONE);
        } else {
            Object[] objArr3 = new Object[2];
            Context context4 = this.context;
            objArr3[0] = context4 != null ? context4.getString(R.string.dot) : null;
            objArr3[1] = articleItem.getSizeCmt();
            // Example: dot D and 12 comments give the text " D 12", with a leading space.
            commentCountView.setText(String.format(" %s %s", objArr3));
            // VISIBLE is needed because a reused view may still be hidden from an
            // earlier zero-comment item.
            commentCountView.setVisibility(View.VISIBLE);
        }
        // A fresh listener on each bind ties the click to this page's article, since convertView
        // may have been bound to another item before.
        convertView.setOnClickListener(new ClickDispatcher(23, articleItem, this));
    }

    @Override
    public View inflateView(int viewType, ViewGroup container, int listPosition) {
        // attachToRoot is false, so the view comes back unattached; the container only supplies
        // layout parameters and the context for inflation.
        return LayoutInflater.from(container.getContext()).inflate(R.layout.item_top_grid, container, false);
    }
}
