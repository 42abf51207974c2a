// Stand-in for the app's API server: building blocks shared by the endpoints. Store items become the
// app's messages here: a listing "Document" wraps one item under its content type (ContentType
// numbers), counters such as an article's comment count are computed from the store at answer time,
// and the common answers (ResponseGeneral, ListingResponses) carry code 200 on success and 1 (the
// app's CODE_FAIL) with a reason when an id is unknown.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.protobuf.MessageLite;
import fplay.news.proto.PArticle$ArticleMsg;
import fplay.news.proto.PListingResponse$Document;
import fplay.news.proto.PListingResponse$ListingResponses;
import fplay.news.proto.PListingResponse$ResponseGeneral;
import java.util.ArrayList;
import java.util.List;

final class Docs {
    static final int OK = 200;
    static final int FAIL = 1;
    /** The most items one answer holds, whatever count the app asks for, so lists page. */
    static final int PAGE_MAX = 10;

    // ContentType numbers of a Document
    static final int NOTHING = 0;
    static final int ARTICLE = 1;
    static final int VIDEO = 2;
    static final int EVENT = 3;
    static final int GOOGLE_ADS = 5;
    static final int UTILITY = 6;
    static final int LIST_TOPICS = 12;
    static final int TOPIC = 13;
    static final int POLL = 14;
    static final int NOTICE = 16;
    static final int MATCHINFO = 17;
    static final int LIST_CLUBS = 18;
    static final int UGC = 19;
    static final int SPORT_EVENT = 20;
    static final int LIST_SHORT_CLIP = 22;
    static final int SHORT_CLIP = 23;
    static final int LIST_PICTURE = 24;
    static final int PICTURE = 25;
    static final int COMMENT_ARTICLE = 27;
    static final int STICKY = 28;
    static final int LIST_GROUP = 29;

    private Docs() {
    }

    static PListingResponse$Document doc(int type, String member, Object payload) {
        return Proto.msg(PListingResponse$Document.class, "type", type, member, payload);
    }

    /**
     * The item id in an id as the app's links send it: a link "news-10017" (also "fcnews-", "ugc-", "scl-", "pic-")
     * is asked for as "news:10017", "news-123-4" as "news:123:4"; a plain id stays as it is.
     */
    static String linkId(String id) {
        String[] parts = id.split(":");
        return parts.length > 1 ? parts[1] : id;
    }

    /** An article of the store as the app's ArticleMsg, with its live comment count and its share link (the app's own link to it). */
    static PArticle$ArticleMsg article(Store store, JsonObject a) {
        JsonObject out = Store.pub(a);
        String lid = Store.str(a, "lid");
        out.addProperty("sizeCmt", store.where("comments", c -> lid.equals(Store.str(c, "articleid"))).size());
        out.addProperty("fplayurl", "https://app.example/news-" + lid);
        return Proto.fromJson(PArticle$ArticleMsg.class, out);
    }

    static PListingResponse$Document articleDoc(Store store, JsonObject a) {
        return doc(ARTICLE, "art", article(store, a));
    }

    static PListingResponse$Document videoDoc(Store store, JsonObject v) {
        JsonObject out = Store.pub(v);
        String lid = Store.str(v, "lid");
        out.addProperty("sizeCmt", store.where("comments", c -> lid.equals(Store.str(c, "articleid"))).size());
        // its share link: the app's own link to the video's player (blackvd-lid)
        out.addProperty("fplayurl", "https://app.example/blackvd-" + lid);
        return doc(VIDEO, "video", out);
    }

    static PListingResponse$Document ugcDoc(Store store, JsonObject u) {
        return doc(UGC, "ugc", ugc(store, u));
    }

