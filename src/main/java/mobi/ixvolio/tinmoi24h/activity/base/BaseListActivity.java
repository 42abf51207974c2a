package mobi.ixvolio.tinmoi24h.activity.base;

import fplay.news.proto.PArticle$ArticleMsg;
import fplay.news.proto.PListingResponse$Document;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PUgc$UGCMsg;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import app.news.builders.ContentType;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.newsui.CustomLoadMoreView;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.NativeDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.activity.VideoDetailActivity;
import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity;
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter;
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList;
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.solretra.model.Constants;
import mobi.solretra.model.model.ArticleObject;
import mobi.solretra.model.model.BaseProtoObj;
import session.UserSession;

/**
 * Base of the screens that show one list of articles, videos and posts (the history lists): the
 * list layout (activity_base_list: rootView holding frameRoot with the recyclerView), a toolbar
 * with a title that a subclass puts in before initViews, the ArticlesAdapter, the paging cursor
 * and the taps on rows.
 */
public abstract class BaseListActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /** The list layout's views; secondView is the list again, under the name some callers use. */
    public static final class ListBinding {
        public final LinearLayout rootView;
        public final FrameLayout frameRoot;
        public final RecyclerView recyclerView;
        public final RecyclerView secondView;

        ListBinding(View root) {
            rootView = (LinearLayout) root;
            frameRoot = root.findViewById(R.id.frameRoot);
            recyclerView = root.findViewById(R.id.recyclerView);
            secondView = recyclerView;
        }
    }

    public ListBinding binding;
    /** The list's adapter (Kotlin callers read it as adapter). */
    public ArticlesAdapter listAdapter;
    /** The same adapter under the name the row and ad handlers read (articleHost.adapter). */
    public ArticlesAdapter adapter;
    public Toolbar toolbar;
    public TextView titleView;
    /** The paging cursor: the lid of the last item received ("0" asks for the first page). */
    public String lid = "0";
    /** Pages received so far. */
    public int page;
    private PUserProfile$UserProfileMsg userProfile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_list);
        binding = new ListBinding(findViewById(R.id.rootView));
        initViews();
    }

    public ArticlesAdapter getAdapter() {
        return listAdapter;
    }

    /** The list's adapter under the name the row handlers read (articlesAdapter). */
    public ArticlesAdapter getArticlesAdapter() {
        return listAdapter;
    }

    /** The signed-in user's profile (null when signed out); the follow handlers replace it. */
    public PUserProfile$UserProfileMsg getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(PUserProfile$UserProfileMsg userProfile) {
        this.userProfile = userProfile;
    }

    /** Sets up the toolbar (back arrow), the list and its adapter. */
    public void initViews() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            toolbar.setNavigationOnClickListener(v -> finish());
        }
        byte[] profile = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null);
        String authorId = null;
        if (profile != null) {
            try {
                userProfile = PUserProfile$UserProfileMsg.parseFrom(profile);
                authorId = userProfile.getAuthorMe().getAuthorId();
            } catch (InvalidProtocolBufferException e) {
                authorId = null;
            }
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ArticlesAdapter(new ArrayList<>(), true, authorId);
        adapter = listAdapter;
        listAdapter.setLoadMoreView(new CustomLoadMoreView());
        listAdapter.bindToRecyclerView(binding.recyclerView);
        listAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> handleItemClick(baseQuickAdapter, position));
        listAdapter.setOnItemChildClickListener(this::handleItemChildClick);
    }

    /**
     * One page of a server list: its articles, videos and posts are appended (the list is
     * replaced on the first page), the cursor moves to the last one, and paging ends on an empty
     * page (showing the no-data view when nothing is listed). Bookmark lists
     * (isListPostType) mark their articles bookmarked.
     */
    public void showListing(PListingResponse$ListingResponses listings, boolean isListPostType, boolean isShownCark) {
        if (listAdapter == null) {
            return;
        }
        if (page == 0) {
            listAdapter.getData().clear();
            listAdapter.notifyDataSetChanged();
        }
        List<MultiItemEntity> items = new ArrayList<>();
        if (listings != null) {
            for (PListingResponse$Document document : listings.getLinfosList()) {
                switch (document.getType()) {
                    case CONTENT_TYPE_ARTICLES: {
                        ArticleObject article = new ArticleObject(document.getArt());
                        AppHelper.applyArticleCategory(this, article, document.getArt(), UserSession.websites);
                        article.setBookmark(isListPostType ? 1 : 0);
                        items.add(new NewsToList(0, article, false));
                        lid = document.getArt().getLid();
                        break;
                    }
                    case CONTENT_TYPE_VIDEOS: {
                        VideoToList video = new VideoToList(document.getVideo().getVideoTypeValue(), document.getVideo().toByteArray(),
                                document.getVideo().getLid(), document.getVideo().getTitle(), document.getVideo().getCover(),
                                document.getVideo().getSizeCmt());
                        AppHelper.applyVideoCategory(this, video, document.getVideo().getSid(), document.getVideo().getCid(), UserSession.websites);
                        items.add(video);
                        lid = document.getVideo().getLid();
                        break;
                    }
                    case CONTENT_TYPE_UGC:
                        items.add(new BaseProtoObj(document.getUgc().getContentCount() == 1 ? 36 : 34, document.getUgc(), false));
                        lid = document.getUgc().getUgcid();
                        break;
                    default:
                        break;
                }
            }
        }
        if (items.isEmpty()) {
            listAdapter.loadMoreEnd();
            if (listAdapter.getData().isEmpty()) {
                listAdapter.setEmptyView(R.layout.layout_no_data, (ViewGroup) binding.frameRoot);
            }
        } else {
            listAdapter.addData(items);
            listAdapter.loadMoreComplete();
        }
    }

    /** A tapped row: an article opens through openArticle, a video or post its detail. */
    public void handleItemClick(BaseQuickAdapter baseQuickAdapter, int position) {
        Object item = baseQuickAdapter.getItem(position);
        if (item instanceof NewsToList) {
            openArticle(((NewsToList) item).getArticleObject(), "read_personal_article", position);
        } else if (item instanceof VideoToList) {
            Intent intent = new Intent(this, VideoDetailActivity.class);
            intent.putExtra(Constants.KEY_ARTICLE, (VideoToList) item);
            startActivity(intent);
        } else if (item instanceof BaseProtoObj && ((BaseProtoObj) item).getData() instanceof PUgc$UGCMsg) {
            navigateToUgcDetail((PUgc$UGCMsg) ((BaseProtoObj) item).getData(), "history");
        }
    }

    /** A tap inside a row: a post's author opens the author's page. */
    public void handleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Object item = baseQuickAdapter.getItem(position);
        if (view.getId() == R.id.tvUserName && item instanceof BaseProtoObj && ((BaseProtoObj) item).getData() instanceof PUgc$UGCMsg) {
            Intent intent = new Intent(this, AuthorUgcActivity.class);
            intent.putExtra("data", ((PUgc$UGCMsg) ((BaseProtoObj) item).getData()).getAuthor().toByteArray());
            startActivity(intent);
        }
    }

    /** Opens an article of the list in the detail screen, with where it was opened from. */
    public void openArticle(ArticleObject article, String from, int position) {
        Intent intent = new Intent(this, NativeDetailArticleActivity.class);
        intent.putExtra(Constants.KEY_ARTICLE, article);
        try {
            PArticle$ArticleMsg msg = PArticle$ArticleMsg.parseFrom(article.getData());
            intent.putExtra(Constants.KEY_SID, msg.getSid());
            intent.putExtra(Constants.KEY_CID, msg.getCid());
        } catch (InvalidProtocolBufferException e) {
            // The detail screen loads the article by its lid.
        }
        intent.putExtra(Constants.KEY_FROM, from);
        intent.putExtra("pos", position);
        startActivity(intent);
    }

    /** A post's author was followed or unfollowed elsewhere; a subclass redraws that author's rows. */
    public void notifyAuthorChanged(String authorId) {
    }

    /** The signed-in user followed or unfollowed authorId from a row: that author's rows redraw. */
    public void onFollowChanged(String authorId) {
        notifyAuthorChanged(authorId);
    }

    /** Tracking of a viewed item (an ad shown or clicked in the list); screens send it with their source. */
    public void trackContentView(ContentType contentType, String contentId, int position) {
    }
}
