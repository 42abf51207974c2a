/*
 * Base class for the paged article lists: it inflates the category layout, builds an
 * ArticlesAdapter with paging, pull-to-refresh and the loading, empty and error states, and routes
 * row and child clicks to the screen each item opens. onCreate prepares the API, the stored
 * profile and one shared activity-result launcher. onViewCreated binds the views, lets the
 * subclass read its arguments and view model, restores the cursor and scroll position, and then
 * either replays the items the view model kept or asks the subclass for the first page through
 * onLoadReady. Pages come back through buildItems, then onLoadArticleSuccess or onLoadFailed.
 * Receivers and the RxBus subscription live from onResume to onPause, and the adapter and binding
 * are dropped in onDestroyView while the view model keeps its items.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import fplay.news.proto.PArticle$ArticleMsg;
import fplay.news.proto.PListingResponse$Document;
import fplay.news.proto.PNotice$NoticeMsg;
import fplay.news.proto.PTopic$FollowMsg;
import fplay.news.proto.PTopic$TopicMsg;
import fplay.news.proto.PUgc$UGCMsg;
import fplay.news.proto.PUserProfile$UserProfileMsg;
import app.news.builders.FollowMsgBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.NewsApi;
import app.api.RetrofitFactory;
import app.binding.FragmentCategoryBinding;
import app.news.builders.ContentType;
import app.news.builders.NotificationType;
import bus.RxBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import mobi.ixvolio.tinmoi24h.MyApplication;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInEventActivity;
import mobi.ixvolio.tinmoi24h.activity.ListArticlesInTopicActivity;
import mobi.ixvolio.tinmoi24h.activity.OuterWebViewActivity;
import mobi.ixvolio.tinmoi24h.activity.VideoDetailActivity;
import mobi.ixvolio.tinmoi24h.activity.football.AuthorUgcActivity;
import mobi.ixvolio.tinmoi24h.activity.football.UgcDetailArticleActivity;
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter;
import mobi.ixvolio.tinmoi24h.adapter.entity.AdsToList;
import mobi.ixvolio.tinmoi24h.adapter.entity.EventToList;
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList;
import mobi.ixvolio.tinmoi24h.adapter.entity.SponsorToList;
import mobi.ixvolio.tinmoi24h.adapter.entity.TopicEvent;
import mobi.ixvolio.tinmoi24h.adapter.entity.UtilityToList;
import mobi.ixvolio.tinmoi24h.adapter.entity.VideoToList;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import mobi.ixvolio.tinmoi24h.videocontroller.player.AppHelper;
import mobi.ixvolio.tinmoi24h.viewmodel.MultiItemViewModel;
import mobi.solretra.model.Constants;
import mobi.solretra.model.model.ArticleObject;
import mobi.solretra.model.model.BaseObject;
import mobi.solretra.model.model.BaseProtoObj;
import app.newsui.CustomLoadMoreView;
import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import proto.FollowType;

/**
 * Base of the paged article lists (a news category, an endpoint listing, the football and fan
 * club feeds). It owns the category layout, the ArticlesAdapter with paging, pull-to-refresh and
 * the load states, the activity-scoped MultiItemViewModel that keeps the items across view
 * rebuilds, native ads of the list, and the row clicks. A subclass loads pages in onLoadReady,
 * sets viewModel before super.onViewCreated, and opens articles in markArticleRead.
 */
