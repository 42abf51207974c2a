/*
 * Shows a looping pager of article cards built from ArticleObject items, each carrying serialized
 * protobuf data that is parsed into an ArticleMsg on every bind. bindView fills the title and a
 * site/time line from the parsed message and the shared UserSession website table, then sets a
 * click listener that calls the static onItemClick. onItemClick logs an analytics event, opens the
 * article detail screen with the item and message ids, and stores a click tracking message in the
 * default MMKV store. The constructor's eventId, sid and cid feed only that tracking record.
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

import java.io.IOException;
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

public final class LoopingAdapter extends LoopingPagerAdapter {
    private final Context context;
    /**
     * eventId is both the tracking message id and the second part of the MMKV key.
     */
    private final String eventId;
    /**
     * sid and cid go only into the tracking app location; the detail intent takes its sid and cid
     * from each article message instead.
     */
    private final int sid;
    private final int cid;

    public LoopingAdapter(
            Context context,
            ArticleObject[] itemList,
            String eventId,
            int sid,
            int cid,
            boolean isInfinite) {
        // The array is copied before wrapping, so later writes to the caller's array do not change
        // the pager items; Arrays.asList gives a fixed-size list backed by that copy.
        super(Arrays.asList(Arrays.copyOf(itemList, itemList.length)), isInfinite);
        this.context = context;
        this.eventId = eventId;
        this.sid = sid;
        this.cid = cid;
    }

    @Override
    public View inflateView(int viewType, ViewGroup container, int listPosition) {
        // Every page uses the same item_top_grid layout whatever the view type; attachToRoot is
        // false because the pager adds the returned view itself.
        return LayoutInflater.from(
                        container.getContext())
                .inflate(R.layout.item_top_grid, container, false);
    }

    @Override
    public void bindView(View view, int listPosition, int viewType) {
        // data is null when the item list or the item at listPosition is missing.
        byte[] data;
        List<Object> itemList = this.getItemList();
        if (itemList != null) {
            ArticleObject article = (ArticleObject) itemList.get(listPosition);
            if (article != null) {
                data = article.getData();
            } else {
                data = null;
            }
        } else {
            data = null;
        }
        PArticle$ArticleMsg articleMsg;
        // Parsing runs on every bind, not once per item; a malformed payload surfaces as an
        // IllegalStateException wrapping the protobuf IOException, so the bind stops there.
        try {
            articleMsg = PArticle$ArticleMsg.parseFrom(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (view == null || articleMsg == null) {
            return;
        }

        ((TextView) view.findViewById(R.id.titleNews1)).setText(articleMsg.getTitle());

        TextView site1 = (TextView) view.findViewById(R.id.site1);
        // The website lookup only picks the branch; for a known website the text shown is the
        // item's tag, not the website name. Example: tag "Sport" and timeAgo "2h" give "Sport",
        // the dot string and "2h" joined by single spaces.
        WebsiteObject website = UserSession.websites.get(articleMsg.getSid(), null);
        String timeAgo = AppHelper.timeAgo(articleMsg.getPosttime());
        if (website != null) {
            ArticleObject tagArticle;
            if (!TextUtils.isEmpty(timeAgo)) {
                String siteText = String.format("%s %s %s",
                        (itemList = this.getItemList()) != null && (tagArticle = (ArticleObject) itemList.get(listPosition)) != null ? tagArticle.getTag() : null, this.context != null ? this.context.getString(R.string.dot) : null, timeAgo);
                site1.setText(siteText);
            } else {
                site1.setText((itemList = this.getItemList()) != null && (tagArticle = (ArticleObject) itemList.get(listPosition)) != null ? tagArticle.getTag() : null);
            }
        } else if (!TextUtils.isEmpty(timeAgo)) {
            String siteText = String.format("%s %s %s",
                    "Tin hot",
                    this.context != null ? this.context.getString(R.string.dot) : null, timeAgo);
            site1.setText(siteText);
        } else {
            site1.setText(this.context != null ? this.context.getString(R.string.common_cate) : null);
        }

        // The listener captures this bind's listPosition and parsed message, so a recycled page
        // gets a new listener and never opens the old article.
        view.setOnClickListener(
                clickedView -> onItemClick(this, listPosition, articleMsg, clickedView)
        );
    }

    /**
     * Runs on a card click; position indexes the adapter's item list and articleMsg is the message
     * parsed in bindView for that same item.
     */
    public static void onItemClick(
            LoopingAdapter loopingAdapter,
            int position,
            PArticle$ArticleMsg articleMsg,
            View view) {
        List<Object> itemList = loopingAdapter.getItemList();
        if (itemList != null) {
            ArticleObject articleObject = (ArticleObject) itemList.get(position);
            if (articleObject != null) {
                // The ArticleObject handed to applyArticleCategory is the same one later put into
                // the intent, so any change it makes travels to the detail screen.
                AppHelper.applyArticleCategory(loopingAdapter.context, articleObject, articleMsg, UserSession.websites);
            }
        }
        Context context = loopingAdapter.context;
        // The label defaults to the default notification channel name string and is replaced only
        // when the super category map exists; a super category id absent from that map yields an
        // empty string, not the default.
        String category = context != null ? context.getString(R.string.default_notification_channel_name) : null;
        SparseArray categories = UserSession.categories;
        // Category names keyed by super category id are stored under key 999
        if (categories.get(999, null) != null) {
            category = (String) ((SparseArray) categories.get(999)).get(articleMsg.getSupercid(), "");
        }
        // item_name is the item's site and item_id the message lid; item_topics is added only when
        // the topics text is non-empty.
        Bundle bundle = new Bundle();
        ArticleObject siteArticle;
        itemList = loopingAdapter.getItemList();
        String itemName = itemList != null && (siteArticle = (ArticleObject) itemList.get(position)) != null ? siteArticle.getSite() : null;
        bundle.putString("item_name", itemName);
        bundle.putString("item_category", category);
        bundle.putString("item_id", articleMsg.getLid());
        bundle.putString("location", "read_topic_article");
        if (!TextUtils.isEmpty(articleMsg.getTopics())) {
            bundle.putString("item_topics", articleMsg.getTopics());
        }
        AnalyticsLogger.logEvent(bundle, "read_all_article");
        Intent intent = new Intent(loopingAdapter.context, NativeDetailArticleActivity.class);
        itemList = loopingAdapter.getItemList();
        intent.putExtra(Constants.KEY_ARTICLE, itemList != null ? (ArticleObject) itemList.get(position) : null);
        intent.putExtra(Constants.KEY_SID, articleMsg.getSid());
        intent.putExtra(Constants.KEY_CID, articleMsg.getCid());
        Integer color = null;
        itemList = loopingAdapter.getItemList();
        if (itemList != null) {
            ArticleObject colorArticle = (ArticleObject) itemList.get(position);
            if (colorArticle != null) {
                color = colorArticle.getColor();
            }
        }
        intent.putExtra(Constants.KEY_COLORTAG, color);
        intent.putExtra(Constants.KEY_FROM, "read_topic_article");
        Context startContext = loopingAdapter.context;
        // With no context the detail screen is not opened, but the analytics above and the
        // tracking below still run.
        if (startContext != null) {
            startContext.startActivity(intent);
        }
        MMKV mMKV = MMKV.defaultMMKV();
        TrackingMsgBuilder trackingMsgBuilder = PTracking$TrackingMsg.newBuilder();
        TrackingEventType trackingType = TrackingEventType.TRACKING_CLICK;
        trackingMsgBuilder.setTrackingType2(trackingType);
        trackingMsgBuilder.setTsStart2(System.currentTimeMillis());
        // App location is "sid:cid" from the adapter fields, for example sid 12 and cid 3 give
        // "12:3".
        String appLocation = String.format("%s:%s",
                Arrays.copyOf(new Object[]{loopingAdapter.sid, loopingAdapter.cid}, 2));
        trackingMsgBuilder.setAppLocation(appLocation);
        trackingMsgBuilder.setAppType2(AppSourceType.APP_NEWS);
        trackingMsgBuilder.setDocType2(ContentType.CONTENT_TYPE_ARTICLES);
        trackingMsgBuilder.setId2(loopingAdapter.eventId);
        PTracking$TrackingMsg trackingMsg = trackingMsgBuilder.build();
        // Key: type:id:position:timestamp
        String trackingKey = StringFormatter.format(
                new Object[]{trackingType, loopingAdapter.eventId, position, System.currentTimeMillis()},
                4, "%s:%s:%s:%s", "format(...)");
        mMKV.encode(trackingKey, trackingMsg.toByteArray());
    }
}
