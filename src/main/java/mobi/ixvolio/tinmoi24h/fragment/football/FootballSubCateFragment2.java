/*
 * Shows the football news list for one sub-category. The sub-category is read in onCreate from a
 * protobuf message stored in the "subCate" argument. Its parent and sub ids serve two purposes:
 * they are sent as parameters of the paged listing request in onLoadReady, and they are formatted
 * into a "parent:sub" tag that labels every click, view and impression event. Every method after
 * onCreate requires that message to be present and null-checks it before use.
 */
package mobi.ixvolio.tinmoi24h.fragment.football;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.mmkv.MMKV;

import fplay.news.proto.PFootball$FootballSubCateMsg;

import java.util.HashMap;
import java.util.Locale;

import io.reactivex.Single;
import app.util4.NullChecks;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import mobi.ixvolio.tinmoi24h.activity.DispatchRunnable;
import mobi.ixvolio.tinmoi24h.adapter.ArticlesAdapter;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import app.news.builders.AppSourceType;
import app.news.builders.ContentType;
import app.rx.schedulers.SchedulerDefaults;
import app.future.TextFormatter;
import app.tracking.ItemRange;
import app.tracking.TrackingHelper;
import app.scheduler.UiSchedulers;

public final class FootballSubCateFragment2 extends NewsFootballFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only in onCreate. It stays null when there are no arguments or the bytes fail to parse,
     * and each later method then stops at its null check.
     */
    public PFootball$FootballSubCateMsg subCateMsg;

    @Override
    public void onSelected(String articleId, int position) {
        // Selection is always tracked as a collection click, whatever kind of item was chosen.
        ContentType contentType = ContentType.CONTENT_TYPE_COLLECTION;
        NullChecks.checkParameterNotNull(articleId, "id");
        MMKV infoStorage = this.infoStorage;
        AppSourceType appSourceType = AppSourceType.APP_FOOTBALL;
        Locale locale = Locale.getDefault();
        Object[] objArr = new Object[2];
        PFootball$FootballSubCateMsg pFootball$FootballSubCateMsg = this.subCateMsg;
        NullChecks.checkNotNull(pFootball$FootballSubCateMsg);
        objArr[0] = Integer.valueOf(pFootball$FootballSubCateMsg.getParentId());
        PFootball$FootballSubCateMsg pFootball$FootballSubCateMsg2 = this.subCateMsg;
        NullChecks.checkNotNull(pFootball$FootballSubCateMsg2);
        objArr[1] = Integer.valueOf(pFootball$FootballSubCateMsg2.getSubId());
        // The tag joins the two ids with a colon. For example, parent id 12 and sub id 5 give
        // "12:5".
        TrackingHelper.trackClick(infoStorage, appSourceType, contentType, articleId, TextFormatter.format(objArr, 2, locale, "%d:%d", "format(...)"), position);
    }

    @Override
    public void onLoadReady() {
        // The request sends parent_id, sub_id and view_type from the sub-category message, plus
        // the last lid held by the fragment.
        HashMap<String, String> hashMap = new HashMap<>();
        PFootball$FootballSubCateMsg pFootball$FootballSubCateMsg = this.subCateMsg;
        NullChecks.checkNotNull(pFootball$FootballSubCateMsg);
        hashMap.put("parent_id", String.valueOf(pFootball$FootballSubCateMsg.getParentId()));
        PFootball$FootballSubCateMsg pFootball$FootballSubCateMsg2 = this.subCateMsg;
        NullChecks.checkNotNull(pFootball$FootballSubCateMsg2);
        hashMap.put("sub_id", String.valueOf(pFootball$FootballSubCateMsg2.getSubId()));
        PFootball$FootballSubCateMsg pFootball$FootballSubCateMsg3 = this.subCateMsg;
        NullChecks.checkNotNull(pFootball$FootballSubCateMsg3);
        hashMap.put("view_type", String.valueOf(pFootball$FootballSubCateMsg3.getViewType()));
        hashMap.put("lid", this.lastLid);
        DisposableContainer disposableContainer = disposables();
        // The listing is fetched on the single scheduler and delivered on the UI scheduler.
        Single d = this.dataService.fetchListing(UriPathResolver.buildRequestParams(), "https://api.news.example/news/v5.0/football_infos", hashMap).subscribeOn(SchedulerDefaults.singleScheduler).observeOn(UiSchedulers.getDefaultScheduler());
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 14);
        // The runnable runs after success, after error and after disposal alike.
        Single single = d.doFinally(dispatchRunnable);
        // A successful page goes to the load-more callback, and any failure goes to the fragment's
        // error callback.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new FunctionConsumer(6, new LoadMoreCallback(this)), new FunctionConsumer(7, new FragmentErrorCallback(this)));
        single.subscribe(observer);
        // Tracked in the fragment's disposables so that it can be cancelled with the rest.
        disposableContainer.add(observer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the message is never read. A parse failure is printed, and subCateMsg
        // keeps its earlier value, which is null.
        if (getArguments() != null) {
            try {
                this.subCateMsg = PFootball$FootballSubCateMsg.parseFrom(requireArguments().getByteArray("subCate"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTrackViewResponse(Object response) {
        // Only ItemRange responses record impressions. Any other response is ignored.
        if (response instanceof ItemRange) {
            ArticlesAdapter articlesAdapter = this.articlesAdapter;
            ItemRange itemRange = (ItemRange) response;
            AppSourceType appSourceType = AppSourceType.APP_FOOTBALL;
            Locale locale = Locale.getDefault();
            Object[] objArr = new Object[2];
            PFootball$FootballSubCateMsg pFootball$FootballSubCateMsg = this.subCateMsg;
            NullChecks.checkNotNull(pFootball$FootballSubCateMsg);
            objArr[0] = Integer.valueOf(pFootball$FootballSubCateMsg.getParentId());
            PFootball$FootballSubCateMsg pFootball$FootballSubCateMsg2 = this.subCateMsg;
            NullChecks.checkNotNull(pFootball$FootballSubCateMsg2);
            objArr[1] = Integer.valueOf(pFootball$FootballSubCateMsg2.getSubId());
            TrackingHelper.INSTANCE.trackListImpressions(articlesAdapter, itemRange, appSourceType, TextFormatter.format(objArr, 2, locale, "%d:%d", "format(...)"));
        }
    }

    @Override
    public void trackContentClick(ContentType contentType, String contentId, int position) {
        MMKV infoStorage = this.infoStorage;
        AppSourceType appSourceType = AppSourceType.APP_FOOTBALL;
        Locale locale = Locale.getDefault();
        Object[] objArr = new Object[2];
        PFootball$FootballSubCateMsg pFootball$FootballSubCateMsg = this.subCateMsg;
        NullChecks.checkNotNull(pFootball$FootballSubCateMsg);
        objArr[0] = Integer.valueOf(pFootball$FootballSubCateMsg.getParentId());
        PFootball$FootballSubCateMsg pFootball$FootballSubCateMsg2 = this.subCateMsg;
        NullChecks.checkNotNull(pFootball$FootballSubCateMsg2);
        objArr[1] = Integer.valueOf(pFootball$FootballSubCateMsg2.getSubId());
        TrackingHelper.trackClick(infoStorage, appSourceType, contentType, contentId, TextFormatter.format(objArr, 2, locale, "%d:%d", "format(...)"), position);
    }

    @Override
    public void trackContentView(ContentType contentType, String contentId, int position) {
        MMKV infoStorage = this.infoStorage;
        AppSourceType appSourceType = AppSourceType.APP_FOOTBALL;
        Locale locale = Locale.getDefault();
        Object[] objArr = new Object[2];
        PFootball$FootballSubCateMsg pFootball$FootballSubCateMsg = this.subCateMsg;
        NullChecks.checkNotNull(pFootball$FootballSubCateMsg);
        objArr[0] = Integer.valueOf(pFootball$FootballSubCateMsg.getParentId());
        PFootball$FootballSubCateMsg pFootball$FootballSubCateMsg2 = this.subCateMsg;
        NullChecks.checkNotNull(pFootball$FootballSubCateMsg2);
        objArr[1] = Integer.valueOf(pFootball$FootballSubCateMsg2.getSubId());
        // Unlike trackContentClick, this calls the upload variant and also passes the data
        // service.
        TrackingHelper.trackClickAndUpload(infoStorage, appSourceType, contentType, contentId, TextFormatter.format(objArr, 2, locale, "%d:%d", "format(...)"), position, this.dataService);
    }
}
