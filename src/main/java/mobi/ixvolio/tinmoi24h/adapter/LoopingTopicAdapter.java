/*
 * Shows a looping pager of article cards for one topic, taking already parsed ArticleMsg items
 * rather than serialized ArticleObjects. bindView fills the title and a site/time line from the
 * message and the UserSession website table and sets a click listener that calls the static
 * onItemClick. onItemClick builds a fresh ArticleObject from the message, logs an analytics event,
 * opens the detail screen with extra topic fields, and writes a click tracking message into the
 * default MMKV store keyed by topic id and list position.
 */
package mobi.ixvolio.tinmoi24h.adapter;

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
import com.tencent.mmkv.MMKV;

import fplay.news.proto.PArticle$ArticleMsg;
import fplay.news.proto.PTracking$TrackingMsg;

import java.util.Arrays;
import java.util.List;

import analytics.AnalyticsLogger;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.Constants;
import mobi.solretra.model.model.ArticleObject;
import mobi.solretra.model.model.WebsiteObject;
import session.UserSession;
import helpers.StringFormatter;
import app.news.builders.AppSourceType;
import app.news.builders.ContentType;
import app.news.builders.TrackingEventType;
import app.news.builders.TrackingMsgBuilder;

public final class LoopingTopicAdapter extends LoopingPagerAdapter {
    private final Context context;
    /**
     * topicId is sent as the "id" intent extra, set as the tracking message id, and used in the
     * MMKV key.
     */
    private final String topicId;
    private final String titleTopic;
    /**
     * This position is not a card's list position; it is put into every click's intent as
     * childPos.
     */
    private final int position;
    /**
     * sid and cid only form the tracking app location; the intent carries each message's own sid
     * and cid.
     */
    private final int sid;
    private final int cid;

    public LoopingTopicAdapter(
            Context context,
            List<PArticle$ArticleMsg> list,
            String topicId,
            String titleTopic,
            int position,
            int sid,
            int cid,
            boolean isInfinite) {
        // Unlike the article adapter, the list is handed to the pager without a copy.
        super(list, isInfinite);
        this.context = context;
        this.topicId = topicId;
        this.titleTopic = titleTopic;
        this.position = position;
        this.sid = sid;
        this.cid = cid;
    }

