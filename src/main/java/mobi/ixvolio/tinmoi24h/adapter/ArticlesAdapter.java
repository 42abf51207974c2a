/*
 * Binds every row of the news feed's multi-type list. convert switches on the row's view type and
 * calls one fill method for each kind; each method reads its item, often a protobuf message parsed
 * from bytes or held as a MessageLite, and writes into whichever of the row's views the layout
 * has. Rows that hold their own pager or list build a fresh child adapter on each bind and route
 * taps to the static handlers at the end. Those handlers open screens, send follow or vote
 * requests through Retrofit (work on the io scheduler, results on the main thread), or call
 * trackingItemClick. The screen supplies shared state through setters: sid and cid for the looping
 * pagers, resultLauncher, loginListener and sponsorClickListener. childLayoutManagerState keeps
 * the scroll state of nested lists by adapter position; onViewRecycled saves it and fillListClub
 * restores it.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import fplay.news.proto.PArticle$ArticleMsg;
import fplay.news.proto.PArticle$VideoMetadata;
import fplay.news.proto.PArticle$VideoSituations;
import fplay.news.proto.PCollection$UtilityInfoMsg;
import fplay.news.proto.PFootball$FootballMsg;
import fplay.news.proto.PFootball$FootballResponses;
import fplay.news.proto.PGame$GClub;
import fplay.news.proto.PMatchinfo$ListingMatchInfoMsg;
import fplay.news.proto.PMatchinfo$MatchInfoMsg;
import fplay.news.proto.PNotice$NoticeMsg;
import fplay.news.proto.PSportEvent$SportEventMsg;
import fplay.news.proto.PTopic$FollowMsg;
import fplay.news.proto.PTopic$TopicMsg;
import fplay.news.proto.PUgc$UGCMsg;
import fplay.news.proto.PUtility$UtilityMsg;
import fplay.news.proto.PVideo$VideoMsg;
import fplay.news.proto.PVote$PollMsg;
import fplay.news.proto.PVote$PollOptions;
import fplay.news.proto.PVote$PostPollOption;
import fplay.news.proto.PVote$VotingAppMsg;
import app.news.builders.FollowMsgBuilder;
import app.news.builders.PostPollOptionBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.asksira.loopingviewpager.InfiniteViewPager2;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.tencent.mmkv.MMKV;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import app.api.RetrofitFactory;
import app.callback.SelectionListener;
import fplay.news.proto.PFanclub$ListClubMsg;
import fplay.news.proto.PFanclub$RequestPostFollow;
import app.news.builders.FieldRecord;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import jp.shts.android.storiesprogressview.StoriesProgressView;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.ItemClickDispatcher;
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInTopicActivity;
import mobi.ixvolio.tinmoi24h.activity.TournamentActivity;
import mobi.ixvolio.tinmoi24h.activity.football.MatchPageTransformer;
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;
import mobi.ixvolio.tinmoi24h.adapter.fanclub.InfiniteMatchAdapter;
import mobi.ixvolio.tinmoi24h.adapter.entity.CollectionObject;
import mobi.ixvolio.tinmoi24h.adapter.entity.EventToList;
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList;
import mobi.ixvolio.tinmoi24h.adapter.entity.PollObject;
import mobi.ixvolio.tinmoi24h.adapter.entity.SponsorToList;
import mobi.ixvolio.tinmoi24h.adapter.entity.TopicEvent;
import mobi.ixvolio.tinmoi24h.adapter.entity.TopicToList;
import mobi.ixvolio.tinmoi24h.adapter.entity.UtilityToList;
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList;
import mobi.ixvolio.tinmoi24h.adapter.game.FootBallCateAdapter;
import mobi.ixvolio.tinmoi24h.adapter.game.SituationAdapter;
import mobi.ixvolio.tinmoi24h.util.NativeAdHelper;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.model.ArticleObject;
import mobi.solretra.model.model.BaseObject;
import mobi.solretra.model.model.BaseProtoObj;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import proto.FollowType;
import session.UserSession;

/**
 * The multi-type list adapter of the news screens: every feed item type (articles in four
 * layouts, ads, partners, events, utilities, videos, topics, polls, collections, notices and the
 * sport items) is bound here. Row and child clicks are left to the screen's listeners; the
 * rows that hold their own pager or list wire those here.
 */
