/*
 * Checks the Retrofit services and the Room database against the test server, with each test
 * making its own calls and reading the results synchronously. The page helper fetches one listing
 * page of category 1, and a following page is requested by passing the lid of the previous page's
 * last document. The bookmark tests share a helper that swaps in a version 25 bookmark table and
 * then reopens the database through AppDatabase, so it upgrades that file before the bookmarks are
 * read.
 */
package mobi.ixvolio.tinmoi24h.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import app.api.NewsApi;
import app.api.RetrofitFactory;
import fplay.news.proto.PListingResponse$CommentArticleResponses;
import fplay.news.proto.PListingResponse$Document;
import fplay.news.proto.PListingResponse$ListingResponses;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import io.reactivex.schedulers.Schedulers;
import mobi.ixvolio.tinmoi24h.ServerRule;
import mobi.ixvolio.tinmoi24h.util.UriPathResolver;
import mobi.solretra.model.AppDatabase;
import mobi.solretra.model.model.ArticleObject;
import mobi.solretra.model.model.WebsiteObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's network and data layer: its Retrofit services (RetrofitFactory) against the replacement server, its Room database. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Tests that need a call to fail ask for it through the rule's failNext, giving a path and a
     * status.
     */
    @Rule public final ServerRule server = new ServerRule();
    private Context context;
    private NewsApi api;

    @Before
    public void start() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // A new NewsApi is built before every test from the test application.
        api = RetrofitFactory.newsApi(context);
    }

    /**
     * Fetches up to 10 articles of category 1 that follow lid; "0" asks for the first page.
     * blockingGet runs the call on this thread and rethrows any failure as a RuntimeException,
     * which malformedBodyFailsTheCall relies on.
     */
    private PListingResponse$ListingResponses page(String lid) {
        HashMap<String, String> query = new HashMap<>();
        query.put("cid", "1");
        query.put("lid", lid);
        query.put("count", "10");
        // The request parameters from buildRequestParams go in the same argument that
        // postCommentV2 and getArticleComments take as headers.
        return api.fetchListing(UriPathResolver.buildRequestParams(), "news/v5.0/articles", query).blockingGet();
    }

    @Test
    public void categoryListingPagesAfterTheLastLid() {
        PListingResponse$ListingResponses first = page("0");
        assertFalse(first.getLinfosList().isEmpty());
        Set<String> lids = new HashSet<>();
        for (PListingResponse$Document d : first.getLinfosList()) {
            assertEquals(1, d.getArt().getCid());
            lids.add(d.getArt().getLid());
        }
        // The next page is asked for after the lid of the first page's last document, as the app's
        // paging does.
        PListingResponse$ListingResponses next = page(first.getLinfos(first.getLinfosCount() - 1).getArt().getLid());
        assertFalse(next.getLinfosList().isEmpty());
        for (PListingResponse$Document d : next.getLinfosList()) {
            // HashSet.add returns false for a lid it already holds, so any article shown on both
            // pages fails here.
            assertTrue(lids.add(d.getArt().getLid()));
        }
    }

    @Test
    public void postedCommentIsInTheNextList() {
        // The same parameter map with user_id added serves both the post and the list that
        // follows, so both calls carry the same user.
        HashMap<String, Object> headers = UriPathResolver.buildRequestParams();
        headers.put("user_id", "u1001");
        HashMap<String, String> post = new HashMap<>();
        post.put("id", "u1001");
        post.put("lid", "10001");
        post.put("content", "Cam on ban biet tin");
        post.put("parent", "");
        post.put("reply_parent", "");
        assertEquals(200, api.postCommentV2(headers, post).blockingGet().getCode());
        HashMap<String, String> list = new HashMap<>();
        list.put("lid", "10001");
        list.put("offset", "0");
        list.put("size", "10");
        list.put("type", "latest");
        PListingResponse$CommentArticleResponses comments = api.getArticleComments(headers, list).blockingGet();
        // Searching the whole message's toString finds the posted text without depending on which
        // field of the response holds it.
        assertTrue(comments.toString().contains("Cam on ban biet tin"));
    }

    @Test
    public void malformedBodyFailsTheCall() {
        // The next listing request answers with status 200 but with a body that no reader accepts.
        server.failNext("/news/v5.0/articles", 200);
        try {
            page("0");
            // fail throws an AssertionError, which is an Error rather than a RuntimeException, so
            // the catch below does not hide it.
            fail("a body no reader accepts was taken");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void websitesAreKeptPerTable() {
        WebsiteObject site = new WebsiteObject();
        site.setId(4242);
        site.setName("Trang thu");
        site.setCurrentDB(2);
        AppDatabase db = AppDatabase.getInstance(context);
        // subscribeOn moves the Room write off the test thread, and blockingAwait holds the test
        // until the insert completes.
        db.websiteDAO().insertWebsites(Collections.singletonList(site)).subscribeOn(Schedulers.io()).blockingAwait();
        List<String> table2 = new ArrayList<>();
        for (WebsiteObject w : db.websiteDAO().getAllWebSites(2).subscribeOn(Schedulers.io()).blockingGet()) table2.add(w.getName());
        assertTrue(table2.contains("Trang thu"));
        // A site saved with currentDB 2 must be absent from table 1's list, so rows are not shared
        // between the tables.
        for (WebsiteObject w : db.websiteDAO().getAllWebSites(1).subscribeOn(Schedulers.io()).blockingGet()) assertFalse(w.getId() == 4242);
    }

    @Test
    public void bookmarkFromBeforeTheAdColumnsSurvivesTheUpgradeFrom25() throws Exception {
        // A version 25 bookmark table, its row kept from before the ad, keyword and topic columns were added.
        List<String> lids = bookmarksAfterTheUpgradeFrom25("INSERT INTO table_article_bookmark (lid, content, sid, title, cover, _desc, posttime, supercid, native, cid, hasvideo, url, furl,"
                + " listimage, listmp4, sizeCmt, bookmark, comment, read, video_type, is_live) VALUES ('10001', '', 1, 'Giá vàng', '', '', 1, 1, 0, 1, 0,"
                + " 'http://a/10001', '', 'a.jpg', '', '0', 1, 0, 0, 0, 0)");
        assertEquals(List.of("10001"), lids);
    }

    @Test
    public void bookmarkWithNullTextColumnsSurvivesTheUpgradeFrom25() throws Exception {
        // A version 25 bookmark of an article with no cover, description, video list or fplay url: those columns hold NULL.
        List<String> lids = bookmarksAfterTheUpgradeFrom25("INSERT INTO table_article_bookmark (lid, content, sid, title, posttime, supercid, native, cid, hasvideo, url, listimage, sizeCmt,"
                + " bookmark, comment, read, video_type, is_live) VALUES ('10002', 'Noi dung', 1, 'Thoi tiet', 1, 1, 0, 1, 0, 'http://a/10002', 'a.jpg', '0', 1, 0, 0, 0, 0)");
        assertEquals(List.of("10002"), lids);
    }

    /** The bookmarks' lids once the app opens a version 25 database whose bookmark table holds the given row. */
    private List<String> bookmarksAfterTheUpgradeFrom25(String insertRow) throws Exception {
        // Opening the writable database creates TinHot.db at the current version, so the file
        // exists for the direct open below.
        AppDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
        AppDatabase.getInstance(context).close();
        // Clearing the static mAppDatabase through reflection makes the next getInstance build a
        // new Room database that reads the altered file.
        java.lang.reflect.Field instance = AppDatabase.class.getDeclaredField("mAppDatabase");
        instance.setAccessible(true);
        instance.set(null, null);
        SQLiteDatabase old = SQLiteDatabase.openDatabase(context.getDatabasePath("TinHot.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // The current bookmark table is dropped and created again with the columns it had at
        // version 25.
        old.execSQL("DROP TABLE table_article_bookmark");
        old.execSQL("CREATE TABLE table_article_bookmark (lid TEXT PRIMARY KEY NOT NULL, content TEXT, sid INTEGER, title TEXT, cover TEXT, _desc TEXT,"
                + " posttime INTEGER, supercid INTEGER, native INTEGER, cid INTEGER, hasvideo INTEGER, url TEXT, furl TEXT, listimage TEXT,"
                + " listmp4 TEXT, sizeCmt TEXT, bookmark INTEGER, comment INTEGER, read INTEGER, video_type INTEGER, is_live INTEGER,"
                + " ad_detail BLOB, ad_below BLOB, ad_center2 BLOB, keyWords TEXT, keyWordsEnable INTEGER NOT NULL DEFAULT 0, topics TEXT)");
        old.execSQL(insertRow);
        // With the version set back to 25, Room runs its upgrade from 25 when the file is opened
        // next.
        old.setVersion(25);
        old.close();
        List<String> lids = new ArrayList<>();
        // blockingFirst takes the first list of bookmarks the query emits.
        for (ArticleObject a : AppDatabase.getInstance(context).articleObjectDAO().getAllBookMarkArticles().blockingFirst()) lids.add(a.getLid());
        return lids;
    }
}