    /** A user post with its live comment, like and author numbers. */
    static JsonObject ugc(Store store, JsonObject u) {
        JsonObject out = Store.pub(u);
        String id = Store.str(u, "ugcid");
        out.addProperty("sizeCmt", store.where("comments", c -> id.equals(Store.str(c, "articleid"))).size());
        out.addProperty("like", Store.arr(u, "_likedBy").size());
        JsonObject author = store.find("authors", "authorId", Store.str(u, "_author"));
        if (author != null) out.add("author", Users.author(store, author));
        if (!Store.str(u, "_group").isEmpty()) {
            JsonObject group = store.find("groups", "id", Store.str(u, "_group"));
            if (group != null) {
                out.add("group", Store.pub(group));
                // its member count, which the post page's group header shows
                out.getAsJsonObject("group").addProperty("members", Store.arr(group, "_members").size());
            }
        }
        return out;
    }

    /** The document for any feed item of the store, by the collection it came from. */
    static PListingResponse$Document any(Store store, JsonObject item) {
        if (item.has("ugcid")) return ugcDoc(store, item);
        if (Store.str(item, "_kind").equals("video")) return videoDoc(store, item);
        return articleDoc(store, item);
    }

    /** The cursor of a feed item, as the app reads it back (art.lid / video.lid / ugc.ugcid). */
    static String cursor(JsonObject item) {
        return item.has("ugcid") ? Store.str(item, "ugcid") : Store.str(item, "lid");
    }

    static int count(Req req, int fallback) {
        int asked = req.intParam("count", req.intParam("size", req.intParam("limit", fallback)));
        return Math.max(1, Math.min(asked <= 0 ? fallback : asked, PAGE_MAX));
    }

    /** The page after the app's cursor lid (the last item it holds), as Documents. */
    static List<PListingResponse$Document> feedPage(Store store, List<JsonObject> items, Req req) {
        List<PListingResponse$Document> docs = new ArrayList<>();
        for (JsonObject item : afterCursor(items, req.param("lid", ""), count(req, PAGE_MAX))) docs.add(any(store, item));
        return docs;
    }

    static List<JsonObject> afterCursor(List<JsonObject> items, String cursor, int count) {
        int from = 0;
        if (!cursor.isEmpty() && !cursor.equals("0")) {
            from = items.size();
            for (int i = 0; i < items.size(); i++) {
                if (cursor.equals(cursor(items.get(i)))) {
                    from = i + 1;
                    break;
                }
            }
        }
        return items.subList(from, Math.min(items.size(), from + count));
    }

    static Resp listing(List<PListingResponse$Document> docs, String title) {
        return Resp.proto(Proto.msg(PListingResponse$ListingResponses.class, "code", OK, "linfos", docs, "title", title));
    }

    static Resp listingFail(String desc) {
        return Resp.proto(Proto.msg(PListingResponse$ListingResponses.class, "code", FAIL, "desc", desc));
    }

    static Resp general(PListingResponse$Document doc) {
        return Resp.proto(Proto.msg(PListingResponse$ResponseGeneral.class, "code", OK, "doc", doc));
    }

    static Resp ok(String desc) {
        return Resp.proto(Proto.msg(PListingResponse$ResponseGeneral.class, "code", OK, "desc", desc));
    }

    static Resp fail(String desc) {
        return Resp.proto(Proto.msg(PListingResponse$ResponseGeneral.class, "code", FAIL, "desc", desc));
    }

    /** Any response message with code and desc (the common head of the app's answers). */
    static <T extends MessageLite> Resp coded(Class<T> type, int code, String desc, Object... more) {
        Object[] pairs = new Object[more.length + 4];
        pairs[0] = "code";
        pairs[1] = code;
        pairs[2] = "desc";
        pairs[3] = desc;
        System.arraycopy(more, 0, pairs, 4, more.length);
        return Resp.proto(Proto.msg(type, pairs));
    }

    /** Items newest first by a time key. */
    static List<JsonObject> newestFirst(List<JsonObject> items, String timeKey) {
        List<JsonObject> sorted = new ArrayList<>(items);
        sorted.sort((a, b) -> Long.compare(Long.parseLong("0" + Store.str(b, timeKey).replaceAll("\\D", "")),
                Long.parseLong("0" + Store.str(a, timeKey).replaceAll("\\D", ""))));
        return sorted;
    }
}