public abstract class ArticleListFragment extends BaseVideoFragment {
    public static final int INITIAL_OFFSET = 0;

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is only non-null while a view exists.
     */
    public ViewBinding binding;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ShimmerFrameLayout shimmerLayout;
    public LinearLayoutManager layoutManager;
    public ArticlesAdapter articlesAdapter;
    /**
     * Its entities list is what setupAdapter replays into a rebuilt adapter; buildItems appends to
     * it and refresh clears it, so it must be assigned (in onInitListeners or earlier) before
     * setupAdapter runs.
     */
    public MultiItemViewModel viewModel;
    /** The paging cursor: the lid of the last article or post received; "0" asks for the first page. */
    public String lastLid = "0";
    /** Documents received so far (sent as "realsize"). */
    public int itemCount;
    /**
     * Stays null unless a subclass sets it; loadNativeAd does nothing while it is null.
     */
    public AdLoader.Builder nativeAdLoader;
    /**
     * True from onDestroyView until the next onViewCreated, so late callbacks can tell that the
     * view is gone.
     */
    public boolean destroyed;
    public boolean checkContentView = true;
    /**
     * Cleared, not disposed, in onDestroyView, so later requests can still be added to it when the
     * view is rebuilt.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Created in onCreate; newsApi() returns null before that.
     */
    public NewsApi dataService;
    public MMKV infoStorage;
    /**
     * Null when nothing is stored under "InfoUser"/"data" or the bytes fail to parse; setupAdapter
     * then gives the adapter no author id.
     */
    public PUserProfile$UserProfileMsg userProfile;
    /** Scroll states of the rows' own horizontal lists, by row. */
    public final Map<String, Parcelable> childPositions = new HashMap<>();
    /**
     * All three launcher fields point to this one launcher, so every screen opened from the list
     * reports back through the same NewsFragmentListener.onActivityResult.
     */
    public ActivityResultLauncher<Intent> activityResultLauncher;
    public ActivityResultLauncher<Intent> detailArticleLauncher;
    public ActivityResultLauncher<Intent> detailLauncher;
    /**
     * Kind 0 listens for the local "refresh_data" broadcast and kind 1 for connectivity changes;
     * both are registered only between onResume and onPause.
     */
    private final NetworkStateReceiver scrollTopReceiver = new NetworkStateReceiver(this, 0);
    private final NetworkStateReceiver networkReceiver = new NetworkStateReceiver(this, 1);
    /**
     * Live only from onResume to onPause, so bus events reach the handlers only while the fragment
     * is resumed.
     */
    private Disposable events;

    /** Loads the next page (the first one while lastLid is "0"). */
    public abstract void onLoadReady();

    /**
     * Returns the same composite as getDisposables, so work added through either accessor is
     * cleared together in onDestroyView.
     */
    public CompositeDisposable disposables() {
        return compositeDisposable;
    }

    public CompositeDisposable getDisposables() {
        return compositeDisposable;
    }