public class ArticlesAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /** Requests the sign-in screen from a row (the betting pager's login button). */
    public interface LoginListener {
        /**
         * Called from the match carousel when its adapter reports callback type 4; nothing happens
         * if no listener is set.
         */
        void onLogin();
    }

    /**
     * Read only by fillUgc, together with authorId, to decide whether a post's follow button
     * shows.
     */
    public final boolean showFollowBtn;
    public final String authorId;
    /**
     * Starts empty rather than null; in this adapter it is only stored and returned.
     */
    private String location = "";
    /**
     * Passed, with cid, to the looping pagers of event and topic rows at the moment of binding, so
     * set both before the rows are bound.
     */
    private int sid;
    private int cid;
    /**
     * May be null; every use below checks for null first, so taps simply go unreported.
     */
    private SelectionListener trackingItemClick;
    /**
     * Typed as Object: it is called only when it implements listener.ArticleActionListener, and
     * any other value is ignored.
     */
    private Object situationClickListener;
    private ColorFilter colorFilter;
    private int clubColor;
    /**
     * When set, a topic tap launches through it so the screen gets a result; when null, the
     * activity is started directly.
     */
    private ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Keys are adapter positions written as strings, the same keys used by onViewRecycled and
     * fillListClub.
     */
    private Map<String, Parcelable> childLayoutManagerState = new HashMap<>();
    private LoginListener loginListener;
    private Function3<? super View, Object, ? super Integer, Unit> sponsorClickListener;

    public ArticlesAdapter(List list) {
        // A feed with no follow buttons and no signed-in author.
        this(list, false, null);
    }

    /**
     * showFollowBtn shows the follow button on user posts; authorId is the signed-in user's
     * author id (null when signed out), so that user's own posts show their settings instead.
     */
    public ArticlesAdapter(List list, boolean showFollowBtn, String authorId) {
        super(list);
        this.showFollowBtn = showFollowBtn;
        this.authorId = authorId;
        // Runs a helper on this adapter once, as the last step of construction, after both final
        // fields are set.
        new ArticlesAdapterInitItemType2(this).invoke();
    }

    /**
     * Exposes the base adapter's context to code outside this class.
     */
    public Context getMContext() {
        return mContext;
    }

    @Override
    public void addData(Collection newData) {
        super.addData(newData);
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public SelectionListener getTrackingItemClick() {
        return trackingItemClick;
    }

    public void setTrackingItemClick(SelectionListener trackingItemClick) {
        this.trackingItemClick = trackingItemClick;
    }

    public void setSituationClickListener(Object situationClickListener) {
        this.situationClickListener = situationClickListener;
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public void setClubColor(int clubColor) {
        this.clubColor = clubColor;
    }

    public void setResultLauncher(ActivityResultLauncher<Intent> resultLauncher) {
        this.resultLauncher = resultLauncher;
    }

    public void setChildLayoutManagerState(Map<String, Parcelable> childLayoutManagerState) {
        // Replaces the whole map. Passing null stops both saving and restoring, since both uses
        // check for null.
        this.childLayoutManagerState = childLayoutManagerState;
    }

    public LoginListener getLoginListener() {
        return loginListener;
    }

    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    /** Told of a tap on an entry of a sponsored box: the view, the entry and the box's row. */
    public void setSponsorClickListener(Function3<? super View, Object, ? super Integer, Unit> sponsorClickListener) {
        this.sponsorClickListener = sponsorClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Several view types share a fill method: 0–3 and 30 are article layouts, 16 and 20
        // videos, 34 and 36 user posts. A type not listed is left as inflated. Each cast must
        // match the item's class, or it throws ClassCastException.
        switch (helper.getItemViewType()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 30:
                fillArticle(helper, (NewsToList) item);
                break;
            case 4:
                fillAdData(helper, (AdsToList) item);
                break;
            case 6:
                fillPartnerAdData(helper, (SponsorToList) item);
                break;
            case 11:
                fillDataEvent(helper, (EventToList) item);
                break;
            case 13:
                fillUtility(helper, (UtilityToList) item);
                break;
            case 16:
            case 20:
                fillVideo(helper, (VideoToList) item);
                break;
            case 17:
                fillListTopics(helper, (TopicToList) item);
                break;
            case 18:
                fillTopicEvent(helper, (TopicEvent) item);
                break;
            case 19:
                fillPoll(helper, (PollObject) item);
                break;
            case 21:
                fillCollection(helper, (CollectionObject) item);
                break;
            case 27:
                fillFootballCate(helper, (BaseObject) item);
                break;
            case 28:
                fillDataNotice(helper, (BaseObject) item);
                break;
            case 34:
            case 36:
                fillUgc(helper, (BaseProtoObj) item);
                break;
            case 32:
                fillListClub(helper, (BaseProtoObj) item);
                break;
            case 31:
                fillMatchInfo(helper, (BaseProtoObj) item);
                break;
            // 149 and 161 both carry a sport event: 149 draws it as a vertical box and 161 as a
            // horizontal strip.
            case 149:
                fillBoxSponsor(helper, (BaseProtoObj) item);
                break;
            case 161:
                fillBoxSponsorHorizontal(helper, (BaseProtoObj) item);
                break;
            default:
                break;
        }
    }

    /**
     * Only the first payload is inspected.
     */
    @Override
    protected void convertPayloads(BaseViewHolder helper, MultiItemEntity item, List<Object> payloads) {
        // A read mark (payload true) only dims the title; other payloads rebind the row.
        if (!payloads.isEmpty() && payloads.get(0) instanceof Boolean && item instanceof NewsToList) {
            setReadState(helper, ((NewsToList) item).getArticleObject());
            return;
        }
        // An empty payload list, or any payload other than an article's read mark, falls back to a
        // full rebind.
        convert(helper, item);
    }

    /**
     * Article rows: title, cover (and the next two images on the three-image row), the
     * "category · time" line and the comment count. Read articles get a dimmed title.
     */
    public void fillArticle(BaseViewHolder helper, NewsToList item) {
        ArticleObject article = item.getArticleObject();
        // Missing or unparsable bytes give null, and the method returns without touching the
        // views, so a recycled row keeps what its previous bind wrote.
        PArticle$ArticleMsg msg = parseArticle(article.getData());
        if (msg == null) {
            return;
        }
        helper.setText(R.id.titleNews1, msg.getTitle());
        ImageView cover = helper.getView(R.id.imagePreview1);
        if (cover != null) {
            // The first gallery image is preferred, and the cover is used when there is no gallery
            // or its first entry is empty. For example, listimage ["", "b"] loads the cover.
            String url = msg.getListimageCount() > 0 ? msg.getListimage(0) : msg.getCover();
            AppHelper.loadImage(mContext, TextUtils.isEmpty(url) ? msg.getCover() : url, cover);
        }
        ImageView cover2 = helper.getView(R.id.imagePreview2);
        // The second and third slots are filled only when the gallery has that many images;
        // otherwise those views are left alone.
        if (cover2 != null && msg.getListimageCount() > 1) {
            AppHelper.loadImage(mContext, msg.getListimage(1), cover2);
        }
        ImageView cover3 = helper.getView(R.id.imagePreview3);
        if (cover3 != null && msg.getListimageCount() > 2) {
            AppHelper.loadImage(mContext, msg.getListimage(2), cover3);
        }
        TextView site = helper.getView(R.id.site1);
        if (site != null) {
            // The tag is preferred; a null tag falls back to the site name. An empty tag becomes
            // the generic category name inside siteLine.
            site.setText(siteLine(article.getTag() != null ? article.getTag() : article.getSite(), msg.getPosttime()));
        }
        TextView comments = helper.getView(R.id.tvNumberComment);
        if (comments != null) {
            // The larger of the stored count and the message's count is shown, e.g. 3 and 5 show
            // 5. A count of 0 hides the view.
            int count = Math.max(article.getComment(), msg.getSizeCmt());
            comments.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            comments.setText(AppHelper.formatCount(count, false));
        }
        // The same call serves the read-mark payload path in convertPayloads, so a full bind and a
        // payload update dim the title alike.
        setReadState(helper, article);
    }

    private void setReadState(BaseViewHolder helper, ArticleObject article) {
        TextView title = helper.getView(R.id.titleNews1);
        if (title != null) {
            // A read (blurred) article is drawn at half opacity; any other is fully opaque.
            title.setAlpha(article.isBlur() ? 0.5f : 1f);
        }
    }

    /** "tag · 5 phút trước", or the tag alone when the time gives nothing. */
    private String siteLine(String tag, long postTime) {
        // When the time gives nothing, the line is just the name; otherwise it is the name, the
        // dot string and the time, separated by spaces.
        String timeAgo = AppHelper.timeAgo(postTime);
        String name = TextUtils.isEmpty(tag) ? mContext.getString(R.string.common_cate) : tag;
        if (TextUtils.isEmpty(timeAgo)) {
            return name;
        }
        return String.format("%s %s %s", name, mContext.getString(R.string.dot), timeAgo);
    }

    /** Shows the loaded native or banner ad; a row whose ad has not loaded stays collapsed. */
    public void fillAdData(BaseViewHolder helper, AdsToList item) {
        ViewGroup wrapper = helper.getView(R.id.adsEndWrapper);
        if (wrapper == null) {
            return;
        }
        // isLoadAd 1 means a native ad and 2 a banner view. Any other value, or a missing ad
        // object, empties and hides the row.
        if (item.isLoadAd() == 1 && item.getNativeAd() != null) {
            wrapper.setVisibility(View.VISIBLE);
            NativeAdHelper.showNativeAd(mContext, wrapper, item.getNativeAd());
        } else if (item.isLoadAd() == 2 && item.getAdManagerAdView() != null) {
            wrapper.setVisibility(View.VISIBLE);
            wrapper.removeAllViews();
            // A view can have only one parent, and a banner moved between recycled rows is still
            // attached to its old wrapper; adding it without this removal would throw
            // IllegalStateException.
            if (item.getAdManagerAdView().getParent() instanceof ViewGroup) {
                ((ViewGroup) item.getAdManagerAdView().getParent()).removeView(item.getAdManagerAdView());
            }
            wrapper.addView(item.getAdManagerAdView());
        } else {
            wrapper.removeAllViews();
            wrapper.setVisibility(View.GONE);
        }
    }

    /** A partner's sponsored item: title, cover and the source line. */
    public void fillPartnerAdData(BaseViewHolder helper, SponsorToList item) {
        // The sponsor message is used without a null check, so a SponsorToList must carry one.
        helper.setText(R.id.titleNews1, item.getSponsorMsg().getTitle());
        helper.setText(R.id.site1, item.getSponsorMsg().getSourceText());
        ImageView cover = helper.getView(R.id.imagePreview1);
        if (cover != null) {
            AppHelper.loadImage(mContext, item.getSponsorMsg().getCover(), cover);
        }
    }

    /**
     * An event: its title and a looping pager over its articles. The cover behind the pager
     * follows the selected article and the stories bar marks the page.
     */
    public void fillDataEvent(BaseViewHolder helper, EventToList item) {
        helper.setText(R.id.title, item.getTitle());
        ImageView thumb = helper.getView(R.id.thumb);
        if (thumb != null) {
            AppHelper.loadImage(mContext, item.getCover(), thumb);
        }
        ViewPager viewPager = helper.getView(R.id.viewPager);
        ArticleObject[] linfos = item.getLinfos();
        // With no pager or no articles, the row keeps the title and thumbnail set above and gets
        // no pager or progress bar.
        if (viewPager == null || linfos == null || linfos.length == 0) {
            return;
        }
        // A recycled pager still carries the listeners added for its previous row; clearing them
        // first keeps those listeners from updating another item's thumbnail.
        viewPager.clearOnPageChangeListeners();
        StoriesProgressView stories = helper.getView(R.id.stories);
        if (stories != null) {
            // One progress segment per article, started from the first.
            stories.setStoriesCount(linfos.length);
            stories.startStories(0);
        }
        // A new adapter on each bind, given the event id and the screen's current sid and cid.
        viewPager.setAdapter(new LoopingAdapter(mContext, linfos, item.getId(), sid, cid, true));
        // The listener holds this row's item, thumbnail, slide-in and fade-in animations and
        // progress bar, and updates them on page change.
        viewPager.addOnPageChangeListener(new FillDataEventListener(item, thumb, this,
                AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left),
                AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in),
                helper.getView(R.id.stories)));
        // A title tap reaches the screen as a child click, not a row click.
        helper.addOnClickListener(R.id.title);
    }

    /** A utility card (weather, lottery, gold...): title, description and cover. */
    public void fillUtility(BaseViewHolder helper, UtilityToList item) {
        Object msg = item.getUtilityMsg();
        // The card may hold a utility message or a voting-app message, each drawn from its own
        // title and cover. Any other object leaves the row untouched.
        if (msg instanceof fplay.news.proto.PUtility$UtilityMsg) {
            fplay.news.proto.PUtility$UtilityMsg utility = (fplay.news.proto.PUtility$UtilityMsg) msg;
            helper.setText(R.id.title, utility.getTitle());
            ImageView image = helper.getView(R.id.imagePreview1);
            if (image != null) {
                AppHelper.loadImage(mContext, utility.getCover(), image);
            }
        } else if (msg instanceof PVote$VotingAppMsg) {
            PVote$VotingAppMsg vote = (PVote$VotingAppMsg) msg;
            helper.setText(R.id.title, vote.getTitle());
            ImageView image = helper.getView(R.id.imagePreview1);
            if (image != null) {
                AppHelper.loadImage(mContext, vote.getCover(), image);
            }
        }
    }

    /** A video row: title, cover under the player container and the comment count. */
    public void fillVideo(BaseViewHolder helper, VideoToList item) {
        helper.setText(R.id.titleNews1, item.getTitle());
        ImageView cover = helper.getView(R.id.imagePreview1);
        if (cover != null) {
            AppHelper.loadImage(mContext, item.getCover(), cover);
        }
        TextView site = helper.getView(R.id.site1);
        if (site != null) {
            site.setText(item.getSite());
        }
        TextView comments = helper.getView(R.id.tvNumberComment);
        if (comments != null) {
            comments.setText(AppHelper.formatCount(item.getSizeCmt(), false));
        }
        TextView likes = helper.getView(R.id.icLike);
        if (likes != null) {
            // The video bytes are parsed here for the like count and again below for the
            // situations. A parse failure blanks only the like count.
            try {
                likes.setText(AppHelper.formatCount(PVideo$VideoMsg.parseFrom(item.getData()).getLike(), false));
            } catch (InvalidProtocolBufferException e) {
                likes.setText("");
            }
        }
        RecyclerView situations = helper.getView(R.id.rv_situation);
        if (situations != null) {
            try {
                PVideo$VideoMsg video = PVideo$VideoMsg.parseFrom(item.getData());
                // The metadata of the first listed video is looked up by that video's id. No
                // videos, or no entry in the map, gives an empty list and hides the strip.
                PArticle$VideoMetadata metadata = video.getListVideosCount() > 0
                        ? video.getVideoMetaMap().get(video.getListVideos(0)) : null;
                List<PArticle$VideoSituations> list = metadata != null ? metadata.getSituationList() : new ArrayList<>();
                SituationAdapter situationAdapter = new SituationAdapter(R.layout.item_situation);
                situationAdapter.setNewData(new ArrayList<>(list));
                // a tap on a situation plays the row's video from it (the list's onClickSituation: row, milliseconds)
                situationAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // A situation's position is in seconds and is sent in milliseconds, e.g. 12
                    // becomes 12000.
                    if (situationClickListener instanceof listener.ArticleActionListener) {
                        ((listener.ArticleActionListener) situationClickListener).onClickSituation(helper.getBindingAdapterPosition(), list.get(position).getPosition() * 1000);
                    }
                });
                // A new horizontal layout manager and adapter on each bind, so no state carries
                // over from a previous row.
                situations.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                situations.setAdapter(situationAdapter);
                situations.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            } catch (InvalidProtocolBufferException e) {
                situations.setVisibility(View.GONE);
            }
        }
        // Taps on the player area, the like count and the comment count reach the screen as child
        // clicks.
        helper.addOnClickListener(R.id.player_container, R.id.icLike, R.id.tvNumberComment);
    }

    /** A row of topics to follow: its title and a horizontal list (follow and open). */
    public void fillListTopics(BaseViewHolder helper, TopicToList item) {
        helper.setText(R.id.title, item.getListTopicsMsg().getTitle());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        if (recyclerView == null) {
            return;
        }
        // The row's colours are handed to the topic adapter alongside the topics.
        TopicAdapter topicAdapter = new TopicAdapter(mContext, R.layout.item_topic_follow,
                item.getListTopicsMsg().getTopicsList(), item.getColors());
        // One listener object serves both row taps and child taps in the topic list.
        ArticleItemClickListener listener = new ArticleItemClickListener(this, topicAdapter);
        topicAdapter.setOnItemClickListener(listener);
        topicAdapter.setOnItemChildClickListener(listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(topicAdapter);
    }

    /**
     * One topic: its title, the follow button and a looping pager over its articles, as for an
     * event. The follow button and the title are child clicks for the screen.
     */
    public void fillTopicEvent(BaseViewHolder helper, TopicEvent item) {
        PTopic$TopicMsg topic = item.getTopicMsg();
        helper.setText(R.id.title, topic.getTitle());
        TextView tvFollow = helper.getView(R.id.tvFollow);
        if (tvFollow != null) {
            SharedPreferences info = mContext.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
            // A topic counts as followed when its id is a key in the "InfoUser" preferences; the
            // selected state then chooses the button text.
            tvFollow.setSelected(info.contains(topic.getId()));
            tvFollow.setText(tvFollow.isSelected() ? R.string.followed : R.string.follow);
        }
        ImageView thumb = helper.getView(R.id.thumb);
        if (thumb != null) {
            AppHelper.loadImage(mContext, topic.getCover(), thumb);
        }
        ViewPager viewPager = helper.getView(R.id.viewPager);
        // Without articles the pager is not touched, so it keeps any adapter from an earlier bind.
        if (viewPager != null && topic.getLinfosCount() > 0) {
            viewPager.clearOnPageChangeListeners();
            StoriesProgressView stories = helper.getView(R.id.stories);
            if (stories != null) {
                stories.setStoriesCount(topic.getLinfosCount());
                stories.startStories(0);
            }
            viewPager.setAdapter(new LoopingTopicAdapter(mContext, topic.getLinfosList(), topic.getId(),
                    topic.getTitle(), helper.getBindingAdapterPosition(), sid, cid, true));
            viewPager.addOnPageChangeListener(new TopicsEventListener(item, thumb, this,
                    AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left),
                    AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in),
                    helper.getView(R.id.stories)));
        }
        // Follow, see-more and title taps go to the screen as child clicks.
        helper.addOnClickListener(R.id.tvFollow, R.id.tvSeeMoreTopic, R.id.title);
    }

    /**
     * A poll: its title, the total votes and the options. Tapping an option votes once
     * (news/v5.0/update_poll); PollVoteObserver keeps the choice and shows the results.
     */
    public void fillPoll(BaseViewHolder helper, PollObject item) {
        PVote$PollMsg poll = item.getPollMsg();
        helper.setText(R.id.titlePoll, poll.getTitle());
        TextView total = helper.getView(R.id.totalVoteResult);
        // The total is inserted with %s, so it prints as the message gives it.
        total.setText(String.format("Kết quả của: %s bình chọn", poll.getTotal()));
        // Index 0 and the primary text colour attribute; setupTvTotal reads only the attribute.
        setupTvTotal(total, R.attr.textColorPrimary, 0);
        TextView jump = helper.getView(R.id.tvPollJump);
        if (jump != null) {
            jump.setVisibility(poll.getJumpEnable() == 1 ? View.VISIBLE : View.GONE);
            jump.setText(poll.getJumpText());
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerViewPoll);
        // A new option adapter on each bind, built from the poll id and its options.
        PollOptAdapter optAdapter = new PollOptAdapter(R.layout.item_option_poll_layout, poll.getId(), poll.getOptionsList());
        optAdapter.setOnItemClickListener((adapter, view, position) -> {
            PVote$PollOptions option = poll.getOptions(position);
            // The vote names the poll and the tapped option's own id, not its list position.
            PostPollOptionBuilder body = PVote$PostPollOption.newBuilder();
            body.setPollId(poll.getId());
            body.setPollOptId(option.getOptId());
            // The message is sent as raw protobuf bytes with the application/x-protobuf media
            // type.
            RequestBody requestBody = RequestBody.create(body.build().toByteArray(),
                    MediaType.parse("application/x-protobuf"));
            // The request runs on the io scheduler and its result arrives on the main thread, so
            // PollVoteObserver can update the tapped view, the total line and the list.
            RetrofitFactory.newsApi(mContext).updatePoll(UriPathResolver.buildRequestParams(), requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PollVoteObserver(this, poll, option, view, total, recyclerView));
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(optAdapter);
        helper.addOnClickListener(R.id.tvPollJump);
    }

    /** Colours the total-votes line from a theme attribute (index picks nothing else yet). */
    public void setupTvTotal(TextView textView, int attr, int index) {
        android.util.TypedValue value = new android.util.TypedValue();
        // resolveAttribute follows references (true) down to the final value; if the theme lacks
        // the attribute, the text colour is left unchanged.
        if (mContext.getTheme().resolveAttribute(attr, value, true)) {
            textView.setTextColor(value.data);
        }
    }

    /** A collection of utilities: its title and a grid of them. */
    public void fillCollection(BaseViewHolder helper, CollectionObject item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        if (recyclerView == null) {
            return;
        }
        List<PCollection$UtilityInfoMsg> utilities = item.getUtilities();
        CollectionAdapter collectionAdapter = new CollectionAdapter(R.layout.item_utility_collection_layout,
                utilities == null ? new ArrayList<>() : new ArrayList<>(utilities));
        collectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (trackingItemClick != null) {
                // The tracking listener receives the collection id as a string and the tapped
                // position.
                trackingItemClick.onSelected(String.valueOf(item.getId()), position);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(collectionAdapter);
    }

    /** The football categories (leagues) as a row of cards; a tap opens the category. */
    public void fillFootballCate(BaseViewHolder helper, BaseObject item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Missing bytes return early and leave the row as it was.
        if (recyclerView == null || item.getData() == null) {
            return;
        }
        try {
            PFootball$FootballResponses responses = PFootball$FootballResponses.parseFrom(item.getData());
            // The row is shown again in case an earlier bind of this holder hid it after a failed
            // parse.
            helper.itemView.setVisibility(View.VISIBLE);
            FootBallCateAdapter cateAdapter = new FootBallCateAdapter(R.layout.item_football_cate,
                    new ArrayList<>(responses.getDataList()));
            // Category taps go through an ItemClickDispatcher given this adapter and the category
            // adapter.
            cateAdapter.setOnItemClickListener(new ItemClickDispatcher(3, this, cateAdapter));
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(cateAdapter);
        } catch (InvalidProtocolBufferException e) {
            // Bytes that do not parse hide the whole row.
            helper.itemView.setVisibility(View.GONE);
        }
    }

    /** A special-event notice: icon, title and description. */
    public void fillDataNotice(BaseViewHolder helper, BaseObject item) {
        try {
            PNotice$NoticeMsg notice = PNotice$NoticeMsg.parseFrom(item.getData());
            // Shown again because an earlier failed parse of this holder may have hidden it.
            helper.itemView.setVisibility(View.VISIBLE);
            helper.setText(R.id.titleNews1, notice.getTitle());
            helper.setText(R.id.description, notice.getDesc());
            ImageView icon = helper.getView(R.id.icon);
            if (icon != null) {
                AppHelper.loadImage(mContext, notice.getIcon(), icon);
            }
        } catch (InvalidProtocolBufferException e) {
            helper.itemView.setVisibility(View.GONE);
        }
    }

    /** A user post: author, text and counters; the follow button only for other authors. */
    public void fillUgc(BaseViewHolder helper, BaseProtoObj item) {
        MessageLite data = item.getData();
        // The post is held as a MessageLite; any other message type leaves the row untouched.
        if (!(data instanceof PUgc$UGCMsg)) {
            return;
        }
        PUgc$UGCMsg ugc = (PUgc$UGCMsg) data;
        helper.setText(R.id.tvUserName, ugc.getAuthor().getAuthorName());
        TextView content = helper.getView(R.id.tvComment);
        if (content != null) {
            // Only the first content block is shown; a post without one shows empty text.
            content.setText(ugc.getContentCount() > 0 ? ugc.getContent(0).getCContent() : "");
        }
        helper.setText(R.id.tvNumberComment, AppHelper.formatCount(ugc.getSizeCmt(), false));
        View follow = helper.getView(R.id.tvFollow);
        if (follow != null) {
            // Protobuf string getters return "" rather than null, so while signed out (authorId
            // null) no post matches, and the button shows on every post whenever showFollowBtn is
            // set.
            follow.setVisibility(showFollowBtn && !TextUtils.equals(ugc.getAuthor().getAuthorId(), authorId)
                    ? View.VISIBLE : View.GONE);
        }
        // The author name, follow button and comment count reach the screen as child clicks.
        helper.addOnClickListener(R.id.tvUserName, R.id.tvFollow, R.id.tvNumberComment);
    }

    /** A row of clubs to follow, shown with the topic layout. */
    public void fillListClub(BaseViewHolder helper, BaseProtoObj item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        if (recyclerView == null || !(item.getData() instanceof PFanclub$ListClubMsg)) {
            return;
        }
        PFanclub$ListClubMsg clubs = (PFanclub$ListClubMsg) item.getData();
        // Clubs reuse the topic row adapter and layout, with no colours.
        TopicAdapter topicAdapter = new TopicAdapter(mContext, R.layout.item_topic_follow, clubs.getClubsList(), null);
        ArticleItemClickListener listener = new ArticleItemClickListener(this, topicAdapter);
        topicAdapter.setOnItemClickListener(listener);
        topicAdapter.setOnItemChildClickListener(listener);
        // The adapter position as a string: the same key onViewRecycled saves under.
        String key = String.valueOf(helper.getBindingAdapterPosition());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        // The saved state is restored before the layout manager is attached. For example, a list
        // scrolled at position 5 and then recycled comes back at the same offset when position 5
        // is bound again.
        if (childLayoutManagerState != null && childLayoutManagerState.get(key) != null) {
            layoutManager.onRestoreInstanceState(childLayoutManagerState.get(key));
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(topicAdapter);
    }

    /**
     * A sponsored box of an event (type 149): the event's cover, who sponsors it and its entries
     * (articles, videos, offers) as a vertical list of the news-mode sponsor rows.
     */
    public void fillBoxSponsor(BaseViewHolder helper, BaseProtoObj item) {
        if (!(item.getData() instanceof PSportEvent$SportEventMsg)) {
            return;
        }
        PSportEvent$SportEventMsg event = (PSportEvent$SportEventMsg) item.getData();
        ImageView cover = helper.getView(R.id.image_view);
        // An empty cover is not loaded, so the image view keeps what it last showed.
        if (cover != null && !TextUtils.isEmpty(event.getCover())) {
            AppHelper.loadImage(mContext, event.getCover(), cover);
        }
        helper.setText(R.id.txt_sponsor, event.getSponsorBy());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        if (recyclerView == null) {
            return;
        }
        // The box's own row position is given to the child adapter, so an entry tap can report
        // which box it came from.
        BoxSponsorAdapter adapter = new BoxSponsorAdapter(helper.getBindingAdapterPosition(), null, false, sponsorEntryClick());
        // The entries are copied into a new list before being submitted.
        adapter.submitList(new ArrayList<>(event.getLinfosList()));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    /**
     * A sponsored box shown across (type 161, the event's sponsor type 1): the sponsor's avatar
     * and name over a horizontal list of the event's entries.
     */
    public void fillBoxSponsorHorizontal(BaseViewHolder helper, BaseProtoObj item) {
        if (!(item.getData() instanceof PSportEvent$SportEventMsg)) {
            return;
        }
        PSportEvent$SportEventMsg event = (PSportEvent$SportEventMsg) item.getData();
        ImageView avatar = helper.getView(R.id.avatar);
        if (avatar != null && !TextUtils.isEmpty(event.getSponsorAvatar())) {
            AppHelper.loadImage(mContext, event.getSponsorAvatar(), avatar);
        }
        helper.setText(R.id.txt_name, event.getSponsorBy());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        if (recyclerView == null) {
            return;
        }
        BoxSponsorHorizontalAdapter adapter = new BoxSponsorHorizontalAdapter(helper.getBindingAdapterPosition(), null, false, sponsorEntryClick());
        adapter.submitList(new ArrayList<>(event.getLinfosList()));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * A carousel of matches (type 31) with their betting buttons: it loops (the last match comes
     * again before the first, the first after the last) and scrolls by itself until a match's
     * bet or progress panel is open; the dots count the real matches. Betting while signed out
     * asks the screen for the sign-in.
     */
    public void fillMatchInfo(BaseViewHolder helper, BaseProtoObj item) {
        InfiniteViewPager2 viewPager = helper.getView(R.id.viewPager);
        if (viewPager == null || !(item.getData() instanceof PMatchinfo$ListingMatchInfoMsg)) {
            return;
        }
        PMatchinfo$ListingMatchInfoMsg matchInfo = (PMatchinfo$ListingMatchInfoMsg) item.getData();
        int count = matchInfo.getMatchinfoCount();
        // A listing with no matches leaves the row as it was.
        if (count == 0) {
            return;
        }
        List<PMatchinfo$MatchInfoMsg> matches = new ArrayList<>(matchInfo.getMatchinfoList());
        // The list is padded for looping: matches A, B, C become C, A, B, C, A, five pages. A
        // single match is not padded.
        if (count > 1) {
            matches.add(0, matchInfo.getMatchinfo(count - 1));
            matches.add(matchInfo.getMatchinfo(0));
        }
        // Callback types 0 and 1 (a panel opened) stop auto-scrolling, 3 restarts it and 4 asks
        // the screen for sign-in; other types are ignored.
        InfiniteMatchAdapter adapter = new InfiniteMatchAdapter(R.layout.item_matchinfo, resultLauncher, type -> {
            switch (type) {
                case 0:
                case 1:
                    viewPager.stopAutoScroll();
                    break;
                case 3:
                    viewPager.startAutoScroll();
                    break;
                case 4:
                    if (loginListener != null) {
                        loginListener.onLogin();
                    }
                    break;
                default:
                    break;
            }
        });
        adapter.setNewData(matches);
        // One page kept on each side, with clipping turned off, so the neighbouring matches show
        // beside the centred one.
        viewPager.getViewPager2().setOffscreenPageLimit(1);
        viewPager.getViewPager2().setClipToPadding(false);
        viewPager.getViewPager2().setClipChildren(false);
        viewPager.getViewPager2().setPageTransformer(new MatchPageTransformer(1));
        IndicatorView indicator = helper.getView(R.id.indicator);
        if (indicator != null) {
            if (count > 1) {
                float size = mContext.getResources().getDimension(R.dimen.dp_5);
                indicator.setSliderWidth(size, size);
                indicator.setSliderHeight(mContext.getResources().getDimension(R.dimen.dp_4));
                // The dots count the real matches, not the padded pages: three dots for the five
                // pages of the example above.
                indicator.setPageSize(count);
                indicator.notifyDataChanged();
                indicator.setVisibility(View.VISIBLE);
            } else {
                indicator.setVisibility(View.GONE);
            }
            // The indicator is attached even when it is hidden for a single match.
            viewPager.setIndicatorView(indicator);
        }
        // The adapter is set last, once the pager, transformer and indicator are configured.
        viewPager.setAdapter(adapter);
    }

    /** An entry of a sponsored box was tapped: the screen's listener gets it with the box's row. */
    private Function5<View, Object, Object, Integer, Integer, Unit> sponsorEntryClick() {
        // Of the five values given by the box adapter, only the view, the entry and the box's row
        // position are passed on.
        return (view, parent, entry, parentPosition, position) -> {
            if (sponsorClickListener != null) {
                sponsorClickListener.invoke(view, entry, parentPosition);
            }
            // A Kotlin function type must return Unit, so the lambda returns Unit.INSTANCE.
            return Unit.INSTANCE;
        };
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // Only rows with a nested list save state. The key is the holder's position when recycled;
        // a holder no longer bound to a position is saved under "-1".
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        if (childLayoutManagerState != null && recyclerView != null && recyclerView.getLayoutManager() != null) {
            childLayoutManagerState.put(String.valueOf(holder.getBindingAdapterPosition()),
                    recyclerView.getLayoutManager().onSaveInstanceState());
        }
        // The state is read before the base class recycles the holder.
        super.onViewRecycled(holder);
    }

    private static PArticle$ArticleMsg parseArticle(byte[] data) {
        // Both null input and malformed bytes give null, which fillArticle treats as nothing to
        // draw.
        if (data == null) {
            return null;
        }
        try {
            return PArticle$ArticleMsg.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * A tap on a topic (or club) of a topic row opens its articles; clubs open nothing here.
     */
    public static void onClubItemClick(ArticlesAdapter articlesAdapter, TopicAdapter topicAdapter,
                                       BaseQuickAdapter adapter, View view, int position) {
        // Only topics open a screen; any other item in the row, such as a club, does nothing here.
        Object item = topicAdapter.getItem(position);
        if (item instanceof PTopic$TopicMsg) {
            PTopic$TopicMsg topic = (PTopic$TopicMsg) item;
            Intent intent = new Intent(articlesAdapter.mContext, ListArticlesInTopicActivity.class);
            intent.putExtra("id", topic.getId());
            intent.putExtra("title", topic.getTitle());
            // The position is the topic's index within its row.
            intent.putExtra("position", position);
            // The launcher is preferred, so the screen can receive the result when the topic
            // screen closes.
            if (articlesAdapter.resultLauncher != null) {
                articlesAdapter.resultLauncher.launch(intent);
            } else {
                articlesAdapter.mContext.startActivity(intent);
            }
        }
    }

    /** A tap on a club of the clubs row: notifies the tracking listener with the club id. */
    public static void onClubItemClick(ClubAdapter clubAdapter, ArticlesAdapter articlesAdapter,
                                       BaseQuickAdapter adapter, View view, int position) {
        Object item = clubAdapter.getItem(position);
        // Only a club with a tracking listener set is reported, by its id as a string and its
        // position.
        if (item instanceof PGame$GClub && articlesAdapter.trackingItemClick != null) {
            articlesAdapter.trackingItemClick.onSelected(String.valueOf(((PGame$GClub) item).getId()), position);
        }
    }

    /**
     * A tap on a football category: opens it (its sub-categories as tabs, TournamentActivity
     * jumps to the category whose parent id it is given) and notifies the tracking listener.
     */
    public static void onFootBallCateItemClick(ArticlesAdapter articlesAdapter, Object cateAdapter,
                                               BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof PFootball$FootballMsg) {
            Intent intent = new Intent(articlesAdapter.mContext, TournamentActivity.class);
            // The category's parent id is sent as a string extra.
            intent.putExtra("childJumpId", String.valueOf(((PFootball$FootballMsg) item).getParentId()));
            articlesAdapter.mContext.startActivity(intent);
        }
        if (articlesAdapter.trackingItemClick != null) {
            // The tracking listener receives the position both as the id string and as the
            // position, whether or not the item was a category.
            articlesAdapter.trackingItemClick.onSelected(String.valueOf(position), position);
        }
    }

    /**
     * The follow button of a topic in a topic row: follows or unfollows it on the server
     * (news/v5.0/follow); TopicFollowObserver then keeps the state and redraws the button.
     */
    public static void onTopicsClick(ArticlesAdapter articlesAdapter, TopicAdapter topicAdapter,
                                     BaseQuickAdapter adapter, View view, int position) {
        Object item = topicAdapter.getItem(position);
        // The follow button's selected state means the club or topic is already followed, so a
        // selected button sends an unfollow.
        if (view.getId() == R.id.tvFollow && item instanceof PGame$GClub) {
            // a club of a clubs row: fanclub/follow as the club screens send it; ClubFollowObserver keeps it in "fanclubV2"
            view.setEnabled(false);
            RequestBody clubBody = RequestBody.create(PFanclub$RequestPostFollow.newBuilder().setClubId2(((PGame$GClub) item).getId())
                    .setType3(view.isSelected() ? FieldRecord.FANCLUB_UNFOLLOW : FieldRecord.FANCLUB_FOLLOW).build().toByteArray(), MediaType.parse("application/x-protobuf"));
            RetrofitFactory.newsApi(articlesAdapter.mContext).followClub(UriPathResolver.buildRequestParams(), clubBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ClubFollowObserver((PGame$GClub) item, articlesAdapter, MMKV.mmkvWithID("fanclubV2"), view, topicAdapter, position));
            return;
        }
        // Taps on other views, or on items that are neither clubs nor topics, are ignored.
        if (view.getId() != R.id.tvFollow || !(item instanceof PTopic$TopicMsg)) {
            return;
        }
        PTopic$TopicMsg topic = (PTopic$TopicMsg) item;
        Context context = articlesAdapter.mContext;
        SharedPreferences info = context.getSharedPreferences("InfoUser", Context.MODE_PRIVATE);
        FollowMsgBuilder builder = PTopic$FollowMsg.newBuilder();
        builder.setTopicId(topic.getId());
        // The selected state is the one fillTopicEvent sets from the "InfoUser" preferences.
        builder.setType(view.isSelected() ? FollowType.T_UNFOLLOW : FollowType.T_FOLLOW);
        // The device token stored under TOKEN_SAVE, or "" when none is stored.
        builder.setRegisterId(analytics.AnalyticsLogger.getPreferences(context).getString("TOKEN_SAVE", ""));
        RequestBody body = RequestBody.create(builder.build().toByteArray(), MediaType.parse("application/x-protobuf"));
        RetrofitFactory.newsApi(context).followNews(UriPathResolver.buildRequestParams(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TopicFollowObserver(view, info, topic, topicAdapter, position, articlesAdapter));
    }

    /** A tap inside a row's own list: tells the tracking listener which entry was chosen. */
    public static void handleItemClick(ArticlesAdapter articlesAdapter, BaseQuickAdapter adapter, View view, int position) {
        // Only the position is reported, as both the id string and the index; nothing happens
        // without a listener.
        if (articlesAdapter.trackingItemClick != null) {
            articlesAdapter.trackingItemClick.onSelected(String.valueOf(position), position);
        }
    }

    /** The match pager's pages shrink a little as they leave the centre. */
    public static void applyMatchPageTransform(View view, float position) {
        // Scale falls linearly from 1 at the centre: position 0 gives 1.0, 0.5 gives 0.925 and ±1
        // gives 0.85. Beyond ±1 it drops further, e.g. 2 gives 0.7.
        float scale = (1 - Math.abs(position)) * 0.15f + 0.85f;
        view.setScaleY(scale);
        view.setScaleX(scale);
    }

    /** Marks the situation at the given position as the playing one. */
    public static void notifySituationPayload(SituationAdapter situationAdapter, Object position) {
        if (position instanceof Integer) {
            // The current position is stored and then the whole list is redrawn so the old and new
            // marks both update.
            situationAdapter.setCurPos((Integer) position);
            situationAdapter.notifyDataSetChanged();
        }
    }

    /** The cover of a row was tapped: the row's player container is shown over it. */
    public static void clickCoverLayout(BaseViewHolder holder, Object payload) {
        // The payload is not read; any call just shows the container if the row has one.
        FrameLayout container = holder.getView(R.id.player_container);
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    /** The clubs of a clubs row. */
    public static final class ClubAdapter extends BaseQuickAdapter<PGame$GClub, BaseViewHolder> {
        public ClubAdapter(List<PGame$GClub> data) {
            // Clubs use the item_topic layout, filled with the club's name and logo.
            super(R.layout.item_topic, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PGame$GClub item) {
            helper.setText(R.id.titleNews1, item.getName());
            AppHelper.loadThumbnailFit(mContext, item.getLogo(), helper.getView(R.id.imagePreview1));
        }
    }
}