    @Override
    public View inflateView(int viewType, ViewGroup container, int listPosition) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        View view = layoutInflater.inflate(R.layout.item_top_grid, container, false);
        return view;
    }

    @Override
    public void bindView(View view, int listPosition, int viewType) {
        List<Object> itemList = this.getItemList();
        // Items are cast straight to ArticleMsg, so the constructor's list must hold only such
        // messages and no nulls.
        PArticle$ArticleMsg articleMsg = (PArticle$ArticleMsg) itemList.get(listPosition);
        ((TextView) view.findViewById(R.id.titleNews1)).setText(articleMsg.getTitle());
        TextView textView = (TextView) view.findViewById(R.id.site1);
        SparseArray websites = UserSession.websites;
        int sid = articleMsg.getSid();
        // A known website for the message's sid puts the website name first; name N and timeAgo
        // "3h" give N, the dot string and "3h" separated by spaces, or just N when there is no
        // time text.
        WebsiteObject website = (WebsiteObject) websites.get(sid, null);
        String timeAgo = AppHelper.timeAgo(articleMsg.getPosttime());
        if (website != null) {
            if (!TextUtils.isEmpty(timeAgo)) {
                Object[] formatArgs = new Object[3];
                formatArgs[0] = website.getName();
                Context context = this.context;
                formatArgs[1] = context != null ? context.getString(R.string.dot) : null;
                formatArgs[2] = timeAgo;
                String siteText = String.format("%s %s %s", formatArgs);
                textView.setText(siteText);
            } else {
                textView.setText(website.getName());
            }
        } else if (!TextUtils.isEmpty(timeAgo)) {
            Object[] formatArgs = new Object[3];
            formatArgs[0] = "Tin hot";
            Context context = this.context;
            formatArgs[1] = context != null ? context.getString(R.string.dot) : null;
            formatArgs[2] = timeAgo;
            String siteText = String.format("%s %s %s", formatArgs);
            textView.setText(siteText);
        } else {
            Context context = this.context;
            String siteText = null;
            if (context != null) {
                siteText = context.getString(R.string.general);
            }
            textView.setText(siteText);
        }
        // The listener captures this bind's message and position, so rebinding a recycled page
        // replaces it.
        view.setOnClickListener(clickedView -> onItemClick(articleMsg, this, listPosition, clickedView));
    }

    /**
     * n is the clicked card's list position and only enters the tracking key.
     */
    public static void onItemClick(
            PArticle$ArticleMsg articleMsg,
            LoopingTopicAdapter loopingTopicAdapter,
            int n,
            View view) {
        // A new ArticleObject is built from the message on each click, and applyArticleCategory
        // receives that same object before it goes into the bundle and intent.
        ArticleObject articleObject = new ArticleObject(articleMsg);
        AppHelper.applyArticleCategory(loopingTopicAdapter.context, articleObject, articleMsg, UserSession.websites);
        Context context = loopingTopicAdapter.context;
        // The label defaults to the default notification channel name string, is replaced by the
        // super category map entry when that map exists, and becomes empty when the id is absent
        // from it.
        String category = context != null ? context.getString(R.string.default_notification_channel_name) : null;
        SparseArray categories = UserSession.categories;
        // Category names keyed by super category id are stored under key 999
        if (categories.get(999, null) != null) {
            category = (String) ((SparseArray) categories.get(999)).get(articleMsg.getSupercid(), "");
        }
        Bundle bundle = new Bundle();
        // item_name and item_id come from the built ArticleObject rather than straight from the
        // message.
        bundle.putString("item_name", articleObject.getSite());
        bundle.putString("item_category", category);
        bundle.putString("item_id", articleObject.getLid());
        bundle.putString("location", "read_topic_article");
        if (!TextUtils.isEmpty(articleMsg.getTopics())) {
            bundle.putString("item_topics", articleMsg.getTopics());
        }
        AnalyticsLogger.logEvent(bundle, "read_all_article");
        Intent intent = new Intent(loopingTopicAdapter.context, NativeDetailArticleActivity.class);
        intent.putExtra(Constants.KEY_ARTICLE, articleObject);
        intent.putExtra(Constants.KEY_SID, articleMsg.getSid());
        intent.putExtra(Constants.KEY_CID, articleMsg.getCid());
        intent.putExtra(Constants.KEY_COLORTAG, articleObject.getColor());
        intent.putExtra(Constants.KEY_FROM, "read_topic_article");
        // Besides the article extras, the intent carries this adapter's topic id, topic title and
        // position under id, title and childPos.
        intent.putExtra("id", loopingTopicAdapter.topicId);
        intent.putExtra("title", loopingTopicAdapter.titleTopic);
        intent.putExtra("childPos", loopingTopicAdapter.position);
        Context startContext = loopingTopicAdapter.context;
        // With no context the screen is not opened, but analytics and tracking still run.
        if (startContext != null) {
            startContext.startActivity(intent);
        }
        MMKV mmkv = MMKV.defaultMMKV();
        TrackingMsgBuilder trackingMsgBuilder = PTracking$TrackingMsg.newBuilder();
        TrackingEventType trackingType = TrackingEventType.TRACKING_CLICK;
        trackingMsgBuilder.setTrackingType2(trackingType);
        trackingMsgBuilder.setTsStart2(System.currentTimeMillis());
        Object[] locationArgs = new Object[]{loopingTopicAdapter.sid, loopingTopicAdapter.cid};
        // App location is "sid:cid", so sid 7 and cid 0 give "7:0".
        String appLocation = String.format("%s:%s", Arrays.copyOf(locationArgs, locationArgs.length));
        trackingMsgBuilder.setAppLocation(appLocation);
        trackingMsgBuilder.setAppType2(AppSourceType.APP_NEWS);
        trackingMsgBuilder.setDocType2(ContentType.CONTENT_TYPE_ARTICLES);
        trackingMsgBuilder.setId2(loopingTopicAdapter.topicId);
        PTracking$TrackingMsg trackingMsg = trackingMsgBuilder.build();
        Object[] keyArgs = new Object[4];
        keyArgs[0] = trackingType;
        keyArgs[1] = loopingTopicAdapter.topicId;
        keyArgs[2] = n;
        keyArgs[3] = System.currentTimeMillis();
        // Key: type:id:position:timestamp
        String trackingKey = StringFormatter.format(keyArgs, 4, "%s:%s:%s:%s", "format(...)");
        mmkv.encode(trackingKey, trackingMsg.toByteArray());
    }
}