    /**
     * Returns the API that onCreate builds; a subclass loading pages before onCreate gets null.
     */
    public NewsApi newsApi() {
        return dataService;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The results launcher is registered here because androidx accepts
        // registerForActivityResult only before the fragment reaches the started state.
        super.onCreate(bundle);
        dataService = RetrofitFactory.newsApi(getContext());
        infoStorage = MMKV.defaultMMKV();
        // A null default means no stored profile; parse failures also leave userProfile null
        // instead of failing onCreate.
        byte[] profile = MMKV.mmkvWithID("InfoUser").decodeBytes("data", null);
        if (profile != null) {
            try {
                userProfile = PUserProfile$UserProfileMsg.parseFrom(profile);
            } catch (InvalidProtocolBufferException e) {
                userProfile = null;
            }
        }
        // One listener instance receives the results; the three launcher fields below only alias
        // it.
        NewsFragmentListener results = new NewsFragmentListener(this);
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), results::onActivityResult);
        detailArticleLauncher = activityResultLauncher;
        detailLauncher = activityResultLauncher;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflated without a parent; the fragment manager attaches the returned root to its
        // container.
        binding = FragmentCategoryBinding.inflate(inflater);
        return binding.getRoot();
    }

    /** Takes the list, refresh and shimmer views out of the binding. */
    public void bindViews() {
        // The cast assumes onCreateView produced a FragmentCategoryBinding, so a subclass that
        // inflates another layout has to override bindViews too.
        FragmentCategoryBinding categoryBinding = (FragmentCategoryBinding) binding;
        recyclerView = categoryBinding.recyclerView;
        swipeRefreshLayout = categoryBinding.swipeRefreshLayout;
        // The loading layout's root view is the shimmer itself, so its root is what gets started
        // and hidden.
        shimmerLayout = (ShimmerFrameLayout) categoryBinding.loadingLayout.getRoot();
    }

    /** Hook for a subclass to read its arguments and view model before the adapter is set up. */
    public void onInitListeners() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The order matters: views must be bound before the adapter is attached to recyclerView,
        // and onInitListeners must run before setupAdapter so that the view model is there to
        // replay.
        super.onViewCreated(view, bundle);
        // Reset because a fragment on the back stack can get a new view after onDestroyView set
        // this to true.
        destroyed = false;
        bindViews();
        onInitListeners();
        layoutManager = new LinearLayoutManager(getContext());
        if (bundle != null) {
            // Restores the paging cursor saved in onSaveInstanceState, keeping the current value
            // when the key is missing.
            lastLid = bundle.getString("lastLid", lastLid);
            // LinearLayoutManager holds this state until its next layout, which comes after
            // setupAdapter has attached it and put the kept items back.
            layoutManager.onRestoreInstanceState(bundle.getParcelable("position"));
        }
        if (shimmerLayout != null) {
            shimmerLayout.startShimmer();
        }
        setupAdapter();
        if (swipeRefreshLayout != null) {
            // A new listener instance, separate from the one setupAdapter creates for paging and
            // clicks.
            swipeRefreshLayout.setOnRefreshListener(new NewsFragmentListener(this));
        }
        // The first page is asked for only when the view model kept nothing to show again.
        if (articlesAdapter != null && articlesAdapter.getData().isEmpty()) {
            // The adapter is empty here either on a first start or when the view model kept no
            // items.
            onLoadReady();
        }
    }

    /**
     * Builds the adapter (once per view), puts back the items the view model kept, and wires
     * paging and clicks.
     */
    public void setupAdapter() {
        // onDestroyView nulls the adapter, so each new view gets a fresh adapter, while a second
        // call for the same view reuses the existing one.
        if (articlesAdapter == null) {
            articlesAdapter = new ArticlesAdapter(new ArrayList<>(), true,
                    userProfile != null ? userProfile.getAuthorMe().getAuthorId() : null);
        }
        // Rows that open screens themselves use the same shared launcher.
        articlesAdapter.setResultLauncher(activityResultLauncher);
        // Gives the adapter the shared map so each row's inner horizontal list keeps its scroll
        // state across rebinds.
        articlesAdapter.setChildLayoutManagerState(childPositions);
        articlesAdapter.setLoadMoreView(new CustomLoadMoreView());
        NewsFragmentListener listener = new NewsFragmentListener(this);
        // One NewsFragmentListener handles load-more, row taps and child taps and calls back into
        // this fragment.
        articlesAdapter.setOnLoadMoreListener(listener, recyclerView);
        articlesAdapter.setOnItemClickListener(listener);
        articlesAdapter.setOnItemChildClickListener(listener);
        articlesAdapter.setSponsorClickListener(new ItemClickLambda(this));
        // Rows that need a signed-in user open the login flow with an empty bundle.
        articlesAdapter.setLoginListener(() -> AppHelper.requireLoginWithBundle(getActivity(), new Bundle()));
        // Attaches the layout manager that onViewCreated may have restored, so the saved scroll
        // state applies to the replayed items.
        recyclerView.setLayoutManager(layoutManager);
        articlesAdapter.bindToRecyclerView(recyclerView);
        // Replays only into an empty adapter, so calling setupAdapter again never duplicates rows.
        if (articlesAdapter.getData().isEmpty() && viewModel != null && !viewModel.entities.isEmpty()) {
            // A copy is passed because buildItems keeps appending to viewModel.entities; sharing
            // one list with the adapter would add each new item twice.
            articlesAdapter.addData(new ArrayList<>(viewModel.entities));
            // The count is taken from the kept items, so 40 replayed items make the next request
            // report 40.
            itemCount = viewModel.entities.size();
            // The kept items are shown at once, so the shimmer and refresh spinner stop without a
            // network load.
            hideLoadingView();
        }
    }

    /**
     * Turns one page of documents into list items (articles, videos, events, partner items,
     * utilities, collections and notices), keeping each in the view model too.
     */
    public ArrayList<Object> buildItems(List<PListingResponse$Document> documents) {
        // Items are returned in document order; documents of unknown types yield no item.
        ArrayList<Object> items = new ArrayList<>();
        for (PListingResponse$Document document : documents) {
            MultiItemEntity item = null;
            switch (document.getType()) {
                case CONTENT_TYPE_ARTICLES: {
                    ArticleObject article = new ArticleObject(document.getArt());
                    // The article object is filled from the message and the known websites before
                    // its row is built.
                    AppHelper.prepareArticle(getContext(), article, document.getArt(), session.UserSession.websites, 0, 0, 0);
                    item = new NewsToList(document.getArtViewValue(), article,
                            MyApplication.readLids != null && MyApplication.readLids.contains(document.getArt().getLid()));
                    // Only articles and videos move the cursor, so the last of them in the page
                    // wins: a page of article "a1", an event and video "v9" leaves lastLid at
                    // "v9".
                    lastLid = document.getArt().getLid();
                    break;
                }
                case CONTENT_TYPE_VIDEOS: {
                    VideoToList video = new VideoToList(document.getVideo().getVideoTypeValue(), document.getVideo().toByteArray(),
                            document.getVideo().getLid(), document.getVideo().getTitle(), document.getVideo().getCover(),
                            document.getVideo().getSizeCmt());
                    AppHelper.prepareVideo(getContext(), video, document.getVideo().getSid(), document.getVideo().getCid(), session.UserSession.websites);
                    item = video;
                    lastLid = document.getVideo().getLid();
                    break;
                }
                case CONTENT_TYPE_EVENTS: {
                    EventToList event = new EventToList(document.getEvent().getEventid(), document.getEvent().getCover(),
                            document.getEvent().getTitle(), document.getEvent().getIcon());
                    // Each article linked to the event is wrapped with type 0 and prepared for the
                    // event row.
                    ArticleObject[] linfos = new ArticleObject[document.getEvent().getLinfosCount()];
                    for (int i = 0; i < linfos.length; i++) {
                        linfos[i] = new ArticleObject(document.getEvent().getLinfos(i));
                        linfos[i].setType(0);
                        AppHelper.prepareEventArticle(getContext(), linfos[i], document.getEvent().getLinfos(i), session.UserSession.websites);
                    }
                    event.setLinfos(linfos);
                    item = event;
                    break;
                }
                case CONTENT_TYPE_SPONSORS:
                    item = new SponsorToList(document.getSponsor(), 6);
                    break;
                case CONTENT_TYPE_UTILITIES:
                    item = new UtilityToList<>(document.getUtility());
                    break;
                case CONTENT_TYPE_TOPIC:
                    item = new TopicEvent(document.getTopic());
                    break;
                case CONTENT_TYPE_NOTICE:
                    // Item type 28 marks a notice row; onItemClick looks for the same number to
                    // open it.
                    item = new BaseObject(28, document.getNotice().toByteArray());
                    break;
                default:
                    break;
            }
            if (item != null) {
                items.add(item);
                // Every built item is kept in the view model too, so a rebuilt view can replay it
                // without reloading.
                if (viewModel != null) {
                    viewModel.entities.add(item);
                }
            }
        }
        // This adds every document, including ones that built no item: 20 documents with 2 of
        // unknown types give 18 items but raise itemCount by 20.
        itemCount += documents.size();
        return items;
    }

    /** A page arrived: appends it, or ends paging (with the no-data view on an empty list). */
    public void onLoadArticleSuccess(List list) {
        // Spinners stop even when the view is already gone.
        hideLoadingView();
        if (articlesAdapter == null) {
            return;
        }
        // A non-empty page is appended and the footer is set back to allow the next load.
        if (list != null && !list.isEmpty()) {
            articlesAdapter.addData(list);
            articlesAdapter.loadMoreComplete();
        } else {
            // A null or empty page ends paging; the no-data view appears only when nothing was
            // loaded at all, so an empty third page just shows the end footer.
            articlesAdapter.loadMoreEnd();
            if (articlesAdapter.getData().isEmpty()) {
                showEmptyView();
            }
        }
    }

    /** Same as onLoadArticleSuccess, for a page that went through the view model first. */
    public void handleNewsResponse(List list) {
        // Same handling as onLoadArticleSuccess, for subclasses whose pages arrive this way.
        onLoadArticleSuccess(list);
    }

    /** A page failed: the error view on an empty list, the load-more footer's retry otherwise. */
    public void onLoadFailed(Throwable error, boolean silent) {
        // Spinners stop even when the view is already gone.
        hideLoadingView();
        if (articlesAdapter == null) {
            return;
        }
        if (articlesAdapter.getData().isEmpty()) {
            if (swipeRefreshLayout != null && swipeRefreshLayout.getParent() instanceof ViewGroup) {
                // The error layout is placed in the refresh layout's parent, and only when that
                // parent is a ViewGroup.
                articlesAdapter.setEmptyView(R.layout.layout_error, (ViewGroup) swipeRefreshLayout.getParent());
                View retry = articlesAdapter.getEmptyView().findViewById(R.id.retry_btn);
                if (retry != null) {
                    // refresh() dispatches to a subclass override, which is where the first page
                    // is loaded again.
                    retry.setOnClickListener(v -> refresh());
                }
            }
        } else if (!silent) {
            articlesAdapter.loadMoreFail();
        }
    }

    public void onLoadError(Throwable error) {
        // The non-silent form: with rows already shown, the footer offers a retry.
        onLoadFailed(error, false);
    }

    public void showEmptyView() {
        if (articlesAdapter != null && swipeRefreshLayout != null && swipeRefreshLayout.getParent() instanceof ViewGroup) {
            // Needs both an adapter and a refresh layout whose parent is a ViewGroup to hold the
            // no-data view.
            articlesAdapter.setEmptyView(R.layout.layout_no_data, (ViewGroup) swipeRefreshLayout.getParent());
        }
    }

    public void showSnackError(Throwable error) {
        // Spinners stop first; the snackbar appears only while the fragment has a view.
        hideLoadingView();
        if (getView() != null) {
            Snackbar.make(getView(), R.string.internet_error, Snackbar.LENGTH_SHORT).show();
        }
    }

    public void showErrorMess() {
        // Only while attached to a context, since a toast needs one.
        if (getContext() != null) {
            Toast.makeText(getContext(), R.string.internet_error, Toast.LENGTH_SHORT).show();
        }
    }

    /** Stops the refresh spinner and the loading shimmer. */
    public void hideLoadingView() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (shimmerLayout != null) {
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        }
    }

    /** Starts over from the first page; a subclass loads it after calling this. */
    public void refresh() {
        // "0" makes the next onLoadReady ask for the first page again.
        lastLid = "0";
        itemCount = 0;
        if (viewModel != null) {
            // Emptied together with the adapter so a later view rebuild cannot replay stale items.
            viewModel.entities.clear();
        }
        if (articlesAdapter != null) {
            articlesAdapter.getData().clear();
            articlesAdapter.notifyDataSetChanged();
            // Re-arms paging after an earlier loadMoreEnd from an empty page.
            articlesAdapter.setEnableLoadMore(true);
        }
    }

    /** Loads the native ad of an ad row; the row is redrawn when the ad arrives. */
    public void loadNativeAd(AdsToList item, int position) {
        if (nativeAdLoader == null) {
            return;
        }
        // One callback per request, holding the row and its position so that row can be redrawn
        // when the ad arrives.
        AdLoadedCallback callback = new AdLoadedCallback(this, item, position);
        nativeAdLoader.forNativeAd(callback::onNativeAdLoaded);
        // The request accepts either a native ad or an ad manager view of banner or 336 by 280
        // size.
        nativeAdLoader.forAdManagerAdView(callback::onAdManagerAdViewLoaded, AdSize.BANNER, new AdSize(336, 280));
        item.setIsLoadAd(0);
        nativeAdLoader.build().loadAd(new AdManagerAdRequest.Builder().build());
    }

    /**
     * A row was tapped: articles open through markArticleRead, events and topics their article
     * lists, videos their detail, posts theirs, partner items and utilities their target.
     */
    public void onItemClick(BaseQuickAdapter adapter, int position) {
        Object item = adapter.getItem(position);
        // Articles and notices are parsed from their stored bytes; a parse failure shows the
        // network-error toast instead of opening anything.
        try {
            if (item instanceof NewsToList) {
                ArticleObject article = ((NewsToList) item).getArticleObject();
                // Articles are only handed to markArticleRead, which a subclass extends to open
                // them with its own location.
                markArticleRead(adapter, article, PArticle$ArticleMsg.parseFrom(article.getData()), position, "read_listing_article");
            } else if (item instanceof EventToList) {
                Intent intent = new Intent(getContext(), ListArticlesInEventActivity.class);
                intent.putExtra("eventId", ((EventToList) item).getId());
                intent.putExtra("label", ((EventToList) item).getTitle());
                startActivity(intent);
                // Each open is followed by trackContentClick with the row's type, id and position.
                trackContentClick(ContentType.CONTENT_TYPE_EVENTS, ((EventToList) item).getId(), position);
            } else if (item instanceof TopicEvent) {
                openTopic(((TopicEvent) item).getTopicMsg(), position);
            } else if (item instanceof VideoToList) {
                Intent intent = new Intent(getContext(), VideoDetailActivity.class);
                intent.putExtra(Constants.KEY_ARTICLE, (VideoToList) item);
                // Videos go through the shared launcher, so their result returns to
                // NewsFragmentListener.
                activityResultLauncher.launch(intent);
                trackContentClick(ContentType.CONTENT_TYPE_VIDEOS, ((VideoToList) item).getLid(), position);
            } else if (item instanceof SponsorToList) {
                AppHelper.openExternalUrl(getContext(), ((SponsorToList) item).getSponsorMsg().getJumpUrl(), true, true);
                trackContentClick(ContentType.CONTENT_TYPE_SPONSORS, String.valueOf(((SponsorToList) item).getSponsorMsg().getId()), position);
            } else if (item instanceof UtilityToList) {
                // The utility message is cast to the protobuf base type the helper takes, with
                // "app_news" as the source.
                AppHelper.openUtility(requireContext(), (com.google.protobuf.GeneratedMessageLite) ((UtilityToList) item).getUtilityMsg(), "app_news", getActivity());
            } else if (item instanceof BaseProtoObj && ((BaseProtoObj) item).getData() instanceof PUgc$UGCMsg) {
                // Posts are looked up again by position inside openUgcDetail.
                openUgcDetail(position, "in_app_news");
            } else if (item instanceof BaseObject && ((BaseObject) item).getItemType() == 28) {
                openNotice(PNotice$NoticeMsg.parseFrom(((BaseObject) item).getData()));
            }
        } catch (InvalidProtocolBufferException e) {
            showErrorMess();
        }
    }

    /** Child views: a topic's follow button, a topic's or event's title, a post's author. */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        // The tapped child decides the action: the follow button follows, any other child of a
        // topic row opens the topic.
        if (item instanceof TopicEvent) {
            PTopic$TopicMsg topic = ((TopicEvent) item).getTopicMsg();
            if (view.getId() == R.id.tvFollow) {
                followTopic((TextView) view, (TopicEvent) item);
            } else {
                openTopic(topic, position);
            }
        } else if (item instanceof EventToList) {
            // Any child tap on an event row does what a tap on the row does.
            onItemClick(adapter, position);
        } else if (item instanceof BaseProtoObj && ((BaseProtoObj) item).getData() instanceof PUgc$UGCMsg) {
            PUgc$UGCMsg msg = (PUgc$UGCMsg) ((BaseProtoObj) item).getData();
            // The author name opens the author page; any other child of a post opens the post.
            if (view.getId() == R.id.tvUserName) {
                openAuthorOrSettings(msg);
            } else {
                openUgcDetail(position, "in_app_news");
            }
        }
    }

    private void openTopic(PTopic$TopicMsg topic, int position) {
        Intent intent = new Intent(getContext(), ListArticlesInTopicActivity.class);
        intent.putExtra("id", topic.getId());
        intent.putExtra("title", topic.getTitle());
        // The row position goes along with the request, and the result comes back through the
        // shared launcher.
        intent.putExtra("position", position);
        activityResultLauncher.launch(intent);
        trackContentClick(ContentType.CONTENT_TYPE_TOPIC, topic.getId(), position);
    }

    private void openNotice(PNotice$NoticeMsg notice) {
        Intent intent = null;
        // Only event, topic and web-view notices open a screen; for other types nothing happens.
        if (notice.getType() == NotificationType.EN_EVENT) {
            intent = new Intent(getContext(), ListArticlesInEventActivity.class);
            intent.putExtra("eventId", notice.getJumpId());
        } else if (notice.getType() == NotificationType.EN_TOPIC) {
            intent = new Intent(getContext(), ListArticlesInTopicActivity.class);
            intent.putExtra("id", notice.getJumpId());
        } else if (notice.getType() == NotificationType.EN_WEBVIEW) {
            intent = new Intent(getContext(), OuterWebViewActivity.class);
            intent.putExtra("URL", notice.getJumpId());
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /** Follows or unfollows a topic of the list (news/v5.0/follow); FollowTopicObserver keeps it. */
    private void followTopic(TextView button, TopicEvent topicEvent) {
        // A selected button stands for a followed topic, so tapping it sends an unfollow,
        // otherwise a follow.
        FollowMsgBuilder builder = PTopic$FollowMsg.newBuilder();
        builder.setTopicId(topicEvent.getTopicMsg().getId());
        builder.setType(button.isSelected() ? FollowType.T_UNFOLLOW : FollowType.T_FOLLOW);
        // The device token stored under "TOKEN_SAVE" is sent, or an empty string if none is
        // stored.
        builder.setRegisterId(analytics.AnalyticsLogger.getPreferences(requireContext()).getString("TOKEN_SAVE", ""));
        RequestBody body = RequestBody.create(builder.build().toByteArray(), MediaType.parse("application/x-protobuf"));
        // The request runs on the io scheduler, its answer reaches FollowTopicObserver on the main
        // thread, and it sits in the composite, so it is cleared with the view.
        compositeDisposable.add(dataService.followNews(UriPathResolver.buildRequestParams(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new FollowTopicObserver(this, button, topicEvent)));
    }

    /**
     * Marks an article read (its row dims) and logs the read; a subclass then opens it with
     * the location it uses.
     */
    public void markArticleRead(BaseQuickAdapter adapter, ArticleObject article, PArticle$ArticleMsg msg, int position, String location) {
        // A row is dimmed only once, and the payload asks for a partial rebind of just that row.
        if (!article.isBlur()) {
            article.setBlur(true);
            adapter.notifyItemChanged(position, true);
        }
        if (MyApplication.readLids != null) {
            // Adding the lid here makes buildItems show the same article as read when it appears
            // on later pages.
            MyApplication.readLids.add(article.getLid());
        }
        Bundle bundle = new Bundle();
        bundle.putString("item_id", msg.getLid());
        bundle.putString("item_name", article.getSite());
        bundle.putString("location", location);
        // Logged as "read_all_article" with the article's lid, site and the caller's location.
        MyApplication.logEvent(bundle, "read_all_article");
        trackContentClick(ContentType.CONTENT_TYPE_ARTICLES, msg.getLid(), position);
    }

    /** Opens a user post of the list. */
    public void openUgcDetail(int position, String location) {
        Object item = articlesAdapter != null ? articlesAdapter.getItem(position) : null;
        // Returns quietly when the position holds no user post or the adapter is gone.
        if (!(item instanceof BaseProtoObj) || !(((BaseProtoObj) item).getData() instanceof PUgc$UGCMsg)) {
            return;
        }
        Intent intent = new Intent(getContext(), UgcDetailArticleActivity.class);
        // The post travels as its protobuf bytes, with its source and row position.
        intent.putExtra("data", ((BaseProtoObj) item).getData().toByteArray());
        intent.putExtra(Constants.KEY_FROM, location);
        intent.putExtra("pos", position);
        activityResultLauncher.launch(intent);
    }

    /** Opens a post's author. */
    public void openAuthorOrSettings(PUgc$UGCMsg msg) {
        Intent intent = new Intent(getContext(), AuthorUgcActivity.class);
        // The author page gets the post author's message as bytes.
        intent.putExtra("data", msg.getAuthor().toByteArray());
        activityResultLauncher.launch(intent);
    }

    /** Tracking of a tapped item; the screens send it with their own source. */
    public void trackContentClick(ContentType contentType, String contentId, int position) {
    }

    /** Tracking of a viewed item; the screens send it with their own source. */
    public void trackContentView(ContentType contentType, String contentId, int position) {
    }

    /** An event-bus tracking range (visible rows); the screens send it with their own source. */
    public void onTrackViewResponse(Object response) {
    }

    @Override
    public void notifyByThemeChanged() {
        if (articlesAdapter != null) {
            // A full rebind so every row redraws with the new theme.
            articlesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both receivers are registered only while attached, matching the same check in onPause.
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(scrollTopReceiver, new IntentFilter("refresh_data"));
            requireContext().registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
        events = RxBus.get().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            // Each bus event goes first to the handler of kind 0, then to the one of kind 1.
            new FragmentEventHandler(this, 0).accept(event);
            new FragmentEventHandler(this, 1).accept(event);
        }, error -> { });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (events != null) {
            // Stops bus events while paused; onResume subscribes again.
            events.dispose();
        }
        if (getContext() != null) {
            // Unregisters both receivers registered in onResume, under the same context check.
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(scrollTopReceiver);
            requireContext().unregisterReceiver(networkReceiver);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the cursor so onViewCreated can continue paging from it.
        outState.putString("lastLid", lastLid);
        if (recyclerView != null && recyclerView.getLayoutManager() != null) {
            // The scroll state is saved only when a layout manager is attached.
            outState.putParcelable("position", recyclerView.getLayoutManager().onSaveInstanceState());
        }
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        // Pending requests are cleared so their answers cannot reach views that no longer exist.
        compositeDisposable.clear();
        if (recyclerView != null) {
            // Detaches the adapter so the recycler view stops holding it and its rows.
            recyclerView.setAdapter(null);
        }
        // Both are nulled so the next onViewCreated builds them fresh, while the view model keeps
        // the items.
        articlesAdapter = null;
        binding = null;
        super.onDestroyView();
    }
}
